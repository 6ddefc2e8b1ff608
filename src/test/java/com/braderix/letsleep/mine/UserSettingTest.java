package com.braderix.letsleep.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.AboutUsActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.UserSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings (UserSettingActivity, as the mine tab starts it): reminder label, clear cache, about us, log out to a new guest. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingTest {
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
    public void aboutThenLogOutToANewGuest() throws Exception {
        int id = MineSetup.guest();
        AppDriver app = new AppDriver(null);
        app.launch(UserSettingActivity.class.getName());
        assertEquals("设置", ((android.widget.TextView) app.find("#tv_sleep_remind_right")).getText().toString());   // no reminder yet

        app.tap("#cl_clear");
        assertEquals("清除缓存成功", app.toasts.get(app.toasts.size() - 1));
        app.tap("#cl_about");
        assertTrue(app.current() instanceof AboutUsActivity);
        app.back();

        app.tap("#next");   // 退出登录: a new guest from the server replaces the user, then the screen closes
        assertTrue(app.current() == null);
        assertNotEquals(id, DBManager.getUser().getId());
        assertEquals(0, DBManager.getUser().getUserMode());
        assertEquals(DBManager.getUser().getId(), LegacyProfileTest.serverUser(DBManager.getUser().getId()).get("id").getAsInt());
    }
}
