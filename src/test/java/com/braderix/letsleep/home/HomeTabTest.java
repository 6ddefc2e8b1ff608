package com.braderix.letsleep.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.kotlin.app.ui.home.activity.MusicListActivity;
import com.braderix.letsleep.kotlin.app.ui.home.fragment.HomeFragment;
import com.braderix.letsleep.kotlin.app.ui.music.activity.NewPlayMusicActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity;
import com.kelin.banner.view.BannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job: the home tab (HomeFragment, tab 0) shows the server's feed, and its entries open their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class HomeTabTest {

    @Before
    public void setUp() throws Exception {
        HomeEnv.start();
    }

    @After
    public void tearDown() {
        HomeEnv.finish();
    }

    @Test
    public void showsTheFeedAndOpensItsEntries() {
        HomeFragment home = new HomeFragment();
        HomeEnv.host(home);
        RecyclerView big = home.requireView().findViewById(R.id.rv_home_function);
        RecyclerView small = home.requireView().findViewById(R.id.rv_home_center);
        RecyclerView cards = home.requireView().findViewById(R.id.rv_music);
        assertTrue(HomeEnv.await(() -> big.getChildCount() > 0 && small.getChildCount() > 0 && cards.getChildCount() > 0));
        assertEquals(1, ((BannerView) home.requireView().findViewById(R.id.vp_view_pager)).getEntries().size());

        // The big function entry (no link key) opens the sleep-training web page for this user.
        big.getChildAt(0).performClick();
        Intent web = HomeEnv.next();
        assertEquals(NewWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("web_url").contains("trainingCBTI?uid=" + HomeEnv.user.getId()));

        // The small entry asks the server for the user first: not a CBTI member, so the order page opens.
        small.getChildAt(0).performClick();
        Intent order = HomeEnv.next();
        assertEquals(NewWebActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getStringExtra("web_url").contains("orderInline?token=" + HomeEnv.user.getToken()));

        // A music card's play button starts the player before the card itself was ever tapped.
        cards.getChildAt(0).findViewById(R.id.img_play).performClick();
        assertEquals(NewPlayMusicActivity.class.getName(), HomeEnv.next().getComponent().getClassName());

        // A music card opens its situation's list; its play button then starts the player on the first track.
        cards.getChildAt(0).performClick();
        Intent list = HomeEnv.next();
        assertEquals(MusicListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getParcelableArrayListExtra("mediaList").size() > 0);
        cards.getChildAt(0).findViewById(R.id.img_play).performClick();
        Intent player = HomeEnv.next();
        assertEquals(NewPlayMusicActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(3, player.getIntExtra("flag", -1));
        assertEquals(list.getParcelableArrayListExtra("mediaList").size(), player.getParcelableArrayListExtra("musics").size());
    }
}
