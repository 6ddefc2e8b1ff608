/*
 * Each test starts DeviceEnv and stops it afterwards. Apart from the pairing test, each test
 * writes the pillow's MAC into preferences so that the report screen connects at once. The pairing
 * test swaps in a simulator that sees no device, then restores the pillow for the retry. The
 * window test drives the time wheels. The upload test reopens the report and counts this user's
 * uploads. The last test closes the report mid-sync and waits for the upload anyway.
 */
package com.braderix.letsleep.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.utils.SPUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.BleSimulator;
import com.clj.fastble.SimulatedPillow;
import com.clj.fastble.data.BleDevice;
import com.contrarywind.view.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/** Rules the pillow jobs rest on: a failed pairing can be retried, the sleep window must be 6–10 hours, a synced night is not uploaded twice,
 *  a report closed during its sync leaves the app running. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class PillowRulesTest {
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
    public void failedPairingIsRetried() {
        DeviceEnv.open(app, "DeviceConnectActivity", DeviceEnv.pillow(false));
        assertTrue(DeviceEnv.await(() -> app.find("绘睡Silent Air  " + SimulatedPillow.MAC) != null, 5000));
        // the pillow goes out of reach before the tap
        BleManager.getInstance().setSimulator(new BleSimulator() {
            public List<BleDevice> devices() { return Collections.emptyList(); }
            public void onWrite(BleManager m, BleDevice d, String s, String c, byte[] data) { }
        });
        ListView list = app.current().findViewById(R.id.list_devices);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Lets the failed attempt post its status before the status is read.
        app.settle();
        assertEquals("配对失败", ((TextView) app.find("#connect_status")).getText().toString());

        // The working pillow is restored before the retry, so the retry pairs and the button
        // changes to the next step.
        BleManager.getInstance().setSimulator(new SimulatedPillow());
        app.tap("重新配对");
        assertEquals("配对成功", ((TextView) app.find("#connect_status")).getText().toString());
        assertEquals("马上体验", ((TextView) app.find("#reconnect")).getText().toString());
    }

    @Test
    public void sleepWindowMustBeSixToTenHours() {
        SPUtils.addStringOneToSp(RuntimeEnvironment.getApplication(), "user_first_band_device", "device_mac_address", SimulatedPillow.MAC);
        DeviceEnv.open(app, "SleepReportActivity", DeviceEnv.pillow(true));
        TextView window = (TextView) app.find("#setting_time");
        assertTrue(DeviceEnv.await(() -> "22:00 - 08:00".equals(window.getText().toString()), 5000));

        // Wheel items equal the value shown: start 23 and end 3 give 23:00 to 03:00, only 4 hours,
        // so confirming raises the range toast.
        app.tap("#setting_time");
        ((WheelView) app.find("#start_hours")).setCurrentItem(23);
        ((WheelView) app.find("#end_hours")).setCurrentItem(3);
        app.tap("确定");
        assertEquals("请保持睡觉时间大于6个小时并且小于等于10个小时", app.toasts.get(app.toasts.size() - 1));

        ((WheelView) app.find("#end_hours")).setCurrentItem(7);
        ((WheelView) app.find("#end_minutes")).setCurrentItem(30);
        // End hour 7 with minutes 30 gives 23:00 to 07:30, 8.5 hours, which is inside the range,
        // so the window is saved.
        app.tap("确定");
        assertTrue(DeviceEnv.await(() -> "23:00 - 07:30".equals(window.getText().toString()), 5000));
    }

    @Test
    public void syncedNightIsNotUploadedTwice() throws Exception {
        SPUtils.addStringOneToSp(RuntimeEnvironment.getApplication(), "user_first_band_device", "device_mac_address", SimulatedPillow.MAC);
        DeviceEnv.open(app, "SleepReportActivity", DeviceEnv.pillow(true));
        // The first open syncs the default night; this waits until the server lists a pillow
        // upload.
        assertTrue(DeviceEnv.await(() -> { try { return DeviceEnv.get("__stub/list/pillows").contains("LEGACY"); } catch (Exception e) { return false; } }, 20000));
        // Settling lets the first screen finish closing before the same screen opens again.
        app.current().finish();
        app.settle();
        DeviceEnv.open(app, "SleepReportActivity", DeviceEnv.pillow(true));
        // The status bar disappearing shows that the second screen has finished its check with the
        // pillow.
        assertTrue(DeviceEnv.await(() -> app.find("#connect_status_layout") == null, 5000));
        // The result is ignored; this only runs the app for 3000 ms, 150 turns, so a second upload
        // would have time to arrive.
        DeviceEnv.await(() -> false, 3000);
        // n occurrences of this user's id split the list into n + 1 pieces, hence the minus one;
        // exactly one upload is expected.
        assertEquals(1, DeviceEnv.get("__stub/list/pillows").split("\"userId\":\"" + DeviceEnv.user.getId() + "\"").length - 1);
    }

    @Test
    public void reportClosedDuringItsSyncLeavesTheAppRunning() throws Exception {
        SPUtils.addStringOneToSp(RuntimeEnvironment.getApplication(), "user_first_band_device", "device_mac_address", SimulatedPillow.MAC);
        // A 20 ms settle lets the driver catch the searching text before the sync ends.
        app.settleMs = 20;
        DeviceEnv.open(app, "SleepReportActivity", DeviceEnv.pillow(true));
        assertTrue(app.until(() -> app.find("正在查找是否有新数据生成...") != null));   // connected: the sync begins
        app.settleMs = 1500;
        app.back();
        // An empty stack after back means the report closed and no other screen remains.
        assertTrue(app.stack.isEmpty());
        // the pillow's replies still reach the closed report, which finishes the sync
        assertTrue(app.until(() -> { try { return DeviceEnv.get("__stub/list/pillows").contains("LEGACY"); } catch (Exception e) { return false; } }));
    }
}
