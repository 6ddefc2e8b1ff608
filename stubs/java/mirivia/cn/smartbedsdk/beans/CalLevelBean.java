// Stand-in for the mattress SDK's action-strength argument (mirivia.cn.smartbedsdk.beans.CalLevelBean).
package mirivia.cn.smartbedsdk.beans;

public class CalLevelBean {
    private String calLevel;

    public void setCalLevel(String calLevel) {
        this.calLevel = calLevel;
    }
}
