package com.braderix.letsleep.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.aliyun.player.IPlayer;
import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Music;
import com.braderix.letsleep.kotlin.app.ui.home.request.RequestHomeModel;
import com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity;
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil;
import com.braderix.letsleep.kotlin.app.util.ResultState;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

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

/** The help-sleep player (NewPlayMusicActivity), opened as HomeFragment's "random_music" entry opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class NewPlayMusicTest {
    private ArrayList<Music> media;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        HomeEnv.start();
        HashMap<String, Object> search = new HashMap<>();
        search.put("dept", "1");
        search.put("isFree", "0");
        search.put("size", "20");
        RequestHomeModel home = new RequestHomeModel();
        home.getMedia(search);
        MutableLiveData<ResultState<ArrayList<Music>>> live = home.getMedia();
        assertTrue(HomeEnv.await(() -> live.getValue() instanceof ResultState.Success));
        media = ((ResultState.Success<ArrayList<Music>>) live.getValue()).getData();
    }

    @After
    public void tearDown() {
        HomeEnv.finish();
    }

    private NewPlayMusicActivity open(int index) {
        return open(media, index, 1);
    }

    private NewPlayMusicActivity open(ArrayList<Music> musics, int index, int flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPlayMusicActivity.class);
        intent.putParcelableArrayListExtra("musics", musics);
        intent.putExtra("index", index);
        intent.putExtra("flag", flag);
        // Not made visible: the playing disc's CircleWaveView reposts itself at once, so a full idle never ends.
        return Robolectric.buildActivity(NewPlayMusicActivity.class, intent).create().start().postCreate(null).resume().get();
    }

    private int lastWithIsFree(boolean paid) {
        for (int i = media.size() - 1; i > 0; i--) if ((media.get(i).getIsFree() == 1) == paid) return i;
        throw new AssertionError("no such track in the catalogue");
    }

    /** How often the stand-in server has counted the track as heard. */
    private static int heard(int id) throws Exception {
        for (JsonElement m : JsonParser.parseString(HomeEnv.get("__stub/list/musics"))
                .getAsJsonObject().getAsJsonArray("data"))
            if (m.getAsJsonObject().get("id").getAsInt() == id)
                return m.getAsJsonObject().has("heardNum") ? m.getAsJsonObject().get("heardNum").getAsInt() : 0;
        throw new AssertionError("no track " + id);
    }

    @Test
    public void playsCollectsAndReportsTheTrackBack() throws Exception {
        int index = lastWithIsFree(false);
        NewPlayMusicActivity a = open(index);

        // Flag 1 plays the chosen track at once, with the 15-minute sleep timer.
        assertTrue(HomeEnv.await(() -> AliPlayUtil.INSTANCE.getState() == IPlayer.started));
        assertEquals(media.get(index).getId(), AliPlayUtil.INSTANCE.getMusicId());
        assertEquals(media.get(index).getTitle(), ((TextView) a.findViewById(R.id.music_name)).getText().toString());

        TextView like = a.findViewById(R.id.like);
        like.performClick();
        assertTrue(HomeEnv.await(like::isSelected));
        assertTrue(HomeEnv.get("store/music/" + HomeEnv.user.getId()).contains("\"id\":" + media.get(index).getId()));

        // Back while playing hands the playing index back to the home page (result 101).
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
        assertEquals(101, shadowOf(a).getResultCode());
        assertEquals(index, shadowOf(a).getResultIntent().getIntExtra("playIndex", -1));
    }

    @Test
    public void skipsPaidTracksForALockedUser() {
        int paid = lastWithIsFree(true);
        NewPlayMusicActivity a = open(paid);
        HomeEnv.await(() -> false);
        // isFree 1 needs an unlocked user: the player stops and goes back to the first page instead.
        assertTrue(AliPlayUtil.INSTANCE.getState() != IPlayer.started);
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void openingTheTrackCountsOneWatch() throws Exception {
        int index = lastWithIsFree(false);
        int before = heard(media.get(index).getId());
        // The page shown counts one watch of its track, however long the player is left open.
        open(index);
        HomeEnv.await(() -> false);
        assertEquals(before + 1, heard(media.get(index).getId()));
    }

    @Test
    public void aListOfOnlyPaidTracksPlaysNothingForALockedUser() {
        ArrayList<Music> paid = new ArrayList<>();
        for (Music m : media) if (m.getIsFree() == 1) paid.add(m);
        assertTrue(paid.size() >= 2);
        // Flag 2 moves on through the list past each locked track; with none to play it stops instead of looping.
        open(paid, 0, 2);
        HomeEnv.await(() -> false);
        assertTrue(AliPlayUtil.INSTANCE.getState() != IPlayer.started);
    }
}
