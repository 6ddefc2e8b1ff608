package com.braderix.letsleep.bean;

/**
 * A meditation course category from /meditation/type/{id}; T is its list of meditations.
 */
public class MeditationCategory<T> {
    private int id;
    private String typeName;
    private String backgroundUrl;
    private int classHours; // 课时
    private int isFree; // 0 无状态 1 付费 2 免费 3 最新
    private int todayLearnedNums;
    private int totalLearnedNums;
    private String[] avatars; // 学过的用户头像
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

    public int getClassHours() {
        return classHours;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getTodayLearnedNums() {
        return todayLearnedNums;
    }

    public int getTotalLearnedNums() {
        return totalLearnedNums;
    }

    public String[] getAvatars() {
        return avatars;
    }

    public T getMeditations() {
        return meditations;
    }
}
