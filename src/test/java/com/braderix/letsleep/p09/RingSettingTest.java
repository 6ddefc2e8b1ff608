package com.braderix.letsleep.p09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.activity.device.ring.MyMegaBleClient;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.base.Constant;
import com.braderix.letsleep.p08.P08Env;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** Ring settings: from the report's settings button, the firmware check offers the server's build and downloads it for the DFU. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class RingSettingTest {
    private final AppDriver app = new AppDriver(null);

    @Before
    public void setUp() throws Exception {
        P09Env.start();
        P09Env.bound();
        app.print = false;
    }

    @After
    public void tearDown() {
        P08Env.stop();
    }

    @Test
    public void downloadsTheOfferedFirmware() {
        P08Env.open(app, "SleepReportActivity", P09Env.ring(true));
        assertTrue(P09Env.until(app, () -> MyMegaBleClient.getMegaBleDevice() != null && MyMegaBleClient.getMegaBleDevice().getFwVer() != null, 10));
        app.tap("#setting");
        assertEquals("RingSettingActivity", P08Env.screen(app));

        app.tap("#firmware_update");
        assertTrue(P09Env.until(app, () -> app.find("监测到新版本，是否升级？") != null, 5));
        app.tap("是");
        File firmware = new File(Constant.RING_FW + "1.0.0.zip");
        assertTrue(P09Env.until(app, () -> firmware.length() > 0
                && (app.find("正在下载更新包...100%") != null || app.find("下载完成，正在准备升级中...") != null), 10));
    }
}
