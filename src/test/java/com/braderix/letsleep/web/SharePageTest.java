package com.braderix.letsleep.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.family.PlanGetActivity;
import com.braderix.letsleep.web.WebActivity2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WebActivity2's share icon hands the page to ShareSDK (no share service here: the panel reports a cancel); PlanGetActivity on it books the plan. */
@RunWith(RobolectricTestRunner.class)
public class SharePageTest {
    private stubserver.StubServer.Handle server;

    @Before
    public void start() throws Exception {
        server = StandIns.startServer();
        Pages.guest();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void shareIconOpensSharePanel() {
        AppDriver app = new AppDriver(null);
        Pages.open(app, WebActivity2.class, "url", StandIns.server.baseUrl() + "files/psqi.html", "title", "睡眠小知识",
                "isShared", 1, "sharedTitle", "睡眠小知识", "sharedPhrase", "早睡早起", "sharedImgUrl", "");
        app.tap("#iv_right");
        assertEquals("取消分享", app.toasts.get(app.toasts.size() - 1));
    }

    @Test
    public void planPageBooks() throws Exception {
        AppDriver app = new AppDriver(null);
        Pages.open(app, PlanGetActivity.class, "url", StandIns.server.baseUrl() + "files/psqi.html", "title", "睡眠计划");
        assertTrue(app.texts().contains("立即预约 [#btn_reservation]"));
        app.tap("#btn_reservation");
        assertEquals("恭喜您预约成功！", app.toasts.get(app.toasts.size() - 1));
        assertTrue(app.texts().contains("已预约 [#btn_reservation]"));
        assertFalse(Pages.get("user/isSubscribe").get("data").getAsBoolean());
    }
}
