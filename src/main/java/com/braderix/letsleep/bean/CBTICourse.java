/*
 * Holds one course entry: id, type id, name, cover and background image addresses, file address,
 * duration, watch count, charge type, and int flags for watched and unlocked. It moves between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor share one layout,
 * and CREATOR rebuilds instances from it. The watched flag is stored as an int but read back as a
 * boolean, while the unlock flag stays a raw int.
 */
package com.braderix.letsleep.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Course entry passed as a Parcelable. The Parcel constructor and writeToParcel must keep one
 * field order, from id through isUnlock.
 */
public class CBTICourse implements Parcelable {
    private int id;  //课程id
    private String classTypeId; // 课程类型
    private String className; // 课程名称
    private String classThumbnailUrl; //课程封面
    private String classBackgroundUrl;//课程封面带背景
    private String classFileUrl; //课程地址url
    private int classDuration; // 课程时长
    private int watchNum; //观看人数
    private int chargeType; //类型
    /**
     * Stored as an int. getIsWatched reports true only for exactly 1, so values such as 2 or -1
     * read as not watched, while setIsWatched accepts any int.
     */
    private int isWatched; //是否试听该CBTI课程
    /**
     * Unlike isWatched, this is returned raw, so callers decide which values mean unlocked.
     */
    private int isUnlock; //是否解锁该课程


    public CBTICourse() {
    }

    /**
     * Reads in writeToParcel's order: id, five strings, then five ints. A new parceled field must
     * go in at the same position on both sides.
     */
    protected CBTICourse(Parcel in) {
        id = in.readInt();
        classTypeId = in.readString();
        className = in.readString();
        classThumbnailUrl = in.readString();
        classBackgroundUrl = in.readString();
        classFileUrl = in.readString();
        classDuration = in.readInt();
        watchNum = in.readInt();
        chargeType = in.readInt();
        isWatched = in.readInt();
        isUnlock = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No field here is a boxed nullable, so no presence bytes are needed. Strings may be null,
        // and writeString carries a null across to readString.
        dest.writeInt(id);
        dest.writeString(classTypeId);
        dest.writeString(className);
        dest.writeString(classThumbnailUrl);
        dest.writeString(classBackgroundUrl);
        dest.writeString(classFileUrl);
        dest.writeInt(classDuration);
        dest.writeInt(watchNum);
        dest.writeInt(chargeType);
        dest.writeInt(isWatched);
        dest.writeInt(isUnlock);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The platform reads this static field to rebuild courses. createFromParcel goes through the
     * Parcel constructor, and newArray only allocates an empty array.
     */
    public static final Creator<CBTICourse> CREATOR = new Creator<CBTICourse>() {
        @Override
        public CBTICourse createFromParcel(Parcel in) {
            return new CBTICourse(in);
        }

        @Override
        public CBTICourse[] newArray(int size) {
            return new CBTICourse[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClassTypeId() {
        return classTypeId;
    }

    public void setClassTypeId(String classTypeId) {
        this.classTypeId = classTypeId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassThumbnailUrl() {
        return classThumbnailUrl;
    }

    public void setClassThumbnailUrl(String classThumbnailUrl) {
        this.classThumbnailUrl = classThumbnailUrl;
    }

    public String getClassBackgroundUrl() {
        return classBackgroundUrl;
    }

    public void setClassBackgroundUrl(String classBackgroundUrl) {
        this.classBackgroundUrl = classBackgroundUrl;
    }

    public String getClassFileUrl() {
        return classFileUrl;
    }

    public void setClassFileUrl(String classFileUrl) {
        this.classFileUrl = classFileUrl;
    }

    public int getClassDuration() {
        return classDuration;
    }

    public void setClassDuration(int classDuration) {
        this.classDuration = classDuration;
    }

    public int getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(int watchNum) {
        this.watchNum = watchNum;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    /**
     * Compares with 1: isWatched 1 gives true, 0 gives false, and any other value also gives
     * false. The setter takes an int while this returns a boolean, so a round trip needs 1 or 0,
     * not a boolean.
     */
    public boolean getIsWatched() {
        return isWatched == 1;
    }

    public void setIsWatched(int isWatched) {
        this.isWatched = isWatched;
    }

    public int getIsUnlock() {
        return isUnlock;
    }

    public void setIsUnlock(int isUnlock) {
        this.isUnlock = isUnlock;
    }

    @Override
    public String toString() {
        // Prints isWatched as its raw int, not the boolean that getIsWatched returns.
        return "CBTICourse{" +
                "id=" + id +
                ", classTypeId='" + classTypeId + '\'' +
                ", className='" + className + '\'' +
                ", classThumbnailUrl='" + classThumbnailUrl + '\'' +
                ", classBackgroundUrl='" + classBackgroundUrl + '\'' +
                ", classFileUrl='" + classFileUrl + '\'' +
                ", classDuration=" + classDuration +
                ", watchNum=" + watchNum +
                ", chargeType=" + chargeType +
                ", isWatched=" + isWatched +
                ", isUnlock=" + isUnlock +
                '}';
    }
}
