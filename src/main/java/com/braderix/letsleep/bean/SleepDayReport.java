/*
 * Holds one day's sleep figures as plain int fields, plus a record time string and a list of Drug
 * entries. Nothing is computed here: values such as sleepEfficiency are stored as given and never
 * checked against stayBedTime or sleepTime.
 */
package com.braderix.letsleep.bean;

import java.util.List;

/**
 * Every int field defaults to 0, so a value that was never set reads the same as a real 0.
 */
public class SleepDayReport {
    private int sleepEfficiency;//睡眠效率
    private int stayBedTime;//卧床时间
    private int sleepTime;//睡眠时间
    private int nightWakeTimes;//夜醒次数
    private int nightWakeTime;//夜醒时间
    /**
     * morningFeel and isUseMedicine are ints here, while the package SleepNote keeps fields of the
     * same names as strings, so copying between the two needs a conversion.
     */
    private int morningFeel;
    /**
     * morningSleepTimes and morningSleepTime are two separate values whose names differ only by a
     * final s, so check which one a caller means.
     */
    private int morningSleepTimes;
    private int morningSleepTime;
    private int isUseMedicine;
    /**
     * recordTime is a raw string with no format enforced by this class.
     */
    private String recordTime;
    /**
     * Holds whatever list the setter received, null included, and the getter hands back that same
     * list.
     */
    private List<Drug> medicalRecordVOS;
    private int upOrDown;//能量值提升
    private int changeNum;//能量值提升数值

    public int getSleepEfficiency() {
        return sleepEfficiency;
    }

    public void setSleepEfficiency(int sleepEfficiency) {
        this.sleepEfficiency = sleepEfficiency;
    }

    public int getStayBedTime() {
        return stayBedTime;
    }

    public void setStayBedTime(int stayBedTime) {
        this.stayBedTime = stayBedTime;
    }

    public int getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(int sleepTime) {
        this.sleepTime = sleepTime;
    }

    public int getNightWakeTimes() {
        return nightWakeTimes;
    }

    public void setNightWakeTimes(int nightWakeTimes) {
        this.nightWakeTimes = nightWakeTimes;
    }

    public int getNightWakeTime() {
        return nightWakeTime;
    }

    public void setNightWakeTime(int nightWakeTime) {
        this.nightWakeTime = nightWakeTime;
    }

    public int getMorningFeel() {
        return morningFeel;
    }

    public void setMorningFeel(int morningFeel) {
        this.morningFeel = morningFeel;
    }

    public int getMorningSleepTimes() {
        return morningSleepTimes;
    }

    public void setMorningSleepTimes(int morningSleepTimes) {
        this.morningSleepTimes = morningSleepTimes;
    }

    public int getMorningSleepTime() {
        return morningSleepTime;
    }

    public void setMorningSleepTime(int morningSleepTime) {
        this.morningSleepTime = morningSleepTime;
    }

    public int getIsUseMedicine() {
        return isUseMedicine;
    }

    public void setIsUseMedicine(int isUseMedicine) {
        this.isUseMedicine = isUseMedicine;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public List<Drug> getMedicalRecordVOS() {
        return medicalRecordVOS;
    }

    public void setMedicalRecordVOS(List<Drug> medicalRecordVOS) {
        this.medicalRecordVOS = medicalRecordVOS;
    }

    public int getUpOrDown() {
        return upOrDown;
    }

    public void setUpOrDown(int upOrDown) {
        this.upOrDown = upOrDown;
    }

    public int getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(int changeNum) {
        this.changeNum = changeNum;
    }
}
