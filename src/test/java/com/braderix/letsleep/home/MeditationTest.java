/*
 * Runs the meditation screens as Robolectric activities. They are fed with data fetched
 * synchronously from the server, the way the help-sleep tab would pass it. The first test goes
 * from the intro's start button to the player: playback, countdown and a like. It then checks how
 * local meditation records merge. The second test plays the guided list from the help-sleep data
 * in MeditationPlayHelpActivity.
 */
package com.braderix.letsleep.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.homepage.MeditationActivity;
import com.braderix.letsleep.activity.homepage.MeditationPlayActivity;
import com.braderix.letsleep.activity.homepage.MeditationPlayHelpActivity;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.bean.HelpSleepMusic;
import com.braderix.letsleep.bean.Meditation;
import com.braderix.letsleep.bean.MeditationLocalDB;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil;
import com.braderix.letsleep.utils.DateUitls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Job: meditation — the intro's start, the player as the help-sleep tab and the old dashboard open it, the local record. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class MeditationTest {

    @Before
    public void setUp() throws Exception {
        HomeEnv.start();
    }

    @After
    public void tearDown() {
        HomeEnv.finish();
    }

    /**
     * Fetches the user's meditation categories through the blocking sync API and takes the first
     * meditation of the category at index 1. It is called again after the like, so it reads the
     * server's current isStore rather than the copy passed to the player.
     */
    private static Meditation relaxing() {
        // category 2 ("放松练习"), as HelpSleepFragment's meditation card passes its list
        return ApiService.getSyncInstance().getMeditations(String.valueOf(HomeEnv.user.getId())).toBlocking().first()
                .getData().get(1).getMeditations().get(0);
    }

    @Test
    public void startsPlaysCollectsAndRecords() throws Exception {
        // The intro shows the greeting passed in "time". Both extras are strings.
        Intent intro = new Intent(BaseApp.getInstance(), MeditationActivity.class).putExtra("time", "晚上好").putExtra("count", "12");
        MeditationActivity start = Robolectric.buildActivity(MeditationActivity.class, intro).setup().get();
        assertEquals("晚上好", ((TextView) start.findViewById(R.id.saygood)).getText().toString());
        start.findViewById(R.id.start_meditation).performClick();
        assertEquals(MeditationPlayActivity.class.getName(), HomeEnv.next().getComponent().getClassName());

        Meditation m = relaxing();
        ArrayList<Meditation> list = new ArrayList<>();
        list.add(m);
        Intent intent = new Intent(BaseApp.getInstance(), MeditationPlayActivity.class).putParcelableArrayListExtra("meditations", list);
        // postCreate is driven as well as create, start and resume, so the activity's setup after
        // onCreate runs before the labels are read.
        MeditationPlayActivity player = Robolectric.buildActivity(MeditationPlayActivity.class, intent).create().start().postCreate(null).resume().get();
        assertEquals(m.getAudioName(), ((TextView) player.findViewById(R.id.name)).getText().toString());
        // Before play starts, the time label shows the countdown's full length, 08:00 for this
        // meditation.
        assertEquals("08:00", ((TextView) player.findViewById(R.id.time)).getText().toString());
        player.findViewById(R.id.paly).performClick();
        assertTrue(HomeEnv.await(() -> AliPlayUtil.INSTANCE.getState() == IPlayer.started));

        // The countdown runs a few seconds; a like only redraws the counts, it does not restart the countdown.
        TextView time = player.findViewById(R.id.time);
        // The text is compared as a string. This works because the label is zero-padded mm:ss.
        // "07:57" or less means at least three seconds have passed since 08:00.
        assertTrue(HomeEnv.await(() -> time.getText().toString().compareTo("07:57") <= 0));
        String before = time.getText().toString();
        TextView like = player.findViewById(R.id.like);
        int likes = Integer.parseInt(like.getText().toString());
        like.performClick();
        assertTrue(HomeEnv.await(like::isSelected));
        // The label may keep counting down but must not go back above the value read before the
        // like.
        assertTrue("countdown went back from " + before + " to " + time.getText(), time.getText().toString().compareTo(before) <= 0);
        // With the count read as n before the click, the label must now show n+1.
        assertEquals(String.valueOf(likes + 1), like.getText().toString());
        assertEquals(1, relaxing().getIsStore());

        // Meditated minutes of one category on one day add up in one local row.
        DBManager.saveMeditationInfo(new MeditationLocalDB(null, m.getTypeId(), 5, DateUitls.getNowDate()));
        // Both records share a type and today's date. They must merge into one row holding 5 + 3 =
        // 8 minutes, not two rows.
        DBManager.saveMeditationInfo(new MeditationLocalDB(null, m.getTypeId(), 3, DateUitls.getNowDate()));
        List<MeditationLocalDB> rows = DBManager.getMeditaionLoaclDbs();
        assertEquals(1, rows.size());
        assertEquals(8, rows.get(0).getTimes());
    }

    @Test
    public void guidedMeditationPlays() throws Exception {
        List<HelpSleepMusic.MediaList> guided = null;
        // Keeps the media list of the help-sleep group named "meditation". If several groups
        // match, the last one wins. If none match, guided stays null and building the ArrayList
        // throws.
        for (HelpSleepMusic h : ApiService.getSyncInstance().getHelpSleep().toBlocking().first().getData()) {
            if ("meditation".equals(h.getTypeName())) guided = h.getMediaList();
        }
        // This player takes its list as a Serializable extra, so it is copied into an ArrayList.
        // MeditationPlayActivity above takes a parcelable list instead.
        Intent intent = new Intent(BaseApp.getInstance(), MeditationPlayHelpActivity.class).putExtra("meditations", (Serializable) new ArrayList<>(guided));
        MeditationPlayHelpActivity player = Robolectric.buildActivity(MeditationPlayHelpActivity.class, intent).create().start().postCreate(null).resume().get();
        // The player names the first guided item as soon as it resumes, before play is pressed.
        assertEquals(guided.get(0).getTitle(), ((TextView) player.findViewById(R.id.name)).getText().toString());
        player.findViewById(R.id.paly).performClick();
        assertTrue(HomeEnv.await(() -> AliPlayUtil.INSTANCE.getState() == IPlayer.started));
    }
}
