// Stand-in for JPush (push service not available): keeps the alias set for this device; on setAlias (and on init with an alias set) it fetches that alias's pending pushes from the stand-in server (the app's setting letsleep.baseUrl, stand-in-only route GET /__stub/pushes?alias=) on a background thread and hands each to the app's receiver as a custom-message broadcast (deliverMessage).
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static boolean initialized, debugMode;
    private static String alias;

    public static void init(Context context) {
        initialized = true;
        if (alias != null) fetch(context, alias);
    }
    public static void setDebugMode(boolean debug) { debugMode = debug; }
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        fetch(context, newAlias);
    }
    public static void deleteAlias(Context context, int sequence) { alias = null; }
    public static String getAlias() { return alias; }

    /** The pushes the server holds for this alias (each handed out once), delivered in order on a background thread. */
    private static void fetch(Context context, String forAlias) {
        String base = System.getProperty("letsleep.baseUrl");
        if (base == null || forAlias == null) return;
        Context app = context.getApplicationContext();
        new Thread(() -> {
            try (InputStream in = new URL(base + "__stub/pushes?alias=" + URLEncoder.encode(forAlias, "UTF-8")).openStream()) {
                JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                for (JsonElement e : reply.getAsJsonArray("data")) {
                    deliverMessage(app, e.getAsJsonObject().get("message").getAsString(), e.getAsJsonObject().get("extras").toString());
                }
            } catch (Exception e) {
                Log.w("JPushInterface", "pushes for " + forAlias + " not fetched: " + e);
            }
        }, "jpush").start();
    }

    /** A custom message pushed to this device, with its extras as a JSON object. */
    public static void deliverMessage(Context context, String message, String extrasJson) {
        context.sendBroadcast(new Intent(ACTION_MESSAGE_RECEIVED).setPackage(context.getPackageName())
                .putExtra(EXTRA_MESSAGE, message).putExtra(EXTRA_EXTRA, extrasJson));
    }
}
