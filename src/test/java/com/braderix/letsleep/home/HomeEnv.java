package com.braderix.letsleep.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Home and help-sleep tests: the stand-in server, the guest user the app gets at its start, and waiting on the main looper. */
final class HomeEnv {
    static StubServer.Handle server;
    static User user;

    /**
     * Starts the server once for these tests (the Kotlin apiService keeps the first base URL it saw) and stores a
     * new guest user, as StartActivity does, so each test has its own likes and records.
     */
    static User start() throws Exception {
        if (server == null) server = StandIns.startServer();
        System.setProperty("letsleep.baseUrl", server.baseUrl());
        JsonObject guest = JsonParser.parseString(get("homePage/start")).getAsJsonObject().getAsJsonObject("data");
        user = new User();
        user.set_id(1L);
        user.setId(guest.get("id").getAsInt());
        user.setToken(guest.get("token").getAsString());
        user.setNickName("guest");
        user.setUserMode(1);
        DBManager.insertUser(RuntimeEnvironment.getApplication(), user);
        CacheUtil.INSTANCE.setToken(user.getToken());
        return user;
    }

    /** Drops the token the app cached for this test's user, so later tests (any part's) send their own. */
    static void finish() {
        CacheUtil.INSTANCE.setToken("");
    }

    /**
     * Runs the main looper (Rx callbacks come back on it) until the condition holds: at most 250 turns, each 50 ms of
     * the app's time; turns in which the app waits for work off the main thread (AppDriver.busy(): a server request)
     * hold its clock and don't count; at most a minute. Tasks are run one by one, a bounded number per turn: the
     * players' CircleWaveView reposts itself with no delay while it waves, so idling the looper would never end.
     */
    static boolean await(BooleanSupplier condition) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long bound = System.currentTimeMillis() + AppDriver.PATIENCE_MS;
        for (int turns = 250; turns > 0 && System.currentTimeMillis() < bound; ) {
            if (!AppDriver.busy()) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(50));
                turns--;
            }
            for (int i = 0; i < 500 && !looper.isIdle(); i++) looper.runOneTask();
            if (condition.getAsBoolean()) return true;
            try { Thread.sleep(20); } catch (InterruptedException e) { return false; }
        }
        return condition.getAsBoolean();
    }

    /** Hosts a tab fragment as MainActivity does, added to a running activity (a plain one: MainActivity is off the build). */
    static FragmentActivity host(Fragment tab) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return a;
    }

    /** The next screen the app starts, waited for. */
    static Intent next() {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Items in a list once its adapter is set (0 before). */
    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at position i, scrolled to and laid out large first (the generated placeholder layouts may leave it no room). */
    static android.view.View row(RecyclerView list, int i) {
        int size = android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY);
        list.scrollToPosition(i);
        list.forceLayout();
        list.measure(size, size);
        list.layout(0, 0, 4000, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** A GET with the user's token, to read what the server stored. */
    static String get(String path) throws Exception {
        return StandIns.call("GET", path, user == null ? null : user.getToken(), null);
    }
}
