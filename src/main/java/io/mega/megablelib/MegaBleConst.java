/*
 * Public constants shared by callers and the library: connection priority choices, device mode
 * numbers, command status codes and client-type bits. Several status values reuse the same number,
 * so a status code's meaning depends on which command returned it.
 */
package io.mega.megablelib;

@SuppressWarnings("unused")
public class MegaBleConst {

    /**
     * for connection priority
     */
    public static final int CONNECTION_PRIORITY_BALANCED = 0;
    public static final int CONNECTION_PRIORITY_HIGH = 1;
    public static final int CONNECTION_PRIORITY_LOW_POWER = 2;

    /**
     * Modes 1, 2, 4 and 6 are the values the response manager's dispatchV2Live switches on in live
     * packets; modes 3 and 5 produce no live callback there.
     */
    public static final int MODE_MONITOR = 0x01;
    public static final int MODE_SPORT = 0x02;
    public static final int MODE_DAILY = 0x03;
    public static final int MODE_LIVE = 0x04;
    public static final int MODE_BP = 0x05;

    public static final int MODE_PULSE = 0x06;

    /**
     * 其他错误
     */
    public static final int ERROR_BLE_NO_SUPPORT = -1;
    public static final int ERROR_ENABLE_UPDATE_PIPES = 0;

    /**
     * 命令执行状态
     */
    // command OK
    public static final int STATUS_OK = 0;
    public static final int STATUS_NO_DATA = 2;
    /**
     * Live statuses reuse 0 and 2, the same numbers as STATUS_OK and STATUS_NO_DATA, and
     * ERROR_ENABLE_UPDATE_PIPES is also 0.
     */
    public static final int STATUS_LIVE_VALID = 0;
    public static final int STATUS_LIVE_PREPARING = 1;
    public static final int STATUS_LIVE_INVALID = 2;

    // sleepId error
    public static final int STATUS_SLEEPID_ERR = 32;

    // cmd params can't resolve
    public static final int STATUS_CMD_PARAM_CANNOT_RESOLVE = 33;

    public static final int STATUS_MONITOR_IS_WORKING = 34;

    public static final int STATUS_RECORDS_CTRL_ERR = 35;

    public static final int STATUS_AFE44XX_IS_MONITORING = 36;
    public static final int STATUS_AFE44XX_IS_SPORTING = 37;

    // 收到未定义明命令字
    public static final int STATUS_UNKNOWN_CMD = 0x9f;

    // RTC 错误
    public static final int STATUS_RTC_ERR = 0xa0;

    // 低于开机电量
    public static final int STATUS_LOWPOWER = 0xa1;

    public static final int STATUS_SPO2_HR_ERR = 0xa2;

    // FLASH 错误
    public static final int STATUS_FLASH_ERR = 0xa3;

    // 另外有人连接后，拒绝连接
    public static final int STATUS_REFUSED = 0xa4;

    public static final int STATUS_44XX_ERR = 0xa5;
    public static final int STATUS_GSENSOR_ERR = 0xa6;
    public static final int STATUS_BQ25120_IS_FAULT = 0xa7;

    // other device hw error
    public static final int STATUS_DEVICE_HW_ERR = 0xb0;

    // 未知错误
    public static final int STATUS_DEVICE_UNKNOWN_ERR = 0xff;

    public static final int STATUS_RECORDS_TIME_SHORT = 0xc0;
    public static final int STATUS_RECORDS_NO_STOP = 0xc1;

    // 客户端类型
    static final byte STATUS_CLIENT_ANDROID = 0;
    /**
     * Client types sit in bit 5 (0x20) and bit 6 (0x40), and Android is 0 with no bit set. 1 << 6
     * is 64, which still fits in a signed byte.
     */
    static final byte STATUS_CLIENT_IOS = 1 << 5;
    static final byte STATUS_CLIENT_BALL = 1 << 6;
}
