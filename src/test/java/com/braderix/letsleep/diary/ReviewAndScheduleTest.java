package com.braderix.letsleep.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.family.ReViewLastSleepActivity;
import com.braderix.letsleep.activity.mine.SleepTimeSettingActivity;
import com.braderix.letsleep.activity.mine.SleepTimeSettingSucActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs: review last cycle's sleep (four pages, sent to the server), and from its result set the sleep schedule
 * (bed time computed from the chosen wake-up time, saved, shown on the success screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ReviewAndScheduleTest extends GuestTest {
    @Test
    public void reviewsLastCycleThenSetsTheSchedule() throws Exception {
        Screens s = new Screens();
        s.start(ReViewLastSleepActivity.class);
        s.guide();
        assertEquals("1/4", String.valueOf(((android.widget.TextView) s.page().findViewById(R.id.pagerIndex)).getText()));
        s.tapOnPage(R.id.sleepTime);
        s.pick(R.id.hours, "23", R.id.minutes, "00");
        s.pick(R.id.hours, "00", R.id.minutes, "00");
        s.pick(R.id.hours, "07", R.id.minutes, "00");
        s.pick(R.id.hours, "07", R.id.minutes, "10");
        s.tapOnPage(R.id.next);
        s.tapOnPage(R.id.yes_sleep);
        s.tapOnPage(R.id.btn_next);
        s.tapOnPage(R.id.no_wake_up);
        s.tapOnPage(R.id.btn_next);
        s.tapOnPage(R.id.sleep);
        s.pick(R.id.hours, "1次", R.id.minutes, "30分钟");
        s.tapOnPage(R.id.btn_next);   // 完成: the review goes to the server

        String stored = StandIns.get("__stub/list/diaries");
        assertTrue(stored, stored.contains("\"sleepMorningTime\":\"30\"") && stored.contains(" 07:10:00"));
        s.app.tap("去设置作息");
        assertTrue(s.app.current() instanceof SleepTimeSettingActivity);
        assertEquals("07:10", s.text(R.id.end_sleep_time));

        s.app.tap("#end_sleep_time");
        s.pick(R.id.hours, "07", R.id.minutes, "00");
        s.app.settleMs = 2500;
        s.app.settle();   // the bed time is worked out behind a 2 s spinner
        // seven hours of sleep in the review: bed time seven hours (and up to 4 min) before 07:00
        String bed = s.text(R.id.start_sleep_time);
        assertTrue(bed, bed.startsWith("00:0"));
        s.app.settleMs = 250;   // the success screen closes itself after its 5 s countdown
        s.app.tap("#tv_confirm");

        assertTrue(s.app.current() instanceof SleepTimeSettingSucActivity);
        assertEquals(bed, s.text(R.id.start_sleep_time));
        assertEquals("07:00", s.text(R.id.end_sleep_time));
        JsonObject user = Guest.data("GET", "user/tokenToUser", null).getAsJsonObject("data");
        assertEquals(bed, user.get("bedTime").getAsString());
        assertEquals("07:00", user.get("getUpTime").getAsString());
    }
}
