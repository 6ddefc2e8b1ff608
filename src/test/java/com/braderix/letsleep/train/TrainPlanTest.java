package com.braderix.letsleep.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.HealthFileActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.CBTIExplainActivity;
import com.braderix.letsleep.kotlin.app.ui.train.bean.TrainTaskBean;
import com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment;
import com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainTaskCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/** Job: the CBTI training plan of a member (tab 1): the week's day pages, today's task list, starting training now once the diaries allow it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TrainPlanTest {
    @Test
    public void memberWithAWeekOfDiariesStartsTrainingToday() throws Exception {
        Cbti.call("POST", "__stub/user/" + Cbti.signIn(1).getId(), "{\"isGuidePages\":1}");
        Cbti.diaries(7);
        TrainFragment f = Cbti.host(new TrainFragment());

        ViewPager pager = f.getView().findViewById(R.id.train_vp);
        assertEquals(7, pager.getAdapter().getCount());           // one page per day of the week
        assertEquals(0, pager.getCurrentItem());
        RecyclerView today = pager.findViewById(R.id.train_rv_task_1);
        assertEquals(Cbti.listSize("tasks"), today.getAdapter().getItemCount());
        assertEquals(View.GONE, f.getDayTast1().findViewById(R.id.ll_task_lock).getVisibility());   // a member's days are open

        Cbti.app.tap("#tv_sleep_open");                             // "start sleep training now": the rules, then confirm after 5 s
        assertEquals(CBTIExplainActivity.class, Cbti.app.current().getClass());
        Cbti.app.step("wait:6000");
        Cbti.app.tap("#btn");
        assertEquals(LocalDate.now().toString(), Cbti.data("GET", "user/searchCbtiTaskStartTime", null).get("taskStartDate").getAsString());
        assertTrue(Cbti.app.current().getIntent().getStringExtra("web_url").contains("/sleeplimit/"));   // then the sleep-window page
        assertEquals("今日还有" + Cbti.listSize("tasks") + "项任务第一天", f.getMViewModel().getCbtiDay().get());   // the plan's day 1
    }

    @Test
    public void goPerfectEntryShowsUntilTappedOnce() throws Exception {
        Cbti.call("POST", "__stub/user/" + Cbti.signIn(1).getId(), "{\"isGuidePages\":1}");
        TrainFragment f = Cbti.host(new TrainFragment());
        View perfect = f.getView().findViewById(R.id.tv_go_perfect), records = f.getView().findViewById(R.id.tv_train_records);
        assertEquals(View.VISIBLE, perfect.getVisibility());        // the health file is not filled in yet
        assertEquals(View.VISIBLE, records.getVisibility());
        Cbti.app.tap("#tv_go_perfect");
        assertEquals(HealthFileActivity.class, Cbti.app.current().getClass());
        Cbti.app.back();                                             // back on the tab: it resumes
        assertEquals(View.GONE, perfect.getVisibility());
        assertEquals(View.GONE, records.getVisibility());
    }

    @Test
    public void planLockedWithoutATextLineBinds() throws Exception {
        Cbti.call("POST", "__stub/user/" + Cbti.signIn(1).getId(), "{\"isGuidePages\":1}");
        TrainFragment f = Cbti.host(new TrainFragment());
        JsonObject plan = Cbti.data("GET", "userCbtiStatus/userTask?isNewVersion=qide", null);   // the plan as the tab loads it
        JsonObject top = plan.getAsJsonObject("healthPlanTopShowVO");
        top.addProperty("show1", 2);                                // a top-show object with show1 2 and no text1
        top.remove("text1");
        new TrainTaskCallback(f).invoke(new Gson().fromJson(plan, TrainTaskBean.class));
        assertEquals(1, f.getMViewModel().getMantle().get());
        assertEquals(0, f.getMViewModel().getDistance().get());
    }
}
