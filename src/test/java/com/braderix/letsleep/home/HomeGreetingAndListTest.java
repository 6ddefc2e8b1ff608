/*
 * Hosts HomeFragment in a plain activity, as HomeEnv.host does, and checks what a guest sees. The
 * first test checks that the greeting is a time-of-day phrase. The second opens a situation's
 * list, then its play button, and checks that the player does not start on the members-only first
 * track.
 */
package com.braderix.letsleep.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Music;
import com.braderix.letsleep.kotlin.app.ui.home.fragment.HomeFragment;
import com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity;
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Jobs: the home tab greets by the time of day, and a guest's pick in a situation's list plays the list's free track. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class HomeGreetingAndListTest {
    @Before
    public void setUp() throws Exception {
        HomeEnv.start();
    }

    @After
    public void tearDown() {
        HomeEnv.finish();
    }

    @Test
    public void greetsWithTheTimeOfDay() {
        HomeFragment home = new HomeFragment();
        HomeEnv.host(home);
        TextView hello = home.requireView().findViewById(R.id.tv_mine_top);
        // The pattern accepts each of the five greetings, so the test passes whatever the clock
        // reads when it runs.
        assertTrue(HomeEnv.await(() -> hello.getText().toString().matches("(早上|上午|中午|下午|晚上)好")));
    }

    @Test
    public void aMembersOnlyPickPlaysTheListsFreeTrack() {
        HomeFragment home = new HomeFragment();
        HomeEnv.host(home);
        RecyclerView cards = home.requireView().findViewById(R.id.rv_music);
        assertTrue(HomeEnv.await(() -> cards.getChildCount() > 0));
        cards.getChildAt(0).performClick();   // the situation's list, then its play button: the list from its first track
        // The list screen's intent is taken off the started-activity queue here. Otherwise the
        // next HomeEnv.next() would return it instead of the player's.
        HomeEnv.next();
        cards.getChildAt(0).findViewById(R.id.img_play).performClick();
        Intent intent = HomeEnv.next();
        List<Music> list = intent.getParcelableArrayListExtra("musics");
        assertEquals(1, list.get(0).getIsFree());                           // members only: skipped for a guest

        // The player gets its intent with the full list and runs through resume. By then it has
        // started playback through AliPlayUtil, and the next line waits for that.
        Robolectric.buildActivity(NewPlayMusicActivity.class, intent).create().start().postCreate(null).resume();
        assertTrue(HomeEnv.await(() -> AliPlayUtil.INSTANCE.getState() == IPlayer.started));
        // Finds the list entry whose id matches the track AliPlayUtil is playing. get() throws if
        // the playing track is not in the list that was passed.
        Music playing = list.stream().filter(m -> m.getId() == AliPlayUtil.INSTANCE.getMusicId()).findFirst().get();
        // The playing entry is not members-only. So for a guest the player moved past the first
        // track.
        assertTrue(playing.getIsFree() != 1);
    }
}
