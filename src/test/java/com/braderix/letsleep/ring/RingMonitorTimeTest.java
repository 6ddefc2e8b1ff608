package com.braderix.letsleep.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.activity.device.ring.MyMegaBleClient;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.device.DeviceEnv;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Ring monitoring time: from the ring's settings the server's window shows; a new start and end picked are saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class RingMonitorTimeTest {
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

    /**
     * A missing id gives a NullPointerException here instead of an empty string, so each read also
     * checks that the view exists; String.valueOf copes with a null text.
     */
    private String text(String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }

    /** Turns a picker wheel to the given entry, as a finished scroll leaves it. */
    private void pick(String wheel, String entry) {
        // Every adapter entry is compared as a string, so "07" must match the wheel's own
        // leading-zero form. The loop never stops early, so with duplicates the last match wins,
        // and with no match the wheel keeps its item.
        WheelView w = (WheelView) app.find(wheel);
        for (int i = 0; i < w.getAdapter().getItemsCount(); i++) if (entry.equals(w.getAdapter().getItem(i))) w.setCurrentItem(i);
    }

    @Test
    public void showsAndSavesTheMonitoringWindow() throws Exception {
        DeviceEnv.open(app, "SleepReportActivity", RingEnv.ring(true));
        // Polls for up to 10 rounds, so the settings button is tapped only once the client holds a
        // ring.
        assertTrue(RingEnv.until(app, () -> MyMegaBleClient.getMegaBleDevice() != null, 10));
        app.tap("#setting");
        app.tap("#setting_time");
        assertEquals("RingMonitorTimeSetting", DeviceEnv.screen(app));
        assertEquals("22:00", text("#start_sleep_time"));
        assertEquals("08:00", text("#end_sleep_time"));

        app.tap("#start_sleep_time");
        pick("#start_hours", "23");
        pick("#start_minutes", "30");
        app.tap("#pop_btn_confirm");   // then the end picker opens, 5 to 9 hours later
        // The end picker reuses the #start_hours wheel id. Only the hour is turned, and the 07:00
        // read below shows the minutes stay at 00. 23:30 to 07:00 is 7.5 hours, inside the 5 to 9
        // range.
        pick("#start_hours", "07");
        app.tap("#pop_btn_confirm");
        assertEquals("23:30", text("#start_sleep_time"));
        assertEquals("07:00", text("#end_sleep_time"));

        app.tap("#confirm");
        assertEquals("RingSettingActivity", DeviceEnv.screen(app));
        // Reads back the data object of tokenToUser, so the checks see what the server stored, not
        // what the screen shows.
        JsonObject user = JsonParser.parseString(DeviceEnv.get("user/tokenToUser")).getAsJsonObject().getAsJsonObject("data");
        assertEquals("23:30", user.get("ringStartTime").getAsString());
        assertEquals("07:00", user.get("ringEndTime").getAsString());
    }
}
