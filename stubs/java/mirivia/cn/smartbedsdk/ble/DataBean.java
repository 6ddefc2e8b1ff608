// Stand-in for the mattress SDK's Wi-Fi credentials payload (mirivia.cn.smartbedsdk.ble.DataBean).
package mirivia.cn.smartbedsdk.ble;

public class DataBean {
    private String apsta;
    private String ssid;
    private String password;

    public void setApsta(String apsta) {
        this.apsta = apsta;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
