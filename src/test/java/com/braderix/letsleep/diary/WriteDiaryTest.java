package com.braderix.letsleep.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.mine.SleepRecordActivity;
import com.braderix.letsleep.activity.mine.WriteSleepDiaryActivity;
import com.braderix.letsleep.utils.DateUitls;
import com.google.gson.JsonObject;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import static org.robolectric.Shadows.shadowOf;

/** Job: write last night's sleep diary from the diary calendar; it is saved to the server and shown in the record. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WriteDiaryTest extends GuestTest {
    @Test
    public void writesLastNightAndShowsItInTheRecord() throws Exception {
        String day = DateUitls.getYesterday();
        Screens s = new Screens();
        s.start(SleepRecordActivity.class, "date", day);
        s.app.tap("#go_write");
        // the diary guide shows once
        s.app.tap("1/4");
        s.app.tap("2/4");
        s.app.tap("3/4");
        s.app.tap("我知道了");
        assertTrue(s.app.current() instanceof WriteSleepDiaryActivity);

        fillPages(s);
        // the first save of yesterday's diary counts down in a dialog, then opens that day's record
        s.app.settleMs = 3000;
        s.app.settle();

        assertTrue(s.app.current() instanceof SleepRecordActivity);
        assertEquals("8", s.text(R.id.hours_on_bed));
        assertEquals("15", s.text(R.id.minutes_on_bed));
        assertEquals("7", s.text(R.id.hours_in_sleep));
        assertEquals("20", s.text(R.id.minutes_in_sleep));
        assertEquals("2次，10分钟", s.text(R.id.wake_up_in_sleep_count));
        assertEquals("挺好", s.text(R.id.feel_in_sleep));
        assertEquals("有服药", s.text(R.id.taking_medicine));

        JsonObject note = Guest.data("POST", "sleepDiary/daily/" + day, "{}").getAsJsonObject("data");
        assertEquals(89, note.get("sleepEfficiency").getAsInt());
        assertEquals("褪黑素", note.getAsJsonArray("medicalRecordVOS").get(0).getAsJsonObject().get("drugName").getAsString());
        String stored = StandIns.get("__stub/list/diaries");
        assertTrue(stored, stored.contains("睡前喝了咖啡") && stored.contains(day + " 22:30:00") && stored.contains(day + " 23:00:00"));
    }

    /** Fills the seven diary pages: 22:30 in bed, asleep 23:00, awake 06:30, up 06:45; woke twice for 10 min, no nap,
     *  one melatonin, felt fine, a note; then taps 完成. */
    static void fillPages(Screens s) {
        s.tapOnPage(R.id.sleepTime);
        s.pick(R.id.hours, "22", R.id.minutes, "30");   // in bed
        s.pick(R.id.hours, "23", R.id.minutes, "00");   // asleep
        s.pick(R.id.hours, "06", R.id.minutes, "30");   // awake
        s.pick(R.id.hours, "06", R.id.minutes, "45");   // out of bed
        s.tapOnPage(R.id.next);
        s.tapOnPage(R.id.yes_sleep);
        s.tapOnPage(R.id.btn_next);
        s.tapOnPage(R.id.wake_up);
        s.pick(R.id.hours, "2次", R.id.minutes, "10分钟");
        s.tapOnPage(R.id.btn_next);
        s.tapOnPage(R.id.no_sleep);
        s.tapOnPage(R.id.btn_next);
        s.tapOnPage(R.id.add_record);
        s.pick(R.id.drugName, "褪黑素", R.id.count, "1", R.id.time, "睡前30分钟");
        s.tapOnPage(R.id.btn_next);
        s.tapOnPage(R.id.layout4);
        s.tapOnPage(R.id.btn_next);
        s.typeOnPage(R.id.et_note, "睡前喝了咖啡");
        s.tapOnPage(R.id.btn_next);
    }

    @Test
    public void aDiaryForAnEarlierDayReturnsToTheCalendar() throws Exception {
        LocalDate yesterday = LocalDate.now().minusDays(1);   // the record opens on the week that holds it
        LocalDate lastWednesday = yesterday.minusDays(yesterday.getDayOfWeek().getValue() % 7).minusDays(4);
        Screens s = new Screens();
        SleepRecordActivity record = (SleepRecordActivity) s.start(SleepRecordActivity.class, "date", DateUitls.getYesterday());
        ViewPager pager = record.findViewById(R.id.viewPager);
        pager.setCurrentItem(pager.getCurrentItem() - 1, false);
        s.app.settle();
        DiaryCalendarTest.cell(s, 4).performClick();
        s.app.settle();
        s.app.tap("#go_write");
        s.guide();
        WriteSleepDiaryActivity write = (WriteSleepDiaryActivity) s.app.current();
        fillPages(s);
        s.app.settleMs = 3000;
        s.app.settle();

        // no summary for an earlier day: a short dialog, then back to the calendar with the day written
        assertTrue(write.isFinishing());
        assertEquals(200, shadowOf(write).getResultCode());
        assertEquals(lastWednesday.toString(), shadowOf(write).getResultIntent().getStringExtra("date"));
        assertTrue(s.app.current() == record);
        shadowOf(record).receiveResult(shadowOf(record).getNextStartedActivityForResult().intent, 200, shadowOf(write).getResultIntent());
        s.app.settle();
        assertTrue(DiaryCalendarTest.cell(s, 4).isSelected());
        assertEquals("8", s.text(R.id.hours_on_bed));
    }

    @Test
    public void tappingTheCountdownOpensTheRecordOnce() throws Exception {
        Screens s = new Screens();
        s.start(SleepRecordActivity.class, "date", DateUitls.getYesterday());
        s.app.tap("#go_write");
        s.guide();
        s.app.settleMs = 100;   // short steps, so 完成's countdown dialog is still up after the last one
        fillPages(s);
        s.app.tap("#dialog_btn1");   // the countdown ("2s") button, tapped at once
        s.app.settleMs = 3000;
        s.app.settle();

        // the record the diary was written from, and the one the tap opened: the countdown opens no other
        assertTrue(s.app.current() instanceof SleepRecordActivity);
        assertEquals(2, s.app.stack.stream().filter(c -> c.get() instanceof SleepRecordActivity).count());
    }

    @Test
    public void aWakeUpOfAFewMinutesIsZeroMinutesAwake() throws Exception {
        Screens s = new Screens();
        s.start(WriteSleepDiaryActivity.class);
        s.guide();
        WriteSleepDiaryActivity write = (WriteSleepDiaryActivity) s.app.current();
        s.tapOnPage(R.id.sleepTime);
        s.pick(R.id.hours, "23", R.id.minutes, "00");   // in bed
        s.pick(R.id.hours, "23", R.id.minutes, "00");   // asleep
        s.pick(R.id.hours, "23", R.id.minutes, "07");   // awake 7 minutes later
        s.pick(R.id.hours, "23", R.id.minutes, "30");   // out of bed
        s.tapOnPage(R.id.next);
        s.tapOnPage(R.id.yes_sleep);
        s.tapOnPage(R.id.btn_next);
        s.tapOnPage(R.id.wake_up);
        s.pick(R.id.hours, "1次");   // the minutes as offered

        assertEquals("有醒过：1次 0分钟", Screens.text(s.page(), R.id.wake_up_text));
        assertEquals("0", write.getSleepNote().getWakingTimeMinutes());
    }

    @Test
    public void pagesTakeTheirAnswersInOrder() throws Exception {
        Screens s = new Screens();
        s.start(WriteSleepDiaryActivity.class);
        s.guide();
        s.tapOnPage(R.id.sleepingTime);   // asleep before in bed
        assertEquals("请从左到右依次选择哦～", s.app.toasts.get(s.app.toasts.size() - 1));
        s.tapOnPage(R.id.next);
        assertEquals("请选择对应的睡眠时间段哦～", s.app.toasts.get(s.app.toasts.size() - 1));
        assertEquals("1/7", Screens.text(s.page(), R.id.pagerIndex));
        assertEquals("--:--", Screens.text(s.page(), R.id.tv_sleep_start_time));
    }
}
