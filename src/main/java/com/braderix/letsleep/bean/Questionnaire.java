/*
 * Describes one assessment scale with its id, name, questionnaire URL, image URL and an int isFree
 * flag. The class has getters only, so its values cannot be changed through it.
 */
package com.braderix.letsleep.bean;

/**
 * 测评量表
 */
public class Questionnaire {

    private int id;
    private String scaleName;
    private String questionnaireUrl;
    private String questionnaireImgUrl;
    private int isFree;

    public int getId() {
        return id;
    }

    public String getScaleName() {
        return scaleName;
    }

    public String getQuestionnaireUrl() {
        return questionnaireUrl;
    }

    public String getQuestionnaireImgUrl() {
        return questionnaireImgUrl;
    }

    public int getIsFree() {
        return isFree;
    }
}
