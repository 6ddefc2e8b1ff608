// Stand-in for the mattress SDK's AI setting entry (mirivia.cn.smartbedsdk.AiSettingBean); sent as JSON
// {"bedSide":0,"onceOrAlway":"autoAlway","aiSwitch":3}.
package mirivia.cn.smartbedsdk;

public class AiSettingBean {
    private int bedSide;
    private String onceOrAlway;
    private int aiSwitch;

    public void setBedSide(RegulateParm.BEDSIDE bedSide) {
        this.bedSide = bedSide.value();
    }

    public void setOnceOrAlway(RegulateParm.AISETTING onceOrAlway) {
        this.onceOrAlway = onceOrAlway.value();
    }

    public void setAiSwitch(RegulateParm.AISWITCH aiSwitch) {
        this.aiSwitch = aiSwitch.value();
    }

    public RegulateParm.AISWITCH getAiSwitch() {
        for (RegulateParm.AISWITCH s : RegulateParm.AISWITCH.values()) {
            if (s.value() == aiSwitch) return s;
        }
        return null;
    }
}
