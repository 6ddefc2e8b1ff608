/*
 * Event carrying a single message string, set in the constructor and read by getMsg.
 */
package com.braderix.letsleep.eventbus;

/**
 * 收藏的音乐变化后通知音乐菜单刷新
 */
public class RefreshMusicMenu {
    private String msg;

    public RefreshMusicMenu(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
