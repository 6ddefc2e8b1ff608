package com.braderix.letsleep;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

/** Starts the stand-in server on a free local port with fresh data and points the app's base URL setting at it. */
public final class StandIns {
    public static StubServer.Handle server;

    public static StubServer.Handle startServer() throws Exception {
        File data = new File("target/stub-data-" + System.nanoTime());
        server = StubServer.start(0, data);
        System.setProperty("letsleep.baseUrl", server.baseUrl());
        return server;
    }

    /** The SMS code the server "sent" (stand-in-only route). */
    public static String smsCode(String mobile, String flag) throws Exception {
        String body = get("__stub/sms?mobile=" + mobile + "&flag=" + flag);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"code\":\"(\\d+)\"").matcher(body);
        return m.find() ? m.group(1) : null;
    }

    public static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
