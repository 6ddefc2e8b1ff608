/*
 * Fetches the help-sleep groups synchronously and keeps the track list of a group whose type name
 * is not "meditation". It then opens MusicPlayHelpActivity with that list and checks that the
 * first track's title is shown. After tapping play, it waits for the shared AliPlayUtil player to
 * start on that track's key id. It then toggles like twice and rereads the user's stored music
 * from the server after each tap to check the track is added, then removed.
 */
package com.braderix.letsleep.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.homepage.MusicPlayHelpActivity;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.bean.HelpSleepMusic;
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Help-sleep music (MusicPlayHelpActivity), opened as LetSleepHomeFragment opens it with the quick-asleep music list. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class MusicPlayHelpTest {
    /**
     * The loop overwrites this, so the last group that is not meditation wins. If every group is
     * meditation it stays null, and open() fails on the copy.
     */
    private List<HelpSleepMusic.MediaList> musics;

    @Before
    public void setUp() throws Exception {
        HomeEnv.start();
        // toBlocking().first() blocks until the first response arrives, so the list is ready
        // before any test runs.
        for (HelpSleepMusic h : ApiService.getSyncInstance().getHelpSleep().toBlocking().first().getData()) {
            if (!"meditation".equals(h.getTypeName())) musics = h.getMediaList();
        }
    }

    @After
    public void tearDown() {
        HomeEnv.finish();
    }

    private MusicPlayHelpActivity open() {
        Intent intent = new Intent(BaseApp.getInstance(), MusicPlayHelpActivity.class);
        // The Serializable cast picks the Serializable overload of putExtra for the list.
        intent.putExtra("musics", (Serializable) new ArrayList<>(musics));
        ActivityController<MusicPlayHelpActivity> c = Robolectric.buildActivity(MusicPlayHelpActivity.class, intent).setup();
        return c.get();
    }

    @Test
    public void playsAndCollectsTheTrack() throws Exception {
        MusicPlayHelpActivity a = open();
        TextView name = a.findViewById(R.id.music_name);
        assertEquals(musics.get(0).getTitle(), name.getText().toString());

        a.findViewById(R.id.paly).performClick();
        // AliPlayUtil is a single shared instance, so its state and music id reflect the track the
        // activity handed it.
        assertTrue(HomeEnv.await(() -> AliPlayUtil.INSTANCE.getState() == IPlayer.started));
        assertEquals(musics.get(0).getKeyId(), AliPlayUtil.INSTANCE.getMusicId());

        TextView like = a.findViewById(R.id.like);
        like.performClick();
        assertTrue(HomeEnv.await(like::isSelected));
        // This is a plain text match on the store response for "id":<keyId>, checked only after
        // the view shows selected.
        assertTrue(HomeEnv.get("store/music/" + HomeEnv.user.getId()).contains("\"id\":" + musics.get(0).getKeyId()));

        like.performClick();
        // The second tap must clear the selection, and the rebuilt store list must no longer hold
        // the id.
        assertTrue(HomeEnv.await(() -> !like.isSelected()));
        assertFalse(HomeEnv.get("store/music/" + HomeEnv.user.getId()).contains("\"id\":" + musics.get(0).getKeyId()));
    }
}
