/*
 * Loads the first situation from a home situational request in setUp, then opens MusicListActivity
 * with that situation's tracks, title, images and colours as extras. It checks that the list holds
 * one row per track, and that the last row shows its title and a number with a leading zero. It
 * then clicks that row and checks the intent it starts for NewPlayMusicActivity. HomeEnv.start and
 * HomeEnv.finish bracket every test, so each test gets its own environment.
 */
package com.braderix.letsleep.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Music;
import com.braderix.letsleep.kotlin.app.ui.home.activity.MusicListActivity;
import com.braderix.letsleep.kotlin.app.ui.home.bean.SituationalBean;
import com.braderix.letsleep.kotlin.app.ui.home.request.RequestHomeModel;
import com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity;
import com.braderix.letsleep.kotlin.app.util.ResultState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** A situation's music list (MusicListActivity), opened with the extras HomeFragment's music card passes. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class MusicListTest {
    /**
     * Filled in setUp. Its media list drives both the extras passed in and the values the test
     * expects.
     */
    private SituationalBean situation;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        HomeEnv.start();
        HashMap<String, Object> map = new HashMap<>();
        map.put("dept", "1");
        map.put("showHome", "1");
        RequestHomeModel home = new RequestHomeModel();
        // getSituational fills the LiveData asynchronously. setUp fails unless that state becomes
        // a Success, so the cast below only ever meets a Success.
        home.getSituational(map);
        MutableLiveData<ResultState<ArrayList<SituationalBean>>> live = home.getSituationalBean();
        assertTrue(HomeEnv.await(() -> live.getValue() instanceof ResultState.Success));
        // Taking the first entry needs at least one situation; an empty list throws here, before
        // the test body runs.
        situation = ((ResultState.Success<ArrayList<SituationalBean>>) live.getValue()).getData().get(0);
    }

    @After
    public void tearDown() {
        HomeEnv.finish();
    }

    @Test
    public void listsTheSituationsMusicAndOpensThePlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicListActivity.class);
        // Copied into an ArrayList because putParcelableArrayListExtra accepts only ArrayList,
        // while getMedia returns a List.
        intent.putParcelableArrayListExtra("mediaList", new ArrayList<>(situation.getMedia()));
        intent.putExtra("title", situation.getTitle());
        intent.putExtra("backgroundUrl", situation.getBackgroundUrl());
        intent.putExtra("description", situation.getDescription());
        intent.putExtra("listBgColor", situation.getListBgColor());
        intent.putExtra("situationalTab", 0);
        intent.putExtra("serialBgColor", situation.getSerialBgColor());
        intent.putExtra("listFlag", 0);
        // setup() drives the activity through create, start, resume and visible, so the
        // RecyclerView has laid out its rows before they are looked up.
        MusicListActivity a = Robolectric.buildActivity(MusicListActivity.class, intent).setup().get();

        List<Music> media = situation.getMedia();
        RecyclerView rv = a.findViewById(R.id.rv_music);
        assertEquals(media.size(), rv.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // test needs every track's row on screen.
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(media.size() - 1);
        assertEquals(media.get(media.size() - 1).getTitle(), ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
        // The number is "0" followed by the track count; with 7 tracks, the last row must read
        // "07".
        assertEquals("0" + media.size(), ((TextView) row.itemView.findViewById(R.id.tv_number)).getText().toString());

        // A row opens the player on that track with flag 4 (a situation list), for a result.
        row.itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NewPlayMusicActivity.class.getName(), next.getComponent().getClassName());
        // The index is the clicked adapter position, here the last one, size − 1.
        assertEquals(media.size() - 1, next.getIntExtra("index", -1));
        assertEquals(4, next.getIntExtra("flag", -1));
        // The player gets the whole list, not just the clicked track, so it can move between
        // tracks.
        assertEquals(media.size(), next.<Music>getParcelableArrayListExtra("musics").size());
    }
}
