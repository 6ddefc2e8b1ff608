// Stand-in for the ring's DFU bootloader (the device is not rebuilt): once the ring is told to update
// (CMD_V2_APP_NOTIFY_DFU_CMD) it offers the Nordic Secure DFU service and takes a new image as a Secure DFU target
// does: the init packet (image size and CRC-32, little-endian, as the stand-in server packs it) in a command object,
// then the image in data objects of at most 4 KiB. Each checksum request is answered with the offset and CRC-32 of
// what it actually received, each complete object is executed, and when the executed image matches the init packet
// the ring activates it and drops the link. The GATT link itself is the host's (Robolectric's BluetoothGatt shadow).
package io.mega.megablelib;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.UUID;
import java.util.zip.CRC32;

public final class SimulatedRingDfu {
    public static final UUID SERVICE = UUID.fromString("0000fe59-0000-1000-8000-00805f9b34fb");
    public static final UUID CONTROL_POINT = UUID.fromString("8ec90001-f315-4f60-9fb8-838830daea50");
    public static final UUID PACKET = UUID.fromString("8ec90002-f315-4f60-9fb8-838830daea50");
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int COMMAND = 1, DATA = 2, MAX_COMMAND = 256, MAX_DATA = 4096;
    private static final int CREATE = 1, SET_PRN = 2, CHECKSUM = 3, EXECUTE = 4, SELECT = 6, RESPONSE = 0x60;
    private static final int SUCCESS = 1, NOT_SUPPORTED = 2, INVALID_PARAM = 3, INSUFFICIENT_RESOURCES = 4,
            NOT_PERMITTED = 8, EXTENDED = 0x0B, INIT_INVALID = 0x04, VERIFICATION_FAILED = 0x0C;

    private final ByteArrayOutputStream command = new ByteArrayOutputStream();
    private final ByteArrayOutputStream image = new ByteArrayOutputStream();
    private int selected = COMMAND;
    private int commandSize;
    private int objectEnd;
    private int executed;
    private int expectedSize = -1;
    private int expectedCrc;
    private int prn;
    private int packets;
    private boolean activated;

    /** The ring's bootloader session since it was last told to update, or null. */
    public static SimulatedRingDfu of(Context context) {
        return SimulatedRing.get(context).dfu();
    }

    /** The DFU service as the bootloader offers it: control point (write, notify) and packet (write without response). */
    public BluetoothGattService service() {
        BluetoothGattService s = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic cp = new BluetoothGattCharacteristic(CONTROL_POINT,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE);
        cp.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        s.addCharacteristic(cp);
        s.addCharacteristic(new BluetoothGattCharacteristic(PACKET,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        return s;
    }

    /** A write to the control point or the packet characteristic; returns the control point's notification, or null. */
    public synchronized byte[] write(UUID characteristic, byte[] value) {
        if (activated || value == null || value.length == 0) return null;
        if (PACKET.equals(characteristic)) return packet(value);
        int op = value[0] & 0xff;
        switch (op) {
            case SELECT:
                selected = value.length > 1 && value[1] == DATA ? DATA : COMMAND;
                return selected == COMMAND ? reply(op, SUCCESS, MAX_COMMAND, command.size(), crc(command.toByteArray(), command.size()))
                        : reply(op, SUCCESS, MAX_DATA, image.size(), crc(image.toByteArray(), image.size()));
            case SET_PRN:
                prn = value.length > 2 ? (value[1] & 0xff) | (value[2] & 0xff) << 8 : 0;
                packets = 0;
                return reply(op, SUCCESS);
            case CREATE: return create(value);
            case CHECKSUM: return checksum();
            case EXECUTE: return execute();
            default: return reply(op, NOT_SUPPORTED);
        }
    }

    /** Whether the image was activated: the ring has left its bootloader and dropped the link. */
    public synchronized boolean done() {
        return activated;
    }

    /** The image bytes the ring received. */
    public synchronized byte[] image() {
        return image.toByteArray();
    }

    private byte[] create(byte[] v) {
        int size = v.length >= 6 ? ByteBuffer.wrap(v, 2, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() : -1;
        if (v[1] == COMMAND) {
            if (size > MAX_COMMAND) return reply(CREATE, INSUFFICIENT_RESOURCES);
            if (size <= 0) return reply(CREATE, INVALID_PARAM);
            selected = COMMAND;
            command.reset();
            commandSize = size;
            expectedSize = -1;
            return reply(CREATE, SUCCESS);
        }
        if (expectedSize < 0) return reply(CREATE, NOT_PERMITTED);
        if (size <= 0 || size > MAX_DATA) return reply(CREATE, INVALID_PARAM);
        if (executed + size > expectedSize) return reply(CREATE, INSUFFICIENT_RESOURCES);
        selected = DATA;
        byte[] kept = Arrays.copyOf(image.toByteArray(), executed); // an unexecuted object is dropped
        image.reset();
        image.write(kept, 0, kept.length);
        objectEnd = executed + size;
        return reply(CREATE, SUCCESS);
    }

    private byte[] packet(byte[] v) {
        if (selected == COMMAND) command.write(v, 0, Math.min(v.length, commandSize - command.size()));
        else image.write(v, 0, Math.min(v.length, objectEnd - image.size()));
        if (prn == 0 || ++packets < prn) return null;
        packets = 0;
        return checksum();
    }

    private byte[] checksum() {
        ByteArrayOutputStream o = selected == COMMAND ? command : image;
        return reply(CHECKSUM, SUCCESS, o.size(), crc(o.toByteArray(), o.size()));
    }

    private byte[] execute() {
        if (selected == COMMAND) {
            if (command.size() != commandSize) return reply(EXECUTE, NOT_PERMITTED);
            if (commandSize != 8) return reply(EXECUTE, EXTENDED, INIT_INVALID);
            ByteBuffer init = ByteBuffer.wrap(command.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
            expectedSize = init.getInt();
            expectedCrc = init.getInt();
            return reply(EXECUTE, SUCCESS);
        }
        if (image.size() != objectEnd || objectEnd == executed) return reply(EXECUTE, NOT_PERMITTED);
        executed = objectEnd;
        if (executed == expectedSize) {
            if (crc(image.toByteArray(), executed) != expectedCrc) return reply(EXECUTE, EXTENDED, VERIFICATION_FAILED);
            activated = true;
        }
        return reply(EXECUTE, SUCCESS);
    }

    private static int crc(byte[] bytes, int length) {
        CRC32 c = new CRC32();
        c.update(bytes, 0, length);
        return (int) c.getValue();
    }

    /** Response: 0x60, the request's op code, the result, then each value as a little-endian uint32 (an extended error: one byte). */
    private static byte[] reply(int op, int result, int... values) {
        boolean extended = result == EXTENDED;
        ByteBuffer b = ByteBuffer.allocate(3 + (extended ? values.length : 4 * values.length)).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) RESPONSE).put((byte) op).put((byte) result);
        for (int v : values) {
            if (extended) b.put((byte) v);
            else b.putInt(v);
        }
        return b.array();
    }
}
