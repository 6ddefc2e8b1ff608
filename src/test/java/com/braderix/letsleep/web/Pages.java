package com.braderix.letsleep.web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** Shared steps of the web-page tests: the signed-in guest, a web screen started with its caller's extras, and the page's calls into the "android" bridge. */
final class Pages {
    static String token;

    /** Stores the stand-in server's guest as the app stores its user (database row 1, cached token). */
    static User guest() throws Exception {
        token = JsonParser.parseString(StandIns.get("homePage/start")).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        User user = new Gson().fromJson(get("user/tokenToUser").getAsJsonObject("data"), User.class);
        user.set_id(1L);
        DBManager.insertUser(RuntimeEnvironment.getApplication(), user);
        CacheUtil.INSTANCE.setToken(token);
        return user;
    }

    /** The server's reply to a GET as the signed-in guest. */
    static JsonObject get(String path) throws Exception {
        return JsonParser.parseString(StandIns.call("GET", path, token, null)).getAsJsonObject();
    }

    /** Starts a screen with the extras its caller puts (name, value, ...) and lets the app settle. */
    static Activity open(AppDriver app, Class<? extends Activity> screen, Object... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (int k = 0; k < extras.length; k += 2) {
            if (extras[k + 1] instanceof Integer) i.putExtra((String) extras[k], (int) (Integer) extras[k + 1]);
            else i.putExtra((String) extras[k], (String) extras[k + 1]);
        }
        RuntimeEnvironment.getApplication().startActivity(i);
        app.settle();
        return app.current();
    }

    static WebView web(Activity a) {
        return a.findViewById(R.id.webView);
    }

    /** The page's script calling window.android.NAME(args): only methods the bridge marks @JavascriptInterface are reachable. */
    static void call(AppDriver app, Activity a, String name, Object... args) throws Exception {
        Object bridge = shadowOf(web(a)).getJavascriptInterface("android");
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length && m.isAnnotationPresent(JavascriptInterface.class)) {
                m.invoke(bridge, args);
                app.settle();
                return;
            }
        }
        throw new NoSuchMethodException("page can't call android." + name);
    }
}
