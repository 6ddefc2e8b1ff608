/*
 * Represents one week-level course category carrying a payload of generic type T for its classes,
 * plus a name, description, charge type, watch counts and unlock and status codes. T is fixed by
 * whoever declares the variable, so the same holder can carry a list or another wrapper such as
 * CbTICourseList without casts; the class itself never looks inside it. Everything else is a plain
 * int or String with a getter and setter and no checks.
 */
package com.braderix.letsleep.bean;

/**
 * 七日自愈营内的一周课程列表
 */
public class CBTIWeek<T> {
    private int id;//id
    private String classTypeName;//分类名称
    /**
     * Nothing keeps the value within the listed codes; an instance that was never set reads 0,
     * which is not one of them.
     */
    private int chargeType;// 分类收费类型：1.付费；2.免费；3，定时解锁
    private int watchNum;//观看人数

    private T cbtiClassList;//七日自愈营的周课程(第1周)

    /**
     * Both counts are independent ints; a progress figure such as 3 of 7 is left to the reader,
     * and nothing keeps totalWatchNums at or below classNum.
     */
    private int totalWatchNums;//已观看课程数(用户)
    private int classNum;//课程总数
    /**
     * This flag and typeStatus both describe unlock state but are stored separately and nothing
     * keeps them in step, so readers decide which one they check.
     */
    private int isUnlock;//该周是否已解锁,1:已解锁;0:未解锁
    private String classTypeDescription;//七日自愈营的周课程(第1周)描述

    private int typeStatus;//1.已解锁（已经付费）2.可见，不可购买（未到解锁时间）3.可见，可购买（未付费）

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClassTypeName() {
        return classTypeName;
    }

    public void setClassTypeName(String classTypeName) {
        this.classTypeName = classTypeName;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public int getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(int watchNum) {
        this.watchNum = watchNum;
    }

    public T getCbtiClassList() {
        return cbtiClassList;
    }

    public void setCbtiClassList(T cbtiClassList) {
        this.cbtiClassList = cbtiClassList;
    }

    public int getTotalWatchNums() {
        return totalWatchNums;
    }

    public void setTotalWatchNums(int totalWatchNums) {
        this.totalWatchNums = totalWatchNums;
    }

    public int getClassNum() {
        return classNum;
    }

    public void setClassNum(int classNum) {
        this.classNum = classNum;
    }

    public int getIsUnlock() {
        return isUnlock;
    }

    public void setIsUnlock(int isUnlock) {
        this.isUnlock = isUnlock;
    }

    public String getClassTypeDescription() {
        return classTypeDescription;
    }

    public void setClassTypeDescription(String classTypeDescription) {
        this.classTypeDescription = classTypeDescription;
    }

    public int getTypeStatus() {
        return typeStatus;
    }

    public void setTypeStatus(int typeStatus) {
        this.typeStatus = typeStatus;
    }

}
