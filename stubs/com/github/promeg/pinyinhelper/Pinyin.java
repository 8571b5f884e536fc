// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper): gives each Chinese character of the
// GB2312 first level the initial of its pinyin (upper case), found by its place in GB2312's order;
// other characters stay as they are.
package com.github.promeg.pinyinhelper;

import java.nio.charset.Charset;

public final class Pinyin {
    private static final Charset GB2312 = Charset.forName("GB2312");
    /** GB2312 codes at which each initial's characters start, ending with the first code past them */
    private static final int[] STARTS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1,
            0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6,
            0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final String INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    private Pinyin() {
    }

    public static String toPinyin(char c) {
        if (c < 0x80) {
            return String.valueOf(c);
        }
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length == 2) {
            int code = (bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF);
            for (int i = 0; i < INITIALS.length(); i++) {
                if (code >= STARTS[i] && code < STARTS[i + 1]) {
                    return String.valueOf(INITIALS.charAt(i));
                }
            }
        }
        return String.valueOf(c);
    }

    public static String toPinyin(String text, String separator) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(toPinyin(text.charAt(i)));
        }
        return out.toString();
    }
}
