/*
 * Holds advice display data: a font and a background colour as strings, sleep notes as an array,
 * and improvement-suggestion and clinical-basis text lists, all stored as given.
 */
package com.braderix.letsleep.bean;

import java.util.List;

public class AdviceTitle {
    private String font;
    private String backgroundColor;
    /**
     * These three fields have package access, so code in the same package can read or replace them
     * without the setters. The getters hand back the stored array and lists themselves, so edits
     * made through them change this object.
     */
    String[] sleepNote;
    List<String> improveSuggestionList;
    List<String> clinicalBasisList;



    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String[] getSleepNote() {
        return sleepNote;
    }

    public void setSleepNote(String[] sleepNote) {
        this.sleepNote = sleepNote;
    }

    public List<String> getImproveSuggestionList() {
        return improveSuggestionList;
    }

    public void setImproveSuggestionList(List<String> improveSuggestionList) {
        this.improveSuggestionList = improveSuggestionList;
    }

    public List<String> getClinicalBasisList() {
        return clinicalBasisList;
    }

    public void setClinicalBasisList(List<String> clinicalBasisList) {
        this.clinicalBasisList = clinicalBasisList;
    }



}
