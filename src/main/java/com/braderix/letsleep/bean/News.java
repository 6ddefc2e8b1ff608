/*
 * Describes one article with its id, title, intro, photo URL, hit count, creation time, collect
 * count and store flag. The id and hits are strings. Only collectNum and store have setters, so
 * those two can change on an existing item while the rest stay read-only.
 */
package com.braderix.letsleep.bean;

/**
 * 文章
 */
public class News {

    private String id;
    private String title;
    private String intro;
    private String photoUrl;
    private String hits;
    private String createdTime;
    private int collectNum;
    private boolean store;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getHits() {
        return hits;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public boolean isStore() {
        return store;
    }

    public void setStore(boolean store) {
        this.store = store;
    }
}
