/*
 * Checks three rules of the CBTI screens, each test signing in a non-member (isCbtiMember 0)
 * through Cbti. In the first, the lock on the training fragment's first day task must open a web
 * page. In the second, the course screen must refuse the second week. In the third, a lesson
 * recorded as watched on the server must show as watched when Hello CBTI opens with the refetched
 * list.
 */
package com.braderix.letsleep.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.cbti.CBTICourseActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.HelloCbtiActivity;
import com.braderix.letsleep.kotlin.app.ui.train.bean.TrainVideoBean;
import com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the CBTI jobs rest on: non-members' days and later course weeks are locked, watched lessons are marked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CbtiRulesTest {
    @Test
    public void nonMembersDayIsLockedAndTheLockLeadsToTheAssessment() throws Exception {
        Cbti.signIn(0);
        TrainFragment f = Cbti.host(new TrainFragment());
        // getDayTast1 gives the fragment's first day task view; for a non-member its lock is
        // visible.
        View lock = f.getDayTast1().findViewById(R.id.ll_task_lock);
        assertEquals(View.VISIBLE, lock.getVisibility());
        lock.performClick();
        Cbti.app.settle();
        // The lock starts a web screen whose web_url extra carries the introducer path with a uid
        // query.
        assertTrue(Cbti.app.current().getIntent().getStringExtra("web_url").contains("/q-b/introducer?uid="));
    }

    @Test
    public void nonMemberCannotOpenTheSecondCourseWeek() throws Exception {
        Cbti.signIn(0);
        Activity course = Cbti.start(CBTICourseActivity.class);
        RecyclerView weeks = Cbti.rows(course, R.id.recyclerView);
        // Child 1 is the second week's row, clicked on its name view.
        weeks.getChildAt(1).findViewById(R.id.weekName).performClick();
        Cbti.app.settle();
        // The refusal is searched among every visible text, not in one view.
        assertTrue(Cbti.app.texts().toString().contains("没有观看权限"));
    }

    @Test
    public void watchedLessonIsMarkedWatched() throws Exception {
        Cbti.signIn(0);
        JsonObject videos = Cbti.data("GET", "CBTICommend/new", null);
        String first = videos.getAsJsonArray("cbtiClassList").get(0).getAsJsonObject().get("id").getAsString();
        // Records only the first lesson, under class type 1, then refetches so the bean carries
        // its watched state.
        Cbti.call("POST", "store/saveRecord", "{\"classId\":\"" + first + "\",\"classTypeId\":\"1\"}");
        videos = Cbti.data("GET", "CBTICommend/new", null);
        Activity a = Cbti.start(HelloCbtiActivity.class, "data", new Gson().fromJson(videos, TrainVideoBean.class), "index", 0);

        RecyclerView list = a.findViewById(R.id.cbti_videos);
        // Row 0 is the recorded lesson and row 1 was never recorded, so the two rows must show the
        // two different labels.
        assertEquals(a.getString(R.string.watched), Cbti.text(list.getChildAt(0), R.id.tv_isWatch));
        assertEquals(a.getString(R.string.unwatch), Cbti.text(list.getChildAt(1), R.id.tv_isWatch));
    }
}
