package com.braderix.letsleep.login;

import static org.junit.Assert.assertEquals;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.EditText;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.db.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Forgot password (phone, code, new password) from the password login screen, then a login with the new password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    @Test
    public void forgottenPasswordSetThenPasswordLogin() throws Exception {
        AppDriver app = Start.toMain();
        String mobile = "13822223333";
        Start.loginElsewhere(mobile);   // the account exists, without a password
        app.tap("#rb_mine");
        app.tap("#btn_go_password");
        app.tap("#tv_forget_pwd");
        app.type("#phone_Num", mobile);
        app.tap("#btn_get_code");
        assertEquals("com.braderix.letsleep.kotlin.app.ui.login.activity.GetCodeActivity", Start.screen(app));
        String code = app.smsCode(mobile, "3");
        // keyed in from the first box: a letter is refused, each digit fills its box and moves on, a fifth finds no room
        app.find("#edit1").requestFocus();
        for (KeyEvent k : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(("x" + code + "9").toCharArray())) {
            app.current().dispatchKeyEvent(k);
        }
        app.settle();
        for (int i = 0; i < 4; i++) assertEquals(code.substring(i, i + 1), ((EditText) app.find("#edit" + (i + 1))).getText().toString());
        app.tap("#confirm");
        app.type("#password", "sleep123");
        app.type("#password1", "sleep123");
        app.tap("#btn_ok");
        assertEquals("修改成功", app.toasts.get(app.toasts.size() - 1));

        while (!Start.screen(app).endsWith("PassWordLoginActivity")) app.back();
        app.type("#phone_Num", mobile);
        app.type("请输入密码", "sleep123");
        app.tap("#checkbox");
        app.tap("#btn_login");
        assertEquals(Start.MAIN, Start.screen(app));
        assertEquals(mobile, DBManager.getUser().getMobile());
        assertEquals(1, DBManager.getUser().getUserMode());
    }
}
