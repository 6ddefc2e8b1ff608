/*
 * Reads the screen size in pixels from the default display of the window service, which it gets
 * through the BaseApp instance. Each call looks the service up again.
 */
package com.braderix.letsleep.utils;

import android.content.Context;
import android.view.WindowManager;

import com.braderix.letsleep.base.BaseApp;

public class WindowManagerUtils {
    public static int getScreenWidth(){
        WindowManager manager = (WindowManager) BaseApp.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return manager.getDefaultDisplay().getWidth();
    }

    public static int getScreenHight(){
        WindowManager manager = (WindowManager) BaseApp.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return manager.getDefaultDisplay().getHeight();
    }

    public static int getScreenPartHight(){
        WindowManager manager = (WindowManager) BaseApp.getInstance().getSystemService(Context.WINDOW_SERVICE);
        // Integer division drops any odd pixel, so a height of 1921 gives 960.
        return manager.getDefaultDisplay().getHeight()/2;
    }
}
