/*
 * Robolectric test of the unlock page in NewWebActivity, opened as its caller opens it. It first
 * checks that the load carries the token both in the URL path and as a header. It then calls each
 * bridge method through Pages.call and expects the matching native screen on top. After each call,
 * back makes the web screen current again, and the last call closes it. A server is started and
 * stopped around the test, and Pages.guest runs first to set the token.
 */
package com.braderix.letsleep.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.cbti.OpenCBTICourseActivity;
import com.braderix.letsleep.activity.mine.VIPExchangeActivity;
import com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneIntroduceCommonActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.SleepDiaryRemindActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;
import com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIPayActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity;
import com.braderix.letsleep.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** NewWebActivity opened as CourseListFragment opens the unlock page; the page's bridge calls open their native screens, backPage closes. */
@RunWith(RobolectricTestRunner.class)
public class NewWebBridgeTest {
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
    public void pageOpensNativeScreens() throws Exception {
        Pages.guest();
        AppDriver app = new AppDriver(null);
        String url = "https://app.sleep-service.example/webview/buyCBTI/" + Pages.token;
        Activity web = Pages.open(app, NewWebActivity.class, NewWebActivity.WEB_URL, url, NewWebActivity.TITLE, "解锁方案");
        assertEquals(url, shadowOf(Pages.web(web)).getLastLoadedUrl());
        assertEquals(Pages.token, shadowOf(Pages.web(web)).getLastAdditionalHttpHeaders().get("token"));
        assertTrue(app.texts().contains("解锁方案 [#title]"));

        // Each name must match a @JavascriptInterface method with as many parameters as the args
        // given, or Pages.call throws NoSuchMethodException. These methods take no arguments.
        Pages.call(app, web, "setReminder");
        assertEquals(SleepDiaryRemindActivity.class, app.current().getClass());
        app.back();
        Pages.call(app, web, "toSingleTelConsultation");
        assertEquals(PhoneIntroduceCommonActivity.class, app.current().getClass());
        app.back();
        Pages.call(app, web, "showCBTIInfoPage");
        assertEquals(OpenCBTICourseActivity.class, app.current().getClass());
        app.back();
        Pages.call(app, web, "exchangeVIP");
        assertEquals(VIPExchangeActivity.class, app.current().getClass());
        app.back();
        Pages.call(app, web, "assessReport");
        assertEquals(WebActivity.class, app.current().getClass());
        // assessReport opens the generic WebActivity, and its title extra tells this use apart
        // from the others.
        assertEquals("智能评估结果", app.current().getIntent().getStringExtra("title"));
        app.back();
        // buyStandardCbti reads finalAmount, typeName and id. The id 3 arrives as orderTypeId 3 on
        // the OrderBean in the order extra.
        Pages.call(app, web, "buyStandardCbti", "{\"finalAmount\":\"199\",\"typeName\":\"CBTI睡眠训练\",\"id\":\"3\"}");
        assertEquals(CBTIPayActivity.class, app.current().getClass());
        OrderBean order = app.current().getIntent().getParcelableExtra("order");
        assertEquals("CBTI睡眠训练", order.getProductName());
        assertEquals(3, (int) order.getOrderTypeId());
        app.back();   // the payment page asks first: buy, or leave
        // Tapping the leave button of the prompt by its text closes the payment screen without
        // buying.
        app.tap("退出");

        // assertEquals on the activity object checks that the same web screen instance is back on
        // top.
        assertEquals(web, app.current());
        // backPage takes one string, and an empty one still finishes the screen.
        Pages.call(app, web, "backPage", "");
        assertTrue(web.isFinishing());
    }
}
