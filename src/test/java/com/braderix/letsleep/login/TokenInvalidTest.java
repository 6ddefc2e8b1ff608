package com.braderix.letsleep.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.db.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Session end: the account signed in on another device, the app's next request opens the token dialog, which starts over as a fresh guest. */
@RunWith(RobolectricTestRunner.class)
public class TokenInvalidTest {
    @Test
    public void loginElsewhereEndsSessionThenFreshGuest() throws Exception {
        AppDriver app = Start.toMain();
        String mobile = "13833334444";
        Start.codeLogin(app, mobile);
        int user = DBManager.getUser().getId();

        Start.loginElsewhere(mobile);
        app.back();   // closes the new-user greeting: the shell resumes and asks for its user again
        assertEquals("com.braderix.letsleep.kotlin.app.ui.train.activity.TokenInavlidDialogActivity", Start.screen(app));
        assertEquals("账号已在其他设备登录", ((android.widget.TextView) app.find("#tv_content")).getText().toString());

        app.tap("#tv_go_set");
        assertEquals(Start.MAIN, Start.screen(app));
        assertEquals(0, DBManager.getUser().getUserMode());
        assertNotEquals(user, DBManager.getUser().getId());
    }
}
