package com.braderix.letsleep.login;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.db.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Legacy splash → login choice → register (phone, password) → code screen: the new user is stored and reaches the main shell, which stays when the code screen's countdown runs out. */
@RunWith(RobolectricTestRunner.class)
public class LegacyRegisterTest {
    @Test
    public void registerWithPhonePasswordAndCode() throws Exception {
        AppDriver app = Start.toLoginChoice();
        app.tap("#register");
        assertEquals("请阅读并勾选页面协议", app.toasts.get(app.toasts.size() - 1));
        app.tap("#checkbox_layout");
        app.tap("#register");
        String mobile = "13844445555";
        app.type("#phone", mobile);
        app.type("#password", "sleep123");
        app.tap("#next");
        assertEquals("com.braderix.letsleep.activity.login.GetCodeActivity", Start.screen(app));
        Start.enterCode(app, mobile, "2");
        assertEquals(Start.MAIN, Start.screen(app));
        assertEquals(mobile, DBManager.getUser().getMobile());
        assertEquals(mobile, Start.serverUser(DBManager.getUser().getToken()).get("mobile").getAsString());
        long end = SystemClock.uptimeMillis() + 61_000;   // the closed code screen's 60 s resend countdown runs out
        while (SystemClock.uptimeMillis() < end) app.settle();
        assertEquals(Start.MAIN, Start.screen(app));
    }
}
