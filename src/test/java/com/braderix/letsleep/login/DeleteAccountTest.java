package com.braderix.letsleep.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.db.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delete account from Mine → user info: after the code the account is gone, a new guest is stored and the profile closes. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    @Test
    public void deletedAccountLeavesTheProfileForANewGuest() throws Exception {
        AppDriver app = Start.toMain();
        String mobile = "13866667777";
        Start.codeLogin(app, mobile);
        app.back();
        app.tap("#rb_mine");
        app.tap("#userIcon");
        String token = DBManager.getUser().getToken();
        app.tap("#tv_cancellation_right");
        app.step("wait:1000");   // the dialog's confirm counts down 4 s
        app.tap("#dialog_btn_left");
        app.type("#phone_Num", mobile);
        app.tap("#btn_get_code");
        Start.enterCode(app, mobile, "4");
        assertEquals("账号已注销", app.toasts.get(app.toasts.size() - 1));
        assertEquals(Start.MAIN, Start.screen(app));
        assertNotEquals(token, DBManager.getUser().getToken());
        assertEquals(0, DBManager.getUser().getUserMode());
    }
}
