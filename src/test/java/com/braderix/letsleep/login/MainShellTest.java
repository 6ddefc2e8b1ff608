package com.braderix.letsleep.login;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braderix.letsleep.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Main shell: the bottom bar switches the tabs; a guest tapping Device or Mine is sent to log in (back home if he leaves it). */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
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
        assertEquals(Start.MAIN, Start.screen(app));
        assertEquals("HomeFragment", shown(app));

        app.tap("#rb_mine");
        assertEquals(LOGIN, Start.screen(app));
    }

    private static String shown(AppDriver app) {
        String name = null;
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) name = f.getClass().getSimpleName();
        }
        return name;
    }
}
