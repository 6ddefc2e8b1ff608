package com.braderix.letsleep.p03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.braderix.letsleep.R;
import com.braderix.letsleep.bean.Music;
import com.braderix.letsleep.kotlin.app.ui.home.request.RequestHomeModel;
import com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity;
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil;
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

/** The help-sleep player (NewPlayMusicActivity), opened as HomeFragment's "random_music" entry opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class NewPlayMusicTest {
    private ArrayList<Music> media;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        P03Env.start();
        HashMap<String, Object> search = new HashMap<>();
        search.put("dept", "1");
        search.put("isFree", "0");
        search.put("size", "20");
        RequestHomeModel home = new RequestHomeModel();
        home.getMedia(search);
        MutableLiveData<ResultState<ArrayList<Music>>> live = home.getMedia();
        assertTrue(P03Env.await(() -> live.getValue() instanceof ResultState.Success));
        media = ((ResultState.Success<ArrayList<Music>>) live.getValue()).getData();
    }

    @After
    public void tearDown() {
        P03Env.finish();
    }

    private NewPlayMusicActivity open(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPlayMusicActivity.class);
        intent.putParcelableArrayListExtra("musics", media);
        intent.putExtra("index", index);
        intent.putExtra("flag", 1);
        // Not made visible: the playing disc's CircleWaveView reposts itself at once, so a full idle never ends.
        return Robolectric.buildActivity(NewPlayMusicActivity.class, intent).create().start().postCreate(null).resume().get();
    }

    private int lastWithIsFree(boolean paid) {
        for (int i = media.size() - 1; i > 0; i--) if ((media.get(i).getIsFree() == 1) == paid) return i;
        throw new AssertionError("no such track in the catalogue");
    }

    @Test
    public void playsCollectsAndReportsTheTrackBack() throws Exception {
        int index = lastWithIsFree(false);
        NewPlayMusicActivity a = open(index);

        // Flag 1 plays the chosen track at once, with the 15-minute sleep timer.
        assertTrue(P03Env.await(() -> AliPlayUtil.INSTANCE.getState() == 3));
        assertEquals(media.get(index).getId(), AliPlayUtil.INSTANCE.getMusicId());
        assertEquals(media.get(index).getTitle(), ((TextView) a.findViewById(R.id.music_name)).getText().toString());

        TextView like = a.findViewById(R.id.like);
        like.performClick();
        assertTrue(P03Env.await(like::isSelected));
        assertTrue(P03Env.get("store/music/" + P03Env.user.getId()).contains("\"id\":" + media.get(index).getId()));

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
        P03Env.await(() -> false);
        // isFree 1 needs an unlocked user: the player stops and goes back to the first page instead.
        assertTrue(AliPlayUtil.INSTANCE.getState() != 3);
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
