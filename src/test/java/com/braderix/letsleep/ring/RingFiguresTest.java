package com.braderix.letsleep.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.device.ring.MyMegaBleClient;
import com.braderix.letsleep.utils.SPUtils;
import com.clj.fastble.SimulatedPillow;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.kotlin.app.base.App;
import com.braderix.letsleep.device.DeviceEnv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Ring report figures: the first-wear guide completes, the night's efficiency and hours, the user data comparison, the device tab's entries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, instrumentedPackages = "com.tencent.mm.opensdk", qualifiers = "w360dp-h640dp")
public class RingFiguresTest {
    private final AppDriver app = new AppDriver(null);

    @Before
    public void setUp() throws Exception {
        RingEnv.start();
        app.print = false;
    }

    @After
    public void tearDown() {
        DeviceEnv.stop();
        MyMegaBleClient.clear();   // the next test is a new start of the app
    }

    private String text(String id) {
        return app.find(id) == null ? "" : ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void afterTheWearingGuideTheReportShowsEfficiencyAndHours() {
        DeviceEnv.open(app, RingEnv.RING + "RingIntroductionActivity", RingEnv.ring(false));   // a first bind, as RingBindTest takes it
        app.tap("#start_bind");
        String start = app.current().getString(R.string.start_travl);
        assertTrue(DeviceEnv.await(() -> start.equals(text("#reconnect")), 10000));
        app.tap("#reconnect");
        assertTrue(RingEnv.until(app, () -> "已佩戴好".equals(text("#dialog_btn")), 10));   // the first bind's guide: worn and still
        app.tap("#dialog_btn");
        assertTrue(RingEnv.until(app, () -> text("#reality_sleep_times").matches("\\d\\.\\d小时"), 20));
        int efficiency = Integer.parseInt(text("#sleepEfficiency"));
        assertTrue(efficiency > 50 && efficiency <= 100);
    }

    @Test
    public void userDataComparesTheNightInFiveCharts() {
        RingEnv.bound();
        DeviceEnv.open(app, "SleepReportActivity", RingEnv.ring(true));
        assertTrue(RingEnv.until(app, () -> text("#reality_sleep_times").matches("\\d\\.\\d小时"), 20));   // the uploaded night
        app.tap("#go_user_data_analysis");
        assertEquals("RingUserDataActivity", DeviceEnv.screen(app));
        assertTrue(text("#tv_transcend4").matches("\\d+%"));   // the fifth comparison: sleep efficiency
    }

    @Test
    @Config(application = App.class)   // the app's own: its Mine tab tells the device tab which entries to list
    public void deviceTabKeepsOneEntryPerDeviceAndOpensTheBoundDevicesReports() throws Exception {
        StandIns.call("POST", "__stub/user/" + DeviceEnv.user.getId(), null, "{\"userMode\":1,\"mobile\":\"13811114444\"}");   // signed in
        RingEnv.bound();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        app.launch("com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity");
        app.tap("#rb_device");
        app.tap("绘睡眠眠圈");
        assertEquals("SleepReportActivity", DeviceEnv.screen(app));
        app.back();
        List<String> names = new ArrayList<>();
        for (String t : app.texts()) if (t.endsWith("[#tv_device_name]")) names.add(t.replace(" [#tv_device_name]", ""));
        assertEquals("[华为运动健康服务, 绘睡眠眠圈, 绘睡自适应AI床垫, Silent Air 智能⽌鼾枕]", names.toString());
        // a paired pillow: its own entry (the last) is the bound one and opens its report
        SPUtils.addStringOneToSp(app.current(), "user_first_band_device", "device_mac_address", SimulatedPillow.MAC);
        app.tap("#rb_mine");
        app.tap("#rb_device");
        app.tap("Silent Air 智能⽌鼾枕");
        assertEquals("SleepReportActivity", DeviceEnv.screen(app));
        app.back();
        // a user the server offers no Huawei service: the Mine tab drops its entry and the ring comes first
        StandIns.call("POST", "__stub/user/" + DeviceEnv.user.getId(), null, "{\"hwHealthKit\":0}");
        app.tap("#rb_mine");
        app.tap("#rb_device");
        app.tap("绘睡眠眠圈");
        assertEquals("SleepReportActivity", DeviceEnv.screen(app));
        app.back();
        names.clear();
        for (String t : app.texts()) if (t.endsWith("[#tv_device_name]")) names.add(t.replace(" [#tv_device_name]", ""));
        assertEquals("[绘睡眠眠圈, 绘睡自适应AI床垫, Silent Air 智能⽌鼾枕]", names.toString());
    }
}
