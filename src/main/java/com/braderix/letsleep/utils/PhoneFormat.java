/*
 * Formats phone input into 3-4-4 digit groups split by spaces. It also reads the number back with
 * the spaces stripped out.
 */
package com.braderix.letsleep.utils;

import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneFormat {
    /**
     * Keeps at most 11 digits of s and drops spaces and other characters. It then inserts spaces
     * after the third and seventh digits. Example: "13812345678" becomes "138 1234 5678", and
     * "138a12" becomes "138 12". The field is rewritten only when the result differs, which stops
     * a text watcher from looping on its own setText.
     */
    public static void onTextChanged344(EditText editText, String s) {
        if (editText == null) {
            return;
        }
        if (s == null || s.length() == 0) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            String str = String.valueOf(s.charAt(i));
            Pattern pattern = Pattern.compile("^[0-9]*$");
            Matcher matcher = pattern.matcher(str);
            //sb.length()：11  -》 最多只显示 11个字符
            if (sb.length() >= 11) {
                break;
            }

            if (s.charAt(i) != ' ') {
                if (matcher.matches()) {
                    sb.append(s.charAt(i));
                }
            }
        }

        if (sb.length() > 3) {
            sb.insert(3, ' ');
        }
        // Index 8 counts the first inserted space, so this space lands after the seventh digit,
        // and only when there are more than seven digits.
        if (sb.length() > 8) {
            sb.insert(8, ' ');
        }
        //替换输入框的内容
        if (!sb.toString().equals(s)) {
            editText.setText(sb.toString());
            editText.setSelection(sb.length());
        }
    }

    /**
     * Returns the text with every space removed, so "138 1234 5678" gives "13812345678". A null
     * field or null text returns "".
     */
    public static String getPhoneNumber(EditText editText) {
        if (editText == null || editText.getText() == null){
            return "";
        }
        String s = editText.getText().toString();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <s.length() ; i++) {
            if (s.charAt(i) != ' '){
                sb.append(s.charAt(i));
            }
        }
        return sb.toString();
    }
}
