/*
 * Read-only report summary with an id, a name, an image address, the creation time as text and an
 * integer total score.
 */
package com.braderix.letsleep.bean;

/**
 * 智能评估报告
 */
public class CBTIReport {

    private int id;
    private String evaluateName;
    private String evaluateImgUrl;
    /**
     * Kept as the string received, not parsed into a date.
     */
    private String createTime;
    private int totalScore;

    public int getId() {
        return id;
    }

    public String getEvaluateName() {
        return evaluateName;
    }

    public String getEvaluateImgUrl() {
        return evaluateImgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getTotalScore() {
        return totalScore;
    }
}
