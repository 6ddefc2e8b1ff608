/*
 * Holds the values the CBTI home view shows: current week and day, start, end, bed and get-up
 * times, a list of avatar strings, a phrase, a member count, an interval and several int status
 * flags. Every field is a private value behind a plain getter and setter, with nothing computed or
 * checked, so int fields read 0 and object fields read null until something sets them. Callers
 * fill the object first and read it afterwards; no method depends on another being called before
 * it.
 */
package com.braderix.letsleep.bean;

import java.util.List;

public class CBTIDisplay {
    private int weeks; //第几周
    private String startTime; //开始时间
    private String endTime; //结束时间
    private String bedTime; //开始时间
    private String getUptime;//起床时间
    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through getLatestAvatars, and a null list stays null.
     */
    private List<String>latestAvatars;//头像列表
    private String phrase;//标语
    /**
     * Stored as an int rather than a boolean, so an instance that was never filled reads 0 here.
     */
    private int isCbtiMember;//是否是CBTI会员
    private int isEvaluate;//是否评估1为评估过，0为未评估
    private int healthPlanUserTotal;//主页中已经加入健康计划的人数的总数
    private int sleepDiaryTimeInterval;//睡眠日记，循环周期时间间隔（晚上发出）
    private int isCompleteHealthRecord;//是否填写了日记，默认0为未填写，1为已填写
    /**
     * Unlike the other status fields this one is a String, so it is compared as text and defaults
     * to null rather than 0.
     */
    private String isCompleteRemindTime;//是否闹钟提醒

    /**
     * Plain int with no comment or range; it reads 0 until setIsFIllIn is called.
     */
    private int isFIllIn;

    /**
     * Any int is stored as given; nothing ties it to weeks or checks it against a range.
     */
    private int whichDay;

    public int getWhichDay() {
        return whichDay;
    }

    public void setWhichDay(int whichDay) {
        this.whichDay = whichDay;
    }

    public String getIsCompleteRemindTime() {
        return isCompleteRemindTime;
    }

    public void setIsCompleteRemindTime(String isCompleteRemindTime) {
        this.isCompleteRemindTime = isCompleteRemindTime;
    }

    public int getIsCompleteHealthRecord() {
        return isCompleteHealthRecord;
    }

    public void setIsCompleteHealthRecord(int isCompleteHealthRecord) {
        this.isCompleteHealthRecord = isCompleteHealthRecord;
    }

    public int getWeeks() {
        return weeks;
    }

    public void setWeeks(int weeks) {
        this.weeks = weeks;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getBedTime() {
        return bedTime;
    }

    public void setBedTime(String bedTime) {
        this.bedTime = bedTime;
    }

    public String getGetUptime() {
        return getUptime;
    }

    public void setGetUptime(String getUptime) {
        this.getUptime = getUptime;
    }

    public List<String> getLatestAvatars() {
        return latestAvatars;
    }

    public void setLatestAvatars(List<String> latestAvatars) {
        this.latestAvatars = latestAvatars;
    }

    public String getPhrase() {
        return phrase;
    }

    public void setPhrase(String phrase) {
        this.phrase = phrase;
    }

    public int getIsCbtiMember() {
        return isCbtiMember;
    }

    public void setIsCbtiMember(int isCbtiMember) {
        this.isCbtiMember = isCbtiMember;
    }

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public int getHealthPlanUserTotal() {
        return healthPlanUserTotal;
    }

    public void setHealthPlanUserTotal(int healthPlanUserTotal) {
        this.healthPlanUserTotal = healthPlanUserTotal;
    }

    public int getSleepDiaryTimeInterval() {
        return sleepDiaryTimeInterval;
    }

    public void setSleepDiaryTimeInterval(int sleepDiaryTimeInterval) {
        this.sleepDiaryTimeInterval = sleepDiaryTimeInterval;
    }

    public int getIsFIllIn() {
        return isFIllIn;
    }

    public void setIsFIllIn(int isFIllIn) {
        this.isFIllIn = isFIllIn;
    }
}
