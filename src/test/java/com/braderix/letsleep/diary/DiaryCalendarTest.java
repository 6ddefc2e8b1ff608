package com.braderix.letsleep.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.cbti.SettingSleepNoteNoticeActivity;
import com.braderix.letsleep.activity.mine.SleepRecordActivity;
import com.braderix.letsleep.utils.DateUitls;
import com.contrarywind.view.WheelView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.Arrays;

/** Job: the diary calendar shows the week's diaries and a tapped day's record; the reminder time is set from it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DiaryCalendarTest extends GuestTest {
    /** The date cell for the n-th day (1 = Sunday) of the calendar week now shown. */
    static TextView cell(Screens s, int n) {
        ViewPager pager = s.app.current().findViewById(R.id.viewPager);
        int[] ids = {R.id.tv_date_1, R.id.tv_date_2, R.id.tv_date_3, R.id.tv_date_4, R.id.tv_date_5, R.id.tv_date_6, R.id.tv_date_7};
        // pages are rebuilt on every data change and the old views stay, so the newest one at the shown place counts
        for (int i = pager.getChildCount() - 1; i >= 0; i--) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) return page.findViewById(ids[n - 1]);
        }
        throw new IllegalStateException("no page shown");
    }

    @Test
    public void showsTheWeekAndADaysRecordAndSetsTheReminder() throws Exception {
        LocalDate yesterday = LocalDate.now().minusDays(1);   // the record opens on the week (Sunday to Saturday) that holds it
        LocalDate lastSunday = yesterday.minusDays(yesterday.getDayOfWeek().getValue() % 7).minusDays(7);
        Guest.diary(lastSunday.plusDays(3), "23:00", "07:00", 1, 20);   // last Wednesday
        Guest.diary(lastSunday.plusDays(4), "22:30", "06:30", 0, 0);    // last Thursday

        Screens s = new Screens();
        s.start(SleepRecordActivity.class, "date", DateUitls.getYesterday());
        // the heading: the day opened, with its own weekday
        assertEquals(yesterday + "  星期" + "一二三四五六天".charAt(yesterday.getDayOfWeek().getValue() - 1), s.text(R.id.date_and_week));
        ViewPager pager = s.app.current().findViewById(R.id.viewPager);
        pager.setCurrentItem(pager.getCurrentItem() - 1, false);   // swipe back a week
        s.app.settle();

        assertEquals(String.format("%02d", lastSunday.plusDays(3).getDayOfMonth()), String.valueOf(cell(s, 4).getText()));
        assertTrue(cell(s, 4).isSelected());    // a diary was written that day
        assertTrue(cell(s, 5).isSelected());
        assertFalse(cell(s, 6).isSelected());   // no diary, but it can still be written

        cell(s, 4).performClick();
        s.app.settle();
        assertEquals(View.VISIBLE, s.app.current().findViewById(R.id.record_layout).getVisibility());
        assertEquals("8", s.text(R.id.hours_on_bed));
        assertEquals("0", s.text(R.id.minutes_on_bed));
        assertEquals("7", s.text(R.id.hours_in_sleep));
        assertEquals("10", s.text(R.id.minutes_in_sleep));
        assertEquals("1次，20分钟", s.text(R.id.wake_up_in_sleep_count));

        cell(s, 6).performClick();
        s.app.settle();
        assertEquals(View.VISIBLE, s.app.current().findViewById(R.id.go_write_layout).getVisibility());
        assertTrue(s.app.current().findViewById(R.id.go_write).isEnabled());

        s.app.tap("#setting_time");
        assertTrue(s.app.current() instanceof SettingSleepNoteNoticeActivity);
        String[] hours = s.app.current().getResources().getStringArray(R.array.array_sleep_note_hours);
        String[] minutes = s.app.current().getResources().getStringArray(R.array.array_sleep_note_minutes);
        Screens.scroll(s.app.current().findViewById(R.id.wv_hours), Arrays.asList(hours).indexOf("21"));
        Screens.scroll(s.app.current().findViewById(R.id.wv_minutes), Arrays.asList(minutes).indexOf("30"));
        s.app.tap("#tv_confirm");

        assertTrue(s.app.current() instanceof SleepRecordActivity);
        assertTrue(s.app.toasts.contains("设置成功"));
        assertEquals("21:30", Guest.data("GET", "user/tokenToUser", null).getAsJsonObject("data").get("remindTime").getAsString());
    }
}
