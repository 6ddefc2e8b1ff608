// Stand-in for the mattress SDK's logger (sdk.core.internal.util.LogUtil): writes to android.util.Log.
package sdk.core.internal.util;

import android.util.Log;

public class LogUtil {
    static final String TAG = "MSL";

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
