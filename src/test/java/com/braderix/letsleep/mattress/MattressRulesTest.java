/*
 * Runs two mattress flows under Robolectric on a 360×640 dp screen, driving screens through
 * AppDriver against the environment MattressEnv starts before each test and stops after it. The
 * first test binds a bed and opens the introduction screen for device 102. It waits until that
 * screen holds the bed's serial, then checks that the start button leads straight to the control
 * page carrying the same serial. The second test turns BleManager's Bluetooth flag off by
 * reflection and checks that connecting stays on the same screen until the dialog button turns it
 * on. It then reaches the connection screen and, through reports, the control page.
 */
package com.braderix.letsleep.mattress;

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
    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh driver and no
     * screen state carries over.
     */
    private final AppDriver app = new AppDriver(null);

    @Before
    public void setUp() throws Exception {
        MattressEnv.start();
        app.print = false;
    }

    @After
    public void tearDown() {
        MattressEnv.stop();
    }

    @Test
    public void boundMattressSkipsPairing() throws Exception {
        String sn = MattressEnv.bindBed();
        MattressEnv.open(app, MattressEnv.intent("CommonIntroduceActivity").putExtra("deviceId", 102));
        CommonIntroduceActivity intro = (CommonIntroduceActivity) app.current();
        // The serial arrives after the screen opens, so the tap has to wait until the screen holds
        // it; the wait gives up after 5000 ms.
        assertTrue(MattressEnv.await(() -> sn.equals(intro.getBedSn()), 5000));
        app.tap("#start_bind");
        assertEquals("ControlAndFunctionActivity", MattressEnv.screen(app));
        assertEquals(sn, app.current().getIntent().getStringExtra("bedSn"));
    }

    @Test
    public void pairingAsksForBluetoothFirst() throws Exception {
        MattressEnv.open(app, MattressEnv.intent("StMsConOrReportsActivity"));
        java.lang.reflect.Field radio = BleManager.class.getDeclaredField("blueEnabled");
        radio.setAccessible(true);
        radio.setBoolean(BleManager.getInstance(), false); // the phone's Bluetooth is off
        try {
            app.tap("#startConnect");
            assertEquals("StMsConOrReportsActivity", MattressEnv.screen(app));
            app.tap("#dialog_btn");
            assertTrue(BleManager.getInstance().isBlueEnable());
            app.tap("#startConnect");
            assertEquals("SmartMattressConActivity", MattressEnv.screen(app));
            app.back();
            app.tap("#go_reports");
            assertEquals("ControlAndFunctionActivity", MattressEnv.screen(app));
        } finally {
            // Runs even when an assertion fails, because BleManager's instance is shared and later
            // tests would otherwise start with Bluetooth off.
            radio.setBoolean(BleManager.getInstance(), true);
        }
    }
}
