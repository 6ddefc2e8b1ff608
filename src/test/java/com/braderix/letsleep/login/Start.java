package com.braderix.letsleep.login;

import static org.junit.Assert.assertEquals;

import com.braderix.letsleep.AppDriver;
import com.braderix.letsleep.StandIns;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** The app's start as a user takes it: the launcher, the consent dialog, the main shell and, from its Mine tab, code login. */
final class Start {
    static final String START = "com.braderix.letsleep.kotlin.app.ui.login.activity.StartActivity";
    static final String MAIN = "com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity";

    static String screen(AppDriver app) {
        return app.current() == null ? null : app.current().getClass().getName();
    }

    /** Launches the app and agrees to the terms: the guest's main shell. */
    static AppDriver toMain() throws Exception {
        StandIns.startServer();
        AppDriver app = new AppDriver(null);
        app.launch(START);
        app.tap("同意");
        assertEquals(MAIN, screen(app));
        return app;
    }

    /** From the main shell: Mine opens code login (the carrier's one-click login is not available here); logs in as mobile. */
    static void codeLogin(AppDriver app, String mobile) throws Exception {
        app.tap("#rb_mine");
        app.type("#phone_Num", mobile);
        app.tap("#get_code_btn");
        app.type("#code_num", app.smsCode(mobile, "2"));
        app.tap("#checkbox");
        app.tap("#btn_login");
    }

    /** The legacy splash, agreed to, counts down to the legacy login choice screen. */
    static AppDriver toLoginChoice() throws Exception {
        StandIns.startServer();
        AppDriver app = new AppDriver(null);
        app.launch("com.braderix.letsleep.activity.login.StartActivity");
        app.settleMs = 5000;
        app.tap("同意");
        app.settleMs = 1500;
        assertEquals("com.braderix.letsleep.activity.login.LoginChoiceActivity", screen(app));
        return app;
    }

    /** Types the code the server sent to mobile for flag into the four boxes of a code screen and confirms. */
    static void enterCode(AppDriver app, String mobile, String flag) throws Exception {
        String code = app.smsCode(mobile, flag);
        for (int i = 0; i < 4; i++) app.type("#edit" + (i + 1), code.substring(i, i + 1));
        app.tap("#confirm");
    }

    /** What the server answers for the user with this token. */
    static JsonObject serverUser(String token) throws Exception {
        return JsonParser.parseString(StandIns.call("GET", "user/tokenToUser", token, null)).getAsJsonObject().getAsJsonObject("data");
    }

    /** The mobile's account as another device signs it in (its older sessions end); returns the new token. */
    static String loginElsewhere(String mobile) throws Exception {
        StandIns.get("user/sms?flag=2&mobile=" + mobile);
        String body = "{\"userType\":1,\"mobile\":\"" + mobile + "\",\"code\":\"" + StandIns.smsCode(mobile, "2") + "\"}";
        return JsonParser.parseString(StandIns.call("POST", "thirdUser/thirdlogin", null, body)).getAsJsonObject()
                .getAsJsonObject("data").get("token").getAsString();
    }
}
