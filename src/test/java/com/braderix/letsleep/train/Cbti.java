package com.braderix.letsleep.train;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** CBTI training test setup: a user from the stand-in server (guest, or CBTI member) stored as the app stores it, and tab 1 hosted like MainActivity hosts it. */
final class Cbti {
    static String token;
    static final AppDriver app = new AppDriver(null);

    static { app.print = false; app.settleMs = 800; }

    /** A guest from the app's start; isCbtiMember (0 = not a member) is set on the server, then the user is read back as the app does. */
    static User signIn(int isCbtiMember) throws Exception {
        StandIns.startServer();
        app.stack.clear();
        token = JsonParser.parseString(StandIns.get("homePage/start")).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        JsonObject me = data("GET", "user/tokenToUser", null);
        call("POST", "__stub/user/" + me.get("id").getAsString(), "{\"isCbtiMember\":" + isCbtiMember + ",\"userMode\":1}");
        User user = new Gson().fromJson(data("GET", "user/tokenToUser", null), User.class);
        user.set_id(1L);
        DBManager.insertUser(RuntimeEnvironment.getApplication(), user);
        CacheUtil.INSTANCE.setToken(token);
        return user;
    }

    /** Shows the fragment in a plain activity (MainActivity's tab container), then runs the app until it settles. */
    static <F extends Fragment> F host(F fragment) {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        app.stack.add(c);
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        app.settle();
        return fragment;
    }

    /** Starts a screen with the intent its app caller builds (extras as name, value pairs). */
    static android.app.Activity start(Class<?> cls, Object... extras) {
        android.content.Intent i = new android.content.Intent(RuntimeEnvironment.getApplication(), cls).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        for (int k = 0; k < extras.length; k += 2) {
            Object v = extras[k + 1];
            if (v instanceof Integer) i.putExtra((String) extras[k], (Integer) v);
            else if (v instanceof android.os.Parcelable) i.putExtra((String) extras[k], (android.os.Parcelable) v);
            else i.putExtra((String) extras[k], String.valueOf(v));
        }
        RuntimeEnvironment.getApplication().startActivity(i);
        app.settle();
        return app.current();
    }

    /** How many records of a kind the stand-in server holds (its catalogue: "tasks", "cbtiClasses", ...). */
    static int listSize(String kind) throws Exception {
        return JsonParser.parseString(call("GET", "__stub/list/" + kind, null)).getAsJsonObject().getAsJsonArray("data").size();
    }

    /** Runs the app until the list shows rows (replies of the Rx requests come from other threads). */
    static androidx.recyclerview.widget.RecyclerView rows(android.app.Activity a, int id) {
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(id);
        for (int i = 0; i < 15 && (rv.getAdapter() == null || rv.getChildCount() == 0); i++) app.settle();
        return rv;
    }

    static String text(android.view.View root, int id) {
        return String.valueOf(((android.widget.TextView) root.findViewById(id)).getText());
    }

    /** The diaries of the last n nights, as the diary screen posts them. */
    static void diaries(int n) throws Exception {
        for (int i = 1; i <= n; i++) {
            String day = java.time.LocalDate.now().minusDays(i).toString(), next = java.time.LocalDate.now().minusDays(i - 1).toString();
            call("POST", "sleepDiary", "{\"recordTime\":\"" + day + "\",\"bedTime\":\"" + day + " 23:00:00\",\"sleepTime\":\"" + day
                    + " 23:30:00\",\"awakeTime\":\"" + next + " 07:00:00\",\"getUpTime\":\"" + next + " 07:00:00\",\"wakeUpNum\":\"0\","
                    + "\"wakingTimeMinutes\":\"0\",\"sleepMorningNum\":\"0\",\"sleepMorningTime\":\"0\",\"morningFeel\":\"2\",\"isUseMedicine\":\"0\",\"isSleepBed\":\"1\"}");
        }
    }

    static JsonObject data(String method, String path, String json) throws Exception {
        return JsonParser.parseString(call(method, path, json)).getAsJsonObject().getAsJsonObject("data");
    }

    static String call(String method, String path, String json) throws Exception {
        return StandIns.call(method, path, token, json);
    }
}
