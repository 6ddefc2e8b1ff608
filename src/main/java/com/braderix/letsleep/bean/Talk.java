/*
 * Carries one topic's data and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the eight fields into a Parcel and the protected constructor reads them
 * back, while CREATOR is the entry point the platform calls to run that constructor. The two sides
 * must stay in step field for field.
 */
package com.braderix.letsleep.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Talk implements Parcelable {

    /*话题ID*/
    private int id;
    /*话题类型ID*/
    private int topicTypeId;
    /*话题名称*/
    private String topicName;
    /*话题描述*/
    private String topicDescription;
    /*背景图链接*/
    private String backgroundImgUrl;
    /*围观人数*/
    private int onlookers;
    /*创建时间*/
    private String createTime;
    /*动态数量*/
    private int dynamicCount;

    public Talk() {
    }

    /**
     * Reads in the exact order writeToParcel writes: int, int, three strings, int, string, int.
     * Adding, removing or reordering a field on one side only shifts every later read, so each
     * field after the change would take another field's slot and come back wrong.
     */
    protected Talk(Parcel in) {
        id = in.readInt();
        topicTypeId = in.readInt();
        topicName = in.readString();
        topicDescription = in.readString();
        backgroundImgUrl = in.readString();
        onlookers = in.readInt();
        createTime = in.readString();
        dynamicCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(topicTypeId);
        dest.writeString(topicName);
        dest.writeString(topicDescription);
        dest.writeString(backgroundImgUrl);
        dest.writeInt(onlookers);
        dest.writeString(createTime);
        dest.writeInt(dynamicCount);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors, which matches the fact that
        // only ints and strings are written.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild Talk objects, so it must stay public,
     * static and named CREATOR; newArray supplies typed arrays of the requested size.
     */
    public static final Creator<Talk> CREATOR = new Creator<Talk>() {
        @Override
        public Talk createFromParcel(Parcel in) {
            return new Talk(in);
        }

        @Override
        public Talk[] newArray(int size) {
            return new Talk[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTopicTypeId() {
        return topicTypeId;
    }

    public void setTopicTypeId(int topicTypeId) {
        this.topicTypeId = topicTypeId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicDescription() {
        return topicDescription;
    }

    public void setTopicDescription(String topicDescription) {
        this.topicDescription = topicDescription;
    }

    public String getBackgroundImgUrl() {
        return backgroundImgUrl;
    }

    public void setBackgroundImgUrl(String backgroundImgUrl) {
        this.backgroundImgUrl = backgroundImgUrl;
    }

    public int getOnlookers() {
        return onlookers;
    }

    public void setOnlookers(int onlookers) {
        this.onlookers = onlookers;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }
}
