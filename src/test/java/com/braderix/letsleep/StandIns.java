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
    private static File data;

    /** Once per JVM, on one port (restarted there if a test stopped it): the app's apiService keeps the first base URL it sees. */
    public static StubServer.Handle startServer() throws Exception {
        if (server == null) {
            data = new File("target/stub-data-" + System.nanoTime());
            server = StubServer.start(0, data);
        } else {
            try (java.net.Socket s = new java.net.Socket("localhost", server.port())) {
                // still listening
            } catch (java.io.IOException stopped) {
                server = StubServer.start(server.port(), data);
            }
        }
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
        return call("GET", path, null, null);
    }

    /** A request as the app sends it: its token header and JSON body when not null; returns the reply's body. */
    public static String call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("token", token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
