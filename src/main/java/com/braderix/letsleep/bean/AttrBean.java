/*
 * Holds seven settings as plain strings with no parsing or checks: pillowWorkMode,
 * pillowHodingLevel, pillowActionActive, recogSensLevel, and the record start time, end time and
 * schedule mode.
 */
package com.braderix.letsleep.bean;

public class AttrBean {
    private String pillowWorkMode;
    private String pillowHodingLevel;
    private String pillowActionActive;
    private String recogSensLevel;
    /**
     * The field itself is named getRecordEndTime, so its accessors become getGetRecordEndTime and
     * setGetRecordEndTime. Any mapper that matches on field or accessor names sees
     * getRecordEndTime, not recordEndTime.
     */
    private String getRecordEndTime;
    private String recordStartTime;
    private String recordScheduleMode;

    public String getRecordScheduleMode() {
        return recordScheduleMode;
    }

    public void setRecordScheduleMode(String recordScheduleMode) {
        this.recordScheduleMode = recordScheduleMode;
    }

    public String getRecordStartTime() {
        return recordStartTime;
    }

    public void setRecordStartTime(String recordStartTime) {
        this.recordStartTime = recordStartTime;
    }

    public String getGetRecordEndTime() {
        return getRecordEndTime;
    }

    public void setGetRecordEndTime(String getRecordEndTime) {
        this.getRecordEndTime = getRecordEndTime;
    }

    public String getRecogSensLevel() {
        return recogSensLevel;
    }

    public void setRecogSensLevel(String recogSensLevel) {
        this.recogSensLevel = recogSensLevel;
    }

    public String getPillowActionActive() {
        return pillowActionActive;
    }

    public void setPillowActionActive(String pillowActionActive) {
        this.pillowActionActive = pillowActionActive;
    }

    public String getPillowWorkMode() {
        return pillowWorkMode;
    }

    public void setPillowWorkMode(String pillowWorkMode) {
        this.pillowWorkMode = pillowWorkMode;
    }

    public String getPillowHodingLevel() {
        return pillowHodingLevel;
    }

    public void setPillowHodingLevel(String pillowHodingLevel) {
        this.pillowHodingLevel = pillowHodingLevel;
    }
}
