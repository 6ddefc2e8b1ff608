/*
 * Records one local entry of meditation time: a nullable Long row id, a category id, a times value
 * and a date string. There is both an empty constructor and a full one, and every field has a
 * setter, so an entry can be created empty or complete and edited later.
 */
package com.braderix.letsleep.bean;

/**
 * 冥想时长本地记录
 */
public class MeditationLocalDB {

    private Long id;
    private int categoryId;
    private int times;
    private String date;

    public MeditationLocalDB() {
    }

    public MeditationLocalDB(Long id, int categoryId, int times, String date) {
        this.id = id;
        this.categoryId = categoryId;
        this.times = times;
        this.date = date;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
