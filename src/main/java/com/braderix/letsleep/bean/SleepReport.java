/*
 * Holds one week's summary: five int averages, two ArrayList<String> series, two text fields and
 * the week's start and end as strings. Values are stored as given; nothing here computes the
 * averages from the series or checks that weekStartTime comes before weekEndTime.
 */
package com.braderix.letsleep.bean;

import java.util.ArrayList;

/**
 * The averages are ints, so any fractional average is lost before it reaches this class, e.g. 85.6
 * has to arrive as 85 or 86.
 */
public class SleepReport {
    private String id;
    private String userId;
    private int averageSleepEfficiency;
    private int averageStayBedTime;
    private int averageSleepTime;
    private int averageAwakeNightTime;
    private int averageInSleepTime;
    /**
     * The series are typed as ArrayList rather than List, so the setters reject a List from
     * Arrays.asList or List.of at compile time; their elements are strings, so numbers must be
     * parsed by the reader.
     */
    private ArrayList<String> weekSleepEfficiency;
    private ArrayList<String> energyChangeStatistics;
    private String expertAdvice;
    private String  reportTips;
    /**
     * weekStartTime and weekEndTime are raw strings in whatever format the supplier used; compare
     * them as dates only after parsing.
     */
    private String weekStartTime;
    private String weekEndTime;

    /**
     * The only constructor; it leaves ints at 0 and references at null until setters run.
     */
    public SleepReport() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getAverageSleepEfficiency() {
        return averageSleepEfficiency;
    }

    public void setAverageSleepEfficiency(int averageSleepEfficiency) {
        this.averageSleepEfficiency = averageSleepEfficiency;
    }

    public int getAverageStayBedTime() {
        return averageStayBedTime;
    }

    public void setAverageStayBedTime(int averageStayBedTime) {
        this.averageStayBedTime = averageStayBedTime;
    }

    public int getAverageSleepTime() {
        return averageSleepTime;
    }

    public void setAverageSleepTime(int averageSleepTime) {
        this.averageSleepTime = averageSleepTime;
    }

    public int getAverageAwakeNightTime() {
        return averageAwakeNightTime;
    }

    public void setAverageAwakeNightTime(int averageAwakeNightTime) {
        this.averageAwakeNightTime = averageAwakeNightTime;
    }

    public int getAverageInSleepTime() {
        return averageInSleepTime;
    }

    public void setAverageInSleepTime(int averageInSleepTime) {
        this.averageInSleepTime = averageInSleepTime;
    }

    public ArrayList<String> getWeekSleepEfficiency() {
        return weekSleepEfficiency;
    }

    public void setWeekSleepEfficiency(ArrayList<String> weekSleepEfficiency) {
        this.weekSleepEfficiency = weekSleepEfficiency;
    }

    public ArrayList<String> getEnergyChangeStatistics() {
        return energyChangeStatistics;
    }

    public void setEnergyChangeStatistics(ArrayList<String> energyChangeStatistics) {
        this.energyChangeStatistics = energyChangeStatistics;
    }

    public String getExpertAdvice() {
        return expertAdvice;
    }

    public void setExpertAdvice(String expertAdvice) {
        this.expertAdvice = expertAdvice;
    }

    public String getReportTips() {
        return reportTips;
    }

    public void setReportTips(String reportTips) {
        this.reportTips = reportTips;
    }

    public String getWeekStartTime() {
        return weekStartTime;
    }

    public void setWeekStartTime(String weekStartTime) {
        this.weekStartTime = weekStartTime;
    }

    public String getWeekEndTime() {
        return weekEndTime;
    }

    public void setWeekEndTime(String weekEndTime) {
        this.weekEndTime = weekEndTime;
    }


}
