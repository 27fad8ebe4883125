package com.yy.libs.org.json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * org.json 的 JSONArray，去掉了受检异常；另可当 List 用（add / set / remove / size），
 * append 把另一个数组的各项接到末尾，arrayList 给出各项的列表。
 */
public class JSONArray implements Iterable<Object> {

    private final ArrayList<Object> values = new ArrayList<Object>();

    public JSONArray() {
    }

    public JSONArray(String source) {
        Object value = new JSONTokener(source).nextValue();
        if (!(value instanceof JSONArray)) {
            throw new JSONException("Value " + value + " cannot be converted to JSONArray");
        }
        values.addAll(((JSONArray) value).values);
    }

    public JSONArray(Collection<?> copyFrom) {
        if (copyFrom != null) {
            for (Object o : copyFrom) {
                values.add(JSONObject.wrap(o));
            }
        }
    }

    public int length() {
        return values.size();
    }

    public int size() {
        return values.size();
    }

    public JSONArray put(Object value) {
        values.add(value);
        return this;
    }

    public JSONArray put(boolean value) {
        return put((Object) value);
    }

    public JSONArray put(int value) {
        return put((Object) value);
    }

    public JSONArray put(long value) {
        return put((Object) value);
    }

    public JSONArray put(double value) {
        return put((Object) value);
    }

    public JSONArray put(int index, Object value) {
        while (values.size() <= index) {
            values.add(JSONObject.NULL);
        }
        values.set(index, value);
        return this;
    }

    public boolean add(Object value) {
        return values.add(value);
    }

    public void add(int index, Object value) {
        values.add(index, value);
    }

    public Object set(int index, Object value) {
        return values.set(index, value);
    }

    public Object remove(int index) {
        return index < 0 || index >= values.size() ? null : values.remove(index);
    }

    public boolean remove(Object value) {
        return values.remove(value);
    }

    public void clear() {
        values.clear();
    }

    public boolean contains(Object value) {
        return values.contains(value);
    }

    /** 把 other 的各项依次接到本数组末尾；other 为 null 时不变。 */
    public JSONArray append(JSONArray other) {
        if (other != null && other != this) {
            values.addAll(other.values);
        } else if (other == this) {
            values.addAll(new ArrayList<Object>(values));
        }
        return this;
    }

    /** 各项所在的列表本身：改它（add / remove / clear）就是改本数组。 */
    public ArrayList<Object> arrayList() {
        return values;
    }

    public boolean isNull(int index) {
        Object value = opt(index);
        return value == null || value == JSONObject.NULL;
    }

    public Object opt(int index) {
        return index < 0 || index >= values.size() ? null : values.get(index);
    }

    public Object get(int index) {
        if (index < 0 || index >= values.size()) {
            throw new JSONException("Index " + index + " out of range [0.." + values.size() + ")");
        }
        return values.get(index);
    }

    public String getString(int index) {
        return String.valueOf(get(index));
    }

    public String optString(int index) {
        Object value = opt(index);
        return value == null || value == JSONObject.NULL ? "" : String.valueOf(value);
    }

    public int getInt(int index) {
        Double d = JSONObject.toDouble(get(index));
        if (d == null) {
            throw new JSONException("Value at " + index + " is not a number.");
        }
        return d.intValue();
    }

    public int optInt(int index) {
        Double d = JSONObject.toDouble(opt(index));
        return d == null ? 0 : d.intValue();
    }

    public long getLong(int index) {
        Object value = get(index);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException ignored) {
                // not a whole number: read through double below
            }
        }
        Double d = JSONObject.toDouble(value);
        if (d == null) {
            throw new JSONException("Value at " + index + " is not a number.");
        }
        return d.longValue();
    }

    public double getDouble(int index) {
        Double d = JSONObject.toDouble(get(index));
        if (d == null) {
            throw new JSONException("Value at " + index + " is not a number.");
        }
        return d;
    }

    public boolean getBoolean(int index) {
        Boolean b = JSONObject.toBoolean(get(index));
        if (b == null) {
            throw new JSONException("Value at " + index + " is not a boolean.");
        }
        return b;
    }

    public JSONObject getJSONObject(int index) {
        Object value = get(index);
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        if (value instanceof String) {
            return new JSONObject((String) value);
        }
        throw new JSONException("Value at " + index + " is not a JSONObject.");
    }

    public JSONObject optJSONObject(int index) {
        Object value = opt(index);
        return value instanceof JSONObject ? (JSONObject) value : null;
    }

    public JSONArray getJSONArray(int index) {
        Object value = get(index);
        if (value instanceof JSONArray) {
            return (JSONArray) value;
        }
        throw new JSONException("Value at " + index + " is not a JSONArray.");
    }

    public JSONArray optJSONArray(int index) {
        Object value = opt(index);
        return value instanceof JSONArray ? (JSONArray) value : null;
    }

    public String join(String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(JSONObject.valueToString(values.get(i)));
        }
        return sb.toString();
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }

    @Override
    public String toString() {
        return "[" + join(",") + "]";
    }
}
