/*
 * Holds one text value, fixed at construction and read back unchanged.
 */
package com.braderix.letsleep.eventbus;

public class BluetoothDeviceInfo {
    private String info;

    public String getInfo() {
        return info;
    }

    public BluetoothDeviceInfo(String info) {
        this.info = info;
    }
}
