// Stand-in for the mattress SDK's logger (smartbed.core.internal.util.LogUtil): writes to android.util.Log.
package smartbed.core.internal.util;

import android.util.Log;

public class LogUtil {
    public static void log(String msg) {
        Log.d("MSL", String.valueOf(msg));
    }
}
