// Stand-in for the mattress SDK's MQTT command event (mirivia.cn.smartbedsdk.beans.MqttCmd): a command type and
// its JSON argument, Base64 encoded.
package mirivia.cn.smartbedsdk.beans;

import mirivia.cn.smartbedsdk.MsgType;

public class MqttCmd {
    private final MsgType type;
    private final String arg;

    public MqttCmd(MsgType type, String arg) {
        this.type = type;
        this.arg = arg;
    }

    public MsgType getType() {
        return type;
    }

    public String getArg() {
        return arg;
    }
}
