/*
 * Event carrying a single int type, set in the constructor and read by getType.
 */
package com.braderix.letsleep.eventbus;

/**
 * 收到新消息后刷新消息列表与未读标记，type 为推送消息类型
 */
public class RefreshMessage {
    private int type;

    public RefreshMessage(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
