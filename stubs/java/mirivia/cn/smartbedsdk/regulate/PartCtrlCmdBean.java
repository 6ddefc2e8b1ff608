// Stand-in for the mattress SDK's gear command argument (mirivia.cn.smartbedsdk.regulate.PartCtrlCmdBean).
package mirivia.cn.smartbedsdk.regulate;

public class PartCtrlCmdBean {
    private int side;
    private int pumpType;
    private int gear;
    private String position;

    public void setSide(int side) {
        this.side = side;
    }

    public void setPumpType(int pumpType) {
        this.pumpType = pumpType;
    }

    public void setGear(int gear) {
        this.gear = gear;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
