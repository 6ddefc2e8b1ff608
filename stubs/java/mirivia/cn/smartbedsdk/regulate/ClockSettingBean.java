// Stand-in for the mattress SDK's clock command argument (mirivia.cn.smartbedsdk.regulate.ClockSettingBean).
package mirivia.cn.smartbedsdk.regulate;

public class ClockSettingBean {
    private int bedSide;
    private int clockSwitch;
    private int repeat;
    private String time;

    public void setBedSide(int bedSide) {
        this.bedSide = bedSide;
    }

    public void setClockSwitch(int clockSwitch) {
        this.clockSwitch = clockSwitch;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
