/*
 * Binds the ring starting from its intro screen. RingEnv.start sets up the device environment and
 * puts the simulated ring into the BLE scan. The test opens the intro for an unbound ring entry
 * and goes to RingBindActivity. It waits until the bind button shows the start text, then checks
 * the MAC, serial and token stored in shared preferences. Tapping the same button opens the sleep
 * report with the ring fragment. tearDown stops the device environment after each test.
 */
package com.braderix.letsleep.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.device.DeviceEnv;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.StringUitls;

import io.mega.megablelib.SimulatedRingScan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Binding the ring: the device tab's unbound ring entry opens the intro, the bind screen scans and pairs, then the report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class RingBindTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a new driver.
     */
    private final AppDriver app = new AppDriver(null);

    @Before
    public void setUp() throws Exception {
        RingEnv.start();
        // Turns off the driver's printing.
        app.print = false;
    }

    @After
    public void tearDown() {
        DeviceEnv.stop();
    }

    @Test
    public void bindsTheRingFromItsIntro() {
        // ring(false) is an entry without a MAC, the way the device tab shows a ring that is not
        // bound.
        DeviceEnv.open(app, RingEnv.RING + "RingIntroductionActivity", RingEnv.ring(false));
        app.tap("#start_bind");
        assertEquals("RingBindActivity", DeviceEnv.screen(app));

        TextView button = app.current().findViewById(R.id.reconnect);
        String start = app.current().getString(R.string.start_travl);
        // The bind is finished when the reconnect button shows the start_travl string. This waits
        // for that with a limit of 10000.
        assertTrue(DeviceEnv.await(() -> start.equals(button.getText().toString()), 10000));
        // The stored MAC must be the simulated ring's, which shows that the pairing came from the
        // scan.
        assertEquals(SimulatedRingScan.MAC, SPUtils.getStringOneSBysp(app.current(), "user_first_band_device", "device_mac_address_ring"));
        assertFalse(StringUitls.isBlank(SPUtils.getStringOneSBysp(app.current(), "user_first_band_device", "device_mac_sn_ring")));
        assertFalse(StringUitls.isBlank(SPUtils.getStringOneSBysp(app.current(), "user_first_band_device", "ring_token")));

        // After binding, the same button leads to the sleep report.
        app.tap("#reconnect");
        assertEquals("SleepReportActivity", DeviceEnv.screen(app));
        // The report fragment sits in the R.id.fregment container, and the ring version must be
        // the one shown.
        Fragment report = ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.fregment);
        assertEquals("RingSleepReportFragment", report.getClass().getSimpleName());
    }
}
