/*
 * Describes one health-plan task: completion flag, plan type, ids for the task, category, class
 * and class type, an icon link, a colour number, cycle, title, description and an optional date.
 * All fields are plain values behind getters and setters with no checks, so ints start at 0 and
 * Strings at null. Nothing here changes isComplete; callers set it explicitly.
 */
package com.braderix.letsleep.bean;

public class HealthyTask{

    /**
     * Because the default is 0, a task that was never filled reads as not complete.
     */
    private int isComplete;//是否完成0为未完成1为完成
    /**
     * The default 0 means an unset task reads as the 0 case rather than as missing.
     */
    private int planType;//计划类型0为平台计划，1为用户计划
    /**
     * The id is a String while categoryId is an int, so the two are compared and stored
     * differently.
     */
    private String id;
    private int categoryId;//分类id

    private String classId;//课程id
    private String classTypeId;//课程分类
    private String logoImgUrl;//课程图标
    /**
     * Held as a String, so checks must compare against "1" rather than the int 1.
     */
    private String colorNum;//主题颜色1=FFC794,2=788AE6,3=E795B7,4=AEDD81,5=F07878

    private String cycle;

    private String title;

    private String healthPlanDescribe;
    /**
     * Null when the source has no date, so callers must check for null before formatting or
     * parsing it.
     */
    private String taskDate;//有些接口有、





    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHealthPlanDescribe() {
        return healthPlanDescribe;
    }

    public void setHealthPlanDescribe(String healthPlanDescribe) {
        this.healthPlanDescribe = healthPlanDescribe;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getClassTypeId() {
        return classTypeId;
    }

    public void setClassTypeId(String classTypeId) {
        this.classTypeId = classTypeId;
    }

    public String getLogoImgUrl() {
        return logoImgUrl;
    }

    public void setLogoImgUrl(String logoImgUrl) {
        this.logoImgUrl = logoImgUrl;
    }

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public String getColorNum() {
        return colorNum;
    }

    public void setColorNum(String colorNum) {
        this.colorNum = colorNum;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }
}
