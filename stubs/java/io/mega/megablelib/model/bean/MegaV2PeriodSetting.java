// Stand-in for the Mega ring SDK's timed-monitoring setting (io.mega.megablelib.model.bean.MegaV2PeriodSetting):
// start hour and minute, length in hours, and seconds until the next start.
package io.mega.megablelib.model.bean;

public class MegaV2PeriodSetting {
    private final int enable;
    private final int repeat;
    private final int h;
    private final int m;
    private final int maxTime;
    private final int start;

    public MegaV2PeriodSetting(int enable, int repeat, int h, int m, int maxTime, int start) {
        this.enable = enable;
        this.repeat = repeat;
        this.h = h;
        this.m = m;
        this.maxTime = maxTime;
        this.start = start;
    }

    public int getH() {
        return h;
    }

    public int getM() {
        return m;
    }

    public int getMaxTime() {
        return maxTime;
    }

    @Override
    public String toString() {
        return "MegaV2PeriodSetting{enable=" + enable + ", repeat=" + repeat + ", h=" + h + ", m=" + m
                + ", maxTime=" + maxTime + ", start=" + start + "}";
    }
}
