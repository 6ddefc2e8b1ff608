package com.braderix.letsleep.login;

import static org.junit.Assert.assertEquals;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Code login from the Mine tab: a code is sent, a wrong code is refused, the right one logs a new user in and greets him; the greeting's button closes it. */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {
    private static final String LOGIN = "com.braderix.letsleep.kotlin.app.ui.login.activity.CodeLoginActivity";

    @Test
    public void wrongCodeRefusedRightCodeLogsIn() throws Exception {
        AppDriver app = Start.toMain();
        String mobile = "13811112222";
        app.tap("#rb_mine");
        app.type("#phone_Num", mobile);
        app.tap("#get_code_btn");
        assertEquals("验证码发送成功！", app.toasts.get(app.toasts.size() - 1));
        String code = app.smsCode(mobile, "2");

        app.type("#code_num", code.equals("0000") ? "1111" : "0000");
        app.tap("#btn_login");
        app.tap("#dialog_btn_right");   // agrees in the dialog: the box was not ticked
        assertEquals("验证码输入错误！", app.toasts.get(app.toasts.size() - 1));
        assertEquals(LOGIN, Start.screen(app));

        app.type("#code_num", code);
        app.tap("#btn_login");
        assertEquals("com.braderix.letsleep.kotlin.app.ui.main.activity.NewUserDialog", Start.screen(app));
        User user = DBManager.getUser();
        assertEquals(mobile, user.getMobile());
        assertEquals(mobile, Start.serverUser(user.getToken()).get("mobile").getAsString());
        app.tap("我知道了");   // the greeting's button closes it
        assertEquals(Start.MAIN, Start.screen(app));
    }
}
