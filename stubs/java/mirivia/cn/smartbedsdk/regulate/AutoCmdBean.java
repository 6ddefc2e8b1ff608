// Stand-in for the mattress SDK's mode command argument (mirivia.cn.smartbedsdk.regulate.AutoCmdBean).
package mirivia.cn.smartbedsdk.regulate;

public class AutoCmdBean {
    private int bedSide;
    private int model;

    public void setBedSide(int bedSide) {
        this.bedSide = bedSide;
    }

    public void setModel(int model) {
        this.model = model;
    }
}
