/*
 * Holds one alarm (storage key, id, time, repeat, ring name and address, label, and the vibrate
 * and enable flags) and passes it between Android components as a Parcelable. The nullable Long
 * _id is written behind a presence byte, so a null key survives the round trip. The Parcel
 * constructor and writeToParcel must agree on this layout field by field.
 */
package com.braderix.letsleep.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AlarmEvent implements Parcelable {
    /**
     * Boxed so it can be null, and the presence byte in the parcel keeps that null.
     */
    private Long _id;
    private String id; //报警id
    private String time; //报警时间
    private String repeat;
    private String ringName;
    private String name;//报警时间名称
    private String ringUrl; //闹钟地址
    private boolean vibrate; //是否振动
    private boolean enable; //是否打开

    /**
     * A leading 0 byte means _id was null and no long follows; any other byte means a long
     * follows. Example: a null _id writes only byte 0, while _id 5 writes byte 1 and then 5.
     */
    protected AlarmEvent(Parcel in) {
        if (in.readByte() == 0) {
            _id = null;
        } else {
            _id = in.readLong();
        }
        id = in.readString();
        time = in.readString();
        repeat = in.readString();
        ringName = in.readString();
        name = in.readString();
        ringUrl = in.readString();
        vibrate = in.readByte() != 0;
        enable = in.readByte() != 0;
    }

    /**
     * Sets every field exactly as given with no checks, so null strings and a null _id are kept.
     */
    public AlarmEvent(Long _id, String id, String time, String repeat, String ringName, String name, String ringUrl, boolean vibrate, boolean enable) {
        this._id = _id;
        this.id = id;
        this.time = time;
        this.repeat = repeat;
        this.ringName = ringName;
        this.name = name;
        this.ringUrl = ringUrl;
        this.vibrate = vibrate;
        this.enable = enable;
    }

    /**
     * Leaves every reference null and both flags false until the setters are called.
     */
    public AlarmEvent() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte has to be written, and read, before the long, or the reader cannot
        // tell whether a long follows.
        if (_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(_id);
        }
        dest.writeString(id);
        dest.writeString(time);
        dest.writeString(repeat);
        dest.writeString(ringName);
        dest.writeString(name);
        dest.writeString(ringUrl);
        // Booleans go out as 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte((byte) (vibrate ? 1 : 0));
        dest.writeByte((byte) (enable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AlarmEvent> CREATOR = new Creator<AlarmEvent>() {
        @Override
        public AlarmEvent createFromParcel(Parcel in) {
            return new AlarmEvent(in);
        }

        @Override
        public AlarmEvent[] newArray(int size) {
            return new AlarmEvent[size];
        }
    };

    @Override
    public String toString() {
        return "AlarmEvent{" +
                "_id=" + _id +
                ", id='" + id + '\'' +
                ", time='" + time + '\'' +
                ", repeat='" + repeat + '\'' +
                ", ringName='" + ringName + '\'' +
                ", name='" + name + '\'' +
                ", ringUrl='" + ringUrl + '\'' +
                ", vibrate=" + vibrate +
                ", enable=" + enable +
                '}';
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRepeat() {
        return repeat;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public String getRingName() {
        return ringName;
    }

    public void setRingName(String ringName) {
        this.ringName = ringName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRingUrl() {
        return ringUrl;
    }

    public void setRingUrl(String ringUrl) {
        this.ringUrl = ringUrl;
    }

    public boolean getVibrate() {
        return vibrate;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

}
