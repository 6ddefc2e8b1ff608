package com.braderix.letsleep.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.device.ring.MyMegaBleClient;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.device.DeviceEnv;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** Ring report: the bound ring's entry opens the report, which syncs the stored night, uploads it and shows the server's analysis;
 *  the Huawei Health record (nothing in the app opens it) shows the uploaded night too. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class RingReportTest {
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
        MyMegaBleClient.clear();   // the next test is a new start of the app
    }

    @Test
    public void syncsUploadsAndShowsTheNight() {
        DeviceEnv.open(app, "SleepReportActivity", RingEnv.ring(true));
        String mine = "\"userId\":\"" + DeviceEnv.user.getId() + "\"";
        assertTrue(RingEnv.until(app, () -> { try { return DeviceEnv.get("__stub/list/rings").contains(mine); } catch (Exception e) { return false; } }, 20));
        TextView deep = (TextView) app.find("#tv_deep_sleep_value");
        assertTrue(RingEnv.until(app, () -> deep.getText().toString().matches("\\d+小时\\d+分钟"), 5));
        // the night's stages in the codes the report reads: each legend (深睡 among them) is shown
        for (String legend : new String[]{"#block_layout_deep", "#block_layout_light", "#block_layout_rem", "#block_layout_aWake"})
            assertTrue(legend, app.find(legend) != null);
    }

    @Test
    public void huaweiRecordShowsTheUploadedNight() throws Exception {
        DeviceEnv.open(app, "SleepReportActivity", RingEnv.ring(true));
        String mine = "\"userId\":\"" + DeviceEnv.user.getId() + "\"";
        assertTrue(RingEnv.until(app, () -> { try { return DeviceEnv.get("__stub/list/rings").contains(mine); } catch (Exception e) { return false; } }, 20));
        JsonObject night = JsonParser.parseString(DeviceEnv.get("__stub/list/rings")).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        app.launch("com.braderix.letsleep.kotlin.app.ui.device.activity.HuaWeiHealthRecordActivity");
        // the week ends yesterday; the night's day is its row (yesterday, unless the run is before the ring's 06:30)
        int back = (int) ChronoUnit.DAYS.between(LocalDate.parse(night.get("date").getAsString()), LocalDate.now().minusDays(1));
        RecyclerView days = app.current().findViewById(R.id.recyclerView_days);
        assertTrue(RingEnv.until(app, () -> days.getChildCount() == 7, 20));
        if (back > 0) app.row("#recyclerView_days", 7 - back);
        TextView deep = app.current().findViewById(R.id.tv_deep_sleep_value), heart = app.current().findViewById(R.id.tv_heart_rate_ave),
                oxygen = app.current().findViewById(R.id.tv_blood_oxygen_ave);
        int deepMins = night.get("deepMins").getAsInt();
        assertTrue(RingEnv.until(app, () -> deep.getText().toString().equals(deepMins / 60 + "小时" + deepMins % 60 + "分钟"), 20));
        assertTrue(RingEnv.until(app, () -> heart.getText().toString().equals(night.get("avgPr").getAsString() + "次/分钟"), 20));
        assertTrue(RingEnv.until(app, () -> oxygen.getText().toString().startsWith(night.get("avgSp").getAsString()), 20));
    }
}
