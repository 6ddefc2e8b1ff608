/*
 * Holds the profile shown on a user's home page: user id, nickname, avatar, signature, gender and
 * chat account name, a follow flag, and follower, fan, collect and visitor counts. Every value is
 * read-only except isFollow, which has a setter so the follow state can change without rebuilding
 * the object.
 */
package com.braderix.letsleep.bean;

/**
 * 个人主页
 */
public class PersonalHomepager {

    private int userId;
    private String nickName;
    private String avatar;
    private String signature;
    private int gender;
    private String hxUserName;
    private int isFollow;
    private int followsNum;
    private int fansNum;
    private int collectNum;
    /**
     * The field itself is named getCollectNum, so its getter is getGetCollectNum. It is a separate
     * count from collectNum.
     */
    private int getCollectNum;
    private int visitorsNum;

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSignature() {
        return signature;
    }

    public int getGender() {
        return gender;
    }

    public String getHxUserName() {
        return hxUserName;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getFollowsNum() {
        return followsNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getGetCollectNum() {
        return getCollectNum;
    }

    public int getVisitorsNum() {
        return visitorsNum;
    }
}
