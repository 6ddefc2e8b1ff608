/*
 * Static helpers that hide or show the soft keyboard through InputMethodManager. One helper
 * decides whether a touch falls outside both an EditText and a companion view, as a cue to hide
 * the keyboard.
 */
package com.braderix.letsleep.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public class KeyboardUtils {

    public static Boolean hideInputMethod(Context mContext, View mView) {
        InputMethodManager mInputMethodManager = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns false when the service is unavailable; otherwise returns the manager's own
        // result.
        if (null != mInputMethodManager)
            return mInputMethodManager.hideSoftInputFromWindow(mView.getWindowToken(), 0);
        return false;
    }


    public static void hideKeyboard(Activity activity) {
        View currentFocus = activity.getCurrentFocus();
        // Does nothing without a focused view, since the window token comes from that view;
        // showKeyboard has the same rule.
        if (currentFocus != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void showKeyboard(Activity activity) {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.showSoftInput(currentFocus, InputMethodManager.SHOW_FORCED);
        }
    }


    /**
     * Returns true only when v is an EditText and the touch lies outside both v's and tv's window
     * rectangles; tv must then be non-null. For example, an EditText at (100, 200) sized 300×80
     * spans x 100–400 and y 200–280, so a touch at (50, 250) is outside it. The comparisons are
     * strict, so a touch on an edge counts as outside. The event's x and y are compared directly
     * with window positions, so they must be window coordinates.
     */
    public static boolean isShouldHideInput(View v, MotionEvent event, TextView tv) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();

            int[] topTop = {0, 0};

            tv.getLocationInWindow(topTop);
            int topLeft = topTop[0];
            int topTop1 = topTop[1];
            int topBottom = topTop1 + tv.getHeight();
            int topEight = topLeft + tv.getWidth();

            if ((!(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom)) && (!(event.getX() > topLeft && event.getX() < topEight
                    && event.getY() > topTop1 && event.getY() < topBottom))
            ) {
                // 点击位置既不在输入框内，也不在下拉选择区域内
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
}
