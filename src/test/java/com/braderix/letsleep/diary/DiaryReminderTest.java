/*
 * Drives the diary reminder from the settings screen as a signed-in guest. Opening it from the
 * settings row, turning both wheels to 22:00 and tapping next must bring the settings back with
 * that time shown there and stored on the server as remindTime. Reopening the reminder then checks
 * that the wheels come back at the saved time and that next is disabled. Server start, sign-in and
 * sign-out come from GuestTest, so each run starts from a freshly signed-in guest with no reminder
 * saved.
 */
package com.braderix.letsleep.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.SleepDiaryRemindActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.UserSettingActivity;
import com.contrarywind.view.WheelView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Job: the diary reminder (SleepDiaryRemindActivity, from the settings) saves the chosen time, shown again in the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DiaryReminderTest extends GuestTest {
    @Test
    public void savesTheReminderTime() throws Exception {
        Screens s = new Screens();
        s.start(UserSettingActivity.class);
        s.app.tap("#cl_sleep_remind");
        assertTrue(s.app.current() instanceof SleepDiaryRemindActivity);
        assertTrue(s.app.current().findViewById(R.id.next).isEnabled());   // 08:30 offered, nothing saved yet

        // Wheel indexes are looked up in the app's own string arrays rather than written as
        // numbers, so the test follows the entries as offered; indexOf gives -1 for a missing
        // entry, which no wheel position matches, so scroll would then run until its 200-step
        // guard.
        String[] hours = s.app.current().getResources().getStringArray(R.array.array_sleep_note_hours);
        String[] minutes = s.app.current().getResources().getStringArray(R.array.array_sleep_note_minutes);
        Screens.scroll(s.app.current().findViewById(R.id.wv_hours), Arrays.asList(hours).indexOf("22"));
        Screens.scroll(s.app.current().findViewById(R.id.wv_minutes), Arrays.asList(minutes).indexOf("00"));
        // settle lets the work started by the drags run before next reads the chosen entries.
        s.app.settle();
        s.app.tap("#next");

        // After saving, the settings screen is current again, and both its row and the server's
        // copy must read 22:00.
        assertTrue(s.app.current() instanceof UserSettingActivity);
        assertEquals("22:00", s.text(R.id.tv_sleep_remind_right));
        assertEquals("22:00", Guest.data("GET", "user/tokenToUser", null).getAsJsonObject("data").get("remindTime").getAsString());

        // reopened, it shows the saved time, and saving it again is not offered
        s.app.tap("#cl_sleep_remind");
        assertTrue(s.app.current() instanceof SleepDiaryRemindActivity);
        WheelView h = s.app.current().findViewById(R.id.wv_hours), m = s.app.current().findViewById(R.id.wv_minutes);
        // until waits for both wheels to reach 22:00, because the saved time may be put on the
        // wheels after the screen opens; the assert after it fails clearly if the wait ends
        // without that time.
        s.app.until(() -> "22:00".equals(h.getAdapter().getItem(h.getCurrentItem()) + ":" + m.getAdapter().getItem(m.getCurrentItem())));
        assertEquals("22:00", h.getAdapter().getItem(h.getCurrentItem()) + ":" + m.getAdapter().getItem(m.getCurrentItem()));
        assertFalse(s.app.current().findViewById(R.id.next).isEnabled());
    }
}
