/*
 * Robolectric tests of the health-kit web screens: HuaWeiWebActivity with the extras its opener
 * sets, and NewWebActivity on the health-record URL. Every test gets a fresh server and a stored
 * guest in setUp, so Pages.token is set before any URL is built. The tests check the URL and token
 * header the WebView loads, where each bridge call leads, the title bar's description button, the
 * warning dialog that follows the page finishing, and when the android bridge is attached.
 */
package com.braderix.letsleep.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.mine.VIPExchangeActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.HuaWeiWebActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity2;
import com.braderix.letsleep.wxapi.WXPayEntryPrepareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Huawei Health entry: HuaWeiWebActivity as DeviceFragment opens it, and the health-record page's check in NewWebActivity. */
@RunWith(RobolectricTestRunner.class)
public class HuaWeiWebTest {
    private stubserver.StubServer.Handle server;

    @Before
    public void start() throws Exception {
        server = StandIns.startServer();
        // The guest is stored here once per test setup because every test builds its URL from
        // Pages.token.
        Pages.guest();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void healthEntryPageBridge() throws Exception {
        AppDriver app = new AppDriver(null);
        String url = "https://app.nightrest.example/healthkit/result/" + Pages.token;
        Activity hw = Pages.open(app, HuaWeiWebActivity.class, "web_url", url, "title", "hw");
        // The title extra is "hw", yet the title view stays empty, so this screen does not show
        // the title it is given.
        assertEquals("", ((TextView) hw.findViewById(R.id.title)).getText().toString());
        assertEquals(url, shadowOf(Pages.web(hw)).getLastLoadedUrl());
        // The token travels both in the URL path and as a token header on the load.
        assertEquals(Pages.token, shadowOf(Pages.web(hw)).getLastAdditionalHttpHeaders().get("token"));

        // unClockCbti opens another HuaWeiWebActivity, and its title text is checked. Back then
        // returns to hw, which the next bridge calls target again.
        Pages.call(app, hw, "unClockCbti");
        assertEquals(HuaWeiWebActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("解锁方案 [#title]"));
        app.back();
        Pages.call(app, hw, "exchangeVIP");
        assertEquals(VIPExchangeActivity.class, app.current().getClass());
        app.back();
        // buyVIP's JSON becomes the OrderBean in the payment screen's order extra, and typeName
        // turns into productName.
        Pages.call(app, hw, "buyVIP", "{\"typeAmount\":\"25\",\"typeName\":\"月度会员\",\"id\":\"4\"}");
        assertEquals(WXPayEntryPrepareActivity.class, app.current().getClass());
        assertEquals("月度会员", ((OrderBean) app.current().getIntent().getParcelableExtra("order")).getProductName());
    }

    /** 数据说明 (#img_why) in the title bar opens the data-description page the authorization dialogs send the user to. */
    @Test
    public void dataDescriptionOpensItsPage() throws Exception {
        AppDriver app = new AppDriver(null);
        Pages.open(app, HuaWeiWebActivity.class, "web_url", "https://app.nightrest.example/healthkit/result/" + Pages.token, "title", "hw");
        app.tap("#img_why");
        assertEquals(NewWebActivity2.class, app.current().getClass());
        assertEquals("https://app.vendor.example/hwDescription/", app.current().getIntent().getStringExtra(NewWebActivity2.WEB_URL));
    }

    /** Without the Huawei Health app the health-record page warns that the band can't give CBT-I data; 好的 closes the warning. */
    @Test
    public void healthRecordPageWarnsWithoutHuaweiHealth() throws Exception {
        AppDriver app = new AppDriver(null);
        String url = "https://app.vendor.example/healthkit/result/" + Pages.token;
        Activity web = Pages.open(app, NewWebActivity.class, NewWebActivity.WEB_URL, url, NewWebActivity.TITLE, "hw");
        WebView view = Pages.web(web);
        // Robolectric does not run the page, so onPageFinished is called on the screen's own
        // client by hand to trigger the check it makes after loading. settle then lets the dialog
        // appear.
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        app.settle();
        // The two windows are the activity and the warning dialog. After the button tap only the
        // activity's window remains, and the screen itself is not finishing.
        assertEquals(2, app.windows().size());
        assertTrue(app.texts().contains("检测异常 [#dialog_title_text]"));
        assertNotNull(app.find("检测到华为账号所绑定的硬件不支持CBT-I睡眠检测能力"));
        app.tap("好的");
        assertEquals(1, app.windows().size());
        assertFalse(web.isFinishing());
    }

    /** The health-record page opened by its web_url shows 数据说明 (#img_why) in the title bar. */
    @Test
    public void healthRecordPageShowsDataDescription() throws Exception {
        AppDriver app = new AppDriver(null);
        Activity web = Pages.open(app, NewWebActivity.class, NewWebActivity.WEB_URL, "https://app.vendor.example/healthkit/result/" + Pages.token, NewWebActivity.TITLE, "hw");
        assertEquals(View.VISIBLE, web.findViewById(R.id.img_why).getVisibility());
    }

    /** Huawei's authorization runs in the screen as DeviceFragment opens it: another site's page loads without the android bridge, the page the authorization returns to has it again. */
    @Test
    public void bridgeOnlyOnTheAppsPages() throws Exception {
        AppDriver app = new AppDriver(null);
        // Opens on the OAuth authorize page with state set to the token and a redirect to the
        // app's hwService path. No title extra is passed.
        String url = "https://oauth-login.cloud.huawei.com/oauth2/v3/authorize?response_type=code&state=" + Pages.token + "&redirect_uri=https%3A%2F%2Fapp.nightrest.example/hwService/";
        Activity hw = Pages.open(app, HuaWeiWebActivity.class, "web_url", url);
        WebView view = Pages.web(hw);
        // false means the WebView loads the other site itself, and at that point no android
        // interface is registered.
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://www.other.example/page"));
        assertNull(shadowOf(view).getJavascriptInterface("android"));
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://app.nightrest.example/hwService/?code=1&state=" + Pages.token));
        // Loading the redirect target registers the activity itself as the android interface
        // again, which assertSame checks by identity.
        assertSame(hw, shadowOf(view).getJavascriptInterface("android"));
    }
}
