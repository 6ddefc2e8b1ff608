/*
 * Holds four strings, subscribeDate, interval, taskStartDate and isCbtiTask, filled by the
 * constructor or by setters, with no checks or conversion.
 */
package com.braderix.letsleep.bean;

public class SearchCbtiTaskTime {

    private String subscribeDate;
    private String interval;
    private String taskStartDate;
    /**
     * isCbtiTask is a String rather than a boolean, so callers test it by comparing text, and null
     * is distinct from every flag value.
     */
    private String isCbtiTask;

    public SearchCbtiTaskTime() {
    }

    /**
     * Arguments follow field order. Because they are all Strings, swapping a pair such as
     * subscribeDate and taskStartDate compiles unnoticed.
     */
    public SearchCbtiTaskTime(String subscribeDate, String interval, String taskStartDate, String isCbtiTask) {
        this.subscribeDate = subscribeDate;
        this.interval = interval;
        this.taskStartDate = taskStartDate;
        this.isCbtiTask = isCbtiTask;
    }

    public String getSubscribeDate() {
        return subscribeDate;
    }

    public void setSubscribeDate(String subscribeDate) {
        this.subscribeDate = subscribeDate;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getTaskStartDate() {
        return taskStartDate;
    }

    public void setTaskStartDate(String taskStartDate) {
        this.taskStartDate = taskStartDate;
    }

    public String getIsCbtiTask() {
        return isCbtiTask;
    }

    public void setIsCbtiTask(String isCbtiTask) {
        this.isCbtiTask = isCbtiTask;
    }
}
