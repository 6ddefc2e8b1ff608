/*
 * Sends ApiService's sync requests through RxSubscriber to an in-process HttpServer whose
 * /user/{id} reply depends on the id: 7 succeeds, 8 returns code 20006, and anything else gets
 * HTTP 500. startServer also records the request's token header, publishes the server URL in the
 * letsleep.baseUrl system property and caches a token. call subscribes on io, observes on the main
 * thread and idles the Robolectric main looper until a callback or a TOKEN_INVALID broadcast
 * appears.
 */
package com.braderix.letsleep.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** A SyncApiService call through RxSubscriber against a local HTTP server: success, HTTP failure, token invalid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class RxSubscriberTest {
    private HttpServer server;
    private String tokenHeader;
    /**
     * Both are set only by the subscriber's callbacks on the main looper, so a null here after
     * call means that outcome never arrived.
     */
    private Result<User> success;
    private String failure;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free loopback port for each test.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/user/", exchange -> {
            tokenHeader = exchange.getRequestHeaders().getFirst("token");
            // The id is the path after the prefix, e.g. /user/7 gives 7.
            String id = exchange.getRequestURI().getPath().substring("/user/".length());
            String body;
            int status = 200;
            if (id.equals("7")) {
                body = "{\"flag\":true,\"code\":20000,\"message\":\"ok\",\"data\":{\"id\":7,\"nickName\":\"Lan\",\"isUnlock\":1}}";
            } else if (id.equals("8")) {
                body = "{\"flag\":false,\"code\":20006,\"message\":\"token invalid\",\"data\":null}";
            } else {
                status = 500;
                body = "down";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length sent is the UTF-8 byte count, not the string length, so a multi-byte body
            // is framed correctly.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("letsleep.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // The request should carry this cached token; successReachesOnSuccess checks that it
        // arrived as token-1.
        CacheUtil.INSTANCE.setToken("token-1");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("letsleep.baseUrl");
    }

    private void call(String id) throws InterruptedException {
        ApiService.getSyncInstance().getUserInfoById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Result<User>>() {
                    @Override
                    protected void onSuccess(Result<User> result) {
                        success = result;
                    }

                    @Override
                    protected void onFailure(String msg) {
                        failure = msg;
                    }
                });
        // the answer arrives on the io thread and is handed to the main looper
        for (int i = 0; i < 2400 && success == null && failure == null && tokenInvalid() == null; i++) {
            // Each round sleeps 25 ms for the io thread before checking again. 2400 rounds cap the
            // wait at about 60 s, after which call returns quietly and the assertions report what
            // is missing.
            Thread.sleep(25);
            // observeOn(mainThread) only posts delivery to the main looper, and idling it here is
            // what runs onSuccess or onFailure.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Scans every broadcast the application has sent so far and returns the first with the
     * TOKEN_INVALID action, or null.
     */
    private Intent tokenInvalid() {
        List<Intent> intents = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (Intent intent : intents) {
            if ("android.intent.TOKEN_INVALID".equals(intent.getAction())) return intent;
        }
        return null;
    }

    @Test
    public void successReachesOnSuccess() throws Exception {
        call("7");
        assertNotNull(success);
        assertTrue(success.isFlag());
        assertEquals(20000, success.getCode());
        assertEquals("Lan", success.getData().getNickName());
        assertEquals(1, success.getData().getIsUnlock());
        assertEquals("token-1", tokenHeader);
        assertNull(failure);
    }

    @Test
    public void httpErrorReachesOnFailure() throws Exception {
        call("9");
        assertNotNull(failure);
        assertNull(success);
    }

    @Test
    public void code20006BroadcastsTokenInvalid() throws Exception {
        // 8 returns flag false with code 20006, which the subscriber is expected to turn into a
        // broadcast instead of onSuccess.
        call("8");
        Intent intent = tokenInvalid();
        assertNotNull(intent);
        // The default of 0 makes a missing code extra fail this check.
        assertEquals(20006, intent.getIntExtra("code", 0));
        assertEquals("com.braderix.letsleep", intent.getPackage());
        assertNull(success);
    }
}
