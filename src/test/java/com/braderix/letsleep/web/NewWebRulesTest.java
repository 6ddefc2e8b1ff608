/*
 * Robolectric tests of branch choices in the bridge and URL handling of the app's web screens,
 * including devices that lack the app a link or payment wants. setUp starts the server, stores the
 * guest and opens NewWebActivity on an intro page, so every test begins with that screen in the
 * web field and on top. The tests then call bridge methods through Pages.call, or hand URLs to
 * each screen's WebViewClient directly. They check the next screen, its loaded URL, the newest
 * toast, or that the screen stays open.
 */
package com.braderix.letsleep.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneIntroduceActivity;
import com.braderix.letsleep.kotlin.app.ui.login.activity.CodeLoginActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.HuaWeiWebActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Branches of NewWebActivity's bridge: the Taobao link without Tmall/Taobao, the consult page by the server's user's rights, login from the page, WeChat pay without WeChat. */
@RunWith(RobolectricTestRunner.class)
public class NewWebRulesTest {
    private stubserver.StubServer.Handle server;
    /**
     * app and web are rebuilt in each setUp, so no test sees another test's screens.
     */
    private AppDriver app;
    private Activity web;

    @Before
    public void start() throws Exception {
        server = StandIns.startServer();
        Pages.guest();
        app = new AppDriver(null);
        web = Pages.open(app, NewWebActivity.class, NewWebActivity.WEB_URL, "https://app.vendor.example/cbtiIntro?token=" + Pages.token, NewWebActivity.TITLE, "");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void taobaoLinkFallsBackToWebPage() throws Exception {
        // The short link is passed as given. With no shopping app installed it opens in
        // NewWebActivity2 with the same URL, and the title text asserted is the one that fallback
        // shows.
        Pages.call(app, web, "openUrl", "https://m.tb.cn/h.fljfgKR?id=42");
        assertEquals(NewWebActivity2.class, app.current().getClass());
        assertEquals("https://m.tb.cn/h.fljfgKR?id=42", shadowOf(Pages.web(app.current())).getLastLoadedUrl());
        assertTrue(app.texts().contains("解锁方案 [#title]"));
    }

    @Test
    public void consultPageAfterServerUser() throws Exception {
        Pages.call(app, web, "showPhoneConsultPage");               // no consult rights: the order page
        assertEquals(NewWebActivity2.class, app.current().getClass());
        assertTrue(shadowOf(Pages.web(app.current())).getLastLoadedUrl().contains("/orderWeb/orderInline?token=" + Pages.token));
        app.back();
        // Updates the server's record for the stored user so that the next call reads a member
        // with 2 phone consults left. The first call ran before this, with the guest's default
        // rights.
        StandIns.call("POST", "__stub/user/" + com.braderix.letsleep.db.DBManager.getUser().getId(), null, "{\"isCbtiMember\":1,\"memberPhoneConsultNum\":2}");
        Pages.call(app, web, "showPhoneConsultPage");               // a CBT-I member with calls left
        assertEquals(CbtiPhoneIntroduceActivity.class, app.current().getClass());
        // phoneType "3" is the value this path passes on to the consult screen.
        assertEquals("3", app.current().getIntent().getStringExtra("phoneType"));
    }

    @Test
    public void guestLoginFallsBackToCodeLogin() throws Exception {
        // backAppLogin with "1" opens the code login screen, while an empty string just finishes
        // the web screen.
        Pages.call(app, web, "backAppLogin", "1");
        assertEquals(CodeLoginActivity.class, app.current().getClass());
        app.back();
        Pages.call(app, web, "backAppLogin", "");
        assertTrue(web.isFinishing());
    }

    @Test
    public void weChatPayNeedsWeChat() throws Exception {
        // buyVIP shows the payment popup. Choosing layout_weixin and then pay, when that app is
        // not installed, yields only a toast, and the newest toast is the one checked.
        Pages.call(app, web, "buyVIP", "{\"typeIdent\":\"2\",\"typeAmount\":\"25\",\"typeName\":\"月度会员\",\"id\":\"4\"}");
        android.view.View pop = ((NewWebActivity) web).getMPopupWindow().getContentView();
        pop.findViewById(com.braderix.letsleep.R.id.layout_weixin).performClick();
        pop.findViewById(com.braderix.letsleep.R.id.pay_btn).performClick();
        app.settle();
        assertEquals("您还没有安装微信app", app.toasts.get(app.toasts.size() - 1));
    }

    /** Without Taobao a tbopen:// link is consumed, not loaded as an unknown scheme, and the screen stays open. */
    @Test
    public void taobaoSchemeWithoutTaobaoIsConsumed() throws Exception {
        // All three web screens are opened on top of each other. The loop then works on each one
        // through its own WebView, not on whichever screen is current.
        Activity hw = Pages.open(app, HuaWeiWebActivity.class, "web_url", "https://app.nightrest.example/healthkit/result/" + Pages.token, "title", "hw");
        Activity two = Pages.open(app, NewWebActivity2.class, NewWebActivity2.WEB_URL, "https://m.tb.cn/h.fljfgKR?id=42", NewWebActivity2.TITLE, "");
        for (Activity a : new Activity[] {web, hw, two}) {
            WebView view = Pages.web(a);
            // true means the client handled the URL itself, so the WebView does not try to load
            // the unknown scheme. settle runs any follow-up before the check that the screen is
            // not finishing.
            assertTrue(a.getClass().getSimpleName(), shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "tbopen://x"));
            app.settle();
            assertFalse(a.getClass().getSimpleName(), a.isFinishing());
        }
    }

    /** A link to another site's page opens in the browser, not in the web screens that carry the android bridge; a link within the page's site stays in the screen. */
    @Test
    public void outsideLinkOpensInBrowser() throws Exception {
        Activity two = Pages.open(app, NewWebActivity2.class, NewWebActivity2.WEB_URL, "https://app.vendor.example/orderWeb/orderInline?token=" + Pages.token, NewWebActivity2.TITLE, "");
        for (Activity a : new Activity[] {web, two}) {
            WebView view = Pages.web(a);
            // A link on the same host returns false and loads in place. A link to another host
            // returns true and starts an ACTION_VIEW intent with that URL.
            assertFalse(a.getClass().getSimpleName(), shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://app.vendor.example/sleepdiary/"));
            assertTrue(a.getClass().getSimpleName(), shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://www.other.example/page"));
            // getNextStartedActivity takes the intent off the queue, so each round of the loop
            // reads the intent its own screen started.
            Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals("https://www.other.example/page", browser.getDataString());
        }
    }
}
