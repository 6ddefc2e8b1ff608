/*
 * Holds one banner image entry: title and small title, image address, link type and link address,
 * an int forward flag, the forward title, text and image address, and a nullable storage key. It
 * is passed between Android components as a Parcelable. The Parcel constructor reads exactly what
 * writeToParcel writes, and CREATOR is the entry point the platform uses to rebuild instances.
 */
package com.braderix.letsleep.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Banner entry passed as a Parcelable. Parcel order is presence byte and _id, id, title, imgUrl,
 * linksType, linksUrl, isForward, then the three forward strings and titleSmall. Both sides must keep this order.
 */
public class Banner implements Parcelable {
    /**
     * Boxed so it can be null, and a presence byte in the parcel keeps that null across the round
     * trip.
     */
    private Long _id;
    private int id;
    private String title; //图片名称
    private String imgUrl; //图片地址
    private int linksType; //图片跳转类型
    private String linksUrl; //图片跳转链接
    /**
     * An int rather than a boolean, so it is parceled with writeInt and readInt and any value
     * passes through unchanged.
     */
    private int isForward;  //是否带转发内容
    private String forwardTitle; //图片转发标题
    private String forwardPhrase; //图片转发文字
    private String forwardImgUrl; //转发图片地址
    private String titleSmall;

    public Banner() {
    }

    public String getTitleSmall() {
        return titleSmall;
    }

    public void setTitleSmall(String titleSmall) {
        this.titleSmall = titleSmall;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getLinksType() {
        return linksType;
    }

    public void setLinksType(int linksType) {
        this.linksType = linksType;
    }

    public String getLinksUrl() {
        return linksUrl;
    }

    public void setLinksUrl(String linksUrl) {
        this.linksUrl = linksUrl;
    }

    public int getIsForward() {
        return isForward;
    }

    public void setIsForward(int isForward) {
        this.isForward = isForward;
    }

    public String getForwardTitle() {
        return forwardTitle;
    }

    public void setForwardTitle(String forwardTitle) {
        this.forwardTitle = forwardTitle;
    }

    public String getForwardPhrase() {
        return forwardPhrase;
    }

    public void setForwardPhrase(String forwardPhrase) {
        this.forwardPhrase = forwardPhrase;
    }

    public String getForwardImgUrl() {
        return forwardImgUrl;
    }

    public void setForwardImgUrl(String forwardImgUrl) {
        this.forwardImgUrl = forwardImgUrl;
    }

    /**
     * Returns the same static CREATOR, for callers that reach it through a getter.
     */
    public static Creator<Banner> getCREATOR() {
        return CREATOR;
    }

    @Override
    public String toString() {
        // titleSmall is left out of this text, so two banners that differ only in titleSmall print
        // the same.
        return "Banner{" +
                "_id=" + _id +
                ", id=" + id +
                ", title='" + title + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", linksType=" + linksType +
                ", linksUrl='" + linksUrl + '\'' +
                ", isForward=" + isForward +
                ", forwardTitle='" + forwardTitle + '\'' +
                ", forwardPhrase='" + forwardPhrase + '\'' +
                ", forwardImgUrl='" + forwardImgUrl + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * A 0 byte means _id is null and no long follows; otherwise a long follows. Example: _id 7
     * arrives as byte 1 and then 7. titleSmall is read last because writeToParcel writes it last,
     * even though it comes fourth in the full constructor.
     */
    protected Banner(Parcel in) {
        if (in.readByte() == 0) {
            _id = null;
        } else {
            _id = in.readLong();
        }
        id = in.readInt();
        title = in.readString();
        imgUrl = in.readString();
        linksType = in.readInt();
        linksUrl = in.readString();
        isForward = in.readInt();
        forwardTitle = in.readString();
        forwardPhrase = in.readString();
        forwardImgUrl = in.readString();
        titleSmall = in.readString();
    }

    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) {
            return new Banner(in);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };

    /**
     * The argument order here, with titleSmall right after title, differs from the parcel order.
     * Callers must follow this signature rather than the parcel layout, and since most neighbours
     * are strings, a swapped argument still compiles.
     */
    public Banner(Long _id, int id, String title, String titleSmall, String imgUrl, int linksType, String linksUrl, int isForward, String forwardTitle, String forwardPhrase, String forwardImgUrl) {
        this._id = _id;
        this.id = id;
        this.title = title;
        this.titleSmall = titleSmall;
        this.imgUrl = imgUrl;
        this.linksType = linksType;
        this.linksUrl = linksUrl;
        this.isForward = isForward;
        this.forwardTitle = forwardTitle;
        this.forwardPhrase = forwardPhrase;
        this.forwardImgUrl = forwardImgUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The presence byte is written first so the reader knows whether a long follows before it
        // reads one.
        if (_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(_id);
        }
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(imgUrl);
        dest.writeInt(linksType);
        dest.writeString(linksUrl);
        dest.writeInt(isForward);
        dest.writeString(forwardTitle);
        dest.writeString(forwardPhrase);
        dest.writeString(forwardImgUrl);
        // Last in the parcel, so a field added after it must be read after titleSmall in the
        // Parcel constructor.
        dest.writeString(titleSmall);
    }
}
