// Stand-in for the mattress SDK's raw packet builder (sdk.core.internal.util.PacketBuilder):
// 0xAA, type, payload length, payload, then the XOR of all previous bytes.
package sdk.core.internal.util;

public class PacketBuilder {
    public static final byte HEAD = (byte) 0xAA;

    public static byte[] build(byte type, byte[] payload) {
        byte[] packet = new byte[payload.length + 4];
        packet[0] = HEAD;
        packet[1] = type;
        packet[2] = (byte) payload.length;
        System.arraycopy(payload, 0, packet, 3, payload.length);
        byte check = 0;
        for (int i = 0; i < packet.length - 1; i++) check ^= packet[i];
        packet[packet.length - 1] = check;
        return packet;
    }
}
