// Stand-in for Aliyun number authentication: the login page's look, kept as named values (the page is never shown here).
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) { this.values = values; }

    public Object get(String name) { return values.get(name); }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder setCheckboxHidden(boolean value) { return put("checkboxHidden", value); }
        public Builder setNavHidden(boolean value) { return put("navHidden", value); }
        public Builder setWebNavColor(int value) { return put("webNavColor", value); }
        public Builder setSloganTextColor(int value) { return put("sloganTextColor", value); }
        public Builder setSloganTextSizeDp(int value) { return put("sloganTextSizeDp", value); }
        public Builder setNumberColor(int value) { return put("numberColor", value); }
        public Builder setNumberSizeDp(int value) { return put("numberSizeDp", value); }
        public Builder setNumFieldOffsetY(int value) { return put("numFieldOffsetY", value); }
        public Builder setSloganOffsetY(int value) { return put("sloganOffsetY", value); }
        public Builder setLogBtnOffsetY(int value) { return put("logBtnOffsetY", value); }
        public Builder setLogBtnText(String value) { return put("logBtnText", value); }
        public Builder setLogBtnTextSizeDp(int value) { return put("logBtnTextSizeDp", value); }
        public Builder setLogBtnMarginLeftAndRight(int value) { return put("logBtnMarginLeftAndRight", value); }
        public Builder setLogBtnHeight(int value) { return put("logBtnHeight", value); }
        public Builder setProtocolGravity(int value) { return put("protocolGravity", value); }
        public Builder setLogBtnBackgroundPath(String value) { return put("logBtnBackgroundPath", value); }
        public Builder setStatusBarColor(int value) { return put("statusBarColor", value); }
        public Builder setStatusBarUIFlag(int value) { return put("statusBarUIFlag", value); }
        public Builder setBottomNavColor(int value) { return put("bottomNavColor", value); }
        public Builder setLightColor(boolean value) { return put("lightColor", value); }
        public Builder setPageBackgroundDrawable(Drawable value) { return put("pageBackgroundDrawable", value); }
        public Builder setSwitchAccText(String value) { return put("switchAccText", value); }
        public Builder setSwitchAccTextColor(int value) { return put("switchAccTextColor", value); }
        public Builder setSwitchAccTextSizeDp(int value) { return put("switchAccTextSizeDp", value); }
        public Builder setSwitchOffsetY(int value) { return put("switchOffsetY", value); }
        public Builder setAppPrivacyOne(String first, String second) { return put("appPrivacyOne", new Object[]{first, second}); }
        public Builder setAppPrivacyTwo(String first, String second) { return put("appPrivacyTwo", new Object[]{first, second}); }
        public Builder setPrivacyMargin(int value) { return put("privacyMargin", value); }
        public Builder setLogBtnToastHidden(boolean value) { return put("logBtnToastHidden", value); }
        public Builder setUncheckedImgDrawable(Drawable value) { return put("uncheckedImgDrawable", value); }
        public Builder setCheckedImgDrawable(Drawable value) { return put("checkedImgDrawable", value); }
        public Builder setAppPrivacyColor(int first, int second) { return put("appPrivacyColor", new Object[]{first, second}); }
        public Builder setProtocolAction(String value) { return put("protocolAction", value); }
        public Builder setPackageName(String value) { return put("packageName", value); }
        public Builder setPrivacyState(boolean value) { return put("privacyState", value); }
        public Builder setAuthPageActIn(String first, String second) { return put("authPageActIn", new Object[]{first, second}); }
        public Builder setAuthPageActOut(String first, String second) { return put("authPageActOut", new Object[]{first, second}); }
        public Builder setVendorPrivacyPrefix(String value) { return put("vendorPrivacyPrefix", value); }
        public Builder setVendorPrivacySuffix(String value) { return put("vendorPrivacySuffix", value); }

        public AuthUIConfig create() { return new AuthUIConfig(new HashMap<>(values)); }
    }
}
