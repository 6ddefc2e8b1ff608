/*
 * Holds a blood oxygen summary as strings: a duration and a proportion for each of the thresholds
 * 100, 95, 90, 85 and 80, plus a reduction count, a reduction index, a status and its explanation.
 * Every value is stored exactly as given. Nothing parses them, checks their ranges, or checks the
 * duration and proportion of one threshold against each other.
 */
package com.braderix.letsleep.bean;

public class BloodOxygen {
    /**
     * One Duration field per threshold, from 100 down to 80. The code keeps them as unrelated
     * strings and never compares them with each other or with the matching Percent fields.
     */
    private String bloodOxygenUnder100Duration; //低于100的血氧分布时间
    private String bloodOxygenUnder95Duration;//低于95的血氧分布时间
    private String bloodOxygenUnder90Duration;//低于90的血氧分布时间
    private String bloodOxygenUnder85Duration;//低于85的血氧分布时间
    private String bloodOxygenUnder80Duration;//低于80的血氧分布时间
    /**
     * The proportions are strings too, so their number format and unit come from whoever fills
     * them, and nothing here converts them.
     */
    private String bloodOxygenUnder100Percent; //低于100的血氧分布比例
    private String bloodOxygenUnder95Percent;//低于95的血氧分布比例
    private String bloodOxygenUnder90Percent;//低于90的血氧分布比例
    private String bloodOxygenUnder85Percent;//低于85的血氧分布比例
    private String bloodOxygenUnder80Percent;//低于80的血氧分布比例
    /**
     * The count and the index are strings as well. Callers that need arithmetic must parse them
     * and handle null or non-numeric text themselves.
     */
    private String oxygenReductionNum; //脱氧次数
    private String oxygenReductionIndex; //氧减指数
    private String oxygenStatus; //血氧状态
    private String oxygenStatusExplain; //血氧状态描述

    /**
     * Takes all fourteen values in declaration order: the five durations, the five proportions,
     * then count, index, status and explanation. Every argument is a String, so two swapped
     * arguments still compile, and callers must follow this order exactly.
     */
    public BloodOxygen(String bloodOxygenUnder100Duration, String bloodOxygenUnder95Duration, String bloodOxygenUnder90Duration, String bloodOxygenUnder85Duration, String bloodOxygenUnder80Duration, String bloodOxygenUnder100Percent, String bloodOxygenUnder95Percent, String bloodOxygenUnder90Percent, String bloodOxygenUnder85Percent, String bloodOxygenUnder80Percent, String oxygenReductionNum, String oxygenReductionIndex, String oxygenStatus, String oxygenStatusExplain) {
        this.bloodOxygenUnder100Duration = bloodOxygenUnder100Duration;
        this.bloodOxygenUnder95Duration = bloodOxygenUnder95Duration;
        this.bloodOxygenUnder90Duration = bloodOxygenUnder90Duration;
        this.bloodOxygenUnder85Duration = bloodOxygenUnder85Duration;
        this.bloodOxygenUnder80Duration = bloodOxygenUnder80Duration;
        this.bloodOxygenUnder100Percent = bloodOxygenUnder100Percent;
        this.bloodOxygenUnder95Percent = bloodOxygenUnder95Percent;
        this.bloodOxygenUnder90Percent = bloodOxygenUnder90Percent;
        this.bloodOxygenUnder85Percent = bloodOxygenUnder85Percent;
        this.bloodOxygenUnder80Percent = bloodOxygenUnder80Percent;
        this.oxygenReductionNum = oxygenReductionNum;
        this.oxygenReductionIndex = oxygenReductionIndex;
        this.oxygenStatus = oxygenStatus;
        this.oxygenStatusExplain = oxygenStatusExplain;
    }
    /**
     * Leaves every field null, so a getter returns null for any value whose setter was never
     * called.
     */
    public BloodOxygen() {
    }

    /**
     * Each getter returns the stored string as it is, null included, with no default or
     * formatting.
     */
    public String getBloodOxygenUnder100Duration() {
        return bloodOxygenUnder100Duration;
    }

    public void setBloodOxygenUnder100Duration(String bloodOxygenUnder100Duration) {
        this.bloodOxygenUnder100Duration = bloodOxygenUnder100Duration;
    }

    public String getBloodOxygenUnder95Duration() {
        return bloodOxygenUnder95Duration;
    }

    public void setBloodOxygenUnder95Duration(String bloodOxygenUnder95Duration) {
        this.bloodOxygenUnder95Duration = bloodOxygenUnder95Duration;
    }

    public String getBloodOxygenUnder90Duration() {
        return bloodOxygenUnder90Duration;
    }

    public void setBloodOxygenUnder90Duration(String bloodOxygenUnder90Duration) {
        this.bloodOxygenUnder90Duration = bloodOxygenUnder90Duration;
    }

    public String getBloodOxygenUnder85Duration() {
        return bloodOxygenUnder85Duration;
    }

    public void setBloodOxygenUnder85Duration(String bloodOxygenUnder85Duration) {
        this.bloodOxygenUnder85Duration = bloodOxygenUnder85Duration;
    }

    public String getBloodOxygenUnder80Duration() {
        return bloodOxygenUnder80Duration;
    }

    public void setBloodOxygenUnder80Duration(String bloodOxygenUnder80Duration) {
        this.bloodOxygenUnder80Duration = bloodOxygenUnder80Duration;
    }

    public String getBloodOxygenUnder100Percent() {
        return bloodOxygenUnder100Percent;
    }

    public void setBloodOxygenUnder100Percent(String bloodOxygenUnder100Percent) {
        this.bloodOxygenUnder100Percent = bloodOxygenUnder100Percent;
    }

    public String getBloodOxygenUnder95Percent() {
        return bloodOxygenUnder95Percent;
    }

    public void setBloodOxygenUnder95Percent(String bloodOxygenUnder95Percent) {
        this.bloodOxygenUnder95Percent = bloodOxygenUnder95Percent;
    }

    public String getBloodOxygenUnder90Percent() {
        return bloodOxygenUnder90Percent;
    }

    public void setBloodOxygenUnder90Percent(String bloodOxygenUnder90Percent) {
        this.bloodOxygenUnder90Percent = bloodOxygenUnder90Percent;
    }

    public String getBloodOxygenUnder85Percent() {
        return bloodOxygenUnder85Percent;
    }

    public void setBloodOxygenUnder85Percent(String bloodOxygenUnder85Percent) {
        this.bloodOxygenUnder85Percent = bloodOxygenUnder85Percent;
    }

    public String getBloodOxygenUnder80Percent() {
        return bloodOxygenUnder80Percent;
    }

    public void setBloodOxygenUnder80Percent(String bloodOxygenUnder80Percent) {
        this.bloodOxygenUnder80Percent = bloodOxygenUnder80Percent;
    }

    public String getOxygenReductionNum() {
        return oxygenReductionNum;
    }

    public void setOxygenReductionNum(String oxygenReductionNum) {
        this.oxygenReductionNum = oxygenReductionNum;
    }

    public String getOxygenReductionIndex() {
        return oxygenReductionIndex;
    }

    public void setOxygenReductionIndex(String oxygenReductionIndex) {
        this.oxygenReductionIndex = oxygenReductionIndex;
    }

    /**
     * The status and its explanation are set separately, and nothing keeps the explanation in step
     * with the status.
     */
    public String getOxygenStatus() {
        return oxygenStatus;
    }

    public void setOxygenStatus(String oxygenStatus) {
        this.oxygenStatus = oxygenStatus;
    }

    public String getOxygenStatusExplain() {
        return oxygenStatusExplain;
    }

    public void setOxygenStatusExplain(String oxygenStatusExplain) {
        this.oxygenStatusExplain = oxygenStatusExplain;
    }
}
