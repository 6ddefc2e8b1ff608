/*
 * Runs the ring firmware update from start to finish. setUp starts the ring environment and binds
 * the ring. The test places the app in the bedroom surroundings, opens the report and waits until
 * the connected ring reports a firmware version. It then goes through settings, accepts the
 * offered build and polls until the completion text shows. Last, it compares the application image
 * inside the downloaded package with the image the simulated DFU target now holds.
 */
package com.braderix.letsleep.ring;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.device.ring.MyMegaBleClient;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.base.Constant;
import com.braderix.letsleep.device.DeviceEnv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.zip.ZipFile;

import io.mega.megablelib.SimulatedRingDfu;

/**
 * Ring settings: from the report's settings button, the firmware check offers the server's build, downloads its package and
 * updates the ring over DFU (the ring's bootloader on the bedroom's GATT link) until the ring runs the package's image.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class RingSettingTest {
    private final AppDriver app = new AppDriver(null);

    @Before
    public void setUp() throws Exception {
        RingEnv.start();
        RingEnv.bound();
        app.print = false;
    }

    @After
    public void tearDown() {
        DeviceEnv.stop();
    }

    @Test
    public void updatesTheRingToTheOfferedFirmware() throws Exception {
        app.surroundings = StandIns.bedroom();
        DeviceEnv.open(app, "SleepReportActivity", RingEnv.ring(true));
        // Waits, up to 10 rounds, for both the device and its firmware version before the check
        // starts.
        assertTrue(RingEnv.until(app, () -> MyMegaBleClient.getMegaBleDevice() != null && MyMegaBleClient.getMegaBleDevice().getFwVer() != null, 10));
        app.tap("#setting");
        assertEquals("RingSettingActivity", DeviceEnv.screen(app));

        app.tap("#firmware_update");
        assertTrue(RingEnv.until(app, () -> app.find("监测到新版本，是否升级？") != null, 5));
        app.tap("是");
        // The downloaded package is expected under Constant.RING_FW, named after the offered build
        // 1.0.0.
        File firmware = new File(Constant.RING_FW + "1.0.0.zip");
        // A one-element array lets the lambda record across polls whether the progress text ever
        // showed; |= only turns it from false to true, so a brief progress screen still counts.
        boolean[] progress = {false};
        assertTrue(RingEnv.until(app, () -> {
            progress[0] |= app.find("正在升级...") != null;
            return app.find("升级完成，您已升级至最新版！") != null;
        }, 40));
        assertTrue("progress shown", progress[0]);
        assertTrue(app.find("我知道了") != null);
        byte[] image;
        // try-with-resources closes the zip after application.bin, the image entry, is read whole.
        try (ZipFile zip = new ZipFile(firmware)) {
            image = zip.getInputStream(zip.getEntry("application.bin")).readAllBytes();
        }
        assertArrayEquals(image, SimulatedRingDfu.of(RuntimeEnvironment.getApplication()).image());
    }
}
