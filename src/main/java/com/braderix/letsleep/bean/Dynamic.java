/*
 * A post that can be passed between screens as a Parcelable; the Parcel constructor reads the
 * fourteen fields in the exact order writeToParcel writes them. Only commentCount, collectNum and
 * like have setters, so those are the only values a screen can update on a shared instance.
 */
package com.braderix.letsleep.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 动态
 */
public class Dynamic implements Parcelable {

    private int id;
    private int userId;
    private String userName;
    private String userLogoUrl;
    private String userDynamicContent;
    private String dynamicImgUrl;
    private String remindUserName;
    private int topicId;
    private String topicName;
    private String createTime;
    private int watchNum;
    private int commentCount;
    private int collectNum;
    /**
     * Stored as a boolean but parceled as a byte.
     */
    private boolean like;

    public Dynamic() {
    }

    /**
     * Ints and strings are read in the same order writeToParcel writes them, so inserting a field
     * in one place but not the other shifts every later value.
     */
    protected Dynamic(Parcel in) {
        id = in.readInt();
        userId = in.readInt();
        userName = in.readString();
        userLogoUrl = in.readString();
        userDynamicContent = in.readString();
        dynamicImgUrl = in.readString();
        remindUserName = in.readString();
        topicId = in.readInt();
        topicName = in.readString();
        createTime = in.readString();
        watchNum = in.readInt();
        commentCount = in.readInt();
        collectNum = in.readInt();
        // Any nonzero byte reads as true; writeToParcel only ever writes 0 or 1.
        like = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeString(userName);
        dest.writeString(userLogoUrl);
        dest.writeString(userDynamicContent);
        dest.writeString(dynamicImgUrl);
        dest.writeString(remindUserName);
        dest.writeInt(topicId);
        dest.writeString(topicName);
        dest.writeString(createTime);
        dest.writeInt(watchNum);
        dest.writeInt(commentCount);
        dest.writeInt(collectNum);
        // Written last as a single byte, matching the final read in the constructor.
        dest.writeByte((byte) (like ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Required by Parcelable; Android looks up this static field by name to rebuild instances.
     */
    public static final Creator<Dynamic> CREATOR = new Creator<Dynamic>() {
        @Override
        public Dynamic createFromParcel(Parcel in) {
            return new Dynamic(in);
        }

        @Override
        public Dynamic[] newArray(int size) {
            return new Dynamic[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserLogoUrl() {
        return userLogoUrl;
    }

    public String getUserDynamicContent() {
        return userDynamicContent;
    }

    public String getDynamicImgUrl() {
        return dynamicImgUrl;
    }

    public String getRemindUserName() {
        return remindUserName;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getWatchNum() {
        return watchNum;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Stores the value as given, with no range check.
     */
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }
}
