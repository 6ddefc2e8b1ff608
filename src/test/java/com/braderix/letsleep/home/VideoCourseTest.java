/*
 * Fetches the course list synchronously and opens VideoHelpSleepActivity with the whole list,
 * starting at the first course's id. It checks the count label and the number of menu rows. It
 * then clicks the second row, waits for that row's watch label to change, and checks that the
 * server's watched list holds the second course's id.
 */
package com.braderix.letsleep.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.homepage.VideoHelpSleepActivity;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.bean.CBTICourse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** Job: the video course (VideoHelpSleepActivity), opened with the course list as the help-sleep tab passes it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class VideoCourseTest {

    @Before
    public void setUp() throws Exception {
        HomeEnv.start();
    }

    @After
    public void tearDown() {
        HomeEnv.finish();
    }

    @Test
    public void playsAnotherCourseAndMarksItWatched() throws Exception {
        // Row 1 is used below, so the catalogue must hold at least two courses.
        ArrayList<CBTICourse> courses = ApiService.getSyncInstance().getCBTIList().toBlocking().first().getData();
        Intent intent = new Intent(BaseApp.getInstance(), VideoHelpSleepActivity.class)
                .putParcelableArrayListExtra("data", courses).putExtra("courseId", courses.get(0).getId());
        VideoHelpSleepActivity a = Robolectric.buildActivity(VideoHelpSleepActivity.class, intent).setup().get();
        // The label is the bare list size; with 6 courses it reads "6".
        assertEquals(String.valueOf(courses.size()), ((TextView) a.findViewById(R.id.video_count)).getText().toString());
        RecyclerView menu = a.findViewById(R.id.recyclerView);
        assertEquals(courses.size(), HomeEnv.count(menu));
        TextView second = HomeEnv.row(menu, 1).findViewById(R.id.tv_is_watch);
        assertEquals("未观看", second.getText().toString());

        // Another course's row plays it and reports it watched.
        HomeEnv.row(menu, 1).performClick();
        // The row is looked up again on each check, because the RecyclerView may rebind or replace
        // the view at position 1 after the click.
        assertTrue(HomeEnv.await(() -> "已观看".equals(((TextView) HomeEnv.row(menu, 1).findViewById(R.id.tv_is_watch)).getText().toString())));
        // (?s) lets the pattern span line breaks. The id may appear quoted or bare, and it must be
        // followed by a comma or brace, so id 1 does not match "classId":12.
        assertTrue(HomeEnv.get("__stub/list/courseWatched").matches("(?s).*\"classId\":\"?" + courses.get(1).getId() + "\"?[,}].*"));
    }
}
