/*
 * Holds four time values as strings, set together through the constructor or one by one through
 * setters.
 */
package com.braderix.letsleep.bean;

public class RingTime {
    //醒来时间
    private String awakeTime;
    //起床时间
    private String getupTime;
    //入睡时间
    private String sleepTime;
    //上床时间
    private String bedTime;

    /**
     * Leaves all four times null.
     */
    public RingTime() {
    }

    /**
     * Parameters run awakeTime, getupTime, sleepTime, bedTime. All of them are Strings, so passing
     * them in another order compiles and stores each value in the wrong field.
     */
    public RingTime(String awakeTime, String getupTime, String sleepTime, String bedTime) {
        this.awakeTime = awakeTime;
        this.getupTime = getupTime;
        this.sleepTime = sleepTime;
        this.bedTime = bedTime;
    }

    public String getAwakeTime() {
        return awakeTime;
    }

    public void setAwakeTime(String awakeTime) {
        this.awakeTime = awakeTime;
    }

    public String getGetupTime() {
        return getupTime;
    }

    public void setGetupTime(String getupTime) {
        this.getupTime = getupTime;
    }

    public String getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(String sleepTime) {
        this.sleepTime = sleepTime;
    }

    public String getBedTime() {
        return bedTime;
    }

    public void setBedTime(String bedTime) {
        this.bedTime = bedTime;
    }
}
