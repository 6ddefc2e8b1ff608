// Stand-in for JPush (push service not available): keeps the alias set for this device; no pushes arrive.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean initialized, debugMode;
    private static String alias;

    public static void init(Context context) { initialized = true; }
    public static void setDebugMode(boolean debug) { debugMode = debug; }
    public static void setAlias(Context context, int sequence, String newAlias) { alias = newAlias; }
    public static void deleteAlias(Context context, int sequence) { alias = null; }
    public static String getAlias() { return alias; }
}
