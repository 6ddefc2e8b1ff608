package com.braderix.letsleep.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.kotlin.app.ui.home.activity.PhoneIntroduceCommonActivity;
import com.braderix.letsleep.kotlin.app.ui.home.activity.PhonePlaceOrderActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Book a phone consultation: intro (opened by the H5 bridge with no extras) → place order with day and slot → Alipay cancelled. */
@RunWith(RobolectricTestRunner.class)
public class PhoneBookingTest {
    @Test
    public void slotIsChosenAndTheOrderStaysUnpaid() throws Exception {
        StandIns.startServer();
        Shop.guest(null);
        AppDriver app = new AppDriver(null);
        Shop.start(app, new Intent(RuntimeEnvironment.getApplication(), PhoneIntroduceCommonActivity.class));
        app.tap("立即购买");
        assertTrue(app.current() instanceof PhonePlaceOrderActivity);
        Shop.placeOrder(app, "14:00-15:00");
        assertTrue(app.toasts.contains("用户取消"));
        assertTrue(app.find("#pay").isEnabled());        // paying again is possible
        assertEquals(1, app.windows().size());           // "正在创建订单…" is gone
        JsonObject order = Shop.last("orders");
        assertEquals(10, order.get("orderTypeId").getAsInt());
        assertEquals(0, order.get("orderStatus").getAsInt());
        assertEquals("129", order.get("finalAmount").getAsString());
        // the consultant details and slot are saved (work/save) with the order before Alipay starts
        assertEquals(order.get("orderNo"), Shop.last("bookings").get("orderNo"));
    }

    @Test
    public void aMemberIsBilledTheMemberPriceTheFormShowed() throws Exception {
        StandIns.startServer();
        Shop.guest("{\"isUnlock\":1}");
        AppDriver app = new AppDriver(null);
        Shop.start(app, new Intent(RuntimeEnvironment.getApplication(), PhoneIntroduceCommonActivity.class));
        for (int i = 0; i < 20 && ((TextView) app.current().findViewById(com.braderix.letsleep.R.id.cl_price)).getText().toString().isEmpty(); i++) app.settle();
        app.tap("立即购买");
        String shown = ((TextView) app.find("#finalPrice")).getText().toString();
        assertEquals("99", shown);                       // the member price of the CBTI phone consult
        int before = Shop.list("orders").size();
        Shop.placeOrder(app, "14:00-15:00");
        for (int i = 0; i < 20 && Shop.list("orders").size() == before; i++) app.settle();
        assertEquals(shown, Shop.last("orders").get("orderAmount").getAsString());   // what the order list shows
        assertEquals(shown, Shop.last("orders").get("finalAmount").getAsString());   // and its detail
    }
}
