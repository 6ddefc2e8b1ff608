/*
 * Robolectric test of NewWebActivity's buyVIP payment paths, checked against the server's order
 * list. It opens the VIP page, triggers buyVIP with two typeIdent values, and after each one reads
 * the newest recorded order through last(). The first path pays through the payment popup's
 * button. The second records an order without the popup being touched. Both orders must stay at
 * orderStatus 0, with only the activity's window left and the screen not finishing.
 */
package com.braderix.letsleep.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.widget.TextView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The VIP page's buyVIP: pay by Alipay from the payment popup, or as an Alipay monthly cycle; Alipay (the stand-in) answers cancelled, the progress clears, the server's orders stay unpaid and the page stays open. */
@RunWith(RobolectricTestRunner.class)
public class NewWebPayTest {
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
    public void ordersStayUnpaid() throws Exception {
        Pages.guest();
        AppDriver app = new AppDriver(null);
        NewWebActivity web = (NewWebActivity) Pages.open(app, NewWebActivity.class,
                NewWebActivity.WEB_URL, "https://app.vendor.example/vip?token=" + Pages.token, NewWebActivity.TITLE, "会员中心");

        Pages.call(app, web, "buyVIP", "{\"typeIdent\":\"2\",\"typeAmount\":\"25\",\"typeName\":\"月度会员\",\"id\":\"4\"}");
        TextView price = web.getMPopupWindow().getContentView().findViewById(com.braderix.letsleep.R.id.tv_price);
        // The popup shows typeAmount 25 after the currency sign with two decimals, which gives
        // 25.00.
        assertEquals("\u00A525.00", price.getText().toString());
        // No payment option is clicked before pay_btn, so the popup's default choice is what gets
        // paid with.
        web.getMPopupWindow().getContentView().findViewById(com.braderix.letsleep.R.id.pay_btn).performClick();
        app.settle();
        JsonObject order = last();
        assertEquals(4, order.get("orderTypeId").getAsInt());
        assertEquals(0, order.get("orderStatus").getAsInt());
        assertEquals(1, app.windows().size());      // Alipay answered cancelled: "请稍候…" is gone, the page stays

        // typeIdent 5 takes the monthly-cycle path. Comparing orderNo with the first order proves
        // that a second order was created and that last() is not returning the same one.
        Pages.call(app, web, "buyVIP", "{\"typeIdent\":\"5\",\"typeAmount\":\"25\",\"typeName\":\"月度会员\",\"id\":\"4\"}");
        JsonObject cycle = last();
        assertNotEquals(order.get("orderNo"), cycle.get("orderNo"));
        assertEquals(0, cycle.get("orderStatus").getAsInt());
        assertEquals(1, app.windows().size());
        assertFalse(web.isFinishing());
    }

    /**
     * The newest order is the last element of the server's list. An empty list makes the index -1,
     * and get then throws.
     */
    private static JsonObject last() throws Exception {
        JsonArray all = JsonParser.parseString(StandIns.get("__stub/list/orders")).getAsJsonObject().getAsJsonArray("data");
        return all.get(all.size() - 1).getAsJsonObject();
    }
}
