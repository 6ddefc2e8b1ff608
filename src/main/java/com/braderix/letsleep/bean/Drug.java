/*
 * Mutable drug entry with a getter and setter per field, shown row by row by UseDrugAdapter.
 */
package com.braderix.letsleep.bean;

/**
 * 服用的药物
 */
public class Drug {

    private int drugId;
    private String drugName;
    private String drugDosage;
    /**
     * Holds an index into array_drug_eat_time as text, e.g. "1" for the second label;
     * UseDrugAdapter parses it with Integer.parseInt.
     */
    private String drugTime;

    public int getDrugId() {
        return drugId;
    }

    public void setDrugId(int drugId) {
        this.drugId = drugId;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getDrugDosage() {
        return drugDosage;
    }

    public void setDrugDosage(String drugDosage) {
        this.drugDosage = drugDosage;
    }

    public String getDrugTime() {
        return drugTime;
    }

    public void setDrugTime(String drugTime) {
        this.drugTime = drugTime;
    }
}
