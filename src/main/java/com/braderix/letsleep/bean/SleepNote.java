/*
 * Holds one sleep record, with every scalar value, including times and counts, kept as a String
 * and the medication entries as a List of Drug. The class only stores and returns references; it
 * parses, validates and converts nothing, so a count like wakeUpNum can hold any text. toString is
 * the only method with behavior, producing a single-line dump of all eighteen fields.
 */
package com.braderix.letsleep.bean;

import java.util.List;

public class SleepNote {

    private String id;
    private String userId;
    /**
     * bedTime, sleepTime, awakeTime and getUpTime are separate fields with no ordering checked
     * between them, so a getUpTime earlier than bedTime is stored without complaint.
     */
    private String bedTime;
    private String sleepTime;
    private String awakeTime;
    private String getUpTime;
    private String isSleepBed;
    private String stayUpTime;
    private String readyToSleepTime;
    /**
     * wakeUpNum and wakingTimeMinutes are strings even though their names suggest a count and a
     * duration, so any arithmetic needs a parse done by the caller.
     */
    private String wakeUpNum;
    private String wakingTimeMinutes;
    private String sleepMorningNum;
    private String sleepMorningTime;
    private String morningFeel;
    private String userRecord;
    private String isUseMedicine;
    /**
     * Same Drug element type as SleepDayReport.medicalRecordVOS but under a different field name,
     * so a mapping between the two must copy across by hand.
     */
    private List<Drug> sleepMedicalRecords;
    private String recordTime;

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

    public String getBedTime() {
        return bedTime;
    }

    public void setBedTime(String bedTime) {
        this.bedTime = bedTime;
    }

    public String getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(String sleepTime) {
        this.sleepTime = sleepTime;
    }

    public String getAwakeTime() {
        return awakeTime;
    }

    public void setAwakeTime(String awakeTime) {
        this.awakeTime = awakeTime;
    }

    public String getGetUpTime() {
        return getUpTime;
    }

    public void setGetUpTime(String getUpTime) {
        this.getUpTime = getUpTime;
    }

    public String getIsSleepBed() {
        return isSleepBed;
    }

    public void setIsSleepBed(String isSleepBed) {
        this.isSleepBed = isSleepBed;
    }

    public String getStayUpTime() {
        return stayUpTime;
    }

    public void setStayUpTime(String stayUpTime) {
        this.stayUpTime = stayUpTime;
    }

    public String getWakeUpNum() {
        return wakeUpNum;
    }

    public void setWakeUpNum(String wakeUpNum) {
        this.wakeUpNum = wakeUpNum;
    }

    public String getWakingTimeMinutes() {
        return wakingTimeMinutes;
    }

    public void setWakingTimeMinutes(String wakingTimeMinutes) {
        this.wakingTimeMinutes = wakingTimeMinutes;
    }

    public String getSleepMorningNum() {
        return sleepMorningNum;
    }

    public void setSleepMorningNum(String sleepMorningNum) {
        this.sleepMorningNum = sleepMorningNum;
    }

    public String getSleepMorningTime() {
        return sleepMorningTime;
    }

    public void setSleepMorningTime(String sleepMorningTime) {
        this.sleepMorningTime = sleepMorningTime;
    }

    public String getMorningFeel() {
        return morningFeel;
    }

    public void setMorningFeel(String morningFeel) {
        this.morningFeel = morningFeel;
    }

    public String getUserRecord() {
        return userRecord;
    }

    public void setUserRecord(String userRecord) {
        this.userRecord = userRecord;
    }

    public String getIsUseMedicine() {
        return isUseMedicine;
    }

    public void setIsUseMedicine(String isUseMedicine) {
        this.isUseMedicine = isUseMedicine;
    }


    public List<Drug> getSleepMedicalRecords() {
        return sleepMedicalRecords;
    }

    public void setSleepMedicalRecords(List<Drug> sleepMedicalRecords) {
        this.sleepMedicalRecords = sleepMedicalRecords;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    /**
     * Accessors for readyToSleepTime sit here at the end, apart from where the field is declared;
     * toString still prints it in declaration order, right after stayUpTime.
     */
    public String getReadyToSleepTime() {
        return readyToSleepTime;
    }

    public void setReadyToSleepTime(String readyToSleepTime) {
        this.readyToSleepTime = readyToSleepTime;
    }

    @Override
    public String toString() {
        // Each String field is printed inside single quotes, so a null shows as 'null' and cannot
        // be told apart from the text "null"; sleepMedicalRecords is printed without quotes
        // through the list's own toString, which calls toString on each Drug. A newly added field
        // must be added here too or it will be missing from the output.
        return "SleepNote{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", bedTime='" + bedTime + '\'' +
                ", sleepTime='" + sleepTime + '\'' +
                ", awakeTime='" + awakeTime + '\'' +
                ", getUpTime='" + getUpTime + '\'' +
                ", isSleepBed='" + isSleepBed + '\'' +
                ", stayUpTime='" + stayUpTime + '\'' +
                ", readyToSleepTime='" + readyToSleepTime + '\'' +
                ", wakeUpNum='" + wakeUpNum + '\'' +
                ", wakingTimeMinutes='" + wakingTimeMinutes + '\'' +
                ", sleepMorningNum='" + sleepMorningNum + '\'' +
                ", sleepMorningTime='" + sleepMorningTime + '\'' +
                ", morningFeel='" + morningFeel + '\'' +
                ", userRecord='" + userRecord + '\'' +
                ", isUseMedicine='" + isUseMedicine + '\'' +
                ", sleepMedicalRecords=" + sleepMedicalRecords +
                ", recordTime='" + recordTime + '\'' +
                '}';
    }
}
