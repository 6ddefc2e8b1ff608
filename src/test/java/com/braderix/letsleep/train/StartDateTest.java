package com.braderix.letsleep.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.cbti.TaskStartTimeActivity;
import com.braderix.letsleep.utils.MonthDateUtils;
import com.braderix.letsleep.view.TaskMonthDateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Calendar;

/** Job: choosing the CBTI start date on the month calendar (TaskStartTimeActivity, started without extras by TrainFragment/LetSleepHomeFragment), preset to tomorrow. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StartDateTest {
    @Test
    public void confirmsTomorrowAsStartDate() throws Exception {
        Cbti.signIn(1);
        Cbti.start(TaskStartTimeActivity.class);
        Cbti.app.tap("#confirm");

        String tomorrow = LocalDate.now().plusDays(1).toString();
        // Confirm alone, with no tap on the calendar, must send the preset date, tomorrow.
        assertEquals(tomorrow, Cbti.data("GET", "user/searchCbtiTaskStartTime", null).get("taskStartDate").getAsString());
        System.out.println("DIALOG " + Cbti.app.texts());
        assertTrue(Cbti.app.texts().toString().contains("任务开启时间设置成功"));
    }

    @Test
    public void nextMonthFromJanuary30thLandsOnTheEndOfFebruary() throws Exception {
        Cbti.signIn(1);
        TaskMonthDateView calendar = Cbti.start(TaskStartTimeActivity.class).findViewById(R.id.monthDateView);
        // January of next year keeps the chosen date in the future whatever today is.
        int year = LocalDate.now().getYear() + 1;
        Calendar jan30 = Calendar.getInstance();
        jan30.set(year, Calendar.JANUARY, 30);
        calendar.setSelectDate(jan30);                               // as the screen presets its date
        Cbti.app.tap("#next_month");
        Cbti.app.tap("#confirm");

        // February has no 30th, so the month step clamps to its last day: the 28th, or the 29th in
        // a leap year.
        String endOfFebruary = YearMonth.of(year, 2).atEndOfMonth().toString();   // the date the screen sent
        assertEquals(endOfFebruary, Cbti.data("GET", "user/tokenToUser", null).get("cbtiTaskStartTime").getAsString());
    }

    @Test
    public void aTapSelectsOnlyTheDaysShownSelectable() throws Exception {
        Cbti.signIn(1);
        TaskMonthDateView calendar = Cbti.start(TaskStartTimeActivity.class).findViewById(R.id.monthDateView);
        for (int ahead : new int[]{2, 10}) {                        // today+2 is selectable, today+10 is greyed out
            LocalDate day = LocalDate.now().plusDays(ahead);
            // today+10 can fall in the next month, so the calendar is moved there first when its
            // shown month differs.
            if (!YearMonth.from(day).toString().equals(calendar.getmSelYear() + "-" + calendar.getmSelMonth())) Cbti.app.tap("#next_month");
            // The selection before the tap, which the greyed-out day must leave unchanged.
            String before = calendar.getmSelYear() + "-" + calendar.getmSelMonth() + "-" + calendar.getmSelDay();
            assertTrue(calendar.getWidth() > 0);
            Cbti.app.screenshot();                                   // drawn, as the screen is before a finger taps it
            // Grid cell of the day: day of month minus 1, plus the 1st's weekday offset from
            // getFirstDayWeek (its month 0-based) minus 1. For example, with getFirstDayWeek
            // giving 3, day 5 is cell 5-1+3-1 = 6, column 6 of row 0.
            int cell = day.getDayOfMonth() - 1 + MonthDateUtils.getFirstDayWeek(day.getYear(), day.getMonthValue() - 1) - 1;
            // Each column is one seventh of the width inside the padding; x is the centre of the
            // cell's column.
            int column = (calendar.getWidth() - calendar.getPaddingLeft() - calendar.getPaddingRight()) / 7;
            float x = calendar.getPaddingLeft() + column * (cell % 7) + column / 2f;
            // ROW_HEIGHT is scaled by scaledDensity into pixels; cell / 7 + 0.5 puts y in the
            // middle of the cell's row.
            float y = TaskMonthDateView.ROW_HEIGHT * calendar.getResources().getDisplayMetrics().scaledDensity * (cell / 7 + 0.5f);
            // A down then an up at the same point make one tap.
            calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
            Cbti.app.settle();
            // today+2 must become the selection; today+10 must leave the earlier one as it was.
            assertEquals(ahead == 2 ? day.toString() : before, calendar.getmSelYear() + "-" + calendar.getmSelMonth() + "-" + calendar.getmSelDay());
        }
    }
}
