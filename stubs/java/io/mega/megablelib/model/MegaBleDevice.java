// Stand-in for the Mega ring SDK's connected ring (io.mega.megablelib.model.MegaBleDevice): name and MAC from the
// scan, serial and versions from the ring's device info.
package io.mega.megablelib.model;

public class MegaBleDevice {
    private final String name;
    private final String mac;
    private String sn;
    private String hwVer;
    private String fwVer;

    public MegaBleDevice(String name, String mac) {
        this.name = name;
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public String getSn() {
        return sn;
    }

    public String getHwVer() {
        return hwVer;
    }

    public String getFwVer() {
        return fwVer;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setHwVer(String hwVer) {
        this.hwVer = hwVer;
    }

    public void setFwVer(String fwVer) {
        this.fwVer = fwVer;
    }

    @Override
    public String toString() {
        return "MegaBleDevice{name=" + name + ", mac=" + mac + ", sn=" + sn + ", hwVer=" + hwVer + ", fwVer=" + fwVer + "}";
    }
}
