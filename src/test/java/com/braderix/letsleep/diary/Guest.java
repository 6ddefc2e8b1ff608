package com.braderix.letsleep.diary;

import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

/** The signed-in user the diary and report screens run as: a guest from the stand-in server, stored as the app stores its user. */
final class Guest {
    static String token;

    static User signIn() throws Exception {
        token = JsonParser.parseString(StandIns.get("homePage/start")).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        JsonObject data = JsonParser.parseString(call("GET", "user/tokenToUser", null)).getAsJsonObject().getAsJsonObject("data");
        User user = new Gson().fromJson(data, User.class);
        user.set_id(1L);
        DBManager.insertUser(RuntimeEnvironment.getApplication(), user);
        CacheUtil.INSTANCE.setToken(token);   // the request header reads the cached token first
        return user;
    }

    /** Clears the cached token again, so screens of later tests do not run as this guest. */
    static void signOut() {
        CacheUtil.INSTANCE.setToken("");
    }

    /** A request as the signed-in user; returns the reply's body. */
    static String call(String method, String path, String json) throws Exception {
        return StandIns.call(method, path, token, json);
    }

    /** A diary the user wrote earlier: in bed at bed (the evening of day), asleep 30 min later, up at up. */
    static void diary(java.time.LocalDate day, String bed, String up, int wakeUps, int wakeMinutes) throws Exception {
        String next = day.plusDays(1).toString();
        java.time.LocalTime b = java.time.LocalTime.parse(bed);
        call("POST", "sleepDiary", "{\"recordTime\":\"" + day + "\",\"bedTime\":\"" + day + " " + bed + ":00\",\"sleepTime\":\""
                + (b.plusMinutes(30).isBefore(b) ? next : day.toString()) + " " + b.plusMinutes(30) + ":00\",\"awakeTime\":\"" + next + " " + up
                + ":00\",\"getUpTime\":\"" + next + " " + up + ":00\",\"wakeUpNum\":\"" + wakeUps + "\",\"wakingTimeMinutes\":\"" + wakeMinutes
                + "\",\"sleepMorningNum\":\"0\",\"sleepMorningTime\":\"0\",\"morningFeel\":\"2\",\"isUseMedicine\":\"0\",\"isSleepBed\":\"1\"}");
    }

    static JsonObject data(String method, String path, String json) throws Exception {
        return JsonParser.parseString(call(method, path, json)).getAsJsonObject();
    }
}
