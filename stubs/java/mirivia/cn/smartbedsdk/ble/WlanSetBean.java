// Stand-in for the mattress SDK's BLE Wi-Fi command (mirivia.cn.smartbedsdk.ble.WlanSetBean): cmd 241 sets the
// credentials (data: Base64 JSON), 242 asks the bed's state; written as JSON {"cmd","data"}.
package mirivia.cn.smartbedsdk.ble;

public class WlanSetBean {
    private int cmd;
    private String data;

    public WlanSetBean() {
    }

    public WlanSetBean(int cmd, String data) {
        this.cmd = cmd;
        this.data = data;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setData(String data) {
        this.data = data;
    }
}
