/*
 * Holds a week of sleep statistics in two shapes: scalar summaries as strings, and three int
 * arrays named deepSleepList, shallowList and sleepList. Each array is followed by daily, max and
 * mini strings for the same quantity. Nothing links the arrays to their summary strings; every
 * setter just assigns, so the summaries are whatever the supplier computed.
 */
package com.braderix.letsleep.bean;

public class WeeklyStatistics {

    /**
     * The efficiency and clock-time fields are strings, so comparing earliestSleepTime with
     * latestSleepTime means parsing them first; as plain text "9:30" sorts after "10:00".
     */
    private String avgDailySleepEff;
    private String maxSleepEff;
    private String minSleepEff;
    private String avgSleepTime;
    private String earliestSleepTime;
    private String latestSleepTime;
    private String avgGetupTime;
    private String earliestGetupTime;
    private String latestGetupTime;
    /**
     * The array is stored by reference: the setter keeps the caller's array and the getter returns
     * it, so writing to an element through either side changes what this object reports.
     */
    private int[] deepSleepList;
    /**
     * These three strings are not derived from deepSleepList; after setDeepSleepList(new int[]{90,
     * 120}) maxDeepSleepMin still reads whatever was set earlier, not 120.
     */
    private String dailyDeepSleepMin;
    private String maxDeepSleepMin;
    /**
     * miniDeepSleepMin, miniShallowSleepMin and miniSleepMin use the mini prefix while the
     * efficiency minimum is minSleepEff, so use each name exactly as spelled when mapping fields.
     */
    private String miniDeepSleepMin;
    /**
     * Named shallowList, without the Sleep that its three summary fields carry.
     */
    private int[] shallowList;
    private String dailyShallowSleepMin;
    private String maxShallowSleepMin;
    private String miniShallowSleepMin;
    /**
     * An unset array stays null rather than empty, so a reader that loops over it must check for
     * null first.
     */
    private int[] sleepList;
    private String dailySleepMin;
    private String maxSleepMin;
    private String miniSleepMin;

    public String getAvgDailySleepEff() {
        return avgDailySleepEff;
    }

    public void setAvgDailySleepEff(String avgDailySleepEff) {
        this.avgDailySleepEff = avgDailySleepEff;
    }

    public String getMaxSleepEff() {
        return maxSleepEff;
    }

    public void setMaxSleepEff(String maxSleepEff) {
        this.maxSleepEff = maxSleepEff;
    }

    public String getMinSleepEff() {
        return minSleepEff;
    }

    public void setMinSleepEff(String minSleepEff) {
        this.minSleepEff = minSleepEff;
    }

    public String getAvgSleepTime() {
        return avgSleepTime;
    }

    public void setAvgSleepTime(String avgSleepTime) {
        this.avgSleepTime = avgSleepTime;
    }

    public String getEarliestSleepTime() {
        return earliestSleepTime;
    }

    public void setEarliestSleepTime(String earliestSleepTime) {
        this.earliestSleepTime = earliestSleepTime;
    }

    public String getLatestSleepTime() {
        return latestSleepTime;
    }

    public void setLatestSleepTime(String latestSleepTime) {
        this.latestSleepTime = latestSleepTime;
    }

    public String getAvgGetupTime() {
        return avgGetupTime;
    }

    public void setAvgGetupTime(String avgGetupTime) {
        this.avgGetupTime = avgGetupTime;
    }

    public String getEarliestGetupTime() {
        return earliestGetupTime;
    }

    public void setEarliestGetupTime(String earliestGetupTime) {
        this.earliestGetupTime = earliestGetupTime;
    }

    public String getLatestGetupTime() {
        return latestGetupTime;
    }

    public void setLatestGetupTime(String latestGetupTime) {
        this.latestGetupTime = latestGetupTime;
    }

    public int[] getDeepSleepList() {
        return deepSleepList;
    }

    public void setDeepSleepList(int[] deepSleepList) {
        this.deepSleepList = deepSleepList;
    }

    public String getDailyDeepSleepMin() {
        return dailyDeepSleepMin;
    }

    public void setDailyDeepSleepMin(String dailyDeepSleepMin) {
        this.dailyDeepSleepMin = dailyDeepSleepMin;
    }

    public String getMaxDeepSleepMin() {
        return maxDeepSleepMin;
    }

    public void setMaxDeepSleepMin(String maxDeepSleepMin) {
        this.maxDeepSleepMin = maxDeepSleepMin;
    }

    public String getMiniDeepSleepMin() {
        return miniDeepSleepMin;
    }

    public void setMiniDeepSleepMin(String miniDeepSleepMin) {
        this.miniDeepSleepMin = miniDeepSleepMin;
    }

    public int[] getShallowList() {
        return shallowList;
    }

    public void setShallowList(int[] shallowList) {
        this.shallowList = shallowList;
    }

    public String getDailyShallowSleepMin() {
        return dailyShallowSleepMin;
    }

    public void setDailyShallowSleepMin(String dailyShallowSleepMin) {
        this.dailyShallowSleepMin = dailyShallowSleepMin;
    }

    public String getMaxShallowSleepMin() {
        return maxShallowSleepMin;
    }

    public void setMaxShallowSleepMin(String maxShallowSleepMin) {
        this.maxShallowSleepMin = maxShallowSleepMin;
    }

    public String getMiniShallowSleepMin() {
        return miniShallowSleepMin;
    }

    public void setMiniShallowSleepMin(String miniShallowSleepMin) {
        this.miniShallowSleepMin = miniShallowSleepMin;
    }

    public int[] getSleepList() {
        return sleepList;
    }

    public void setSleepList(int[] sleepList) {
        this.sleepList = sleepList;
    }

    public String getDailySleepMin() {
        return dailySleepMin;
    }

    public void setDailySleepMin(String dailySleepMin) {
        this.dailySleepMin = dailySleepMin;
    }

    public String getMaxSleepMin() {
        return maxSleepMin;
    }

    public void setMaxSleepMin(String maxSleepMin) {
        this.maxSleepMin = maxSleepMin;
    }

    public String getMiniSleepMin() {
        return miniSleepMin;
    }

    public void setMiniSleepMin(String miniSleepMin) {
        this.miniSleepMin = miniSleepMin;
    }
}
