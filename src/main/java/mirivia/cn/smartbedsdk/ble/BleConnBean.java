/*
 * Pairs a command or status code with an optional device address; the static ints name the codes
 * that CmdType can hold.
 */
package mirivia.cn.smartbedsdk.ble;

public class BleConnBean {
    /**
     * 连接指令
     */
    public static int CMD_CONN = 1;
    /**
     * 取消连接
     */
    public static int CMD_DISCONN = 2;

    /**
     * CMD_STOPSCAN and STATUS_CONN are both 3, so CmdType alone cannot tell a stop-scan command
     * from a connected status.
     */
    public static int CMD_STOPSCAN = 3;

    public static int CMD_SET_WLAN = 31;

    /**
     * 设置wlan网络反馈
     */
    public static int RCV_SET_WLAN = 30;

    /**
     * 连接成功
     */
    public static int STATUS_CONN = 3;

    /**
     * 断开连接
     */
    public static int STATUS_DISSCONN = 4;


    /**
     * 连接异常
     */
    public static int STATUS_CONNERR = 5;

    public String address;

    public int CmdType;

    public BleConnBean() {
    }

    public BleConnBean(String address, int cmdType) {
        this.address = address;
        CmdType = cmdType;
    }

    /**
     * Leaves address null, for codes that need no device address.
     */
    public BleConnBean(int cmdType) {
        CmdType = cmdType;
    }

    public String getAddress() {
        return address;
    }

    public int getCmdType() {
        return CmdType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCmdType(int cmdType) {
        CmdType = cmdType;
    }
}
