/*
 * Colours the status and navigation bars, and sets decor-view system UI flags for immersive layout
 * and light or dark status-bar icons. Each of these acts only on Lollipop and above. Each flag
 * method passes one complete value to setSystemUiVisibility, so it replaces flags from any earlier
 * call rather than adding to them. setStatusBarImmerseIconBlack combines fullscreen layout with
 * dark icons in one call. Exceptions in the flag methods are caught and ignored.
 */
package com.braderix.letsleep.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

public class StatusBarUtils {

    public static void setStatusColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    public static void setNavigationColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setNavigationBarColor(color);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // Looks up the system status_bar_height dimension; when the resource is missing the id is
        // 0 and the method returns 0, and the pixel size is truncated to an int.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelOffset(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * 沉浸式状态栏
     *
     * @param activity
     */
    public static void setStatusBarImmerse(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        } catch (Exception e) {
        }


    }

    /**
     * 清空沉浸式状态栏
     *
     * @param activity
     */
    public static void clearStatusBarImmerse(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every flag set by the other methods,
                // including light icons.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 沉浸式状态栏，icon为白色
     *
     * @param activity
     */
    public static void setStatusBarImmerseIconWhite(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Only LAYOUT_STABLE is kept, which drops fullscreen layout and the
                // light-status-bar flag set earlier, so icons go back to light on dark.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 状态栏icon为黑色
     *
     * @param activity
     */
    public static void setStatusBarIconBlack(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Sets the light-status-bar flag alone, which also removes any fullscreen layout
                // flag set before.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } catch (Exception e) {
        }


    }

    /**
     * 沉浸式状态栏，icon为黑色
     *
     * @param activity
     */
    public static void setStatusBarImmerseIconBlack(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } catch (Exception e) {
        }


    }

}
