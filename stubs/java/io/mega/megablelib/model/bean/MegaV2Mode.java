// Stand-in for the Mega ring SDK's mode report (io.mega.megablelib.model.bean.MegaV2Mode): MegaBleConst.MODE_*.
package io.mega.megablelib.model.bean;

public class MegaV2Mode {
    private final int mode;
    private final int status;

    public MegaV2Mode(int mode, int status) {
        this.mode = mode;
        this.status = status;
    }

    public int getMode() {
        return mode;
    }

    @Override
    public String toString() {
        return "MegaV2Mode{mode=" + mode + ", status=" + status + "}";
    }
}
