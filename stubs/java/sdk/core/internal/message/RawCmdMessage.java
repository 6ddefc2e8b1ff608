// Stand-in for the mattress SDK's raw command event (sdk.core.internal.message.RawCmdMessage): a packet from
// PacketBuilder for the bed.
package sdk.core.internal.message;

public class RawCmdMessage {
    private final byte[] packet;

    public RawCmdMessage(byte[] packet) {
        this.packet = packet;
    }

    public byte[] getPacket() {
        return packet;
    }
}
