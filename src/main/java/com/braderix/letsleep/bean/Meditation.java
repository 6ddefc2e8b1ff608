/*
 * Describes one meditation audio item: ids, image and audio URLs, duration, name, description,
 * forward phrase and tutorial link, plus watch, collect and forward counters and an isStore flag.
 * It is Parcelable, with writeToParcel and the Parcel constructor sharing one fixed field order.
 * Every field has a setter, so an item can be edited in place after it is rebuilt from a Parcel.
 */
package com.braderix.letsleep.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 冥想音频
 */
public class Meditation implements Parcelable {

    private int id;
    private int typeId;
    private String imgUrl;
    private int watchNum;
    private int collectNum;
    /**
     * Unlike watchNum and collectNum, this counter is a String, so it goes through
     * writeString/readString. It must be parsed before any arithmetic.
     */
    private String forwardNum;
    private int duration;
    private int isStore;
    private String audioName;
    private String audioDescription;
    private String audioUrl;
    private String forwardPhrase;
    private String tutorialUrl;

    /**
     * Leaves all fields at null or 0 until the setters fill them.
     */
    public Meditation() {
    }

    /**
     * Reads in the same sequence writeToParcel uses: int, int, String, int, int, String, int, int,
     * then five Strings. Any change to one side must be mirrored on the other, or later fields
     * receive the wrong values.
     */
    protected Meditation(Parcel in) {
        id = in.readInt();
        typeId = in.readInt();
        imgUrl = in.readString();
        watchNum = in.readInt();
        collectNum = in.readInt();
        forwardNum = in.readString();
        duration = in.readInt();
        isStore = in.readInt();
        audioName = in.readString();
        audioDescription = in.readString();
        audioUrl = in.readString();
        forwardPhrase = in.readString();
        tutorialUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(typeId);
        dest.writeString(imgUrl);
        dest.writeInt(watchNum);
        dest.writeInt(collectNum);
        dest.writeString(forwardNum);
        dest.writeInt(duration);
        dest.writeInt(isStore);
        dest.writeString(audioName);
        dest.writeString(audioDescription);
        dest.writeString(audioUrl);
        dest.writeString(forwardPhrase);
        dest.writeString(tutorialUrl);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets the Android framework recreate Meditation objects and arrays from a Parcel.
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<Meditation> CREATOR = new Creator<Meditation>() {
        @Override
        public Meditation createFromParcel(Parcel in) {
            return new Meditation(in);
        }

        @Override
        public Meditation[] newArray(int size) {
            return new Meditation[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(int watchNum) {
        this.watchNum = watchNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public String getForwardNum() {
        return forwardNum;
    }

    public void setForwardNum(String forwardNum) {
        this.forwardNum = forwardNum;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getIsStore() {
        return isStore;
    }

    public void setIsStore(int isStore) {
        this.isStore = isStore;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public String getAudioDescription() {
        return audioDescription;
    }

    public void setAudioDescription(String audioDescription) {
        this.audioDescription = audioDescription;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getForwardPhrase() {
        return forwardPhrase;
    }

    public void setForwardPhrase(String forwardPhrase) {
        this.forwardPhrase = forwardPhrase;
    }

    public String getTutorialUrl() {
        return tutorialUrl;
    }

    public void setTutorialUrl(String tutorialUrl) {
        this.tutorialUrl = tutorialUrl;
    }
}
