// Stand-in for Aliyun number authentication: results of the environment check and of the login-token request (JSON of TokenRet).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);
    void onTokenFailed(String ret);
}
