/*
 * Pairs a date string with a per-day data flag.
 */
package com.braderix.letsleep.bean;

/**
 * 戒指某天是否有数据
 */
public class RingDate {

    private String date;
    private int isHaveData;

    public String getDate() {
        return date;
    }

    /**
     * 服务器返回 isHaveData 为 1 表示当天有数据
     */
    public boolean isHaveData() {
        // Any value but 1, such as 0 or 2, gives false.
        return isHaveData == 1;
    }
}
