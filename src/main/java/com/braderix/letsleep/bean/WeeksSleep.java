/*
 * Holds three int flags next to a recordTime string. The flags are plain ints, so no values are
 * enforced and an unset flag reads as 0, the same as a 0 sent by the supplier.
 */
package com.braderix.letsleep.bean;

public class WeeksSleep {

    private int isFill;
    private int isHaveData;
    private String recordTime;
    private int isRefill;

    public int getIsFill() {
        return isFill;
    }

    public void setIsFill(int isFill) {
        this.isFill = isFill;
    }

    public int getIsHaveData() {
        return isHaveData;
    }

    public void setIsHaveData(int isHaveData) {
        this.isHaveData = isHaveData;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public int getIsRefill() {
        return isRefill;
    }

    public void setIsRefill(int isRefill) {
        this.isRefill = isRefill;
    }
}
