/*
 * Checks the about screen for a guest user: the version label, the extras of the screen the
 * account row opens, and the web address the agreement row passes. A server is started before the
 * test and stopped after it. The two picture addresses are expected under its base URL, while the
 * agreement address is a fixed one.
 */
package com.braderix.letsleep.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.AboutUsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About us (AboutUsActivity, from the settings): version, the official account's pictures from the server, the user agreement. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {
    /**
     * Handle to the server started for each test; its base URL prefixes the expected picture
     * addresses.
     */
    private stubserver.StubServer.Handle server;

    @Before
    public void start() throws Exception {
        server = StandIns.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsVersionAndOpensAccountAndAgreement() throws Exception {
        MineSetup.guest();
        AppDriver app = new AppDriver(null);
        // Kept so the agreement tap can be shown to open a different screen.
        Activity about = app.launch(AboutUsActivity.class.getName());
        assertTrue(((TextView) app.find("#tv_app_version")).getText().toString().startsWith("当前版本 V"));

        app.tap("#tv_wechat_public");
        // The account row passes about=1; the default 0 would mean the extra is missing.
        assertEquals(1, app.current().getIntent().getIntExtra("about", 0));
        assertEquals(server.baseUrl() + "files/wechat1.png", app.current().getIntent().getStringExtra("picUrl"));
        assertEquals(server.baseUrl() + "files/wechat2.png", app.current().getIntent().getStringExtra("savePicUrl"));
        app.back();

        app.tap("#tv_agreement");
        assertTrue(app.current() != about);
        assertEquals("http://app.vendor.example/serveclause", app.current().getIntent().getStringExtra("web_url"));
    }
}
