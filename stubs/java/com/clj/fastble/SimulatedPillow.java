// Stand-in for the GoodNite smart pillow itself (no device here; not part of FastBle): FastBle's stand-in finds it by default.
// It offers the pillow's GATT service (notify 0003cdd1, write 0003cdd2), answers the app's commands in the pillow's frames
// ([5B cmd 00 len(2) payload checksum 5D], notified in 20-byte packets) and holds one recorded night as a .gnf file of
// 8-byte records, one a second (byte 0 high nibble: snore level; byte 1 low nibble and byte 2: head position).
package com.clj.fastble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.clj.fastble.data.BleDevice;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class SimulatedPillow implements BleSimulator {
    public static final String NAME = "GoodNite", MAC = "A4:C1:38:00:00:01";
    static final String SERVICE = "0003cdd0-0000-1000-8000-00805f9b0131";
    static final String NOTIFY = "0003cdd1-0000-1000-8000-00805f9b0131";
    static final String WRITE = "0003cdd2-0000-1000-8000-00805f9b0131";
    private static final int RECORD = 8, PACKAGE = 128, MTU = 20;

    private final BleDevice device = new BleDevice(NAME, MAC, -50, new byte[0]);
    private final List<byte[]> files = new ArrayList<>();
    private final List<byte[]> fileTimes = new ArrayList<>();
    /** Sleep window as set by the app: hh mm ss MM dd yy (BCD). */
    private byte[] start = bcd(22, 0, 0, 1, 1, 25), end = bcd(8, 0, 0, 1, 2, 25);
    private int current;

    /** One night recorded from yesterday 23:00, 40 minutes long. */
    public SimulatedPillow() {
        Calendar night = Calendar.getInstance();
        night.add(Calendar.DAY_OF_MONTH, -1);
        night.set(Calendar.HOUR_OF_DAY, 23);
        night.set(Calendar.MINUTE, 0);
        night.set(Calendar.SECOND, 0);
        addNight(night, 40 * 60);
    }

    /** Adds a recording of the given length in seconds: off the pillow for a minute at each end, lying in between. */
    public void addNight(Calendar startAt, int seconds) {
        byte[] data = new byte[seconds * RECORD];
        for (int i = 60; i < seconds - 60; i++) {
            int minute = i / 60;
            int snore = minute % 7 >= 4 ? 1 + (i / 20) % 4 : 0;
            int position = 1 + (minute / 10) % 3;
            data[i * RECORD] = (byte) (snore << 4);
            data[i * RECORD + 1] = (byte) position;
            data[i * RECORD + 2] = (byte) (position == 2 ? 0x10 : 0x21);
        }
        files.add(data);
        fileTimes.add(bcd(startAt.get(Calendar.HOUR_OF_DAY), startAt.get(Calendar.MINUTE), startAt.get(Calendar.SECOND),
                startAt.get(Calendar.MONTH) + 1, startAt.get(Calendar.DAY_OF_MONTH), startAt.get(Calendar.YEAR) - 2000));
    }

    @Override
    public List<BleDevice> devices() { return Collections.singletonList(device); }

    @Override
    public List<BluetoothGattService> services(BleDevice device) {
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(SERVICE), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(NOTIFY),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ));
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(WRITE),
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        return Collections.singletonList(service);
    }

    @Override
    public void onWrite(BleManager manager, BleDevice device, String serviceUuid, String characteristicUuid, byte[] data) {
        if (!WRITE.equalsIgnoreCase(characteristicUuid) || data.length < 8 || data[0] != 0x5B) return;
        switch (data[1] & 0xFF) {
            case 0xE1: // file list: count, then 23 bytes a file
                ByteArrayOutputStream list = new ByteArrayOutputStream();
                list.write(files.size());
                for (int i = 0; i < files.size(); i++) list.write(entry(i), 0, 23);
                send(manager, device, frame(0xE1, list.toByteArray()));
                break;
            case 0xE2: // file header: id, size (3 bytes), number of packages (2 bytes)
                current = data[5] & 0xFF;
                byte[] file = current >= 1 && current <= files.size() ? files.get(current - 1) : new byte[0];
                int packages = (file.length + PACKAGE - 1) / PACKAGE;
                send(manager, device, frame(0xE2, new byte[]{(byte) current, (byte) (file.length >> 16), (byte) (file.length >> 8),
                        (byte) file.length, (byte) (packages >> 8), (byte) packages}));
                break;
            case 0xEC: // all packages of the current file: id, index (from 1), data
                if (current < 1 || current > files.size()) return;
                byte[] f = files.get(current - 1);
                for (int p = 0, index = 1; p < f.length; p += PACKAGE, index++) {
                    byte[] payload = new byte[3 + Math.min(PACKAGE, f.length - p)];
                    payload[0] = (byte) current;
                    payload[1] = (byte) (index >> 8);
                    payload[2] = (byte) index;
                    System.arraycopy(f, p, payload, 3, payload.length - 3);
                    send(manager, device, frame(0xEC, payload));
                }
                break;
            case 0xEB: // set the sleep window: 2 = start, 3 = end
                if (data.length >= 13) {
                    if (data[4] == 2) start = Arrays.copyOfRange(data, 5, 11);
                    else if (data[4] == 3) end = Arrays.copyOfRange(data, 5, 11);
                }
                break;
            case 0xD4: // attributes (mode, window), then firmware and hardware versions
                byte[] attr = new byte[13];
                attr[0] = 1;
                System.arraycopy(start, 0, attr, 1, 6);
                System.arraycopy(end, 0, attr, 7, 6);
                send(manager, device, frame(0xD4, attr));
                send(manager, device, new byte[]{0x5B, (byte) 0xF0, 0x12, 0x30, 0x5D});
                send(manager, device, new byte[]{0x5B, (byte) 0xFA, 0x01, 0x00, 0x02, 0x5D});
                break;
            default:
                break;
        }
    }

    /** Directory entry: "LEGACY", number (2 ASCII digits), 3 spare, record size and count (size = product), start time, flags. */
    private byte[] entry(int i) {
        byte[] e = new byte[23];
        System.arraycopy("LEGACY".getBytes(), 0, e, 0, 6);
        e[6] = (byte) ('0' + (i + 1) / 10);
        e[7] = (byte) ('0' + (i + 1) % 10);
        int records = files.get(i).length / RECORD;
        e[12] = RECORD;
        e[13] = (byte) (records >> 16);
        e[14] = (byte) (records >> 8);
        e[15] = (byte) records;
        System.arraycopy(fileTimes.get(i), 0, e, 16, 6);
        e[22] = 0x51; // sensitivity 1, pillow active
        return e;
    }

    private static byte[] frame(int cmd, byte[] payload) {
        byte[] f = new byte[payload.length + 7];
        f[0] = 0x5B;
        f[1] = (byte) cmd;
        f[3] = (byte) (payload.length >> 8);
        f[4] = (byte) payload.length;
        System.arraycopy(payload, 0, f, 5, payload.length);
        f[f.length - 1] = 0x5D;
        // checksum byte: the inverted bytes summed with end-around carry come to FF (or 00)
        for (int c = 0; c < 256; c++) {
            f[f.length - 2] = (byte) c;
            int sum = 0;
            for (byte b : f) sum += ~b & 0xFF;
            int r = ((sum >> 8) + sum) & 0xFF;
            if (r == 0xFF || r == 0) break;
        }
        return f;
    }

    private static void send(BleManager manager, BleDevice device, byte[] frame) {
        for (int i = 0; i < frame.length; i += MTU)
            manager.deliverNotify(device, NOTIFY, Arrays.copyOfRange(frame, i, Math.min(frame.length, i + MTU)));
    }

    private static byte[] bcd(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) (values[i] / 10 * 16 + values[i] % 10);
        return out;
    }
}
