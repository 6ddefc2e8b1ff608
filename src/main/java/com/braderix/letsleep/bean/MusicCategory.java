/*
 * Holds one music category's id, name and image URL, together with a musics payload of
 * caller-chosen type T. Only getters exist.
 */
package com.braderix.letsleep.bean;

/**
 * 音乐分类
 */
public class MusicCategory<T> {

    private int id;
    private String name;
    private String imgUrl;
    private T musics;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public T getMusics() {
        return musics;
    }
}
