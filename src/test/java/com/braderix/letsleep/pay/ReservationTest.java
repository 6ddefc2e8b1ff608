/*
 * Moves a booked phone consultation to another time slot from ReservationCenterActivity. The
 * booking is made on the server first: read the work schedule, take its second day, and place a
 * zero-price type-2 order for 09:00–10:00. The test then opens the booking from the list, checks
 * the day label, and uses #change on the detail screen to reach the place-order screen. There it
 * picks 14:00–15:00 and submits with #change again. The last booking must carry the new slot, and
 * the order's modify count must be 1.
 */
package com.braderix.letsleep.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiOrderDetailActivity;
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.CbtiPhonePlaceOrderActivity;
import com.braderix.letsleep.kotlin.app.ui.cbti.activity.ReservationCenterActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My reservations (opened by TrainFragment with no extras): a booked consultation is listed, opened and moved to another slot. */
@RunWith(RobolectricTestRunner.class)
public class ReservationTest {
    @Test
    public void bookedConsultationIsMovedToAnotherSlot() throws Exception {
        StandIns.startServer();
        // These are the same member rights CbtiPhoneTest uses to book a consultation for free.
        Shop.guest("{\"isCbtiMember\":1,\"memberPhoneConsultNum\":1}");
        JsonObject day = JsonParser.parseString(Shop.call("GET", "work/findWorkSchedule", null)).getAsJsonObject()
                .getAsJsonArray("data").get(1).getAsJsonObject();
        String date = day.get("date").getAsString();
        // Books the consultation through the zero-price order endpoint without the UI, for
        // orderTypeId 2 in the 09:00–10:00 slot on that day.
        Shop.call("GET", "pay/getOrderZero?orderTypeId=2&paymentMethod=0&amount=0&workOrderName=%E5%BC%A0%E4%B8%89&workOrderGender=0"
                + "&workOrderMobile=13800000000&date=" + date + "&timeSlot=09:00-10:00", null);
        AppDriver app = new AppDriver(null);
        Shop.start(app, new Intent(RuntimeEnvironment.getApplication(), ReservationCenterActivity.class));
        app.tap("电话咨询");
        assertTrue(app.current() instanceof CbtiOrderDetailActivity);
        assertEquals(date + "(" + day.get("week").getAsString() + ")", ((TextView) app.find("#tv_apply_day")).getText().toString());
        app.tap("#change");
        assertTrue(app.current() instanceof CbtiPhonePlaceOrderActivity);
        // Dismisses the dialog the place-order screen shows before a slot can be tapped.
        app.tap("知道了");
        app.tap("14:00-15:00");
        // On the place-order screen, #change submits the new slot and returns to the detail
        // screen.
        app.tap("#change");
        assertTrue(app.current() instanceof CbtiOrderDetailActivity);
        JsonObject booking = Shop.last("bookings");
        assertEquals("14:00-15:00", booking.get("timeSlot").getAsString());
        // One move brings numberOfModify from its starting value up to 1.
        assertEquals(1, Shop.last("orders").get("numberOfModify").getAsInt());
    }
}
