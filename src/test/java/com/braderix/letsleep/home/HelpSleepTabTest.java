package com.braderix.letsleep.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.homepage.HelpSleepFragment;
import com.braderix.letsleep.activity.homepage.MeditationPlayActivity;
import com.braderix.letsleep.activity.homepage.VideoHelpSleepActivity;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job: the help-sleep tab (HelpSleepFragment, tab 2) lists music by category, meditations and courses, and opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class HelpSleepTabTest {

    @Before
    public void setUp() throws Exception {
        HomeEnv.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        HomeEnv.finish();
    }

    /** Taps a card by its name, as a finger would: the click goes to the nearest clickable layout holding it. */
    private static void tap(RecyclerView list, int position, int name) {
        View v = HomeEnv.row(list, position).findViewById(name);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        assertEquals("the card's click target holds its name", R.id.itemView, v.getId());
        v.performClick();
    }

    private static String listenCount(RecyclerView list, int position) {
        return ((TextView) HomeEnv.row(list, position).findViewById(R.id.listen_count)).getText().toString();
    }

    /** A track's listen count as the server has it now (category, row). */
    private static int heardOnServer(int category, int position) {
        return ApiService.getSyncInstance().getMusics(HomeEnv.user.getId()).toBlocking().first().getData().get(category).getMusics().get(position).getHeardNum();
    }

    @Test
    public void listsTheMediaAndOpensThem() {
        HelpSleepFragment tab = new HelpSleepFragment();
        FragmentActivity host = HomeEnv.host(tab);
        View v = tab.requireView();
        TabLayout categories = v.findViewById(R.id.tablayout);
        RecyclerView music = v.findViewById(R.id.music_list);
        RecyclerView meditations = v.findViewById(R.id.meditation_list);
        RecyclerView courses = v.findViewById(R.id.gif_list);
        assertTrue(HomeEnv.await(() -> HomeEnv.count(music) == 2 && HomeEnv.count(meditations) == 2 && HomeEnv.count(courses) == 4));
        assertEquals(2, categories.getTabCount());
        assertEquals("轻音乐", String.valueOf(categories.getTabAt(1).getText()));

        // The first nature sound is for members: a user who has not unlocked gets the member centre.
        tap(music, 0, R.id.music_name);
        Intent member = HomeEnv.next();
        assertEquals(NewWebActivity.class.getName(), member.getComponent().getClassName());
        assertEquals("会员中心", member.getStringExtra("title"));

        // The second category's free track opens the player on it.
        categories.getTabAt(1).select();
        assertTrue(HomeEnv.await(() -> HomeEnv.count(music) == 2));
        tap(music, 1, R.id.music_name);
        Intent player = HomeEnv.next();
        assertEquals(NewPlayMusicActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(1, player.getIntExtra("index", -1));
        assertEquals(1, player.getIntExtra("tabPosition", -1));

        // Played, and back on the tab: row 1 shows the listen count the server now has for it (it counts the play).
        String heard = listenCount(music, 1);
        host.getSupportFragmentManager().beginTransaction().setMaxLifecycle(tab, Lifecycle.State.STARTED).commitNow();
        NewPlayMusicActivity playing = Robolectric.buildActivity(NewPlayMusicActivity.class, player).create().start().postCreate(null).resume().get();
        assertTrue(HomeEnv.await(() -> heardOnServer(1, 1) > Integer.parseInt(heard)));
        playing.findViewById(R.id.iv_back).performClick();
        host.getSupportFragmentManager().beginTransaction().setMaxLifecycle(tab, Lifecycle.State.RESUMED).commitNow();
        assertTrue("listen count still " + heard, HomeEnv.await(() -> listenCount(music, 1).equals(String.valueOf(heardOnServer(1, 1)))));

        // Meditations: the free "relaxing" category opens the meditation player with its one track.
        tap(meditations, 1, R.id.meditation_list_name);
        Intent meditation = HomeEnv.next();
        assertEquals(MeditationPlayActivity.class.getName(), meditation.getComponent().getClassName());
        assertEquals(1, meditation.getParcelableArrayListExtra("meditations").size());

        tap(courses, 0, R.id.gif_name);
        Intent course = HomeEnv.next();
        assertEquals(VideoHelpSleepActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(1, course.getIntExtra("courseId", -1));
        assertEquals(4, course.getParcelableArrayListExtra("data").size());
    }
}
