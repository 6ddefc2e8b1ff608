package com.braderix.letsleep.bean;

/**
 * 戒指某天是否有数据
 */
public class RingDate {

    private String date;
    private boolean isHaveData;

    public String getDate() {
        return date;
    }

    public boolean isHaveData() {
        return isHaveData;
    }
}
