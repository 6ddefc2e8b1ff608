/*
 * Checks the health plan screen for a guest who has just joined: week one beginning today, three
 * tasks with the diary task done and the next one pending, and the next-week arrow moving to week
 * two, seven days later. The plan state is posted to the server before the screen starts, so the
 * screen's first load already shows it.
 */
package com.braderix.letsleep.diary;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.mine.MyHealthyPlanActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/** Job (archive): the six-week health plan, today's tasks with what is done, week by week. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HealthyPlanTest extends GuestTest {
    @Test
    public void showsTodaysTasksAndOtherWeeks() throws Exception {
        // Posting plan 1 before the screen starts is what makes the first task read 已完成 below.
        Guest.call("POST", "userPlan", "{\"planId\":\"1\"}");   // today's diary task done
        Screens s = new Screens();
        s.start(MyHealthyPlanActivity.class);

        LocalDate today = LocalDate.now();   // a new user's plan starts the day they joined
        assertEquals("第1周", s.text(R.id.tv_cbti_weeks));
        assertEquals(today.toString(), s.text(R.id.selected_date));
        RecyclerView tasks = s.app.current().findViewById(R.id.tasks);
        assertEquals(3, tasks.getAdapter().getItemCount());
        assertEquals("写睡眠日记", Screens.text(tasks.getChildAt(0), R.id.tv_task_title));
        assertEquals("已完成", Screens.text(tasks.getChildAt(0), R.id.status));
        assertEquals("待完成", Screens.text(tasks.getChildAt(1), R.id.status));

        s.app.tap("#next_weeks");
        assertEquals("第2周", s.text(R.id.tv_cbti_weeks));
        assertEquals(today.plusDays(7).toString(), s.text(R.id.selected_date));
        // tasks is the view found before the tap, so this reads the first row as shown for week
        // two, where nothing is done yet.
        assertEquals("待完成", Screens.text(tasks.getChildAt(0), R.id.status));
    }
}
