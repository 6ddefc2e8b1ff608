/*
 * Robolectric tests that host the training tab fragment on a 360x640 dp screen for a signed-in
 * user, tap its entries and check which activity ends up in front. Before hosting the tab, each
 * test sets isGuidePages to 1 on the server's record for the signed-in id. The second test also
 * grants storage and location permissions. It then drives the meditation player through Cbti.app
 * and reads the player's text views by id from the activity's decor view.
 */
package com.braderix.letsleep.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.homepage.MeditationPlayHelpActivity;
import com.braderix.letsleep.activity.homepage.MusicPlayHelpActivity;
import com.braderix.letsleep.activity.mine.SleepRecordActivity;
import com.braderix.letsleep.kotlin.app.ui.train.fragement.TrainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs: a member's training tab (tab 1) reaches the diary calendar when last night's diary is missing, and its help-sleep entries open their players
 *  (the guided meditation counting down from its length). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TrainEntriesTest {
    @Test
    public void missingDiaryEntryOpensTheDiaryCalendar() throws Exception {
        Cbti.call("POST", "__stub/user/" + Cbti.signIn(1).getId(), "{\"isGuidePages\":1}");
        Cbti.host(new TrainFragment());
        Cbti.app.tap("#tv_supplement");
        assertEquals(SleepRecordActivity.class, Cbti.app.current().getClass());
    }

    @Test
    public void helpSleepEntriesOpenGuidedMeditationAndMusic() throws Exception {
        Cbti.call("POST", "__stub/user/" + Cbti.signIn(1).getId(), "{\"isGuidePages\":1}");
        // Permissions are granted before the fragment is hosted, so any check made while the
        // players open already finds them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        Cbti.host(new TrainFragment());
        Cbti.app.tap("#cl_not_sleep");
        assertEquals(MusicPlayHelpActivity.class, Cbti.app.current().getClass());
        // Back returns to the tab, so the second entry is tapped on the tab and not on the music
        // player.
        Cbti.app.back();
        Cbti.app.tap("#cl_nerous");
        assertEquals(MeditationPlayHelpActivity.class, Cbti.app.current().getClass());
        android.view.View player = Cbti.app.current().getWindow().getDecorView();   // the quick-asleep player on the one meditation of 紧张焦虑
        assertEquals("渐进式肌肉放松", Cbti.text(player, R.id.name));
        assertEquals("08:00", Cbti.text(player, R.id.time));   // counts down from the meditation's length
        assertEquals("渐进式肌肉放松引导", Cbti.text(player, R.id.info));
        Cbti.app.tap("#paly");
        // Settles up to 40 rounds and stops early once the time text leaves 08:00. If the
        // countdown never moves, the loop simply runs out and the next assertion fails.
        for (int i = 0; i < 40 && Cbti.text(player, R.id.time).equals("08:00"); i++) Cbti.app.settle();
        // The pattern accepts 07:50 through 07:59, so at most ten seconds may pass after 08:00.
        // The message argument shows the actual text if the check fails.
        assertTrue(Cbti.text(player, R.id.time), Cbti.text(player, R.id.time).matches("07:5\\d"));
        assertTrue(player.findViewById(R.id.paly).isSelected());   // still playing
    }
}
