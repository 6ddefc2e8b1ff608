/*
 * Books a CBT-I phone consultation, starting from CbtiPhoneIntroduceActivity as TrainFragment
 * opens it, for a guest whose server record is patched with member rights. open() carries the
 * steps both tests share, in order: start the server, sign in with the patch, start the intro, and
 * tap through to the place-order screen. Each test then fills the form with Shop.placeOrder and
 * reads back the newest order and booking from the server. The paid path ends at a cancelled
 * Alipay, and the free path spends one consult right.
 */
package com.braderix.letsleep.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneCompleteActivity;
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhoneIntroduceActivity;
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhonePlaceOrderActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CBT-I phone consultation for a CBT-I member, opened as TrainFragment.goPhoneIntroduce opens it. */
@RunWith(RobolectricTestRunner.class)
public class CbtiPhoneTest {
    /**
     * The patch is JSON merged into the server's guest before sign-in. open() also starts the
     * server, so each test must call it first.
     */
    private AppDriver open(String patch) throws Exception {
        StandIns.startServer();
        Shop.guest(patch);
        AppDriver app = new AppDriver(null);
        Shop.start(app, new Intent(RuntimeEnvironment.getApplication(), CbtiPhoneIntroduceActivity.class)
                .putExtra("isHome", "0").putExtra("phoneType", "2").putExtra("paiBiAn", "53"));
        app.tap("#tv_btn_text");
        assertTrue(app.current() instanceof CbtiPhonePlaceOrderActivity);
        return app;
    }

    @Test
    public void paidBookingIsCancelledAtAlipay() throws Exception {
        AppDriver app = open("{\"isCbtiMember\":1}");
        // another day than the preselected one: the last bookable day of the week grid
        View day = null;
        // Keeps the last visible view whose id name is "day", which is the last day shown in the
        // week grid.
        for (View v : app.visibleViews()) if ("day".equals(AppDriver.idName(v))) day = v;
        while (!day.isClickable()) day = (View) day.getParent();
        day.performClick();
        app.settle();
        // The label is read after the click, so it holds the chosen day, and the booking's date
        // must equal it.
        String date = ((TextView) app.find("#select_month")).getText().toString();
        Shop.placeOrder(app, "09:00-10:00");
        assertTrue(app.toasts.contains("用户取消"));
        JsonObject order = Shop.last("orders");
        // 2 is the order type of this consultation. The course purchase uses 3.
        assertEquals(2, order.get("orderTypeId").getAsInt());
        assertEquals(0, order.get("orderStatus").getAsInt());
        JsonObject booking = Shop.last("bookings");
        assertEquals(date, booking.get("date").getAsString());
        assertEquals("09:00-10:00", booking.get("timeSlot").getAsString());
    }

    @Test
    public void freeConsultRightBooksWithoutPayment() throws Exception {
        // One free consult right: the order is made at price "0" and marked paid without Alipay,
        // and the count drops to 0.
        AppDriver app = open("{\"isCbtiMember\":1,\"memberPhoneConsultNum\":1}");
        Shop.placeOrder(app, "20:00-21:00");
        assertTrue(app.current() instanceof CbtiPhoneCompleteActivity);
        JsonObject order = Shop.last("orders");
        assertEquals("0", order.get("finalAmount").getAsString());
        assertEquals(1, order.get("orderStatus").getAsInt());
        assertEquals(0, Shop.user().get("memberPhoneConsultNum").getAsInt());
        // The booking is tied to its order by orderNo.
        assertEquals(order.get("orderNo").getAsString(), Shop.last("bookings").get("orderNo").getAsString());
    }
}
