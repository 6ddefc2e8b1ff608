/*
 * Holds a health-history record: two lists of string-keyed maps, one for conditions and one for
 * drug use, plus free text for other conditions. The accessors store and return the list
 * references as given, so callers share the same list objects, and a list that was never set stays
 * null.
 */
package com.braderix.letsleep.bean;

import java.util.List;
import java.util.Map;

/**
 * Description: 健康史
 */
public class HealthHistory {
   /* 健康史	 	 
    healthSituations	object []	否	冠心病、高血压、糖尿病、心律失常、脑卒中、哮喘、慢阻肺
    drugUses	object []	否	栓剂、利尿药物、镇静安眠、中草药、滴眼液、强心剂
    otherHealthConditions	string	否	其他*/

    private List<Map<String,String>>healthSituations;//健康史：冠心病、高血压、糖尿病、心律失常、脑卒中、哮喘、慢阻肺；

    /**
     * Each entry is a Map from String to String; this class does not fix which keys a map holds.
     */
    private List<Map<String,String>>drugUses;//栓剂、利尿药物、镇静安眠、中草药、滴眼液、强心剂；

    private String otherHealthConditions;//其他（http里是map形式）

    public List<Map<String, String>> getHealthSituations() {
        return healthSituations;
    }

    public void setHealthSituations(List<Map<String, String>> healthSituations) {
        this.healthSituations = healthSituations;
    }

    public List<Map<String, String>> getDrugUses() {
        return drugUses;
    }

    public void setDrugUses(List<Map<String, String>> drugUses) {
        this.drugUses = drugUses;
    }

    public String getOtherHealthConditions() {
        return otherHealthConditions;
    }

    public void setOtherHealthConditions(String otherHealthConditions) {
        this.otherHealthConditions = otherHealthConditions;
    }


}
