/*
 * Holds one scale assessment result: its own id, the scale's id, name and URL, an adapted image
 * URL, a creation time string and an int score. Only getters exist, so a result is read-only
 * through this class.
 */
package com.braderix.letsleep.bean;

/**
 * 量表测评报告
 */
public class Report {

    private int id;
    private int scaleId;
    private String scaleName;
    private String scaleUrl;
    private String questionnaireAdaptImgUrl;
    private String createTime;
    private int score;

    public int getId() {
        return id;
    }

    public int getScaleId() {
        return scaleId;
    }

    public String getScaleName() {
        return scaleName;
    }

    public String getScaleUrl() {
        return scaleUrl;
    }

    public String getQuestionnaireAdaptImgUrl() {
        return questionnaireAdaptImgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getScore() {
        return score;
    }
}
