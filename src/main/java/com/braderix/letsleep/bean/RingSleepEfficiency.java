/*
 * Groups advised and actual times, a duration, an efficiency value, three comparison values and an
 * int type into one mutable holder with getters and setters. Every value except type is a String,
 * so the differences named in the field comments are computed elsewhere and only stored here.
 */
package com.braderix.letsleep.bean;

/**
 * No constructor is declared, so a new instance starts with every String null and type at 0.
 */
public class RingSleepEfficiency {
    private String adviseSleepTime;        // 建议的睡眠时间
    private String adviseAwakeTime;         // 建议的起床时间
    private String actualSleepTime;        // 实际的睡眠时间
    private String actualAwakeTime;         // 实际的起床时间
    private String sleepTime;               // 睡眠时长
    private String sleepEfficiency;         // 睡眠效率
    /**
     * The three compare fields are independent of the values they describe. Setting
     * actualSleepTime does not update actualSleepTimeCompare, so callers must set both together to
     * keep them consistent.
     */
    private String actualSleepTimeCompare;  // 实际睡眠时间 - 建议睡眠时间
    private String actualAwakeTimeCompare;  // 实际起床时间 - 建议起床时间
    private String sleepTimeCompare;        // 实际睡眠时长 - 建议睡眠时长
    /**
     * An int that defaults to 0, so an instance whose setType was never called cannot be told
     * apart from one explicitly set to 0.
     */
    private int type;

    public String getAdviseSleepTime() {
        return adviseSleepTime;
    }

    public void setAdviseSleepTime(String adviseSleepTime) {
        this.adviseSleepTime = adviseSleepTime;
    }

    public String getAdviseAwakeTime() {
        return adviseAwakeTime;
    }

    public void setAdviseAwakeTime(String adviseAwakeTime) {
        this.adviseAwakeTime = adviseAwakeTime;
    }

    public String getActualSleepTime() {
        return actualSleepTime;
    }

    public void setActualSleepTime(String actualSleepTime) {
        this.actualSleepTime = actualSleepTime;
    }

    public String getActualAwakeTime() {
        return actualAwakeTime;
    }

    public void setActualAwakeTime(String actualAwakeTime) {
        this.actualAwakeTime = actualAwakeTime;
    }

    public String getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(String sleepTime) {
        this.sleepTime = sleepTime;
    }

    public String getSleepEfficiency() {
        return sleepEfficiency;
    }

    public void setSleepEfficiency(String sleepEfficiency) {
        this.sleepEfficiency = sleepEfficiency;
    }

    public String getActualSleepTimeCompare() {
        return actualSleepTimeCompare;
    }

    public void setActualSleepTimeCompare(String actualSleepTimeCompare) {
        this.actualSleepTimeCompare = actualSleepTimeCompare;
    }

    public String getActualAwakeTimeCompare() {
        return actualAwakeTimeCompare;
    }

    public void setActualAwakeTimeCompare(String actualAwakeTimeCompare) {
        this.actualAwakeTimeCompare = actualAwakeTimeCompare;
    }

    public String getSleepTimeCompare() {
        return sleepTimeCompare;
    }

    public void setSleepTimeCompare(String sleepTimeCompare) {
        this.sleepTimeCompare = sleepTimeCompare;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
