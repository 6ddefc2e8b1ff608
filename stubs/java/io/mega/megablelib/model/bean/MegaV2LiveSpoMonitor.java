// Stand-in for the Mega ring SDK's live sample during long monitoring (io.mega.megablelib.model.bean.MegaV2LiveSpoMonitor).
package io.mega.megablelib.model.bean;

public class MegaV2LiveSpoMonitor {
    private final int spo;
    private final int pr;
    private final int status;
    private final int duration;

    public MegaV2LiveSpoMonitor(int spo, int pr, int status, int duration) {
        this.spo = spo;
        this.pr = pr;
        this.status = status;
        this.duration = duration;
    }
}
