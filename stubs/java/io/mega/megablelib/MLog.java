// Stand-in for the Mega ring SDK's logger (io.mega.megablelib.MLog): android.util.Log while debug is enabled.
package io.mega.megablelib;

import android.util.Log;

public class MLog {
    static volatile boolean enabled;

    public static void d(String tag, String msg) {
        if (enabled) Log.d(tag, String.valueOf(msg));
    }
}
