/*
 * Checks that the old dashboard fragment, for a guest with no stored sleep assessment, answers a
 * tap on its diary entry with a CBTITaskDialog whose button opens the assessment web page for that
 * user's id. Unlike the other diary tests it does not extend GuestTest: it repeats the server
 * start, stop and sign-out itself, and signs in inside the test because it needs the returned
 * user's id. The fragment is added to android.R.id.content of a plain FragmentActivity with
 * commitNow, so its view exists before the click.
 */
package com.braderix.letsleep.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.activity.family.LetSleepHomeFragment;
import com.braderix.letsleep.utils.CBTITaskDialog;
import com.braderix.letsleep.web.WebActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job: the old dashboard (LetSleepHomeFragment, hosted as a tab) sends a guest without a sleep assessment to it first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OldDashboardTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIns.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandIns.server.stop();
    }

    @After
    public void signOut() {
        Guest.signOut();
    }

    @Test
    public void asksAGuestForTheAssessmentFirst() throws Exception {
        int id = Guest.signIn().getId();
        Screens s = new Screens();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LetSleepHomeFragment dashboard = new LetSleepHomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, dashboard).commitNow();
        s.app.settle();

        // No assessment stored yet: the diary entry asks for one, and its button opens the assessment page.
        dashboard.requireView().findViewById(R.id.cl_sleep_diary).performClick();
        s.app.settle();
        // getLatestDialog gives the last dialog created, so isShowing also has to hold to show it
        // is still up.
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked instanceof CBTITaskDialog && asked.isShowing());
        assertEquals("你还没有进行睡眠评估", ((TextView) asked.findViewById(R.id.dialog_title)).getText().toString());
        asked.findViewById(R.id.dialog_btn).performClick();
        s.app.settle();
        assertTrue(s.app.current() instanceof WebActivity);
        // The trailing & keeps an id such as 1 from matching the start of a url for uid 12.
        assertTrue(s.app.current().getIntent().getStringExtra("url").contains("q-b/introducer?uid=" + id + "&"));
    }
}
