/*
 * Drives the main shell through AppDriver under Robolectric and checks which activity is on top,
 * which tab fragment is visible, and what the application has registered. Each test reaches the
 * shell through Start.toMain, except the last, which launches Start.START itself so it can control
 * the settle delay. The recreate test checks that restoring the shell neither duplicates nor drops
 * a tab fragment or the TokenInvalidReceiver. The last test finishes the shell right away and
 * checks that no dialog shown later is owned by the destroyed activity.
 */
package com.braderix.letsleep.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.kotlin.app.ui.train.broadCastReceiver.TokenInvalidReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Main shell: the bottom bar switches the tabs; a guest tapping Device or Mine is sent to log in (back home if he leaves it). */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    /**
     * Compared against Start.screen, which returns the fully qualified class name, so a moved or
     * renamed login activity fails these checks.
     */
    private static final String LOGIN = "com.braderix.letsleep.kotlin.app.ui.login.activity.CodeLoginActivity";

    @Test
    public void bottomBarSwitchesTabsGuestMineAsksLogin() throws Exception {
        AppDriver app = Start.toMain();
        assertEquals("HomeFragment", shown(app));
        app.tap("#rb_sleep");
        assertEquals("HelpSleepFragment", shown(app));
        app.tap("#zhu_meng");
        assertEquals("LaunchFragment", shown(app));

        app.tap("#rb_device");   // a guest is asked to log in; leaving the login takes him home
        assertEquals(LOGIN, Start.screen(app));
        app.tap("#close");
        // Before the Device tap the shell showed LaunchFragment, but afterwards HomeFragment is
        // expected, so leaving login resets the tab instead of restoring the last one.
        assertEquals(Start.MAIN, Start.screen(app));
        assertEquals("HomeFragment", shown(app));

        app.tap("#rb_mine");
        assertEquals(LOGIN, Start.screen(app));
    }

    @Test
    public void recreatedShellHoldsEachTabOnceAndOneTokenReceiver() throws Exception {
        AppDriver app = Start.toMain();
        app.stack.get(app.stack.size() - 1).recreate();   // a rotation: the old shell is destroyed, the new one restored
        app.settle();
        // Read after the recreate, so this is the new shell's fragment manager; each tag below
        // must match exactly once, which catches both a fragment added again on restore (count 2)
        // and a missing one (count 0).
        FragmentManager fm = ((FragmentActivity) app.current()).getSupportFragmentManager();
        // The tags are compared exactly as written, including the lower-case deviceFragment, so
        // they must equal the tags the shell gives when it adds its fragments.
        for (String tag : new String[] {"HomeFragment", "LaunchFragment", "HelpSleepFragment", "deviceFragment", "MineFragment"}) {
            assertEquals(tag, 1, fm.getFragments().stream().filter(f -> tag.equals(f.getTag())).count());
        }
        assertEquals("HomeFragment", shown(app));
        // Only application-level registrations whose instance is a TokenInvalidReceiver are
        // counted; a count of 2 would mean the destroyed shell's receiver was left registered
        // alongside the new one.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.broadcastReceiver instanceof TokenInvalidReceiver).count());
    }

    @Test
    public void leavingWithinTwoSecondsOfTheFirstStartShowsNoPermissionDialog() throws Exception {
        StandIns.startServer();
        AppDriver app = new AppDriver(null);
        app.launch(Start.START);
        // With no settle wait, the consent tap returns at once, and until polls for the main
        // screen, so the shell can be finished before its delayed work runs.
        app.settleMs = 0;
        app.tap("同意");
        assertTrue(app.until(() -> Start.MAIN.equals(Start.screen(app))));
        Activity main = app.current();
        main.finish();   // the user leaves at once
        // A 3000 ms settle goes past the two-second window named by the test, so any delayed
        // dialog would have been posted by the time the checks run.
        app.settleMs = 3000;
        app.settle();
        assertTrue(main.isDestroyed());
        // Passes when no dialog was shown at all, or when every shown dialog has an owner other
        // than the finished shell.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertNotSame(main, d.getOwnerActivity());
    }

    /**
     * Returns the simple class name of the last fragment in the manager's list that is both added
     * and not hidden, or null if there is none; if several are visible, the last one wins.
     */
    private static String shown(AppDriver app) {
        String name = null;
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) name = f.getClass().getSimpleName();
        }
        return name;
    }
}
