/*
 * Carries five text values for an advice entry (a code, an icon, a title, a background colour and
 * content) through plain getters and setters, with no logic of its own.
 */
package com.braderix.letsleep.bean;

/**
 * No constructor is declared, so Java supplies a no-argument one and every field starts null until
 * its setter runs.
 */
public class RingSleepAdvice {
    private String sleepAdviceCode;
    private String icon;
    private String adviseTitle;
    private String backgroundColor;
    private String adviseContent;

    public String getSleepAdviceCode() {
        return sleepAdviceCode;
    }

    public void setSleepAdviceCode(String sleepAdviceCode) {
        this.sleepAdviceCode = sleepAdviceCode;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAdviseTitle() {
        return adviseTitle;
    }

    public void setAdviseTitle(String adviseTitle) {
        this.adviseTitle = adviseTitle;
    }

    /**
     * backgroundColor and icon are plain strings; no colour or resource parsing happens here.
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getAdviseContent() {
        return adviseContent;
    }

    public void setAdviseContent(String adviseContent) {
        this.adviseContent = adviseContent;
    }
}
