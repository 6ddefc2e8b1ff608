/*
 * Event object holding a type code and a value string, both fixed at construction and exposed only
 * through getters.
 */
package com.braderix.letsleep.eventbus;

/**
 * H5 页面请求播放的音频：type 0 为冥想、1 为音乐，value 为“分类id;音频id”
 */
public class Media {
    private int type;
    private String value;

    public Media(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
