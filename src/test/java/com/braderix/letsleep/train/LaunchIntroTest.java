/*
 * Hosts the intro fragment a non-member sees and checks its video list against the lesson count of
 * CBTICommend/new. It then clicks the second video to reach Hello CBTI. The opened screen must
 * carry index 1 and list the same number of lessons, so the tapped position and the whole list
 * arrive together.
 */
package com.braderix.letsleep.train;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.train.activity.HelloCbtiActivity;
import com.braderix.letsleep.kotlin.app.ui.train.fragement.LaunchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job: the CBTI intro a non-member sees on tab 1: the intro videos, a tap opens Hello CBTI at that lesson. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LaunchIntroTest {
    @Test
    public void nonMemberSeesIntroVideosAndOpensOne() throws Exception {
        Cbti.signIn(0);
        LaunchFragment f = Cbti.host(new LaunchFragment());

        RecyclerView videos = f.getView().findViewById(R.id.videos_recyclerView);
        int lessons = Cbti.data("GET", "CBTICommend/new", null).getAsJsonArray("cbtiClassList").size();
        assertEquals(lessons, videos.getAdapter().getItemCount());

        videos.getChildAt(1).performClick();
        Cbti.app.settle();
        Activity hello = Cbti.app.current();
        assertEquals(HelloCbtiActivity.class, hello.getClass());
        // A default of -1 makes a missing extra fail rather than match a real index.
        assertEquals(1, hello.getIntent().getIntExtra("index", -1));
        assertEquals(lessons, ((RecyclerView) hello.findViewById(R.id.cbti_videos)).getAdapter().getItemCount());
    }
}
