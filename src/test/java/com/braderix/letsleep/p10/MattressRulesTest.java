package com.braderix.letsleep.p10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.kotlin.app.ui.device.activity.CommonIntroduceActivity;
import com.clj.fastble.BleManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Branches the mattress jobs rest on: a bound mattress skips pairing; pairing asks for Bluetooth first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MattressRulesTest {
    private final AppDriver app = new AppDriver(null);

    @Before
    public void setUp() throws Exception {
        P10Env.start();
        app.print = false;
    }

    @After
    public void tearDown() {
        P10Env.stop();
    }

    @Test
    public void boundMattressSkipsPairing() throws Exception {
        String sn = P10Env.bindBed();
        P10Env.open(app, P10Env.intent("CommonIntroduceActivity").putExtra("deviceId", 102));
        CommonIntroduceActivity intro = (CommonIntroduceActivity) app.current();
        assertTrue(P10Env.await(() -> sn.equals(intro.getBedSn()), 5000));
        app.tap("#start_bind");
        assertEquals("ControlAndFunctionActivity", P10Env.screen(app));
        assertEquals(sn, app.current().getIntent().getStringExtra("bedSn"));
    }

    @Test
    public void pairingAsksForBluetoothFirst() throws Exception {
        P10Env.open(app, P10Env.intent("StMsConOrReportsActivity"));
        java.lang.reflect.Field radio = BleManager.class.getDeclaredField("blueEnabled");
        radio.setAccessible(true);
        radio.setBoolean(BleManager.getInstance(), false); // the phone's Bluetooth is off
        try {
            app.tap("#startConnect");
            assertEquals("StMsConOrReportsActivity", P10Env.screen(app));
            app.tap("#dialog_btn");
            assertTrue(BleManager.getInstance().isBlueEnable());
            app.tap("#startConnect");
            assertEquals("SmartMattressConActivity", P10Env.screen(app));
            app.back();
            app.tap("#go_reports");
            assertEquals("ControlAndFunctionActivity", P10Env.screen(app));
        } finally {
            radio.setBoolean(BleManager.getInstance(), true);
        }
    }
}
