package com.elleto.autozibusiness.module.user.contact;

import java.io.UnsupportedEncodingException;

/**
 * Turns Chinese text into pinyin initials for sorting and search: each Chinese character of the
 * GB2312 level-1 set becomes the initial of its reading (by the GB2312 code ranges, which are in
 * pinyin order); letters and digits are kept, other characters dropped.
 */
public class CharacterParser {

    private static final CharacterParser INSTANCE = new CharacterParser();

    /** First GB2312 code of each initial, in the order of INITIALS. */
    private static final int[] AREA_CODES = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE,
            0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA,
            0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final char[] INITIALS = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm', 'n', 'o',
            'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /**
     * The initial of one character's reading, or 0 when it has none.
     */
    public char getInitial(char c) {
        if (c < 0x80) {
            return Character.isLetterOrDigit(c) ? Character.toLowerCase(c) : 0;
        }
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return 0;
        }
        if (bytes.length < 2) {
            return 0;
        }
        int code = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
        if (code < AREA_CODES[0] || code >= AREA_CODES[AREA_CODES.length - 1]) {
            return 0;
        }
        for (int i = 0; i < INITIALS.length; i++) {
            if (code >= AREA_CODES[i] && code < AREA_CODES[i + 1]) {
                return INITIALS[i];
            }
        }
        return 0;
    }

    /**
     * The spelling of a text: the initial of each character in turn, e.g. "张三" gives "zs".
     * Text with no spellable character gives "#".
     */
    public String getSelling(String text) {
        StringBuilder out = new StringBuilder();
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                char initial = getInitial(text.charAt(i));
                if (initial != 0) {
                    out.append(initial);
                }
            }
        }
        return out.length() == 0 ? "#" : out.toString();
    }
}
