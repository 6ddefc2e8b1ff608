/*
 * Holds one record of nineteen string values under upper-case field names: record identity and
 * pillow settings, sleep start, stop and duration values, hourly data and four array fields. The
 * object can be written with Java serialization. Values go in and out as text through getters and
 * setters that keep each field's spelling exactly, and toString lists them all. Nothing is parsed
 * or validated, so arrays and times stay in whatever textual form the producer used.
 */
package com.braderix.letsleep.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class structure. Adding, removing or renaming a field or method changes that value, and
 * instances serialized earlier then fail to read with InvalidClassException. With no constructor
 * declared, the implicit no-argument one leaves every field null.
 */
public class SifBean implements Serializable {

    /**
     * The accessor names repeat the upper-case field names verbatim, as in getRECORD_FILENAME.
     * Under java.beans introspection that getter yields the property name RECORD_FILENAME, because
     * decapitalization is skipped when the first two letters are both upper case.
     */
    private String RECORD_FILENAME;
    private String DATAMINING_VERSION;
    private String RECORD_DATE;
    private String PILLOW_ACTIVE;
    private String PILLOW_SENSITIVITY;
    private String PILLOW_RECORD_PERIOD;
    /**
     * SLEEPING_START_TIME and SLEEPING_STOP_TIME are stored independently of SLEEPING_TIME, and
     * nothing recomputes the duration when either end changes.
     */
    private String SLEEPING_START_TIME;
    private String SLEEPING_STOP_TIME;
    private String SLEEPING_TIME;
    private String SNORING_TIME;
    private String HEAD_CHANGING_TIME;
    private String SLEEPING_QUALITY_INDEX;
    private String SLEEPING_DETAIL_START;
    /**
     * HOUR_DATA and HEAD_CHANGE_HOUR_DATA are single strings, so any split into hours is left to
     * the reader.
     */
    private String HOUR_DATA;
    private String HEAD_CHANGE_HOUR_DATA;
    /**
     * The four ARRAY fields each hold an entire series in one String, with no delimiter or length
     * rule enforced here.
     */
    private String SLEEPING_QUALITY_DATA_ARRAY;
    private String SLEEPING_SNORING_DATA_ARRAY;
    private String SLEEPING_HEAD_DATA_ACTIVITY_ARRAY;
    private String SLEEPING_HEAD_DATA_POSITION_ARRAY;

    /**
     * The accessors for the last three array fields are declared before the others; declaration
     * order has no effect on behaviour.
     */
    public String getSLEEPING_HEAD_DATA_POSITION_ARRAY() {
        return SLEEPING_HEAD_DATA_POSITION_ARRAY;
    }

    public void setSLEEPING_HEAD_DATA_POSITION_ARRAY(String SLEEPING_HEAD_DATA_POSITION_ARRAY) {
        this.SLEEPING_HEAD_DATA_POSITION_ARRAY = SLEEPING_HEAD_DATA_POSITION_ARRAY;
    }

    public String getSLEEPING_HEAD_DATA_ACTIVITY_ARRAY() {
        return SLEEPING_HEAD_DATA_ACTIVITY_ARRAY;
    }

    public void setSLEEPING_HEAD_DATA_ACTIVITY_ARRAY(String SLEEPING_HEAD_DATA_ACTIVITY_ARRAY) {
        this.SLEEPING_HEAD_DATA_ACTIVITY_ARRAY = SLEEPING_HEAD_DATA_ACTIVITY_ARRAY;
    }

    public String getSLEEPING_SNORING_DATA_ARRAY() {
        return SLEEPING_SNORING_DATA_ARRAY;
    }

    public void setSLEEPING_SNORING_DATA_ARRAY(String SLEEPING_SNORING_DATA_ARRAY) {
        this.SLEEPING_SNORING_DATA_ARRAY = SLEEPING_SNORING_DATA_ARRAY;
    }

    public String getRECORD_FILENAME() {
        return RECORD_FILENAME;
    }

    public void setRECORD_FILENAME(String RECORD_FILENAME) {
        this.RECORD_FILENAME = RECORD_FILENAME;
    }

    public String getDATAMINING_VERSION() {
        return DATAMINING_VERSION;
    }

    public void setDATAMINING_VERSION(String DATAMINING_VERSION) {
        this.DATAMINING_VERSION = DATAMINING_VERSION;
    }

    public String getRECORD_DATE() {
        return RECORD_DATE;
    }

    public void setRECORD_DATE(String RECORD_DATE) {
        this.RECORD_DATE = RECORD_DATE;
    }

    public String getPILLOW_ACTIVE() {
        return PILLOW_ACTIVE;
    }

    public void setPILLOW_ACTIVE(String PILLOW_ACTIVE) {
        this.PILLOW_ACTIVE = PILLOW_ACTIVE;
    }

    public String getPILLOW_SENSITIVITY() {
        return PILLOW_SENSITIVITY;
    }

    public void setPILLOW_SENSITIVITY(String PILLOW_SENSITIVITY) {
        this.PILLOW_SENSITIVITY = PILLOW_SENSITIVITY;
    }

    public String getPILLOW_RECORD_PERIOD() {
        return PILLOW_RECORD_PERIOD;
    }

    public void setPILLOW_RECORD_PERIOD(String PILLOW_RECORD_PERIOD) {
        this.PILLOW_RECORD_PERIOD = PILLOW_RECORD_PERIOD;
    }

    public String getSLEEPING_START_TIME() {
        return SLEEPING_START_TIME;
    }

    public void setSLEEPING_START_TIME(String SLEEPING_START_TIME) {
        this.SLEEPING_START_TIME = SLEEPING_START_TIME;
    }

    public String getSLEEPING_STOP_TIME() {
        return SLEEPING_STOP_TIME;
    }

    public void setSLEEPING_STOP_TIME(String SLEEPING_STOP_TIME) {
        this.SLEEPING_STOP_TIME = SLEEPING_STOP_TIME;
    }

    public String getSLEEPING_TIME() {
        return SLEEPING_TIME;
    }

    public void setSLEEPING_TIME(String SLEEPING_TIME) {
        this.SLEEPING_TIME = SLEEPING_TIME;
    }

    public String getSNORING_TIME() {
        return SNORING_TIME;
    }

    public void setSNORING_TIME(String SNORING_TIME) {
        this.SNORING_TIME = SNORING_TIME;
    }

    public String getHEAD_CHANGING_TIME() {
        return HEAD_CHANGING_TIME;
    }

    public void setHEAD_CHANGING_TIME(String HEAD_CHANGING_TIME) {
        this.HEAD_CHANGING_TIME = HEAD_CHANGING_TIME;
    }

    public String getSLEEPING_QUALITY_INDEX() {
        return SLEEPING_QUALITY_INDEX;
    }

    public void setSLEEPING_QUALITY_INDEX(String SLEEPING_QUALITY_INDEX) {
        this.SLEEPING_QUALITY_INDEX = SLEEPING_QUALITY_INDEX;
    }

    public String getSLEEPING_DETAIL_START() {
        return SLEEPING_DETAIL_START;
    }

    public void setSLEEPING_DETAIL_START(String SLEEPING_DETAIL_START) {
        this.SLEEPING_DETAIL_START = SLEEPING_DETAIL_START;
    }

    public String getHOUR_DATA() {
        return HOUR_DATA;
    }

    public void setHOUR_DATA(String HOUR_DATA) {
        this.HOUR_DATA = HOUR_DATA;
    }

    public String getHEAD_CHANGE_HOUR_DATA() {
        return HEAD_CHANGE_HOUR_DATA;
    }

    public void setHEAD_CHANGE_HOUR_DATA(String HEAD_CHANGE_HOUR_DATA) {
        this.HEAD_CHANGE_HOUR_DATA = HEAD_CHANGE_HOUR_DATA;
    }

    public String getSLEEPING_QUALITY_DATA_ARRAY() {
        return SLEEPING_QUALITY_DATA_ARRAY;
    }

    public void setSLEEPING_QUALITY_DATA_ARRAY(String SLEEPING_QUALITY_DATA_ARRAY) {
        this.SLEEPING_QUALITY_DATA_ARRAY = SLEEPING_QUALITY_DATA_ARRAY;
    }

    /**
     * Lists all nineteen fields in declaration order, each in single quotes, so a null field shows
     * as 'null'. Array contents are printed in full, so the result grows with the length of the
     * recorded series.
     */
    @Override
    public String toString() {
        return "SifBean{" +
                "RECORD_FILENAME='" + RECORD_FILENAME + '\'' +
                ", DATAMINING_VERSION='" + DATAMINING_VERSION + '\'' +
                ", RECORD_DATE='" + RECORD_DATE + '\'' +
                ", PILLOW_ACTIVE='" + PILLOW_ACTIVE + '\'' +
                ", PILLOW_SENSITIVITY='" + PILLOW_SENSITIVITY + '\'' +
                ", PILLOW_RECORD_PERIOD='" + PILLOW_RECORD_PERIOD + '\'' +
                ", SLEEPING_START_TIME='" + SLEEPING_START_TIME + '\'' +
                ", SLEEPING_STOP_TIME='" + SLEEPING_STOP_TIME + '\'' +
                ", SLEEPING_TIME='" + SLEEPING_TIME + '\'' +
                ", SNORING_TIME='" + SNORING_TIME + '\'' +
                ", HEAD_CHANGING_TIME='" + HEAD_CHANGING_TIME + '\'' +
                ", SLEEPING_QUALITY_INDEX='" + SLEEPING_QUALITY_INDEX + '\'' +
                ", SLEEPING_DETAIL_START='" + SLEEPING_DETAIL_START + '\'' +
                ", HOUR_DATA='" + HOUR_DATA + '\'' +
                ", HEAD_CHANGE_HOUR_DATA='" + HEAD_CHANGE_HOUR_DATA + '\'' +
                ", SLEEPING_QUALITY_DATA_ARRAY='" + SLEEPING_QUALITY_DATA_ARRAY + '\'' +
                ", SLEEPING_SNORING_DATA_ARRAY='" + SLEEPING_SNORING_DATA_ARRAY + '\'' +
                ", SLEEPING_HEAD_DATA_ACTIVITY_ARRAY='" + SLEEPING_HEAD_DATA_ACTIVITY_ARRAY + '\'' +
                ", SLEEPING_HEAD_DATA_POSITION_ARRAY='" + SLEEPING_HEAD_DATA_POSITION_ARRAY + '\'' +
                '}';
    }
}
