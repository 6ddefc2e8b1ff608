// Stand-in for the Mega ring SDK's live SpO2 sample (io.mega.megablelib.model.bean.MegaV2LiveSpoLive): status is
// MegaBleConst.STATUS_LIVE_* (0 valid, 1 preparing, 2 invalid); acc* are 0 or 32768 (worn flags).
package io.mega.megablelib.model.bean;

public class MegaV2LiveSpoLive {
    private final int spo;
    private final int pr;
    private final int status;
    private final int accX;
    private final int accY;
    private final int accZ;

    public MegaV2LiveSpoLive(int spo, int pr, int status, int accX, int accY, int accZ) {
        this.spo = spo;
        this.pr = pr;
        this.status = status;
        this.accX = accX;
        this.accY = accY;
        this.accZ = accZ;
    }

    public MegaV2LiveSpoLive(int spo, int pr, int status) {
        this(spo, pr, status, 0, 0, 0);
    }

    public int getSpo() {
        return spo;
    }

    public int getPr() {
        return pr;
    }

    public int getStatus() {
        return status;
    }

    public int getAccY() {
        return accY;
    }

    public int getAccZ() {
        return accZ;
    }
}
