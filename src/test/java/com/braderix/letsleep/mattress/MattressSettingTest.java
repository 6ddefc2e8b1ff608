package com.braderix.letsleep.mattress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.kotlin.app.ui.device.util.DeviceCacheUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Mattress settings from the control page: factory reset over MQTT, contact us, about the mattress, unbinding. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MattressSettingTest {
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
    public void resetsContactsAndUnbinds() throws Exception {
        String sn = MattressEnv.bindBed();
        MattressEnv.openControl(app, sn);
        // the screen's own title settings icon (the first #iv_right, above the pages)
        app.current().findViewById(com.braderix.letsleep.R.id.iv_right).performClick();
        app.settle();
        assertEquals("MattressSettingActivity", MattressEnv.screen(app));
        assertEquals("SN：" + sn, ((TextView) app.find("#device_sn")).getText().toString());

        app.tap("#privacy_policy");
        app.tap("确认");
        assertTrue(MattressEnv.await(() -> { app.settle(); return app.toasts.contains("床垫已恢复初始设置"); }, 6000));

        app.tap("#contact_us");
        assertEquals("ContactUsActivity", MattressEnv.screen(app));
        app.back();
        app.tap("#about_ring");
        assertEquals("AboutMattressActivity", MattressEnv.screen(app));
        app.tap("#back");
        assertEquals("MattressSettingActivity", MattressEnv.screen(app));

        app.tap("#btn_unbind_ring");
        app.tap("确认");
        assertTrue(MattressEnv.await(() -> "err".equals(DeviceCacheUtil.INSTANCE.getBedSign()), 5000));
        assertTrue(MattressEnv.get("smartMattress/bindingSn").contains("\"data\":\"\""));
    }
}
