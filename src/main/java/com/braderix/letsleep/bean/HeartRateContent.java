/*
 * Models a heart-rate report: an analysis part holding the rate, its grade and a list of curve
 * points, plus three lists of titled text entries for interpretation, knowledge and life skills.
 * The outer class only holds references to these nested types, and each nested type is a plain set
 * of String fields with setters and getters. The nested classes are static, so they can be created
 * without an outer instance. Nothing is parsed or validated here, so numeric values stay as text
 * until a reader converts them.
 */
package com.braderix.letsleep.bean;

import java.util.List;

public class HeartRateContent {
    /*heartRateAnalyse	object
            heartRate	int	否	正常
    heartRateGrade   	int	否	正常
    curveList	object	否	为空显示
    curve	int	是	55
    time	string	是	2021-08-23 05:10:20
    medicalInterpretationList	object
            contentTitle	string	否	心率是什么意思？
    content	string	否	睡眠心率：
    knowledgeList	object
            contentTitle	string	否	快速搞懂心率
    content	string	否	心率是指...
    lifeSkillsList	object
            contentTitle	string	否	有助于改进睡眠质量的心态调整方法
    content	string	否	1.接受自我：如果因为睡不好...*/

    private HeartRateAnalyse heartRateAnalyse;

    /**
     * The three entry types have the same two fields but are distinct classes, so a list of one
     * type cannot be assigned to another type's field without copying.
     */
    private List<MedicalInterpretationList> medicalInterpretationList;

    private List<KnowledgeList> knowledgeList;

    private List<LifeskillsList> lifeskillsList;

    /**
     * Leaves all four references null, so readers must check for null before iterating the lists.
     */
    public HeartRateContent() {
    }

    /**
     * Stores the four references as given with no copying, so later changes to the passed lists
     * show through the getters.
     */
    public HeartRateContent(HeartRateAnalyse heartRateAnalyse, List<MedicalInterpretationList> medicalInterpretationList, List<KnowledgeList> knowledgeList, List<LifeskillsList> lifeskillsList) {
        this.heartRateAnalyse = heartRateAnalyse;
        this.medicalInterpretationList = medicalInterpretationList;
        this.knowledgeList = knowledgeList;
        this.lifeskillsList = lifeskillsList;
    }

    public HeartRateAnalyse getHeartRateAnalyse() {
        return heartRateAnalyse;
    }

    public void setHeartRateAnalyse(HeartRateAnalyse heartRateAnalyse) {
        this.heartRateAnalyse = heartRateAnalyse;
    }

    public List<MedicalInterpretationList> getMedicalInterpretationList() {
        return medicalInterpretationList;
    }

    public void setMedicalInterpretationList(List<MedicalInterpretationList> medicalInterpretationList) {
        this.medicalInterpretationList = medicalInterpretationList;
    }

    public List<KnowledgeList> getKnowledgeList() {
        return knowledgeList;
    }

    public void setKnowledgeList(List<KnowledgeList> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    public List<LifeskillsList> getLifeskillsList() {
        return lifeskillsList;
    }

    public void setLifeskillsList(List<LifeskillsList> lifeskillsList) {
        this.lifeskillsList = lifeskillsList;
    }

    /**
     * The rate and grade are Strings although the comment block above lists them as ints, so
     * numeric use needs parsing first.
     */
    public static class HeartRateAnalyse {
        private String heartRate;
        private String heartRateGrade;
        /**
         * Null until set; each element is one point of the curve.
         */
        private List<CurveList> curveList;

        public void setHeartRate(String heartRate) {
            this.heartRate = heartRate;
        }

        public String getHeartRate() {
            return heartRate;
        }

        public void setHeartRateGrade(String heartRateGrade) {
            this.heartRateGrade = heartRateGrade;
        }

        public String getHeartRateGrade() {
            return heartRateGrade;
        }

        public void setCurveList(List<CurveList> curveList) {
            this.curveList = curveList;
        }

        public List<CurveList> getCurveList() {
            return curveList;
        }

    }

    /**
     * One curve point. curve is text, so plotting it needs a conversion such as Integer.parseInt,
     * which turns "55" into 55 but throws NumberFormatException on null or non-numeric text.
     */
    public static class CurveList {
        private String curve;
        private String time;

        public void setCurve(String curve) {
            this.curve = curve;
        }

        public String getCurve() {
            return curve;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTime() {
            return time;
        }

    }

    /**
     * Each instance is a single title and content entry; the outer class keeps a List of them.
     */
    public static class MedicalInterpretationList {
        private String contentTitle;
        private String content;

        public void setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

    }

    /**
     * Same shape as the interpretation entry: one title and its content, both Strings that stay
     * null until set.
     */
    public static class KnowledgeList {
        private String contentTitle;
        private String content;

        public void setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

    }

    /**
     * Another title and content pair, held in the outer class's lifeskillsList.
     */
    public static class LifeskillsList {
        private String contentTitle;
        private String content;

        public void setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

    }

}
