/*
 * Update details exposed only through getters, so code outside the class cannot change an
 * instance.
 */
package com.braderix.letsleep.bean;

/**
 * 版本更新信息
 */
public class AppInfo {

    private String title;
    private String version;
    private String url;
    private String build;
    /**
     * Kept as an int, so callers compare values instead of testing a boolean.
     */
    private int isForcedUpdate;
    private String details;
    private String verifyCode;

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getBuild() {
        return build;
    }

    public int getIsForcedUpdate() {
        return isForcedUpdate;
    }

    public String getDetails() {
        return details;
    }

    public String getVerifyCode() {
        return verifyCode;
    }
}
