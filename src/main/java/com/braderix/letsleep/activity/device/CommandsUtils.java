/*
 * Builds the byte frames sent to the Bluetooth device and checks data it sends back. Every command
 * frame starts with 0x5b and ends with 0x5d, with a fixed command code and payload between. Most
 * frames are constant, while the time, file and package commands splice in clock or caller values.
 * syncTheTimeOfDevice gets its payload from setMCUTime, which BCD-encodes the current local time,
 * and the two file-creation commands expect six time bytes in that same hh mm ss month day year
 * order. checkFileData turns a hex string into bytes and runs them through checksum.
 */
package com.braderix.letsleep.activity.device;

import java.util.Calendar;

public class CommandsUtils {

    //获取文件列表的信息[91,0xE1,0x00,0x02,0x01,0x00,0x00,93]
    public static byte[] getFileListInfoCommand() {
        byte[] mGetBytes  = new byte[8];//发送给蓝牙的指令数据
        mGetBytes[0] = 0x5b;
        mGetBytes[1] = (byte) 0xE1;
        mGetBytes[2] = 0x00;
        mGetBytes[3] = 0x02;
        mGetBytes[4] = 0x01;
        mGetBytes[5] = 0x00;
        mGetBytes[6] = 0x00;
        mGetBytes[7] = 0x5d;
        return mGetBytes;

    }

    /**
     * 模式选择[91,0xD9,0x00,0x02,0x00,0xff,0x00,93]
     */
    public static byte[] getApneaWorkingModeType() {
        byte[] mBytes = new byte[8];
        mBytes[0] = 0x5B;//'['
        mBytes[1] = (byte) 0xd9;
        mBytes[2] = 0x0;
        mBytes[3] = 0x2;
        mBytes[4] = 0x0;
        mBytes[5] = (byte) 0xff;
        mBytes[6] = 0x00;
        mBytes[7] = 0x5d;//']'
        return mBytes;
    }

    /**
     * 根据蓝牙传输回来的数据 进行校验和校验
     *
     * @param dataCrc8 蓝牙传输回来的十六进制字符串
     * @return true表示校验成功，false表示校验失败
     */
    public static boolean checkFileData(String dataCrc8) {
        // Each pair of hex characters becomes one byte, so an odd-length string drops its last
        // character and a non-hex pair makes Integer.parseInt throw NumberFormatException; e.g.
        // "5B5D" yields {0x5b, 0x5d}.
        byte[] crc8Bytes = new byte[dataCrc8.length() / 2];
        // 将十六进制字符串每两位十六进制字符转化为byte类型
        for (int i = 0; i < dataCrc8.length() / 2; i++) {
            String checksum_string = dataCrc8.substring(2 * i, 2 * i + 2);
            crc8Bytes[i] = (byte) (Integer.parseInt(checksum_string, 16) & 0xFF);
        }

        // The data passes when the folded sum of inverted bytes is 0x00 or 0xFF; e.g. bytes {0x00,
        // 0xFF} invert to 0xFF and 0x00 and sum to 255, so the result is 0xFF and the method
        // returns true, while {0x01} gives 0xFE and returns false.
        int crcBytes = checksum(crc8Bytes) & 0xFF;
        if (crcBytes == 0 || crcBytes == 0xFF) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * bit位取反校验
     */
    private static byte checksum(byte[] bytes) {
        // Sums each byte's bitwise complement as an unsigned value, then adds the high part (sum
        // >> 8) back into the low byte, folding the carry; the byte casts keep only the low eight
        // bits.
        int sum = 0;
        for (int i = 0; i < bytes.length; i++) {
            //每个字节取反后，对256取余
            sum += ((~bytes[i]) & 0xFF);
        }
        //首先除以256，相当于右移八位，sum的值为商
        byte ret = (byte) (sum >> 8);
        //再取余
        ret += sum;
        return ret;
    }

    public static byte[] getAllAttr() {
        byte[] mBytes = new byte[8];
        mBytes[0] = 0x5b;//'['
        mBytes[1] = (byte) 0xd4;
        mBytes[2] = 0x0;
        mBytes[3] = 0x2;
        mBytes[4] = 0x0;
        mBytes[5] = 0x00;
        mBytes[6] = 0x00;
        mBytes[7] = 0x5d;//']'
        return mBytes;
    }

    /**
     * 获取mcu时间的byte数组
     */
    private static byte[] setMCUTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // At midnight the hour is sent as 24 of the previous day, so 00:15 on 1 March goes out as
        // 24:15 on the last day of February; the rollback runs before month, day and year are read
        // so that they match it.
        if (hour == 0) {
            hour = 24;
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        //获取当前年份的后两位
        int year = calendar.get(Calendar.YEAR) - 2000;
        byte[] mBytes = new byte[6];
        // 按hh mm ss mm dd yy 的顺序排,每个值按BCD编码
        mBytes[0] = (byte) (((hour / 10 * 16) + (hour % 10)) & 0xff);
        mBytes[1] = (byte) (((minute / 10 * 16) + (minute % 10)) & 0xff);
        mBytes[2] = (byte) (((second / 10 * 16) + (second % 10)) & 0xff);
        mBytes[3] = (byte) (((month / 10 * 16) + (month % 10)) & 0xff);
        mBytes[4] = (byte) (((day / 10 * 16) + (day % 10)) & 0xff);
        mBytes[5] = (byte) (((year / 10 * 16) + (year % 10)) & 0xff);
        return mBytes;
    }

    /**
     * 同步设备时间
     */
    public static byte[] syncTheTimeOfDevice() {
        byte[] mBytes = new byte[11];
        // The six time bytes fill positions 4 to 9, between the four-byte header and the closing
        // 0x5d.
        byte[] tempBytes = setMCUTime();
        mBytes[0] = 0x5b;//'['
        mBytes[1] = 0x73;//'s'
        mBytes[2] = 0x65;//'e'
        mBytes[3] = 0x74;//'t'
        mBytes[4] = tempBytes[0];// hh
        mBytes[5] = tempBytes[1];// MM
        mBytes[6] = tempBytes[2];// ss
        mBytes[7] = tempBytes[3];// mm
        mBytes[8] = tempBytes[4];// dd
        mBytes[9] = tempBytes[5];// YY
        mBytes[10] = 0x5d;//']'
        return mBytes;
    }

    /**
     * 通过设置开始时间来创建一个文件
     *
     * @param times hh:mm:ss mm:dd:yy
     */
    public static byte[] produceFileBySettingStartTimeWithHour(byte[] times) {
        // times must hold at least six bytes in setMCUTime order, or indexing throws
        // ArrayIndexOutOfBoundsException; this frame differs from
        // produceFileBySettingEndTimeWithHour only in byte 4, which is 0x2 here and 0x3 there.
        byte[] mCommandByte = new byte[13];
        mCommandByte[0] = 0x5b;//'['
        mCommandByte[1] = (byte) 0xeb;
        mCommandByte[2] = 0x0;
        mCommandByte[3] = 0x7;
        mCommandByte[4] = 0x2;
        mCommandByte[5] = times[0];// hh
        mCommandByte[6] = times[1];// MM
        mCommandByte[7] = times[2];// ss
        mCommandByte[8] = times[3];// mm
        mCommandByte[9] = times[4];// dd
        mCommandByte[10] = times[5];// YY
        mCommandByte[11] = 0x0;
        mCommandByte[12] = 0x5d;//']'
        return mCommandByte;
    }

    public static byte[] setRecordStart() {
        byte[] mCommandByte = new byte[8];
        mCommandByte[0] = 0x5b;//'['
        mCommandByte[1] = (byte) 0xd6;
        mCommandByte[2] = 0x0;
        mCommandByte[3] = 0x2;
        mCommandByte[4] = 0x1;
        mCommandByte[5] = 0;
        mCommandByte[6] = 0;
        mCommandByte[7] = 0x5d;//']'
        return mCommandByte;
    }


    /**
     * 通过设置结束时间来创建文件的命令
     *
     * @param hhmmssmmddyy hh:mm:ss mm:dd:yy
     */
    public static byte[] produceFileBySettingEndTimeWithHour(byte[] hhmmssmmddyy) {
        byte[] mCommandByte = new byte[13];
        mCommandByte[0] = 0x5b;//'['
        mCommandByte[1] = (byte) 0xeb;
        mCommandByte[2] = 0x0;
        mCommandByte[3] = 0x7;
        mCommandByte[4] = 0x3;
        mCommandByte[5] = hhmmssmmddyy[0];// hh
        mCommandByte[6] = hhmmssmmddyy[1];// MM
        mCommandByte[7] = hhmmssmmddyy[2];// ss
        mCommandByte[8] = hhmmssmmddyy[3];// mm
        mCommandByte[9] = hhmmssmmddyy[4];// dd
        mCommandByte[10] = hhmmssmmddyy[5];// YY
        mCommandByte[11] = 0x0;
        mCommandByte[12] = 0x5d;//']'
        return mCommandByte;
    }

    public static byte[] getTheDateOfMCU() {
        byte[] mCommandByte = new byte[9];
        mCommandByte[0] = 0x5b;// '['
        mCommandByte[1] = 0x67;// 'g'
        mCommandByte[2] = 0x65;// 'e'
        mCommandByte[3] = 0x74;// 't'
        mCommandByte[4] = 0x74;// 't'
        mCommandByte[5] = 0x69;// 'i'
        mCommandByte[6] = 0x6d;// 'm'
        mCommandByte[7] = 0x65;// 'e'
        mCommandByte[8] = 0x5d;// ']'
        return mCommandByte;
    }


    /**
     * Looks up each character's position in the uppercase digit string, so "5B" gives 5*16+11 =
     * 91, that is 0x5b; the length is halved, so a trailing odd character is ignored.
     */
    public static byte[] hexStr2Str(String hexString) {
        String str = "0123456789ABCDEF";
        char[] hexs = hexString.toCharArray();
        byte[] bytes = new byte[hexString.length() / 2];
        int n;
        for (int i = 0; i < bytes.length; i++) {
            n = str.indexOf(hexs[2 * i]) * 16;
            n += str.indexOf(hexs[2 * i + 1]);
            bytes[i] = (byte) (n & 0xff);
        }
        return bytes;
    }

    /**
     * 获取fileID文件的数据
     */
    public static byte[] getFilesdata(byte id) {
        byte[] mCommandByte = new byte[8];
        mCommandByte[0] = 0x5b;//'['
        mCommandByte[1] = (byte) 0xe2;
        mCommandByte[2] = 0x0;
        mCommandByte[3] = 0x2;
        mCommandByte[4] = 0x1;
        // The caller's file id goes into byte 5; all other bytes are fixed.
        mCommandByte[5] = id;
        mCommandByte[6] = 0x0;
        mCommandByte[7] = 0x5d;//']'
        return mCommandByte;
    }

    public static byte[] getPackage(byte id, byte index) {
        byte[] mCommandByte = new byte[9];
        mCommandByte[0] = 0x5b;//'['
        mCommandByte[1] = (byte) 0xec;
        mCommandByte[2] = 0x0;
        mCommandByte[3] = 0x3;
        mCommandByte[4] = 0x1;
        // id goes into byte 5 and index into byte 6, which makes this frame one byte longer than
        // the getFilesdata frame.
        mCommandByte[5] = id;
        mCommandByte[6] = index;
        mCommandByte[7] = 0x0;
        mCommandByte[8] = 0x5d;//']'
        return mCommandByte;
    }
}
