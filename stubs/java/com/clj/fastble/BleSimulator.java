// Stand-in for FastBle (no radio here): the simulated devices a scan finds and how they answer writes. Not part of the real library; tests or device stand-ins register one with BleManager.setSimulator.
package com.clj.fastble;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public interface BleSimulator {
    List<BleDevice> devices();

    /** A write reached the device; answers go back through BleManager.deliverNotify. */
    void onWrite(BleManager manager, BleDevice device, String serviceUuid, String characteristicUuid, byte[] data);
}
