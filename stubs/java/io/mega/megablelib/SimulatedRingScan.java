// Stand-in for the ring's BLE advertisement (no radio here): the simulated ring as a FastBle scan finds it, named
// "Ring", with its serial in the manufacturer-specific AD structure that MegaAdvParse reads. The ring itself is
// talked to through MegaBleClient, so writes through FastBle are ignored. Register with BleManager.setSimulator.
package io.mega.megablelib;

import com.clj.fastble.BleManager;
import com.clj.fastble.BleSimulator;
import com.clj.fastble.data.BleDevice;

import java.util.Collections;
import java.util.List;

public final class SimulatedRingScan implements BleSimulator {
    public static final String NAME = "Ring", MAC = "D8:8B:4C:00:00:09";

    private final BleDevice device;

    public SimulatedRingScan() {
        byte[] adv = new byte[10];
        adv[0] = 9;
        adv[1] = (byte) 0xFF;
        for (int k = 0; k < 6; k++) adv[4 + k] = (byte) SimulatedRing.SN[k];
        device = new BleDevice(NAME, MAC, -48, adv);
    }

    @Override
    public List<BleDevice> devices() {
        return Collections.singletonList(device);
    }

    @Override
    public void onWrite(BleManager manager, BleDevice device, String serviceUuid, String characteristicUuid, byte[] data) {
    }
}
