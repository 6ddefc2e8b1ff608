package com.braderix.letsleep.login;

import static org.junit.Assert.assertEquals;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.db.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Legacy login choice → account login → forgot password (phone, new password, code) → back at login, signs in with the new password. */
@RunWith(RobolectricTestRunner.class)
public class LegacyLoginTest {
    @Test
    public void forgottenPasswordResetThenLogin() throws Exception {
        AppDriver app = Start.toLoginChoice();
        String mobile = "13855556666";
        Start.loginElsewhere(mobile);   // the account exists, without a password
        app.tap("#account_login");
        app.tap("#tv_forget_pwd");
        assertEquals("com.braderix.letsleep.activity.login.ForgetPwdActivity", Start.screen(app));
        app.type("#phone", mobile);
        app.type("#password", "sleep456");
        app.tap("#next");
        Start.enterCode(app, mobile, "3");
        assertEquals("com.braderix.letsleep.activity.login.LoginActivity", Start.screen(app));
        app.type("#phone", mobile);
        app.type("#password", "sleep456");
        app.tap("#login");
        assertEquals(Start.MAIN, Start.screen(app));
        assertEquals(mobile, DBManager.getUser().getMobile());
    }
}
