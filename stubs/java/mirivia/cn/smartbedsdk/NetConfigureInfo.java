// Stand-in for the mattress SDK's Wi-Fi set-up status (mirivia.cn.smartbedsdk.NetConfigureInfo): 160 joined,
// 161 request failed, 162 timed out, 163 failed, 164 checking, 165 online over MQTT, 166/167 MQTT errors.
package mirivia.cn.smartbedsdk;

public class NetConfigureInfo {
    private final int status;
    private final String msg;

    public NetConfigureInfo(int status) {
        this(status, "");
    }

    public NetConfigureInfo(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
