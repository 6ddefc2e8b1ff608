/*
 * Robolectric test of the round trip between the sleep-limit page and the diary page. It opens
 * NewWebActivity with the URL its opener formats, calls the page's toSleepResultOrWrite bridge
 * method, and checks that NewWebActivity2 loads yesterday's diary form. Calling toSleepLimit on
 * the diary then finishes that screen and leaves NewWebActivity on top with a reloaded URL. A
 * server handle is started before and stopped after the test, and Pages.guest runs first so the
 * token and user id exist.
 */
package com.braderix.letsleep.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity2;
import com.braderix.letsleep.kotlin.app.util.DateUtils;
import com.braderix.letsleep.utils.Installation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sleep-limit page (NewWebActivity, as HuaWeiWebActivity.toSleepLimit opens it) asks for the diary: the server's diary status opens yesterday's diary page in NewWebActivity2, whose toSleepLimit goes back. */
@RunWith(RobolectricTestRunner.class)
public class DiaryPagesTest {
    private stubserver.StubServer.Handle server;

    @Before
    public void start() throws Exception {
        server = StandIns.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void sleepLimitToDiaryAndBack() throws Exception {
        User u = Pages.guest();
        AppDriver app = new AppDriver(null);
        // The URL carries the token, the device id from Installation, the user id and the source,
        // in the order the opener formats them. The title extra is empty.
        Activity limit = Pages.open(app, NewWebActivity.class, NewWebActivity.WEB_URL, String.format(
                "https://app.vendor.example/sleeplimit/#/home?token=%s&deviceUUID=%s&userId=%s&source=%s",
                Pages.token, Installation.INSTANCE.id(BaseApp.getInstance()), u.getId(), "android"), NewWebActivity.TITLE, "");

        Pages.call(app, limit, "toSleepResultOrWrite");   // no diary yesterday on the server: yesterday's form
        Activity diary = app.current();
        assertEquals(NewWebActivity2.class, diary.getClass());
        assertTrue(app.texts().contains("睡眠日记 [#title]"));
        String url = shadowOf(Pages.web(diary)).getLastLoadedUrl();
        // The diary URL must name DateUtils' yesterday, followed by '&'. The check therefore fails
        // if the date names another day or is the last parameter.
        assertTrue(url.contains("/sleepdiary/#/step1?userId=" + u.getId() + "&token=" + Pages.token + "&source=android&urlPath=report&date=" + DateUtils.INSTANCE.getYesterday() + "&"));

        Pages.call(app, diary, "toSleepLimit");
        assertTrue(diary.isFinishing());
        assertEquals(NewWebActivity.class, app.current().getClass());
        // Only the host and token prefix are checked. The host differs from the one the screen was
        // opened with, which shows that the screen loaded a new URL after the diary closed instead
        // of keeping its first one.
        assertTrue(shadowOf(Pages.web(app.current())).getLastLoadedUrl().startsWith("https://app.appsite.example/sleeplimit/#/home?token=" + Pages.token));
    }
}
