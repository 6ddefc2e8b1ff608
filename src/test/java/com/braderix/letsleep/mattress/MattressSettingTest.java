package com.braderix.letsleep.mattress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.kotlin.app.ui.device.util.DeviceCacheUtil;
import com.braderix.letsleep.kotlin.app.ui.device.util.QLog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** Mattress settings from the control page: factory reset over MQTT, contact us, about the mattress, uploading the logs, unbinding. */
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

    @Test
    public void uploadsLogsTappedAgain() throws Exception {
        // the log folder as MainActivity sets QLog up, less its own writing: it holds the three logs only
        QLog.Companion.init(new QLog.QLogConfig.Build(RuntimeEnvironment.getApplication()).writeData((folder, name, bytes) -> true).build());
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "qlog");
        dir.mkdirs();
        File[] logs = {new File(dir, "a.log"), new File(dir, "b.log"), new File(dir, "c.log")};
        for (File f : logs) Files.write(f.toPath(), "log".getBytes());
        MattressEnv.openControl(app, MattressEnv.bindBed());
        app.current().findViewById(com.braderix.letsleep.R.id.iv_right).performClick();
        app.settle();

        // "upload log" tapped again while the first three answers wait for the main thread, one file gone meanwhile (as its answer deletes it)
        View log = app.find("#about_log");
        log.performClick();
        uploaded();
        logs[0].delete();
        log.performClick();
        uploaded();
        // all 3 + 2 answers delete the file sent under their flag
        assertTrue(MattressEnv.await(() -> { app.settle(); return Collections.frequency(app.toasts, "日志上传成功") == 5; }, 6000));
        assertTrue(!logs[1].exists() && !logs[2].exists());
    }

    /** Waits, without running the main thread, until the app's requests are answered. */
    private static void uploaded() throws InterruptedException {
        long end = System.currentTimeMillis() + AppDriver.PATIENCE_MS;
        do Thread.sleep(20); while (AppDriver.busy() && System.currentTimeMillis() < end);
    }
}
