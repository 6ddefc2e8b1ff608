/*
 * Holds one device's display and state data (name, description, image id, Bluetooth address,
 * battery text and the connect, bind, guide and low-power flags) and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor form a pair and must write
 * and read the same fields in the same order. CREATOR is how the platform reaches that
 * constructor. Outside the class, the private fields are reached only through the plain getters
 * and setters.
 */
package com.braderix.letsleep.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AIDevice implements Parcelable {
    private int deviceId;  //设备类型
    private String deviceName;  //设备名称
    private String deviceDesc;  //设备描述
    private int img;   //设备图片
    private boolean isConnect;  // 设备是否已连接
    private boolean isBind;  //设备是否已绑定
    private boolean isDisplayIntroduce; //是否显示引导
    private String deviceMac; //蓝牙mac地址
    private String battery;//电池电量
    private boolean lowPower; //是否低电量

    public AIDevice(){

    }


    /**
     * Reads in writeToParcel's order, which differs from the field declarations: battery comes
     * before deviceMac, and the four flags come last as single bytes in connect, bind, guide,
     * low-power order. Any non-zero byte reads as true.
     */
    protected AIDevice(Parcel in) {
        deviceId = in.readInt();
        deviceName = in.readString();
        deviceDesc = in.readString();
        img = in.readInt();
        battery = in.readString();
        deviceMac = in.readString();
        isConnect = in.readByte() != 0;
        isBind = in.readByte()!=0;
        isDisplayIntroduce = in.readByte() != 0;
        lowPower=in.readByte() != 0;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A field added here must also be read at the same position in the Parcel constructor, or
        // every later read gets shifted data.
        dest.writeInt(deviceId);
        dest.writeString(deviceName);
        dest.writeString(deviceDesc);
        dest.writeInt(img);
        dest.writeString(battery);
        dest.writeString(deviceMac);
        // Each boolean is one byte, 1 for true and 0 for false, which the != 0 checks on read turn
        // back into the same value.
        dest.writeByte((byte) (isConnect ? 1 : 0));
        dest.writeByte((byte) (isBind ? 1 : 0));
        dest.writeByte((byte) (isDisplayIntroduce ? 1 : 0));
        dest.writeByte((byte) (lowPower ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The platform looks up this static field to rebuild instances. createFromParcel hands the
     * Parcel to the protected constructor, and newArray only allocates an empty array.
     */
    public static final Creator<AIDevice> CREATOR = new Creator<AIDevice>() {
        @Override
        public AIDevice createFromParcel(Parcel in) {
            return new AIDevice(in);
        }

        @Override
        public AIDevice[] newArray(int size) {
            return new AIDevice[size];
        }
    };

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceDesc() {
        return deviceDesc;
    }

    public void setDeviceDesc(String deviceDesc) {
        this.deviceDesc = deviceDesc;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public boolean isConnect() {
        return isConnect;
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    public boolean isBind() {
        return isBind;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    public boolean isDisplayIntroduce() {
        return isDisplayIntroduce;
    }

    public void setDisplayIntroduce(boolean displayIntroduce) {
        isDisplayIntroduce = displayIntroduce;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getBattery() {
        return battery;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public boolean isLowPower() {
        return lowPower;
    }

    public void setLowPower(boolean lowPower) {
        this.lowPower = lowPower;
    }
}
