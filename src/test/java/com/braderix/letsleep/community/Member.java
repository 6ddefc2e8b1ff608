package com.braderix.letsleep.community;

import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;

import org.robolectric.RuntimeEnvironment;

/** The community tests' users: a guest from the stand-in server, stored and signed in to the IM stand-in as the app does. */
final class Member {
    final String token;
    final User user;

    private Member(String token, User user) {
        this.token = token;
        this.user = user;
    }

    /** A new guest on the server, not signed in on this device (another member of the community). */
    static Member other() throws Exception {
        String token = JsonParser.parseString(StandIns.get("homePage/start")).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        Member m = new Member(token, null);
        return new Member(token, new Gson().fromJson(m.data("GET", "user/tokenToUser", null).get("data"), User.class));
    }

    /** A new guest signed in on this device: stored as the app's user, token cached, logged in to IM. */
    static Member signIn() throws Exception {
        return onDevice(other());
    }

    /** A user who logged in by code with this mobile, signed in on this device as the guest above (push alias not yet set). */
    static Member signIn(String mobile) throws Exception {
        StandIns.get("user/sms?flag=2&mobile=" + mobile);
        String body = "{\"mobile\":\"" + mobile + "\",\"code\":\"" + StandIns.smsCode(mobile, "2") + "\"}";
        JsonObject u = JsonParser.parseString(StandIns.call("POST", "user/login", null, body)).getAsJsonObject().getAsJsonObject("data");
        return onDevice(new Member(u.get("token").getAsString(), new Gson().fromJson(u, User.class)));
    }

    private static Member onDevice(Member m) {
        m.user.set_id(1L);
        DBManager.insertUser(RuntimeEnvironment.getApplication(), m.user);
        CacheUtil.INSTANCE.setToken(m.token);
        EMClient.getInstance().login(m.user.getHxUserName(), m.user.getHxPassword(), null);
        return m;
    }

    /** A request to the server as this member. */
    JsonObject data(String method, String path, String json) throws Exception {
        return JsonParser.parseString(StandIns.call(method, path, token, json)).getAsJsonObject();
    }

    /** The newest record of a kind the stand-in server keeps (stand-in-only list route). */
    static JsonObject last(String kind) throws Exception {
        com.google.gson.JsonArray all = JsonParser.parseString(StandIns.get("__stub/list/" + kind)).getAsJsonObject().getAsJsonArray("data");
        return all.get(all.size() - 1).getAsJsonObject();
    }
}
