// Stand-in for FastBle (no radio here): the simulated devices a scan finds and how they answer writes. Not part of the real library; tests or device stand-ins register one with BleManager.setSimulator.
package com.clj.fastble;

import android.bluetooth.BluetoothGattService;

import com.clj.fastble.data.BleDevice;

import java.util.Collections;
import java.util.List;

public interface BleSimulator {
    List<BleDevice> devices();

    /** The device's GATT table, found by service discovery on connect. */
    default List<BluetoothGattService> services(BleDevice device) { return Collections.emptyList(); }

    /** A write reached the device; answers go back through BleManager.deliverNotify. */
    void onWrite(BleManager manager, BleDevice device, String serviceUuid, String characteristicUuid, byte[] data);
}
