/*
 * Drives CBTIPayActivity through three ways a CBTI course purchase can go. Setup signs in a guest
 * with no rights, opens the pay page with a 199 order of type 3 built as the H5 bridge builds it,
 * and ticks the agreement box. Each test then taps a pay path and checks the toasts, the current
 * screen, and the order and user records the server holds (through Shop.last and Shop.user). The
 * server must start before Shop.guest, which reads homePage/start and sets the token that every
 * later Shop.call sends.
 */
package com.braderix.letsleep.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;
import com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIOrderDetailActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIPayActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buy CBTI: the pay page the H5 bridge (buyStandardCbti) opens; Alipay stays unpaid, a full-value code makes it a zero-price order. */
@RunWith(RobolectricTestRunner.class)
public class CbtiPayTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        StandIns.startServer();
        // With no patch the guest starts without CBTI rights, which is why the Alipay test expects
        // isCbtiMember to still be 0.
        Shop.guest(null);
        app = new AppDriver(null);
        // as NewWebActivity.buyStandardCbti builds it from the page's product JSON
        OrderBean order = new OrderBean();
        order.setFinalAmount("199");
        order.setOrderAmount("199");
        order.setProductName("CBTI睡眠训练");
        order.setOrderTypeId(3);
        // The order goes in as the "order" extra (OrderBean is read back as a Parcelable
        // elsewhere), with a "tag" extra of 0.
        Shop.start(app, new Intent(RuntimeEnvironment.getApplication(), CBTIPayActivity.class).putExtra("order", order).putExtra("tag", 0));
        // Ticks the agreement box, so every test starts with it ticked; the last test taps it
        // again to untick it.
        app.tap("#read_me");
    }

    @Test
    public void alipayPaymentIsCancelledAndTheOrderStaysUnpaid() throws Exception {
        // Selects Alipay. No Alipay answer arrives, so the expected result is the "用户取消" toast and
        // an order left with status 0.
        app.tap("#pay_channel1");
        app.tap("#bg");
        assertTrue(app.toasts.contains("用户取消"));
        assertTrue(app.current() instanceof CBTIPayActivity);
        JsonObject order = Shop.last("orders");
        assertEquals(3, order.get("orderTypeId").getAsInt());
        assertEquals("199", order.get("finalAmount").getAsString());
        // Across these tests orderStatus 0 marks an unpaid order and 1 a paid one.
        assertEquals(0, order.get("orderStatus").getAsInt());
        assertEquals(0, Shop.user().get("isCbtiMember").getAsInt());
    }

    @Test
    public void fullValueCodeMakesAZeroPriceOrderThatOpensCbti() throws Exception {
        // The code's codeAmount equals the 199 price, so the final amount works out to 199 − 199 =
        // 0, which the test reads back as "0".
        Shop.seed("codes", "{\"code\":\"CBTI000000000002\",\"codeAmount\":199,\"grants\":{\"isCbtiMember\":1}}");
        app.type("#et_code", "CBTI000000000002");
        app.tap("#ok_bg");
        // the detail page returns to the main screen after a 5 s countdown: look while it shows
        app.settleMs = 100;
        app.tap("#bg");
        for (int i = 0; i < 30 && !(app.current() instanceof CBTIOrderDetailActivity); i++) app.settle();
        assertTrue(app.current() instanceof CBTIOrderDetailActivity);
        JsonObject order = Shop.last("orders");
        assertEquals("0", order.get("finalAmount").getAsString());
        assertEquals(1, order.get("orderStatus").getAsInt());
        assertEquals(1, Shop.user().get("isCbtiMember").getAsInt());
    }

    @Test
    public void anUntickedAgreementStopsThePurchase() throws Exception {
        // The second tap unticks the box that setup ticked.
        app.tap("#read_me");
        app.tap("#bg");
        assertTrue(app.toasts.contains("请阅读并勾选服务协议"));
        assertTrue(app.current() instanceof CBTIPayActivity);
    }
}
