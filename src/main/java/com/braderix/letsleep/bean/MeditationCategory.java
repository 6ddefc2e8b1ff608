/*
 * Describes one meditation category with its name, background image, free flag, class hours and
 * learner counts. It also holds a list of avatar strings and a meditations payload whose type T is
 * chosen by the caller. Only getters exist.
 */
package com.braderix.letsleep.bean;

/**
 * 冥想分类
 */
public class MeditationCategory<T> {

    private int id;
    private String typeName;
    private String backgroundUrl;
    private int isFree;
    private int classHours;
    private int totalLearnedNums;
    private int todayLearnedNums;
    /**
     * getAvatars returns this same array, not a copy, so changes made through the returned array
     * are visible in the category.
     */
    private String[] avatars;
    private T meditations;

    public int getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getClassHours() {
        return classHours;
    }

    public int getTotalLearnedNums() {
        return totalLearnedNums;
    }

    public int getTodayLearnedNums() {
        return todayLearnedNums;
    }

    public String[] getAvatars() {
        return avatars;
    }

    public T getMeditations() {
        return meditations;
    }
}
