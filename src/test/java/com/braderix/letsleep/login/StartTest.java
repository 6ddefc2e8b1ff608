/*
 * Launches StartActivity against the server started by StandIns, or against one that was started
 * and then stopped, and checks where the consent step leads. The guest check ties local storage to
 * the server: the stored user must have mode 0, and its id must equal the id the server returns
 * for the stored token.
 */
package com.braderix.letsleep.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** App start: the consent dialog's links open the web screen, agreeing stores the server's guest and opens the main shell; with no server, a message. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void agreeOpensMainAsGuest() throws Exception {
        StandIns.startServer();
        AppDriver app = new AppDriver(null);
        app.launch(Start.START);
        // The agreement link opens the web screen; going back returns to the consent dialog, so
        // the agree tap below can still find its button.
        app.tap("《服务协议》");
        assertEquals("com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity", Start.screen(app));
        app.back();

        app.tap("同意");
        assertEquals(Start.MAIN, Start.screen(app));
        User guest = DBManager.getUser();
        assertEquals(0, guest.getUserMode());
        assertEquals(guest.getId(), Start.serverUser(guest.getToken()).get("id").getAsInt());
        assertNotNull(app.find("#rb_mine"));
    }

    @Test
    public void unreachableServerAtFirstLaunchShowsMessage() throws Exception {
        // The server is started and stopped at once, so the first launch's request gets no answer.
        StandIns.startServer().stop();
        AppDriver app = new AppDriver(null);
        app.launch(Start.START);
        assertTrue(app.until(() -> ShadowToast.shownToastCount() > 0));
        // The list must hold exactly this one network error toast, and the launcher must stay on
        // top.
        assertEquals(Arrays.asList("网络连接错误，请稍后重试"), app.toasts);
        assertEquals(Start.START, Start.screen(app));
    }
}
