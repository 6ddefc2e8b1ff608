/*
 * Wraps PackageManager lookups and an app-settings intent. packageInfo reads this app's own
 * package, and versionName and versionCode turn a failed lookup into an empty string or 0.
 * checkAppInstalled answers for any package name.
 */
package com.braderix.letsleep.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * 应用与设备信息
 */
public class DeviceUitls {

    public static boolean checkAppInstalled(Context context, String pkgName) {
        // Null or empty names give false before PackageManager is asked.
        if (pkgName == null || pkgName.isEmpty()) {
            return false;
        }
        try {
            // A missing package throws NameNotFoundException, which is read as not installed.
            context.getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 当前应用的版本名（显示在“V”之后）
     */
    public static String packageName(Context context) {
        // Returns the version name, exactly as versionName does.
        return versionName(context);
    }

    public static String versionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int versionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 打开本应用的系统设置页
     */
    public static void toSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets a Context that is not an activity, such as the application, start the
        // page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
