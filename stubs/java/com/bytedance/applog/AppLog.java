// Stand-in for ByteDance AppLog analytics (service not available): a no-op tracker that only keeps its settings.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import org.json.JSONObject;

public class AppLog {
    private static InitConfig config;
    private static String userUniqueId;
    private static boolean encryptAndCompress;

    public static void init(Context context, InitConfig initConfig, Activity activity) { config = initConfig; }
    public static void setEncryptAndCompress(boolean enable) { encryptAndCompress = enable; }
    public static void setUserUniqueID(String id) { userUniqueId = id; }
    public static String getUserUniqueID() { return userUniqueId; }
    /**
     * Events and profiles are dropped here; the real SDK records and uploads them.
     */
    public static void onEventV3(String event) { }
    public static void onEventV3(String event, JSONObject params) { }
    public static void profileSet(JSONObject params) { }
    public static void initWebViewBridge(View view, String url) { }
}
