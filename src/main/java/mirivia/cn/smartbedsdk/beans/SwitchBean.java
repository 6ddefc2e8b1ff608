/*
 * Carries one integer read from the JSON key switch.
 */
package mirivia.cn.smartbedsdk.beans;

import com.google.gson.annotations.SerializedName;

public class SwitchBean {
    /**
     * switch is a Java keyword and cannot name a field, so Gson maps that key onto switchX.
     */
    @SerializedName("switch")
    public int switchX;

    public int getSwitchX() {
        return switchX;
    }

    public void setSwitchX(int switchX) {
        this.switchX = switchX;
    }
}
