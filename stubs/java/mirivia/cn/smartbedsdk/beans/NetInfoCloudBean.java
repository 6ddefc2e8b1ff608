// Stand-in for the mattress SDK's cloud record of a bed (mirivia.cn.smartbedsdk.beans.NetInfoCloudBean).
package mirivia.cn.smartbedsdk.beans;

public class NetInfoCloudBean {
    private String bedEquipmentId;
    private String mac;
    private String routerSSID;
    private long lastUpdateTimeMillis;

    public String getBedEquipmentId() {
        return bedEquipmentId;
    }

    public String getRouterSSID() {
        return routerSSID;
    }

    public long getLastUpdateTimeMillis() {
        return lastUpdateTimeMillis;
    }

    @Override
    public String toString() {
        return "NetInfoCloudBean{bedEquipmentId=" + bedEquipmentId + ", mac=" + mac + ", routerSSID=" + routerSSID
                + ", lastUpdateTimeMillis=" + lastUpdateTimeMillis + "}";
    }
}
