/*
 * setUp calls DeviceEnv.start, which starts the stub server, stores a guest user and installs a
 * simulated pillow in BleManager. tearDown disconnects every device and stops the server. The test
 * opens the intro screen for an unbound pillow entry and reaches the scan list through the connect
 * button. It picks the scanned pillow and waits for pairing. Then it checks the BLE link, the
 * preferences pairing saved and the report screen's fragment.
 */
package com.braderix.letsleep.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.utils.SPUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.SimulatedPillow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Pairing the pillow: the device tab's pillow entry opens the intro, then the scan list, then the report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class PillowConnectTest {
    /**
     * Held as a field so that setUp can turn off the driver's printing before any screen opens.
     */
    private final AppDriver app = new AppDriver(null);

    @Before
    public void setUp() throws Exception {
        DeviceEnv.start();
        app.print = false;
    }

    @After
    public void tearDown() {
        DeviceEnv.stop();
    }

    @Test
    public void pairsThePillowFromItsIntro() {
        DeviceEnv.open(app, "DeviceFunctionActivity", DeviceEnv.pillow(false));
        // The next step moves the pager to its third page, index 2, where the connect button is.
        assertEquals("DeviceFunctionActivity", DeviceEnv.screen(app));
        ((ViewPager) app.current().findViewById(R.id.view_pager)).setCurrentItem(2);
        app.tap("开始连接");

        assertEquals("DeviceConnectActivity", DeviceEnv.screen(app));
        // 5000 ms gives DeviceEnv.await 5000 / 20 = 250 turns of 100 ms on the app's clock; the
        // row text joins the pillow's name and its MAC.
        assertTrue(DeviceEnv.await(() -> app.find("绘睡Silent Air  " + SimulatedPillow.MAC) != null, 5000));
        ListView list = app.current().findViewById(R.id.list_devices);
        // Taps the first row, position 0, which is where the scan above put the pillow.
        list.performItemClick(list.getChildAt(0), 0, 0);
        TextView status = app.current().findViewById(R.id.connect_status);
        assertTrue(DeviceEnv.await(() -> "配对成功".equals(status.getText().toString()), 5000));
        assertTrue(BleManager.getInstance().isConnected(SimulatedPillow.MAC));
        assertEquals(SimulatedPillow.MAC, SPUtils.getStringOneSBysp(app.current(), "user_first_band_device", "device_mac_address"));
        // "101" is the device id that DeviceEnv.pillow sets, stored by pairing as text.
        assertEquals("101", SPUtils.getStringOneSBysp(app.current(), "user_first_band_device", "device_pillow_id"));

        app.tap("马上体验");
        assertEquals("SleepReportActivity", DeviceEnv.screen(app));
        Fragment report = ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.fregment);
        assertEquals("PillowSleepReportFragment", report.getClass().getSimpleName());
    }
}
