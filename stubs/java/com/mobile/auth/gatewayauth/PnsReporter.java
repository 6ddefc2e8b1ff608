// Stand-in for Aliyun number authentication: the SDK's log switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;
    public void setLoggerEnable(boolean enable) { loggerEnable = enable; }
}
