/*
 * Holds a log tag and two fixed UUIDs built on the standard Bluetooth base UUID, differing only in
 * their first group.
 */
package mirivia.cn.smartbedsdk.ble;

public class BleConstantPool {
    public static final java.lang.String TAG = "MSL BleConstantPool";

    public static final java.util.UUID UUID_WRITE = java.util.UUID.fromString("0000c303-0000-1000-8000-00805f9b34fb");

    public static final java.util.UUID UUID_NOTIFY = java.util.UUID.fromString("0000c305-0000-1000-8000-00805f9b34fb");
}
