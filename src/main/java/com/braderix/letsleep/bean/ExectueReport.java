/*
 * Holds one week's execution report as read-only values: an efficiency figure, a tip text, counts
 * of diary days, CBT-I classes, relaxation sessions, completed plans and consultations, and the
 * week's start and end as strings. Only getters exist, so nothing in this class changes a value
 * once it is filled.
 */
package com.braderix.letsleep.bean;

/**
 * 执行周报
 */
public class ExectueReport {

    private int executionEfficiency;
    private String reportTips;
    private int fillDiaryDays;
    private int learnCbtiClassNum;
    private int asleepRelaxNum;
    private int learnCbtiClassInWeek;
    private int completePlanNum;
    private int expertConsultNum;
    private String weekStartTime;
    private String weekEndTime;

    public int getExecutionEfficiency() {
        return executionEfficiency;
    }

    public String getReportTips() {
        return reportTips;
    }

    public int getFillDiaryDays() {
        return fillDiaryDays;
    }

    public int getLearnCbtiClassNum() {
        return learnCbtiClassNum;
    }

    public int getAsleepRelaxNum() {
        return asleepRelaxNum;
    }

    public int getLearnCbtiClassInWeek() {
        return learnCbtiClassInWeek;
    }

    public int getCompletePlanNum() {
        return completePlanNum;
    }

    public int getExpertConsultNum() {
        return expertConsultNum;
    }

    public String getWeekStartTime() {
        return weekStartTime;
    }

    public String getWeekEndTime() {
        return weekEndTime;
    }
}
