/*
 * Walks the mattress binding flow end to end against MattressEnv, which sets up the server and
 * guest user in @Before. The test triggers each radio event itself: the bed's advertisement, its
 * acceptance of the GATT connection, and the services run on the app's behalf. The order matters:
 * the bed must be tapped in the scan list so that BleService opens a connection before
 * acceptConnection reads that service's device. The flow checks the router join, the SN derived
 * from the simulated bed's MAC, the server's binding, and ends on the control screen carrying that
 * SN.
 */
package com.braderix.letsleep.mattress;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGattDescriptor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.kotlin.app.ui.device.activity.CommonIntroduceActivity;
import com.braderix.letsleep.kotlin.app.ui.device.util.DeviceCacheUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import mirivia.cn.smartbedsdk.ble.BleConstantPool;
import sdk.core.internal.util.SimulatedBed;

/** Connecting the mattress: the intro (as the device tab opens it), the BLE scan list, the Wi-Fi settings, the smart-mode guide, the control screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MattressConnectTest {
    private final AppDriver app = new AppDriver(null);

    @Before
    public void setUp() throws Exception {
        MattressEnv.start();
        app.print = false;
    }

    @After
    public void tearDown() {
        // Destroys the started services, unbinds the SN on the server and stops it, so that the
        // next test's guest can bind the same simulated bed.
        MattressEnv.stop();
    }

    @Test
    public void connectsOverBleThenWifi() throws Exception {
        StandIns.homeWifi("HomeWifi");
        MattressEnv.open(app, MattressEnv.intent("CommonIntroduceActivity").putExtra("deviceId", 102));
        CommonIntroduceActivity intro = (CommonIntroduceActivity) app.current();
        // The intro must first settle on the bed SN "err", which the assertion message treats as
        // no bound mattress, before the bind step is reached.
        assertTrue("no bound mattress", MattressEnv.await(() -> "err".equals(intro.getBedSn()), 5000));
        ((ViewPager) intro.findViewById(R.id.viewpager)).setCurrentItem(2);
        app.tap("#start_bind");
        assertEquals("SmartMattressConActivity", MattressEnv.screen(app));

        MattressEnv.advertiseBed();
        RecyclerView list = app.current().findViewById(R.id.list_devices);
        // Waits up to 3 s for the scan list to hold exactly the one advertised bed before its MK_
        // entry is tapped.
        assertTrue(MattressEnv.await(() -> list.getAdapter().getItemCount() == 1, 3000));
        app.settle();
        app.tap("MK_000001");
        MattressEnv.acceptConnection();
        app.settle();
        assertEquals("NetWorkContentActivity", MattressEnv.screen(app));
        // The CCCD of the notify characteristic on the first offered service shows whether the app
        // wrote the enable-notification value after connecting.
        BluetoothGattDescriptor cccd = MattressEnv.bleService().mGatt.getServices().get(0).getCharacteristic(BleConstantPool.UUID_NOTIFY).getDescriptor(StandIns.CCCD);
        assertArrayEquals("notifications enabled on the bed", BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, cccd.getValue());

        app.type("#et_pwd", "secret123");
        app.tap("#reconnect");
        View done = app.current().findViewById(R.id.tv_now);
        // The join can take up to 20 s of looper time; tv_now becoming visible is taken as the bed
        // having joined the router.
        assertTrue("joined the router", MattressEnv.await(() -> done.getVisibility() == View.VISIBLE, 20000));
        // The SN is LSB followed by the MAC without colons, e.g. AA:BB:CC:DD:EE:FF gives
        // LSBAABBCCDDEEFF.
        String sn = "LSB" + SimulatedBed.get().mac().replace(":", "");
        assertTrue(MattressEnv.await(() -> sn.equals(DeviceCacheUtil.INSTANCE.getBedSign()), 5000));
        // The server's answer to bindingSn, requested as the guest, must contain the same SN the
        // app cached as the bed sign.
        assertTrue(MattressEnv.get("smartMattress/bindingSn").contains(sn));
        app.settle();
        // An exact count of one fails both a missing success toast and a duplicated one.
        assertEquals(1, java.util.Collections.frequency(app.toasts, "配网成功"));   // the bed reports its join once

        app.tap("#tv_now");
        assertEquals("OpenSmartActivity", MattressEnv.screen(app));
        app.tap("#tv_open");
        assertEquals("ControlAndFunctionActivity", MattressEnv.screen(app));
        // The control screen receives the bound SN through its bedSn extra.
        assertEquals(sn, app.current().getIntent().getStringExtra("bedSn"));
    }
}
