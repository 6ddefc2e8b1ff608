package com.braderix.letsleep.bean;

/**
 * 枕头某天是否有数据
 */
public class PillowDate {

    private String date;
    private boolean isHaveData;

    public String getDate() {
        return date;
    }

    public boolean isHaveData() {
        return isHaveData;
    }
}
