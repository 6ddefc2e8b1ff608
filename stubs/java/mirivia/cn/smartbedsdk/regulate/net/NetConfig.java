// Stand-in for the mattress SDK's Wi-Fi command argument over MQTT (mirivia.cn.smartbedsdk.regulate.net.NetConfig).
package mirivia.cn.smartbedsdk.regulate.net;

public class NetConfig {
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
