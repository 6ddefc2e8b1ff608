// Stand-in for ShareSDK: the authorised user's data of a platform (empty: no authorisation can be had).
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId, userName, userGender, userIcon;

    public String getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String getUserGender() { return userGender; }
    public String getUserIcon() { return userIcon; }
    public void removeAccount() { userId = userName = userGender = userIcon = null; }
}
