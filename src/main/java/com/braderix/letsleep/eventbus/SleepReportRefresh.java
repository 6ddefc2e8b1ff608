/*
 * Holds one text message, fixed at construction and returned by getMsg.
 */
package com.braderix.letsleep.eventbus;

public class SleepReportRefresh {
    private String msg;
    public SleepReportRefresh(String msg) {
        this.msg = msg;
    }

    public String getMsg() {

        return msg;
    }
}
