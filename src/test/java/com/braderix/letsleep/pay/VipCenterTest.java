/*
 * Buys the monthly VIP plan from VIPCenterActivity and follows it to the WXPayEntryPrepareActivity
 * checkout. The WeChatInstalled shadow makes the WeChat SDK report its app as installed, so the
 * checkout goes ahead. No WeChat app answers, so the screen stays put and the order stays unpaid.
 * The checks read an order of type 4 with payment method 1 and status 0, and a user still without
 * isUnlock.
 */
package com.braderix.letsleep.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.mine.VIPCenterActivity;
import com.braderix.letsleep.wxapi.WXPayEntryPrepareActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** VIP centre: the monthly plan goes to the checkout (WXPayEntryPrepareActivity), which hides the consultation form; WeChat Pay never answers, the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WeChatInstalled.class)
public class VipCenterTest {
    @Test
    public void monthlyPlanCheckoutLeavesAnUnpaidOrder() throws Exception {
        StandIns.startServer();
        Shop.guest(null);
        AppDriver app = new AppDriver(null);
        Shop.start(app, new Intent(RuntimeEnvironment.getApplication(), VIPCenterActivity.class));
        app.tap("立即购买");
        assertTrue(app.current() instanceof WXPayEntryPrepareActivity);
        // find returns null here, so the checkout shows no consultation form.
        assertNull(app.find("#name"));
        app.tap("#pay_btn");
        // The screen is unchanged because the payment never gets an answer.
        assertTrue(app.current() instanceof WXPayEntryPrepareActivity);
        JsonObject order = Shop.last("orders");
        assertEquals(4, order.get("orderTypeId").getAsInt());
        assertEquals(1, order.get("paymentMethod").getAsInt());
        assertEquals(0, order.get("orderStatus").getAsInt());
        assertEquals(0, Shop.user().get("isUnlock").getAsInt());
    }
}
