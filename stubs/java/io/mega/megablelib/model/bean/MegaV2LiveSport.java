// Stand-in for the Mega ring SDK's live sample in sport mode (io.mega.megablelib.model.bean.MegaV2LiveSport).
package io.mega.megablelib.model.bean;

public class MegaV2LiveSport {
    private final int pr;
    private final int status;
    private final int duration;

    public MegaV2LiveSport(int pr, int status, int duration) {
        this.pr = pr;
        this.status = status;
        this.duration = duration;
    }
}
