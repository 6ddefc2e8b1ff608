/*
 * Shows toasts: show and showToast take a Context and use short and long durations, and showShort
 * uses the BaseApp instance so callers need no Context.
 */
package com.braderix.letsleep.utils;

import android.content.Context;
import android.widget.Toast;

import com.braderix.letsleep.base.BaseApp;

/**
 * Toast 提示
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(String msg) {
        Toast.makeText(BaseApp.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
