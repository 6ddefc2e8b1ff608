/*
 * Moves focus into an EditText and raises the soft keyboard, or takes focus away and hides the
 * keyboard. Both directions go through the system InputMethodManager.
 */
package com.braderix.letsleep.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class EditTextUtil {
    public static void searchPoint(Context mContext, EditText tvSearch) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        //自动获取焦点
        tvSearch.setFocusable(true);
        tvSearch.setFocusableInTouchMode(true);
        tvSearch.requestFocus();
        tvSearch.findFocus();
        imm.showSoftInput(tvSearch, InputMethodManager.SHOW_FORCED);

    }

    public static void losePoint(Context mContext, EditText tvSearch) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // setFocusable(false) also turns off focus in touch mode, so searchPoint must run again
        // before the field can take focus.
        tvSearch.setFocusable(false);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(tvSearch.getWindowToken(), 0);
        }

    }
}
