// Stand-in for the Mega ring SDK's heartbeat report (io.mega.megablelib.model.bean.MegaBleHeartBeat).
package io.mega.megablelib.model.bean;

public class MegaBleHeartBeat {
    private final int battery;
    private final int batteryStatus;
    private final int liveStatus;
    private final int mode;
    private final int spo;
    private final int pr;

    public MegaBleHeartBeat(int battery, int batteryStatus, int liveStatus, int mode, int spo, int pr) {
        this.battery = battery;
        this.batteryStatus = batteryStatus;
        this.liveStatus = liveStatus;
        this.mode = mode;
        this.spo = spo;
        this.pr = pr;
    }

    @Override
    public String toString() {
        return "MegaBleHeartBeat{battery=" + battery + ", batteryStatus=" + batteryStatus + ", liveStatus=" + liveStatus
                + ", mode=" + mode + ", spo=" + spo + ", pr=" + pr + "}";
    }
}
