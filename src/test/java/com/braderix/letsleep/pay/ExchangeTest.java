/*
 * Redeems codes on two screens: the newer ExchangeActivity and the legacy VIPExchangeActivity,
 * which uses other view ids (code_16, confirm). Setup signs in a guest and seeds a VIP code that
 * grants isUnlock and 30 VIP days. redeem() drives the newer screen. Each test checks the
 * resulting toast or screen and reads the granted rights from the server's user.
 */
package com.braderix.letsleep.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.cbti.OpenCBTISucActivity;
import com.braderix.letsleep.activity.mine.VIPExchangeActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.ExchangeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Redeem a code: ExchangeActivity (opened by the Mine tab with no extras) and the legacy VIPExchangeActivity (opened by the H5 bridge). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        StandIns.startServer();
        Shop.guest(null);
        // Each test uses this seeded code. usedCodeIsRefused shows that a second redemption of it
        // is refused.
        Shop.seed("codes", "{\"code\":\"VIP0000000000001\",\"grants\":{\"isUnlock\":1,\"vipDays\":30}}");
        app = new AppDriver(null);
    }

    private void redeem() {
        Shop.start(app, new Intent(RuntimeEnvironment.getApplication(), ExchangeActivity.class));
        app.type("#et_code", "VIP0000000000001");
        app.tap("#btn_ok");
        // The wait gives the screen time to close after its success toast, which is why the first
        // test can expect an empty activity stack.
        app.step("wait:3500");
    }

    @Test
    public void vipCodeUnlocksMembershipAndClosesTheScreen() throws Exception {
        redeem();
        assertTrue(app.toasts.contains("兑换成功"));
        assertTrue(app.stack.isEmpty());
        assertEquals(1, Shop.user().get("isUnlock").getAsInt());
    }

    @Test
    public void legacyScreenOpensCbtiWithACbtiCode() throws Exception {
        // This is added alongside the VIP code from setup, so two codes are seeded.
        Shop.seed("codes", "{\"code\":\"CBTI000000000003\",\"grants\":{\"isCbtiMember\":1}}");
        Shop.start(app, new Intent(RuntimeEnvironment.getApplication(), VIPExchangeActivity.class));
        app.type("#code_16", "CBTI000000000003");
        app.tap("#confirm");
        assertTrue(app.current() instanceof OpenCBTISucActivity);
        assertEquals(1, Shop.user().get("isCbtiMember").getAsInt());
    }

    @Test
    public void legacyScreenMovesOnWithAVipCode() throws Exception {
        Shop.start(app, new Intent(RuntimeEnvironment.getApplication(), VIPExchangeActivity.class));
        app.type("#code_16", "VIP0000000000001");
        app.tap("#confirm");
        assertTrue(app.current() instanceof OpenCBTISucActivity);   // the reply's keys: isUnlock and message
        assertEquals(1, Shop.user().get("isUnlock").getAsInt());
    }

    @Test
    public void usedCodeIsRefused() throws Exception {
        // Spends the code directly on the server endpoint before the UI runs, so the screen meets
        // an already-used code.
        Shop.call("POST", "activateNew/unlock/VIP0000000000001", null);
        redeem();
        assertTrue(app.toasts.contains("兑换码无效或已使用"));
        assertTrue(app.current() instanceof ExchangeActivity);
    }
}
