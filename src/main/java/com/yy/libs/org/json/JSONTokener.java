/*
 * Parses lenient JSON text in one left-to-right pass, with pos as the only shared cursor.
 * nextValue skips whitespace, looks at one character and hands off to readObject, readArray,
 * nextString or readLiteral. Each of these consumes its part and calls nextValue again for nested
 * values. Keys may be unquoted, single quotes work like double quotes, '=' or '=>' may replace
 * ':', and ';' may replace ','. Syntax errors are thrown as JSONException.
 */
package com.yy.libs.org.json;

/**
 * 把 JSON 文本读成 JSONObject / JSONArray / String / Number / Boolean / JSONObject.NULL。
 */
class JSONTokener {

    private final String in;
    private int pos;

    JSONTokener(String in) {
        // A null input is treated as empty text, so nextValue then throws for end of input.
        this.in = in == null ? "" : in;
    }

    /**
     * Returns the next non-whitespace character with pos just past it, or -1 at the end; callers
     * that only want to peek step pos back by one.
     */
    private int nextClean() {
        while (pos < in.length()) {
            char c = in.charAt(pos++);
            if (!Character.isWhitespace(c)) {
                return c;
            }
        }
        return -1;
    }

    Object nextValue() {
        int c = nextClean();
        switch (c) {
            case -1:
                throw new JSONException("End of input at character " + pos);
            case '{':
                return readObject();
            case '[':
                return readArray();
            case '"':
            case '\'':
                return nextString((char) c);
            default:
                // Steps back so the character just read becomes the start of the literal.
                pos--;
                return readLiteral();
        }
    }

    private JSONObject readObject() {
        JSONObject result = new JSONObject();
        int first = nextClean();
        if (first == '}') {
            return result;
        } else if (first != -1) {
            // Un-reads the first key character; at end of input nothing was consumed, and
            // nextValue below throws.
            pos--;
        }
        while (true) {
            Object name = nextValue();
            int separator = nextClean();
            if (separator != ':' && separator != '=') {
                throw new JSONException("Expected ':' after " + name);
            }
            // Skips a '>' right after the separator, so '=>' works.
            if (pos < in.length() && in.charAt(pos) == '>') {
                pos++;
            }
            // Keys are turned into text, so an unquoted key 12, which parses as an Integer, is
            // stored under "12".
            result.put(String.valueOf(name), nextValue());
            switch (nextClean()) {
                case '}':
                    return result;
                case ';':
                case ',':
                    continue;
                default:
                    throw new JSONException("Unterminated object at character " + pos);
            }
        }
    }

    private JSONArray readArray() {
        JSONArray result = new JSONArray();
        // Set by any separator, so a ']' right after one adds a null: [1,] gives [1, null].
        boolean hasTrailingSeparator = false;
        while (true) {
            switch (nextClean()) {
                case -1:
                    throw new JSONException("Unterminated array");
                case ']':
                    if (hasTrailingSeparator) {
                        result.put(JSONObject.NULL);
                    }
                    return result;
                case ',':
                case ';':
                    // A separator with no value before it adds a null: [1,,2] gives [1, null, 2].
                    result.put(JSONObject.NULL);
                    hasTrailingSeparator = true;
                    continue;
                default:
                    pos--;
            }
            result.put(nextValue());
            switch (nextClean()) {
                case ']':
                    return result;
                case ',':
                case ';':
                    hasTrailingSeparator = true;
                    continue;
                default:
                    throw new JSONException("Unterminated array at character " + pos);
            }
        }
    }

    private String nextString(char quote) {
        StringBuilder sb = new StringBuilder();
        while (pos < in.length()) {
            char c = in.charAt(pos++);
            if (c == quote) {
                return sb.toString();
            }
            if (c == '\\') {
                if (pos >= in.length()) {
                    // A backslash as the very last character falls through to the
                    // unterminated-string error.
                    break;
                }
                char e = in.charAt(pos++);
                switch (e) {
                    case 'u':
                        // Takes exactly four hex digits as one UTF-16 unit: u0041 gives A.
                        if (pos + 4 > in.length()) {
                            throw new JSONException("Unterminated escape sequence at character " + pos);
                        }
                        try {
                            sb.append((char) Integer.parseInt(in.substring(pos, pos + 4), 16));
                        } catch (NumberFormatException badEscape) {
                            throw new JSONException("Invalid escape sequence at character " + pos);
                        }
                        pos += 4;
                        break;
                    case 't': sb.append('\t'); break;
                    case 'b': sb.append('\b'); break;
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 'f': sb.append('\f'); break;
                    // Any other escaped character is kept as itself, which covers escaped quotes,
                    // backslash and slash.
                    default: sb.append(e);
                }
            } else {
                sb.append(c);
            }
        }
        throw new JSONException("Unterminated string");
    }

    private Object readLiteral() {
        int start = pos;
        // Stops at a delimiter or at a space, tab, form feed, CR or LF, so in {a:1} the literal 1
        // ends at '}'.
        while (pos < in.length() && "{}[]/\\:,=;# \t\f\r\n".indexOf(in.charAt(pos)) < 0) {
            pos++;
        }
        String literal = in.substring(start, pos);
        if (literal.isEmpty()) {
            throw new JSONException("Expected literal value at character " + pos);
        }
        if ("null".equalsIgnoreCase(literal)) {
            return JSONObject.NULL;
        } else if ("true".equalsIgnoreCase(literal)) {
            return Boolean.TRUE;
        } else if ("false".equalsIgnoreCase(literal)) {
            return Boolean.FALSE;
        }
        char c = literal.charAt(0);
        if ((c >= '0' && c <= '9') || c == '-') {
            try {
                // Without '.', 'e' or 'E' the text is read as a long and narrowed when it fits: 42
                // gives Integer 42 and 3000000000 stays a Long. Otherwise it is a Double, so 1.5
                // and 1e3 give Double.
                if (literal.indexOf('.') < 0 && literal.indexOf('e') < 0 && literal.indexOf('E') < 0) {
                    long l = Long.parseLong(literal);
                    if (l <= Integer.MAX_VALUE && l >= Integer.MIN_VALUE) {
                        return (int) l;
                    }
                    return l;
                }
                return Double.valueOf(literal);
            } catch (NumberFormatException ignored) {
                // 不是数字就当字符串
            }
        }
        // Other words come back as strings, and so does text that starts like a number but fails
        // to parse, such as 12abc or a lone -.
        return literal;
    }
}
