package com.braderix.letsleep.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One help-sleep music track, as /media/search, /music/type and the collect lists send it.
 */
public class Music implements Parcelable {
    private int id;
    private String title;
    private String description;
    private String photoUrl;
    private String backgroundUrl;
    private String fileUrl;
    private String duration; // 时长(秒)
    private String musicTypeId;
    private int isFree; // 0 无状态 1 付费 2 免费 3 最新
    private int isStore; // 是否收藏
    private int collectNum;
    private int forwardNum;
    private int heardNum;
    private String forwardPhrase;

    public Music() {
    }

    protected Music(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        photoUrl = in.readString();
        backgroundUrl = in.readString();
        fileUrl = in.readString();
        duration = in.readString();
        musicTypeId = in.readString();
        isFree = in.readInt();
        isStore = in.readInt();
        collectNum = in.readInt();
        forwardNum = in.readInt();
        heardNum = in.readInt();
        forwardPhrase = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(photoUrl);
        dest.writeString(backgroundUrl);
        dest.writeString(fileUrl);
        dest.writeString(duration);
        dest.writeString(musicTypeId);
        dest.writeInt(isFree);
        dest.writeInt(isStore);
        dest.writeInt(collectNum);
        dest.writeInt(forwardNum);
        dest.writeInt(heardNum);
        dest.writeString(forwardPhrase);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Music> CREATOR = new Creator<Music>() {
        @Override
        public Music createFromParcel(Parcel in) {
            return new Music(in);
        }

        @Override
        public Music[] newArray(int size) {
            return new Music[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setMusicTypeId(String musicTypeId) {
        this.musicTypeId = musicTypeId;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getIsStore() {
        return isStore;
    }

    public void setIsStore(int isStore) {
        this.isStore = isStore;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getForwardNum() {
        return forwardNum;
    }

    public void setForwardNum(int forwardNum) {
        this.forwardNum = forwardNum;
    }

    public int getHeardNum() {
        return heardNum;
    }

    public String getForwardPhrase() {
        return forwardPhrase;
    }

    public void setForwardPhrase(String forwardPhrase) {
        this.forwardPhrase = forwardPhrase;
    }
}
