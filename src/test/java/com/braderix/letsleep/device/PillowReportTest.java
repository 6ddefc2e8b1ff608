/*
 * setUp starts DeviceEnv and writes the MAC and first-connected flag that pairing leaves, so the
 * report screen connects to the simulated pillow at once. uploaded() returns the newest night the
 * stub server received. The tests cover these cases: the default night synced, uploaded and shown;
 * a night starting at 02:00 uploaded under the pillow's own file name; the statistics calendar
 * stepping past the 30th; and the device info screen with unbinding.
 */
package com.braderix.letsleep.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.device.DeviceInfoActivity;
import com.braderix.letsleep.activity.device.SleepStatisticsActivity;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.base.Constant;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.view.MonthDateView;
import com.clj.fastble.BleManager;
import com.clj.fastble.SimulatedPillow;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The pillow's report screen syncs the recorded night from the pillow, parses it, uploads it and shows the server's report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class PillowReportTest {
    private final AppDriver app = new AppDriver(null);

    @Before
    public void setUp() throws Exception {
        DeviceEnv.start();
        app.print = false;
        // what pairing stored (PillowConnectTest)
        SPUtils.addStringOneToSp(RuntimeEnvironment.getApplication(), "user_first_band_device", "device_mac_address", SimulatedPillow.MAC);
        SPUtils.addStringOneToSp(RuntimeEnvironment.getApplication(), "user_first_band_device", "device_first_connected", "true");
    }

    @After
    public void tearDown() {
        DeviceEnv.stop();
    }

    /**
     * Returns null while nothing is uploaded, so the awaits built on it keep polling instead of
     * failing on an empty list.
     */
    private static JsonObject uploaded() throws Exception {
        JsonArray all = JsonParser.parseString(DeviceEnv.get("__stub/list/pillows")).getAsJsonObject().getAsJsonArray("data");
        return all.size() == 0 ? null : all.get(all.size() - 1).getAsJsonObject();
    }

    @Test
    public void syncsTheNightAndShowsTheReport() throws Exception {
        DeviceEnv.open(app, "SleepReportActivity", DeviceEnv.pillow(true));
        TextView percent = app.current().findViewById(R.id.percent);
        // A 20000 ms bound is 1000 turns; an exception while asking the server counts as "not
        // yet".
        assertTrue(DeviceEnv.await(() -> { try { return uploaded() != null; } catch (Exception e) { return false; } }, 20000));
        JsonObject night = uploaded();
        // The expected name is six date digits, then 230000, then a fixed suffix.
        assertTrue(night.get("fileName").getAsString().matches("\\d{6}230000_LEGACY0111\\.gnf"));
        // The report's percent must match the sleepEfficiency that the server holds for this
        // upload.
        assertTrue(DeviceEnv.await(() -> percent.getText().toString().equals(night.get("sleepEfficiency").getAsString()), 10000));
        assertTrue(Integer.parseInt(percent.getText().toString()) > 0);
        // If the view is missing or is not a TextView, the expected value falls back to "", which
        // matches only an empty headMoveNum.
        assertEquals(night.get("headMoveNum").getAsString(), app.find("#headchangeTimes") instanceof TextView ? ((TextView) app.find("#headchangeTimes")).getText().toString() : "");
        // With no window set by the user, the report shows the default 22:00 to 08:00.
        assertEquals("22:00 - 08:00", ((TextView) app.find("#setting_time")).getText().toString());
        // uploaded, so the pillow's file and its parsed record are gone from the phone
        assertFalse(new File(Constant.GNF_DATA_PATH, night.get("fileName").getAsString()).exists());
        assertEquals(0, new File(Constant.SIF_DATA_PATH).list().length);

        // The report's date is kept to check that the statistics screen opens on the same day.
        String date = ((TextView) app.find("#title")).getText().toString();
        app.tap("#statistics");
        assertEquals(SleepStatisticsActivity.class, app.current().getClass());
        TextView efficiency = app.current().findViewById(R.id.sleepEfficiency);
        assertTrue(DeviceEnv.await(() -> night.get("sleepEfficiency").getAsString().equals(efficiency.getText().toString()), 5000));
        assertEquals(date, ((TextView) app.current().findViewById(R.id.date)).getText().toString());
    }

    @Test
    public void aNightStartedAfterMidnightIsUploadedUnderThePillowsName() throws Exception {
        SimulatedPillow pillow = new SimulatedPillow();
        // Today's date at 02:00:00 is the start of the night given to this pillow.
        Calendar two = Calendar.getInstance();
        two.set(Calendar.HOUR_OF_DAY, 2);
        two.set(Calendar.MINUTE, 0);
        two.set(Calendar.SECOND, 0);
        pillow.addNight(two, 40 * 60);
        // Installed before the screen opens, so the sync reads this pillow's night instead of the
        // default one from DeviceEnv.start.
        BleManager.getInstance().setSimulator(pillow);
        DeviceEnv.open(app, "SleepReportActivity", DeviceEnv.pillow(true));
        assertTrue(DeviceEnv.await(() -> { try { return uploaded() != null && uploaded().get("fileName").getAsString().contains("_LEGACY02"); } catch (Exception e) { return false; } }, 20000));
        // the server holds the night under the pillow's own name, the one it asks isExist about
        String name = uploaded().get("fileName").getAsString();
        // The name is yyMMdd of the 02:00 calendar's day followed by 020000 and the pillow's
        // suffix.
        assertEquals(new SimpleDateFormat("yyMMdd").format(two.getTime()) + "020000_LEGACY0211.gnf", name);
        // uploaded, so the pillow's file and its parsed record are gone from the phone
        assertTrue(DeviceEnv.await(() -> !new File(Constant.GNF_DATA_PATH, name).exists() && new File(Constant.SIF_DATA_PATH).list().length == 0, 10000));
    }

    @Test
    public void nextMonthFromJanuary30thEndsFebruary() {
        DeviceEnv.open(app, "SleepReportActivity", DeviceEnv.pillow(true));
        app.tap("#statistics");
        Calendar january30 = Calendar.getInstance();
        january30.set(2025, Calendar.JANUARY, 30);
        ((MonthDateView) app.find("#monthDateView")).setSelectDate(january30);
        // Stepping a month from the 30th must land on February's last day, the 28th in that year,
        // because February has no 30th.
        app.tap("#next_month");
        TextView title = app.current().findViewById(R.id.title);
        assertTrue(title.getText().toString(), DeviceEnv.await(() -> title.getText().toString().equals("2025-02-28"), 5000));
    }

    @Test
    public void deviceInfoShowsVersionsAndUnbinds() {
        DeviceEnv.open(app, "SleepReportActivity", DeviceEnv.pillow(true));
        // A non-empty hardware version in preferences shows that the report has read the pillow's
        // versions before the info screen opens.
        assertTrue(DeviceEnv.await(() -> !SPUtils.getStringOneSBysp(app.current(), "user_first_band_device", "device_hard_version").isEmpty(), 10000));
        app.tap("#connected_device");
        assertEquals(DeviceInfoActivity.class, app.current().getClass());
        assertEquals("已连接", ((TextView) app.find("#device_connect_status")).getText().toString());
        assertEquals("1.0.2", ((TextView) app.find("#device_version")).getText().toString());
        assertEquals("1.2.3", ((TextView) app.find("#firmware_version")).getText().toString());

        app.tap("解除绑定");
        // Unbinding both drops the BLE link and clears the stored MAC to "".
        assertFalse(BleManager.getInstance().isConnected(SimulatedPillow.MAC));
        assertEquals("", SPUtils.getStringOneSBysp(RuntimeEnvironment.getApplication(), "user_first_band_device", "device_mac_address"));
        // result 200: the report screen closes with it
        assertTrue(app.stack.isEmpty());
    }
}
