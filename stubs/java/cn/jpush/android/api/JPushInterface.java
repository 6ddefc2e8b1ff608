// Stand-in for JPush (push service not available): keeps the alias set for this device; deliverMessage (stand-in only) hands a custom message to the app's receiver as a broadcast.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static boolean initialized, debugMode;
    private static String alias;

    public static void init(Context context) { initialized = true; }
    public static void setDebugMode(boolean debug) { debugMode = debug; }
    public static void setAlias(Context context, int sequence, String newAlias) { alias = newAlias; }
    public static void deleteAlias(Context context, int sequence) { alias = null; }
    public static String getAlias() { return alias; }

    /** Stand-in only: a custom message pushed to this device, with its extras as a JSON object. */
    public static void deliverMessage(Context context, String message, String extrasJson) {
        context.sendBroadcast(new Intent(ACTION_MESSAGE_RECEIVED).setPackage(context.getPackageName())
                .putExtra(EXTRA_MESSAGE, message).putExtra(EXTRA_EXTRA, extrasJson));
    }
}
