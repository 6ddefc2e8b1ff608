/*
 * Null-tolerant string helpers: a blank check, a split, and a per-character hex encoder padded or
 * cut to a fixed width.
 */
package com.braderix.letsleep.utils;

/**
 * 字符串工具
 */
public class StringUitls {

    /**
     * null、空串或只有空白字符时为 true
     */
    public static boolean isBlank(CharSequence str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String[] strSplit(String str, String regex) {
        if (str == null) {
            return new String[0];
        }
        // regex is a regular expression, so dots or bars must be escaped, and split drops trailing
        // empty strings.
        return str.split(regex);
    }

    /**
     * 把字符串按字符转成十六进制，左侧补 0 到 length 位（超出时保留末尾 length 位）
     */
    public static String strTo16(String str, int length) {
        StringBuilder hex = new StringBuilder();
        if (str != null) {
            for (char c : str.toCharArray()) {
                // Each char adds its hex digits without padding: "AB" gives 4142, and length 6
                // pads it to 004142.
                hex.append(Integer.toHexString(c));
            }
        }
        while (hex.length() < length) {
            hex.insert(0, '0');
        }
        // Keeps the last length digits: "ABC" gives 414243, and length 4 leaves 4243.
        return hex.substring(hex.length() - length);
    }
}
