/*
 * Holds the UUID strings of one BLE service and two characteristics as shared static constants.
 */
package com.braderix.letsleep.activity.device;

public class DeviceUuids {
    public static String SERVICE_UUID_NOTI = "0003cdd0-0000-1000-8000-00805f9b0131";
    public static String CHARACTERISTIC_CONFIG_NOTI = "0003cdd1-0000-1000-8000-00805f9b0131";
    public static String CHARACTERISTIC_CONFIG_NOTI_1 = "0003cdd2-0000-1000-8000-00805f9b0131";
}
