/*
 * Serializable holder of per-packet receive state: integer flags and counters that start at zero,
 * plus a 240-slot parameter array whose entries start null.
 */
package com.braderix.letsleep.activity.device;

import java.io.Serializable;

public class PakageModel implements Serializable {
    //包头
    public int StartFlag = 0x00;
    //包尾
    public int EndFlag = 0x00;
    //长度
    public int RxLen = 0x00;
    //结束标志
    public int RxEnd = 0x00;
    //接收数据
    public int RxCount = 0;
    //文件命令标志
    public int FileCmdFlag = 0x00;
    //参数
    public String[] Para = new String[240];
}
