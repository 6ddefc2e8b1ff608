package com.braderix.letsleep.p03;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** P03 tests: the stand-in server, the guest user the app gets at its start, and waiting on the main looper. */
final class P03Env {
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
     * Runs the main looper (Rx callbacks come back on it) until the condition holds or 5 s pass. Tasks are run
     * one by one, a bounded number per turn: the players' CircleWaveView reposts itself with no delay while it
     * waves, so idling the looper would never end.
     */
    static boolean await(BooleanSupplier condition) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            for (int i = 0; i < 500 && !looper.isIdle(); i++) looper.runOneTask();
            if (condition.getAsBoolean()) return true;
            try { Thread.sleep(20); } catch (InterruptedException e) { return false; }
        }
        return condition.getAsBoolean();
    }

    /** A GET with the user's token, to read what the server stored. */
    static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        if (user != null) c.setRequestProperty("token", user.getToken());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
