// Stand-in for FastBle: a scanned BLE device (name, MAC, signal, advertisement); equal when the MAC is.
package com.clj.fastble.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BleDevice implements Parcelable {
    private final String name, mac;
    private final int rssi;
    private final byte[] scanRecord;

    /**
     * Takes the name and MAC as strings, whereas FastBle's BleDevice wraps a BluetoothDevice,
     * reads both from it and also keeps the scan timestamp.
     */
    public BleDevice(String name, String mac, int rssi, byte[] scanRecord) {
        this.name = name;
        this.mac = mac;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public String getName() { return name; }
    public String getMac() { return mac; }
    public String getKey() { return name + mac; }
    public int getRssi() { return rssi; }
    public byte[] getScanRecord() { return scanRecord; }

    @Override
    public boolean equals(Object o) {
        return o instanceof BleDevice && mac != null && mac.equals(((BleDevice) o).mac);
    }

    @Override
    public int hashCode() { return mac == null ? 0 : mac.hashCode(); }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mac);
        dest.writeInt(rssi);
        dest.writeByteArray(scanRecord);
    }

    public static final Creator<BleDevice> CREATOR = new Creator<BleDevice>() {
        @Override
        public BleDevice createFromParcel(Parcel in) {
            return new BleDevice(in.readString(), in.readString(), in.readInt(), in.createByteArray());
        }

        @Override
        public BleDevice[] newArray(int size) { return new BleDevice[size]; }
    };
}
