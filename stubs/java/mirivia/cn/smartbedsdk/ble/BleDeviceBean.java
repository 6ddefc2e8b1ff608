// Stand-in for the mattress SDK's scanned device (mirivia.cn.smartbedsdk.ble.BleDeviceBean).
package mirivia.cn.smartbedsdk.ble;

public class BleDeviceBean {
    private final String name;
    private final String address;

    public BleDeviceBean(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
