package com.braderix.letsleep.pay;

import android.content.Intent;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

/** Shared steps of the purchase and order tests: the signed-in guest (with the rights a test gives it), stand-in records, and intents the app sends. */
final class Shop {
    static String token;
    static int userId;

    /** Signs in as the server's guest after patching it with {@code patch} (JSON), stored as the app stores its user. */
    static User guest(String patch) throws Exception {
        JsonObject g = JsonParser.parseString(StandIns.get("homePage/start")).getAsJsonObject().getAsJsonObject("data");
        token = g.get("token").getAsString();
        userId = g.get("id").getAsInt();
        CacheUtil.INSTANCE.setToken(token);
        if (patch != null) call("POST", "__stub/user/" + userId, patch);
        JsonObject data = JsonParser.parseString(call("GET", "user/tokenToUser", null)).getAsJsonObject().getAsJsonObject("data");
        User user = new Gson().fromJson(data, User.class);
        user.set_id(1L);
        DBManager.insertUser(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    /** The user as the server now has it. */
    static JsonObject user() throws Exception {
        return JsonParser.parseString(call("GET", "user/tokenToUser", null)).getAsJsonObject().getAsJsonObject("data");
    }

    /** Records the stand-in holds of one kind (orders, bookings, codes, invoices ...). */
    static JsonArray list(String kind) throws Exception {
        return JsonParser.parseString(StandIns.get("__stub/list/" + kind)).getAsJsonObject().getAsJsonArray("data");
    }

    static JsonObject last(String kind) throws Exception {
        JsonArray all = list(kind);
        return all.get(all.size() - 1).getAsJsonObject();
    }

    static void seed(String kind, String json) throws Exception {
        call("POST", "__stub/seed/" + kind, json);
    }

    /** Starts a screen with the intent another part of the app (or an outside app) sends, and lets the app settle. */
    static void start(AppDriver app, Intent intent) {
        RuntimeEnvironment.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
    }

    /** Fills the consultant form of a place-order screen, picks {@code slot} on the preselected day and pays with Alipay. */
    static void placeOrder(AppDriver app, String slot) {
        app.tap("#iv_male");
        app.type("#name", "张三");
        app.type("#phone", "13800000000");
        app.tap(slot);
        app.tap("#checkbox_phone");
        app.tap("#pay_channel1");
        app.tap("#pay");
    }

    static String call(String method, String path, String json) throws Exception {
        return StandIns.call(method, path, token, json);
    }
}
