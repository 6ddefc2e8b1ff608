/*
 * Holds one text message, set once at construction, with no setter.
 */
package com.braderix.letsleep.eventbus;

public class UpdateUserInfo {
    private String msg;

    public UpdateUserInfo(String msg) {
        this.msg = msg;
    }

    public String getMsg() {

        return msg;
    }
}
