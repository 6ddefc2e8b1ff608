/*
 * Holds a technician's profile and counters: a nullable Long key, an int id, avatar, name,
 * account, chat, unread and reception counts and a status code. It implements Parcelable so
 * instances can move between Android components; writeToParcel and the Parcel constructor share
 * one field layout and order, and CREATOR builds instances through that constructor. A
 * full-argument constructor and an empty one are also provided, and the remaining methods are
 * plain accessors with no checks.
 */
package com.braderix.letsleep.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description: 技师信息
 */
public class DreamBuilder implements Parcelable {
    /*id	                        int	    Y	技师id
    avatar	                    string	N	文字
    name	                    string	N	文字
    account	                    string	N	账户
    chatNum	                    string  N	聊天次数
    unReadCount	                string  N	未读消息数
    receptionNum	            string  N	咨询次数
    status	                    string  N	1，接单；5，休息
    engineerStatusModify	    string	N	‘2’，工作中：接单
    engineerHeartBeatInterval	string	N	3100（上述status字段为5,
                                            engineerStatusModify字段为2时展示）
    imUserId	                string	N	IM ID
    imToken	                    string	N	im Token
    imPassword	                string	N	IM密码*/





    private Long _id;

    /**
     * Separate from _id: this is a primitive int that defaults to 0, while _id is a Long that may
     * be null.
     */
    private int id;

    private String avatar;

    private String name;

    private String account;

    private int chatNum;

    private int unReadCount;

    private int receptionNum;

    /**
     * Stored as given; nothing limits it to the codes listed in the comment block above.
     */
    private int status;



    /**
     * Returns 0 because no file descriptors are held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no writer for a nullable long, so a marker byte goes first: 0 means _id is
        // null and nothing else is written for it, 1 means a long follows. Calling writeLong on a
        // null _id would unbox it and throw a NullPointerException.
        if (_id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(_id);
        }
        // The remaining fields follow in a fixed order that the Parcel constructor must read back
        // identically.
        dest.writeInt(id);
        dest.writeString(avatar);
        dest.writeString(name);
        dest.writeString(account);
        dest.writeInt(chatNum);
        dest.writeInt(unReadCount);
        dest.writeInt(receptionNum);
        dest.writeInt(status);
    }

    /**
     * Reads the marker byte before anything else and reads a long only when the marker is not 0.
     * For a null _id the stream is byte 0 followed by the id int, so reading a long there would
     * swallow id and shift every later field.
     */
    protected DreamBuilder(Parcel in) {
        if (in.readByte() == 0) {
            _id = null;
        } else {
            _id = in.readLong();
        }
        id = in.readInt();
        avatar = in.readString();
        name = in.readString();
        account = in.readString();
        chatNum = in.readInt();
        unReadCount = in.readInt();
        receptionNum = in.readInt();
        status = in.readInt();
    }

    /**
     * Android uses this static CREATOR field to rebuild instances; createFromParcel goes through
     * the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<DreamBuilder> CREATOR = new Creator<DreamBuilder>() {
        @Override
        public DreamBuilder createFromParcel(Parcel in) {
            return new DreamBuilder(in);
        }

        @Override
        public DreamBuilder[] newArray(int size) {
            return new DreamBuilder[size];
        }
    };

    /**
     * May return null, so assigning the result to a primitive long throws a NullPointerException
     * when _id is unset.
     */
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getChatNum() {
        return chatNum;
    }

    public void setChatNum(int chatNum) {
        this.chatNum = chatNum;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public int getReceptionNum() {
        return receptionNum;
    }

    public void setReceptionNum(int receptionNum) {
        this.receptionNum = receptionNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Assigns each argument as given with no validation; _id may be null, which writeToParcel
     * handles through its marker byte.
     */
    public DreamBuilder(Long _id, int id, String avatar, String name, String account, int chatNum, int unReadCount, int receptionNum, int status) {
        this._id = _id;
        this.id = id;
        this.avatar = avatar;
        this.name = name;
        this.account = account;
        this.chatNum = chatNum;
        this.unReadCount = unReadCount;
        this.receptionNum = receptionNum;
        this.status = status;
    }

    /**
     * Leaves _id and the Strings null and the ints 0.
     */
    public DreamBuilder() {
    }
}
