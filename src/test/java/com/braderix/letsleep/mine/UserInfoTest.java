/*
 * Loads the profile after patching the guest's nickname and WeChat nickname on the server, so the
 * shown values can only come from the server's answer. It checks the name, bound-WeChat and
 * unbound-QQ labels, and that the refreshed user is written to the local database. It then checks
 * that the name row opens the nickname screen and the phone row opens the password screen with the
 * update-phone flag.
 */
package com.braderix.letsleep.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.R;
import com.braderix.letsleep.StandIns;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.NickNameActivity;
import com.braderix.letsleep.kotlin.app.ui.mine.activity.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Profile (UserInfoActivity, from the mine tab): the account as the server has it, and its entries to the nickname and phone screens. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    private stubserver.StubServer.Handle server;

    @Before
    public void start() throws Exception {
        server = StandIns.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Reads a view's text through the driver's "#id" lookup; the cast fails if the view is not a
     * TextView.
     */
    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void showsTheServersAccountAndOpensItsEntries() throws Exception {
        int id = MineSetup.guest();
        // Differs from what MineSetup stored, so matching labels show the screen refreshed from
        // the server.
        MineSetup.post("__stub/user/" + id, "{\"nickName\":\"晚安\",\"wxNickName\":\"微信用户\"}");
        AppDriver app = new AppDriver(null);
        app.launch(UserInfoActivity.class.getName());
        assertEquals("晚安", text(app, "#tv_name_right"));
        assertEquals("微信用户", text(app, "#tv_bind_wechat_right"));
        // With no QQ name set, the label must read the app's go_bind text.
        assertEquals(app.current().getString(R.string.go_bind), text(app, "#tv_bind_qq_right"));
        assertEquals("晚安", DBManager.getUser().getNickName());   // the refreshed user is stored

        app.tap("#tv_name_right");
        assertTrue(app.current() instanceof NickNameActivity);
        app.back();
        app.tap("#tv_bind_phone_right");
        assertTrue(app.current() instanceof CommonPasswordActivity);
        // Default -1 so a missing flag fails instead of matching by accident.
        assertEquals(CommonPasswordActivity.Companion.getUPDATE_PHONE(), app.current().getIntent().getIntExtra("flag", -1));
    }
}
