/*
 * Stores diaries on the server for the last two weeks and checks the weekly report screen: the
 * week label, the execution page with written days and their share of the week, the sleep page
 * with efficiency and averages, and the arrow back to the week before. A second test checks the
 * empty state when the guest has no diary. settleMs is raised to 2000 before the screen starts,
 * giving its loads time to finish before anything is read.
 */
package com.braderix.letsleep.diary;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.mine.SleepWeekReportActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Job: the weekly execution and sleep reports, computed by the server from the stored diaries, week by week. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WeekReportTest extends GuestTest {
    @Test
    public void showsEachWeeksReportsFromTheDiaries() throws Exception {
        // with(MONDAY) gives this week's Monday, so lastMonday starts the previous
        // Monday-to-Sunday week, which the label shows through the Sunday six days later.
        LocalDate lastMonday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1);
        Guest.diary(lastMonday.plusDays(1), "23:00", "07:00", 1, 20);          // 480 min in bed, 430 asleep: 90 %
        Guest.diary(lastMonday.plusDays(2), "22:30", "06:30", 0, 0);           // 480 in bed, 450 asleep: 94 %
        Guest.diary(lastMonday.minusWeeks(1).plusDays(3), "23:00", "07:00", 1, 20);

        Screens s = new Screens();
        s.app.settleMs = 2000;
        s.start(SleepWeekReportActivity.class);
        DateTimeFormatter md = DateTimeFormatter.ofPattern("MM-dd");
        assertEquals(lastMonday.format(md) + "~" + lastMonday.plusDays(6).format(md), s.text(R.id.weeks_text));
        View execute = s.pageAt(0), sleep = s.pageAt(1);
        // 2 of 7 days is 28.6 %, shown rounded as 29.
        assertEquals("29", Screens.text(execute, R.id.execute_percent));   // 2 of 7 days written
        assertEquals("2", Screens.text(execute, R.id.note_days));
        // Efficiency is total time asleep over total time in bed: (430 + 450) / (480 + 480) = 880
        // / 960 = 91.7 %, shown as 92; the averages 480 and 440 minutes read 8小时0分 and 7小时20分, the
        // wake-ups (20 + 0) / 2 give 10分钟, and each diary falls asleep 30 minutes after bed.
        assertEquals("92", Screens.text(sleep, R.id.sleep_percent));
        assertEquals("8小时0分", Screens.text(sleep, R.id.note_days));
        assertEquals("7小时20分", Screens.text(sleep, R.id.zuoxi_days));
        assertEquals("10分钟", Screens.text(sleep, R.id.wake_time_sum));
        assertEquals("30分钟", Screens.text(sleep, R.id.tv_sleep_ing_time));
        assertEquals("本周记录了2天睡眠日记", Screens.text(sleep, R.id.tips_text));

        s.app.tap("#iv_last_weeks");   // the week before
        assertEquals(lastMonday.minusWeeks(1).format(md) + "~" + lastMonday.minusDays(1).format(md), s.text(R.id.weeks_text));
        // Only the Thursday diary lies in the week before: 1 of 7 days is 14.3 %, shown as 14, and
        // 430 / 480 is 89.6 %, shown as 90.
        assertEquals("14", Screens.text(execute, R.id.execute_percent));
        assertEquals("90", Screens.text(sleep, R.id.sleep_percent));
    }

    @Test
    public void withoutDiariesThereIsNoReport() throws Exception {
        Screens s = new Screens();
        s.start(SleepWeekReportActivity.class);
        // With no diary stored the empty layout is shown and the report content is hidden.
        assertEquals(View.VISIBLE, s.app.current().findViewById(R.id.no_data_layout).getVisibility());
        assertEquals(View.GONE, s.app.current().findViewById(R.id.content_layout).getVisibility());
        assertEquals("你当前还没有睡眠周报哦～", s.text(R.id.tv_notDataTips));
    }
}
