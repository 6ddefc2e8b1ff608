/*
 * Follows the CBTI course as a member from the plan tab. It signs in with isCbtiMember 1, sets
 * isGuidePages on the server, hosts the training fragment and taps the course entry. The course
 * screen's week count is checked against the server's class types. Its video list and title are
 * checked against the first week from whichClass. Tapping share must show a text and day that
 * match CBTIClass/forward.
 */
package com.braderix.letsleep.train;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.cbti.CBTICourseActivity;
import com.braderix.letsleep.activity.cbti.ShareCBTIActivity;
import com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job: the CBTI course from the plan's "sleep course" entry: its weeks and videos, then sharing a course day. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CbtiCourseTest {
    @Test
    public void opensCourseListsWeeksAndSharesTheDay() throws Exception {
        Cbti.signIn(1);
        Cbti.call("POST", "__stub/user/1", "{\"isGuidePages\":1}");
        Cbti.host(new TrainFragment());
        Cbti.app.tap("#tv_sleep_course");
        Activity course = Cbti.app.current();
        assertEquals(CBTICourseActivity.class, course.getClass());
        // rows settles the app up to 15 times until the list has an adapter and at least one
        // child.
        RecyclerView weeks = Cbti.rows(course, R.id.recyclerView);
        assertEquals(Cbti.listSize("cbtiClassTypes"), weeks.getAdapter().getItemCount());
        RecyclerView videos = course.findViewById(R.id.listview);
        // Entry 0 of whichClass's data is the week the screen opens on; its cbtiClassList size and
        // classTypeDescription are what the screen must show.
        JsonObject firstWeek = com.google.gson.JsonParser.parseString(Cbti.call("GET", "CBTIClassType/whichClass", null))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(firstWeek.getAsJsonArray("cbtiClassList").size(), videos.getAdapter().getItemCount());
        assertEquals(firstWeek.get("classTypeDescription").getAsString(), Cbti.text(course.getWindow().getDecorView(), R.id.course_name));

        Cbti.app.tap("#share");
        Activity share = Cbti.app.current();
        assertEquals(ShareCBTIActivity.class, share.getClass());
        JsonObject day = Cbti.data("GET", "CBTIClass/forward", null);
        // The day's className is wrapped in a fixed sentence, while whichDay is shown unchanged.
        assertEquals("我在乐眠学习了课程《" + day.get("className").getAsString() + "》，一起来改善睡眠吧！", Cbti.text(share.getWindow().getDecorView(), R.id.text));
        assertEquals(day.get("whichDay").getAsString(), Cbti.text(share.getWindow().getDecorView(), R.id.days));
    }
}
