/*
 * Holds one integer status, fixed at construction with no setter.
 */
package com.braderix.letsleep.eventbus;

public class BluetoothStatusEvent {
    private int status;

    public int getStatus() {
        return status;
    }

    public BluetoothStatusEvent(int status) {
        this.status = status;
    }
}
