/*
 * Opens Hello CBTI as a non-member with the extras the app's callers pass: a TrainVideoBean parsed
 * from CBTICommend/new and index 0. It checks the watch count and each laid-out row's lesson name
 * against that reply. It then moves the selection from row 0 to row 1 by a click and taps the
 * read-me entry to reach the description web page.
 */
package com.braderix.letsleep.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.train.activity.HelloCbtiActivity;
import com.braderix.letsleep.kotlin.app.ui.train.bean.TrainVideoBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job: Hello CBTI, the intro course: its lesson list (each row named), choosing a lesson, and the entry to the course description/purchase page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HelloCbtiTest {
    @Test
    public void listsLessonsSwitchesLessonAndOpensDescription() throws Exception {
        Cbti.signIn(0);
        JsonObject videos = Cbti.data("GET", "CBTICommend/new", null);
        // the extras LaunchFragment/TrainFragment put: the fetched bean and the tapped index
        Activity a = Cbti.start(HelloCbtiActivity.class, "data", new Gson().fromJson(videos, TrainVideoBean.class), "index", 0);

        // totalWatchNums from the reply is shown as it is.
        assertEquals(videos.get("totalWatchNums").getAsString(), Cbti.text(a.getWindow().getDecorView(), R.id.video_count));
        RecyclerView list = a.findViewById(R.id.cbti_videos);
        // Only rows laid out on screen are checked, so getChildCount bounds the loop, not the
        // lesson count.
        for (int i = 0; i < list.getChildCount(); i++)   // each row shows its lesson's name
            assertEquals(videos.getAsJsonArray("cbtiClassList").get(i).getAsJsonObject().get("className").getAsString(), Cbti.text(list.getChildAt(i), R.id.video_name));
        // Index 0 in the extras preselects row 0.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.selected_bg).getVisibility());
        list.getChildAt(1).performClick();
        Cbti.app.settle();
        // Selection is exclusive: after the click row 0 loses its highlight as row 1 gains it.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.selected_bg).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.selected_bg).getVisibility());

        Cbti.app.tap("#read_me");
        // Only the path suffix is checked, so the host part of web_url can be anything.
        assertTrue(Cbti.app.current().getIntent().getStringExtra("web_url").endsWith("/appWeb/cbti-desc"));
    }
}
