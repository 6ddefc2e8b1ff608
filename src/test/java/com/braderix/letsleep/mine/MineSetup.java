package com.braderix.letsleep.mine;

import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

/** Shared steps of the Mine and settings tests: the guest the app's start stores. */
final class MineSetup {
    /** Stores the server's guest as the app's start does (database row 1, user mode 0) and returns its id. */
    static int guest() throws Exception {
        JsonObject g = JsonParser.parseString(StandIns.get("homePage/start")).getAsJsonObject().getAsJsonObject("data");
        User user = new User();
        user.set_id(1L);
        user.setId(g.get("id").getAsInt());
        user.setToken(g.get("token").getAsString());
        user.setNickName(g.get("nickName").getAsString());
        user.setMobile(g.get("mobile").getAsString());
        user.setUserMode(0);
        DBManager.insertUser(RuntimeEnvironment.getApplication(), user);
        CacheUtil.INSTANCE.setToken(user.getToken());
        return user.getId();
    }

    /** Posts JSON to a stand-in route (e.g. "__stub/user/7" to patch a user) and returns the reply. */
    static String post(String path, String json) throws Exception {
        return StandIns.call("POST", path, null, json);
    }
}
