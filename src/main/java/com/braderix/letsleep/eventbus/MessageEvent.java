/*
 * Carries optional text and a clear-seek flag; each constructor sets one or both, and whatever is
 * left unset stays null or false.
 */
package com.braderix.letsleep.eventbus;

public class MessageEvent {
    private String msg;
    private boolean clearSeek;
    public MessageEvent(String msg) {
        this.msg = msg;
    }

    public MessageEvent(boolean clearSeek) {
        this.clearSeek = clearSeek;
    }

    public MessageEvent(String msg,boolean clearSeek) {
        this.msg = msg;
        this.clearSeek = clearSeek;
    }

    public boolean isClearSeek() {
        return clearSeek;
    }

    public String getMsg() {

        return msg;
    }
}
