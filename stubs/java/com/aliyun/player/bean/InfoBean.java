// Stand-in for the Aliyun player SDK: a player info event.
package com.aliyun.player.bean;

public class InfoBean {
    private final int code;
    private final long extraValue;
    private final String extraMsg;

    public InfoBean(int code, long extraValue, String extraMsg) {
        this.code = code;
        this.extraValue = extraValue;
        this.extraMsg = extraMsg;
    }

    public int getCode() { return code; }
    public long getExtraValue() { return extraValue; }
    public String getExtraMsg() { return extraMsg; }
}
