package com.braderix.letsleep.p04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braderix.letsleep.activity.cbti.TaskStartTimeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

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
        assertEquals(tomorrow, Cbti.data("GET", "user/searchCbtiTaskStartTime", null).get("taskStartDate").getAsString());
        System.out.println("DIALOG " + Cbti.app.texts());
        assertTrue(Cbti.app.texts().toString().contains("任务开启时间设置成功"));
    }
}
