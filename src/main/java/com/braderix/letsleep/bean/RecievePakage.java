package com.braderix.letsleep.bean;

import java.io.Serializable;

/**
 * 蓝牙接收数据包：PillowSleepReportFragment 逐字节拼帧时的状态
 */
public class RecievePakage implements Serializable {
    //包头
    public int StartFlag = 0x00;
    //包尾
    public int EndFlag = 0x00;
    //长度
    public int RxLen = 0x00;
    //接收数据
    public int RxCount = 0;
    //文件命令标志
    public int FileCmdFlag = 0x00;
    //参数
    public String[] Para = new String[240];
}
