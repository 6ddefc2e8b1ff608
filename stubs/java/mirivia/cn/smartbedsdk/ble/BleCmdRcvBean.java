// Stand-in for the mattress SDK's BLE state reply (mirivia.cn.smartbedsdk.ble.BleCmdRcvBean), read from
// {"ip","rssi","routerSSID","version"}.
package mirivia.cn.smartbedsdk.ble;

public class BleCmdRcvBean {
    private String ip;
    private String rssi;
    private String routerSSID;
    private String version;

    public String getIp() {
        return ip;
    }

    public String getRssi() {
        return rssi;
    }

    public String getRouterSSID() {
        return routerSSID;
    }

    public String getVersion() {
        return version;
    }
}
