// Stand-in for Aliyun number authentication (one-click login needs the carrier's gateway, not available here): every check and token request reports the service unavailable, so the app falls back to its code login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;
    /** Result code the stand-in reports: the one-click login service can't be reached. */
    public static final String CODE_UNAVAILABLE = "600011";

    private static PhoneNumberAuthHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;
    private AuthUIConfig uiConfig;
    private AuthRegisterXmlConfig xmlConfig;
    private String authSDKInfo;

    private PhoneNumberAuthHelper() { }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() { return reporter; }
    public void setAuthSDKInfo(String info) { authSDKInfo = info; }
    public void setAuthListener(TokenResultListener l) { listener = l; }
    public void setAuthUIConfig(AuthUIConfig config) { uiConfig = config; }
    public void removeAuthRegisterXmlConfig() { xmlConfig = null; }
    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) { xmlConfig = config; }
    /**
     * Both this method and quitLoginPage have empty bodies here because this stub never shows a
     * login page. In the SDK, they hide the login button's loading spinner and close the
     * authorization page.
     */
    public void hideLoginLoading() { }
    public void quitLoginPage() { }

    private static String unavailable() {
        TokenRet ret = new TokenRet();
        ret.setCode(CODE_UNAVAILABLE);
        ret.setMsg("one-click login is not available");
        return ret.toJsonString();
    }

    private void failLater() {
        final TokenResultListener l = listener;
        if (l == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() { l.onTokenFailed(unavailable()); }
        });
    }

    public void checkEnvAvailable(int serviceType) { failLater(); }

    public void getLoginToken(Context context, int timeout) { failLater(); }

    public void accelerateLoginPage(int timeout, final PreLoginResultListener l) {
        if (l == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() { l.onTokenFailed("", unavailable()); }
        });
    }
}
