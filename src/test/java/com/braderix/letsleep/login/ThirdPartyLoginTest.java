package com.braderix.letsleep.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.db.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WeChat/QQ login from code login through the ShareSDK stand-in (no client, then an authorisation error): the user stays a guest. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {
    private static final String LOGIN = "com.braderix.letsleep.kotlin.app.ui.login.activity.CodeLoginActivity";

    @Test
    public void weChatAndQqFailuresLeaveAGuest() throws Exception {
        AppDriver app = Start.toMain();
        app.tap("#rb_mine");
        app.tap("#wechat");
        assertEquals("请先阅读并同意《服务协议》和《隐私政策》", app.toasts.get(app.toasts.size() - 1));   // box not ticked
        app.tap("#checkbox");
        app.tap("#wechat");
        assertEquals("请先安装微信客户端", app.toasts.get(app.toasts.size() - 1));

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        app.tap("#qq");   // the stand-in answers an authorisation error
        assertEquals(LOGIN, Start.screen(app));
        assertEquals(0, DBManager.getUser().getUserMode());

        app.launch("com.braderix.letsleep.wxapi.WXEntryActivity");   // an intent that is not WeChat's callback closes it
        assertEquals(LOGIN, Start.screen(app));
    }
}
