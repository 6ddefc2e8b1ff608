package com.braderix.letsleep.ring;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.AIDevice;
import com.braderix.letsleep.device.DeviceEnv;
import com.braderix.letsleep.utils.SPUtils;
import com.clj.fastble.BleManager;

import io.mega.megablelib.SimulatedRingScan;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Ring tests: the device tests' stand-ins with the simulated ring in the BLE scan, and the ring entry as the device tab builds it. */
final class RingEnv {
    static final String RING = "com.braderix.letsleep.kotlin.app.ui.device.ring.activity.";

    static void start() throws Exception {
        DeviceEnv.start();
        BleManager.getInstance().setSimulator(new SimulatedRingScan());
    }

    /** The ring entry of DeviceFragment; a bound one carries the MAC the bind screen stored. */
    static AIDevice ring(boolean bound) {
        AIDevice d = new AIDevice();
        d.setDeviceId(100);
        d.setImg(R.mipmap.icon_shouhuan_demo);
        d.setDeviceName("绘睡眠眠圈");
        d.setBind(bound);
        if (bound) d.setDeviceMac(SPUtils.getStringOneSBysp(RuntimeEnvironment.getApplication(), "user_first_band_device", "device_mac_address_ring"));
        return d;
    }

    /** What RingBindActivity stores, and the first-wear guide already seen. */
    static void bound() {
        SPUtils.addStringOneToSp(RuntimeEnvironment.getApplication(), "user_first_band_device", "device_mac_address_ring", SimulatedRingScan.MAC);
        SPUtils.addStringOneToSp(RuntimeEnvironment.getApplication(), "ring_data", "ring_bind_key", "1");
    }

    /** Lets the app run (AppDriver.settle) until the condition holds, at most tries times. */
    static boolean until(AppDriver app, BooleanSupplier condition, int tries) {
        for (int i = 0; i < tries && !condition.getAsBoolean(); i++) app.settle();
        return condition.getAsBoolean();
    }
}
