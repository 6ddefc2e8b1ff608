package com.braderix.letsleep.login;

import static org.junit.Assert.assertEquals;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.db.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Change phone from Mine → user info: old number and its code, then the new number and its code; the server's user has the new number. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {
    @Test
    public void oldPhoneCheckedThenNewPhoneBound() throws Exception {
        AppDriver app = Start.toMain();
        String old = "13833334444", fresh = "13833335555";
        Start.codeLogin(app, old);
        app.back();
        app.tap("#rb_mine");
        app.tap("#userIcon");
        app.tap("#tv_bind_phone_right");
        app.type("#phone_Num", old);
        app.tap("#btn_get_code");
        Start.enterCode(app, old, "5");
        assertEquals("com.braderix.letsleep.kotlin.app.ui.login.activity.CommonPasswordActivity", Start.screen(app));
        app.type("#phone_Num", fresh);
        app.tap("#btn_get_code");
        Start.enterCode(app, fresh, "2");
        assertEquals("换绑成功", app.toasts.get(app.toasts.size() - 1));
        assertEquals(fresh, Start.serverUser(DBManager.getUser().getToken()).get("mobile").getAsString());
    }
}
