/*
 * Describes one music track: texts; photo, thumbnail, background and file URLs; type id; duration;
 * forward phrase; store and free flags; and collect, forward and heard counters. It is Parcelable
 * and writes and reads its fifteen fields in one shared order. Most fields have setters, and
 * thumbnailUrl and heardNum are the only read-only ones.
 */
package com.braderix.letsleep.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 音乐
 */
public class Music implements Parcelable {

    private int id;
    private String title;
    private String description;
    private String photoUrl;
    private String thumbnailUrl;
    private String backgroundUrl;
    private String fileUrl;
    /**
     * musicTypeId and duration are Strings here, while Meditation and HelpSleepMusic.MediaList
     * keep duration as an int. Parse these values before any numeric use.
     */
    private String musicTypeId;
    private String duration;
    private String forwardPhrase;
    private int isStore;
    private int isFree;
    private int collectNum;
    private int forwardNum;
    private int heardNum;

    public Music() {
    }

    /**
     * Reads one int, nine Strings, then five ints, matching writeToParcel exactly. Reordering
     * either side without the other assigns values to the wrong fields.
     */
    protected Music(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        photoUrl = in.readString();
        thumbnailUrl = in.readString();
        backgroundUrl = in.readString();
        fileUrl = in.readString();
        musicTypeId = in.readString();
        duration = in.readString();
        forwardPhrase = in.readString();
        isStore = in.readInt();
        isFree = in.readInt();
        collectNum = in.readInt();
        forwardNum = in.readInt();
        heardNum = in.readInt();
    }

    /**
     * thumbnailUrl and heardNum have no setters, yet they are written here and restored by the
     * Parcel constructor, so they survive a round trip unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(photoUrl);
        dest.writeString(thumbnailUrl);
        dest.writeString(backgroundUrl);
        dest.writeString(fileUrl);
        dest.writeString(musicTypeId);
        dest.writeString(duration);
        dest.writeString(forwardPhrase);
        dest.writeInt(isStore);
        dest.writeInt(isFree);
        dest.writeInt(collectNum);
        dest.writeInt(forwardNum);
        dest.writeInt(heardNum);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR required by Parcelable. The framework calls createFromParcel to rebuild a
     * Music and newArray to allocate typed arrays.
     */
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

    public String getThumbnailUrl() {
        return thumbnailUrl;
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

    public String getMusicTypeId() {
        return musicTypeId;
    }

    public void setMusicTypeId(String musicTypeId) {
        this.musicTypeId = musicTypeId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getForwardPhrase() {
        return forwardPhrase;
    }

    public void setForwardPhrase(String forwardPhrase) {
        this.forwardPhrase = forwardPhrase;
    }

    public int getIsStore() {
        return isStore;
    }

    public void setIsStore(int isStore) {
        this.isStore = isStore;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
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
}
