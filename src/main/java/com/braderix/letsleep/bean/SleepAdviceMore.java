/*
 * Holds a tree of sleep-advice content: the outer object carries a list of AdviceTitleList
 * entries, and each entry bundles two style strings with one nested SleepNote and two lists of
 * single-string items. None of the types has logic, since every field is a plain reference set
 * through a constructor or setter and read back unchanged, so all of them stay null until filled.
 * Callers receive the very list objects stored here, so changes made through a returned list show
 * up in this object.
 */
package com.braderix.letsleep.bean;

import java.util.List;

public class SleepAdviceMore {

    private List<AdviceTitleList> adviceTitleList;

    /**
     * Stores the given list reference as is; a null argument leaves the object in the same state
     * as the no-argument constructor.
     */
    public SleepAdviceMore(List<AdviceTitleList> adviceTitleList) {
        this.adviceTitleList = adviceTitleList;
    }

    public SleepAdviceMore() {
    }

    public List<AdviceTitleList> getAdviceTitleList() {
        return adviceTitleList;
    }

    public void setAdviceTitleList(List<AdviceTitleList> adviceTitleList) {
        this.adviceTitleList = adviceTitleList;
    }

    /**
     * One advice block; font and backgroundColor are kept as raw strings, with no parsing or
     * checking here.
     */
    public static class AdviceTitleList {

        private String font;
        private String backgroundColor;
        /**
         * This is the nested SleepNote type below, not com.braderix.letsleep.bean.SleepNote. Inside
         * this file the nested name shadows the package class.
         */
        private SleepNote sleepNote;
        private List<ImproveSuggestionList> improveSuggestionList;
        private List<ClinicalBasisList> clinicalBasisList;

        public void setFont(String font) {
            this.font = font;
        }

        public String getFont() {
            return font;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setSleepNote(SleepNote sleepNote) {
            this.sleepNote = sleepNote;
        }

        public SleepNote getSleepNote() {
            return sleepNote;
        }

        public void setImproveSuggestionList(List<ImproveSuggestionList> improveSuggestionList) {
            this.improveSuggestionList = improveSuggestionList;
        }

        public List<ImproveSuggestionList> getImproveSuggestionList() {
            return improveSuggestionList;
        }

        public void setClinicalBasisList(List<ClinicalBasisList> clinicalBasisList) {
            this.clinicalBasisList = clinicalBasisList;
        }

        public List<ClinicalBasisList> getClinicalBasisList() {
            return clinicalBasisList;
        }

    }

    /**
     * Nested holder of four strings, separate from the package-level SleepNote, which has a
     * different set of fields.
     */
    public static class SleepNote {

        private String adviseTitle;
        private String adviseContent;
        private String icon;
        private String backgroundColor;

        public void setAdviseTitle(String adviseTitle) {
            this.adviseTitle = adviseTitle;
        }

        public String getAdviseTitle() {
            return adviseTitle;
        }

        public void setAdviseContent(String adviseContent) {
            this.adviseContent = adviseContent;
        }

        public String getAdviseContent() {
            return adviseContent;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIcon() {
            return icon;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }
    }

    /**
     * Same shape as ClinicalBasisList, a single content string, but a separate type, so a list of
     * one cannot be passed where the other list type is expected.
     */
    public static class ImproveSuggestionList {

        private String content;

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }

    public static class ClinicalBasisList {

        private String content;

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
