/*
 * Turns a binary .gnf pillow recording into twenty report lines. parse reads the file as 8-byte
 * records and hex-encodes each one, then splits out nibbles: a per-record level from the first
 * byte's high nibble and a three-part position from the next bytes. It takes the sleep span as the
 * records from the first to the last point where more than 30 consecutive records had a nonzero
 * position. It then walks that span one record per second, building hourly totals, head-change
 * counts and a running quality score, and writes everything into the shared parseResult array.
 * hex2Bytes and bytes2Hex convert between records and their hex strings.
 */
package com.braderix.letsleep.activity.device;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ParseGnftoSif {

    //解析结果数组
    public String[] parseResult = new String[20];

    public String[] parse(String fileName) throws IOException, ParseException {


        //记录解析gnf文件,读出系数数据
        List<String> recordFactor = new ArrayList<String>();

        //基本文件
        FileInputStream fr = new FileInputStream(fileName);
        //读取字节流文件
        File file = new File(fileName);

        int recordTimes = 0;


        //读取文件
        byte[] myBytes = new byte[8];
        InputStream in = new FileInputStream(file);
        BufferedInputStream bf = new BufferedInputStream(in, 8);
        // Only whole 8-byte records are read, and a trailing partial record is ignored, e.g. a
        // 100-byte file gives 12 records.
        int end = (int) (file.length() / 8);
        String[] gnfString = new String[end];
        try {
            for (int i = 0; i < end; i++) {
                bf.read(myBytes, 0, 8);
                // Each record becomes a 16-character upper-case hex string, which later code
                // slices by character position.
                gnfString[i] = bytes2Hex(myBytes);
                recordFactor.add(gnfString[i]);
                recordTimes++;
            }
        } finally {
            bf.close();
            fr.close();
            in.close();
        }

        List<Integer> dataArray = new ArrayList<Integer>();

        List<String> dataArray2 = new ArrayList<String>();
        List<String> headChangePosition = new ArrayList<String>();

        List<String> headActivity = new ArrayList<String>();
        List<String> qualityData = new ArrayList<String>();

        String strH;//补位
        int minSleep = 0;
        int count = 0;
        int index = 0;
        int start = 0;
        int activity = 0;

        for (int i = 0; i < recordFactor.size(); i++) {
            String h1 = recordFactor.get(i);
            byte[] h2 = hex2Bytes(h1);

            // Placeholders for every record; only indices inside the sleep span are overwritten
            // later, so records outside it keep "9" and "0.0" in the output arrays.
            headActivity.add("9");
            qualityData.add("0.0");
            int a1 = 0;
            int a2 = 0;
            int a3 = 0;
            for (int j = 0; j < h2.length; j++) {
                Byte h3 = (byte) (h2[j] & 0xFF);

                if (j == 0) {
                    // High nibble of byte 0, a value from 0 to 15, used later as the per-record
                    // level; a nonzero level counts toward the reported snoring time.
                    int s = (h3 & 0xf0) >> 4;
                    dataArray.add(s);
                }
                if (j == 1) {
                    // The position is the low nibble of byte 1 plus both nibbles of byte 2; the
                    // rest of the record is not read.
                    a1 = h3 & 0x0f;
                }
                if (j == 2) {
                    a2 = (h3 & 0xf0) >> 4;
                    a3 = h3 & 0x0f;
                }

            }

            // activity counts consecutive records with a nonzero position and drops back to 0 on
            // an all-zero one.
            if (a1 == 0 && a2 == 0 && a3 == 0) {
                if (activity != 0) {
                    activity = 0;
                }
            } else {
                activity += 1;
            }

            // start is fixed at the first record where the run reaches 31, while minSleep keeps
            // moving to the last such record, so the span is start up to minSleep. If no run ever
            // reaches 31, both stay 0 and the span is empty.
            if (count == 0) {
                if (activity > 30) {
                    minSleep = i;
                    start = minSleep;
                    count = 1;
                }
            } else {
                if (activity > 30) {
                    minSleep = i;

                }
            }
            // Decimal concatenation, so a nibble of 10 to 15 adds two digits: nibbles 1, 0 and 12
            // give "1012".
            strH = "" + a1 + a2 + a3;
            dataArray2.add(strH);
        }

        int sleep = minSleep - start;

        // The name between "/gnfData/" and ".gnf" must hold yyMMddHHmmss in its first 12
        // characters and be at least 22 characters long. Character 21 is reported as the active
        // flag, and an optional 23rd character is the sensitivity, which defaults to "1".
        String s = fileName.substring(fileName.indexOf("/gnfData/") + 9, fileName.indexOf(".gnf"));
        String s1 = s.substring(0, 2);// 年
        String s2 = s.substring(2, 4);// 月
        String s3 = s.substring(4, 6);// 日
        String s4 = s.substring(6, 8);// 时
        String s5 = s.substring(8, 10);//分
        String s6 = s.substring(10, 12);//秒
        String s7 = s.substring(21, 22);
        String sensi;
        if (s.length() == 23) {
            sensi = s.substring(22, 23);
        } else {
            sensi = "1";
        }
        parseResult[0] = "RECORD FILENAME: [" + "20" + s1 + "_" + s2 + "_" + s3 + "_" + s4 + "_" + s5 + "_" + s6 + ".gnf]";
        parseResult[1] = "DATAMINING VERSION: [ ]";
        parseResult[2] = "RECORD DATE: [" + "20" + s1 + "_" + s2 + "_" + s3 + "]";
        parseResult[3] = "PILLOW ACTIVE: [" + s7 + "]";
        parseResult[4] = "PILLOW SENSITIVITY: [" + sensi + "]";

        String str = s4 + s5 + s6;
        // Parsing only the time of day gives a Date on the epoch day in the default time zone.
        // Each record counts as one second, so the sleep start lies start*1000 ms later.
        long tstart = new SimpleDateFormat("HHmmss").parse(str).getTime();
        tstart = tstart + start * 1000;
        Date date = new Date(tstart);

        Date date1 = new Date(tstart + sleep * 1000);
        // Fields are not zero-padded, e.g. 22:05:03 prints as 22:5:3; the stop time is the start
        // plus the span length in seconds.
        parseResult[6] = ("SLEEPING START TIME: [" + date.getHours() + ":" + date.getMinutes() + ":" + date.getSeconds() + "]");
        parseResult[7] = ("SLEEPING STOP TIME: [" + date1.getHours() + ":" + date1.getMinutes() + ":" + date1.getSeconds() + "]");
        List<String> deepSleep = new ArrayList<String>();
        // downTime is the hour label of the current hourly bucket, beginning at the sleep-start
        // hour.
        int downTime = date.getHours();//每小时标志
        //睡眠小时权重分配

        int countPosition = 0;
        int sleepFlag = 0;
        int realSleep = sleep;
        int countWeight = 0;
        float quality = 0;
        float fqulity = 0;
        // Seconds left in the first hour: a start of 22:45:30 gives 3600 - 2700 - 30 = 870.
        int time = 3600 - date.getMinutes() * 60 - date.getSeconds();
        List<String> headChangeTimeHourly = new ArrayList<String>();
        String conditionRet = null;
        String change = null;
        int realTimeHour = time;
        int hChangeTime = 0;
        int hChangeTotal = 0;//总换头次数
        Boolean heads = true;
        String lastStr = "000";
        double weightTotal = 0.0;
        double werg = 0;//权重累计
        int startIndex = start;
        int positionFlag = 0;

        // Walks the span one record (one second) at a time and excludes minSleep itself; i
        // advances at the bottom of the body, next to the lastStr update.
        for (int i = start; i < minSleep; ) {
            String strCondition = dataArray2.get(i);
            String strRecord = recordFactor.get(i);

            if (strRecord.length() > 6) {
                // Characters 3 to 5 of the hex string are the three position nibbles as single hex
                // digits, unlike the decimal strings in dataArray2; every record is 16 characters,
                // so this branch always runs.
                String stringPosition = strRecord.substring(3, 6);
                headChangePosition.add(stringPosition);
            }
            String.valueOf(dataArray.get(i));
            int nowDownSleep = (int) dataArray.get(i);
            String strPosition = dataArray2.get(i);
            //上一秒处于长时间静止状态
            boolean still;
            // time reaching 0 closes an hour. The finished bucket is emitted as
            // "HH-seconds-levelCount" and "HH-changes-positionCount", then the counters restart
            // with this record as the first second of the next hour.
            if (time == 0) {
                if (downTime < 10) {
                    strH = "0" + downTime;
                    conditionRet = strH + "-" + realTimeHour + "-" + sleepFlag;
                    change = strH + "-" + hChangeTime + "-" + countPosition;
                } else {
                    strH = "" + downTime;
                    conditionRet = strH + "-" + realTimeHour + "-" + sleepFlag;
                    change = strH + "-" + hChangeTime + "-" + countPosition;
                }
                deepSleep.add(conditionRet);
                headChangeTimeHourly.add(change);
                if (nowDownSleep > 0 && nowDownSleep < 6) {
                    sleepFlag = 1;
                } else {
                    sleepFlag = 0;
                }

                if (i > 5) {
                    // A head change is counted when the position differs from the previous record
                    // or when any of the five records before it was marked "1".
                    heads = !(lastStr.equals(strPosition) && !(headActivity.get(i - 1).equals("1") || headActivity.get(i - 2).equals("1") || headActivity.get(i - 3).equals("1") || headActivity.get(i - 4).equals("1") || headActivity.get(i - 5).equals("1")));
                    if (heads) {
                        hChangeTotal++;
                        hChangeTime = 1;
                        if (positionFlag == 0) {
                            countPosition = 1;
                        } else {
                            countPosition = 0;
                        }
                    } else {
                        hChangeTime = 0;
                        countPosition = 0;
                    }
                    positionFlag = heads ? 1 : 0;
                } else {
                    if (lastStr.equals(strPosition)) {
                        hChangeTotal++;
                        hChangeTime = 1;
                    } else {
                        hChangeTime = 0;
                    }
                    countPosition = 0;
                }
                // Hour labels wrap from 23 back to 0.
                if (downTime == 23) {
                    downTime = 0;
                } else {
                    downTime++;
                }

                time = 3599;
                still = false;
                realTimeHour = 3600;
            } else {
                time--;
                // sleepFlag counts the seconds in the current hour whose level is between 1 and 5.
                if (nowDownSleep > 0 && nowDownSleep < 6) {
                    sleepFlag += 1;
                }
                // A second that follows one marked "9" is treated as still. That mark comes from a
                // long unchanged stretch, or is the placeholder before start. Still seconds are
                // removed from both the hour's total and the overall sleep seconds, but only while
                // the hour's total exceeds its level count.
                if (i > 0 && (headActivity.get(i - 1).equals("9") && realTimeHour > sleepFlag)) {
                    realTimeHour--;
                    realSleep--;
                    still = true;
                } else {
                    still = false;
                }
                if (i >= 5) {
                    // Uses the same change rule as at the hour boundary, except that still seconds
                    // never count. positionFlag makes countPosition count only those changes that
                    // follow a second with no change.
                    if (lastStr.equals(strPosition) && !(headActivity.get(i - 1).equals("1") || headActivity.get(i - 2).equals("1") || headActivity.get(i - 3).equals("1") || headActivity.get(i - 4).equals("1") || headActivity.get(i - 5).equals("1")) || still) {
                        heads = false;
                    } else {
                        heads = true;
                    }
                    if (heads) {
                        hChangeTime++;
                        hChangeTotal++;
                        if (positionFlag == 0) {
                            countPosition++;
                        }
                    }
                    positionFlag = heads ? 1 : 0;
                } else if (!lastStr.equals(strPosition) && !still) {
                    hChangeTime++;
                    hChangeTotal++;
                }
            }
            // countWeight is reported as SNORING TIME and later shrinks the quality bonus.
            if (nowDownSleep > 0 && !still) {
                countWeight++;
            }
            //睡眠质量分析
            int slen = 0;//睡眠长度
            // A record whose position string differs from the previous one is marked "1". A
            // nonzero level raises quality by 0.5 or 0.6, and level 0 lowers it slightly. The
            // weight slen is 1, 12, 15 or 18 for level 0, 1, 2 to 3, and higher.
            if (!lastStr.equals(strCondition)) {//->REM</>深睡眠
                headActivity.set(i, "1");
                if (nowDownSleep == 0) {//REM
                    if (quality > (double) 8) {
                        quality -= 0.2;
                    } else if (quality > 4.5) {
                        quality -= 0.1;
                    }
                    slen = 1;
                } else if (1 == nowDownSleep) {//REM
                    if (quality < 8.5) {
                        quality += 0.5;
                    }
                    slen = 12;
                } else if (2 == nowDownSleep || 3 == nowDownSleep) {//REM
                    if (quality < 9.0) {
                        quality += 0.6;
                    }
                    slen = 15;
                } else {//REM
                    if (quality < (double) 9) {
                        quality += 0.6;
                    }
                    slen = 18;
                }

                // index counts consecutive unchanged records and restarts on every change.
                index = 0;
            } else {//REM</>深睡眠
                headActivity.set(i, "0");
                if (nowDownSleep == 0) {//深度
                    if (strCondition.equals("000")) {//静睡眠
                        // After 15 unchanged all-zero seconds, quality decays by a factor of 1.05
                        // per second. From 45 on, it decays by 1.1 while above 3.6, and the record
                        // is marked "9", so the next second counts as still.
                        if (index >= 15) {
                            if (index >= 45) {
                                if (fqulity > 3.6) {
                                    quality /= 1.1;
                                }
                                headActivity.set(i, "9");
                            } else {
                                quality /= 1.05;
                            }
                        }
                    } else {
                        // An unchanged nonzero position at level 0 nudges quality up in steps that
                        // shrink as it rises toward 9.9: 7.0 becomes 7 + 2.9*0.02 = 7.058.
                        if (quality < 2) {
                            quality += (0.2);
                        } else if (quality < 4) {
                            quality += 0.15;
                        } else if (quality < 6) {
                            quality += 0.1;
                        } else {
                            if (quality < 8) {
                                quality += (9.9 - quality) * 0.02;
                            } else {
                                quality += (9.9 - quality) * 0.01;
                            }
                        }
                    }
                    slen = 1;
                } else if (1 == nowDownSleep) {//深度
                    if (quality > (double) 6) {
                        // Nonzero levels pull quality toward 5, 3 or 2 by dividing the excess by
                        // 1.2: 8 at level 1 becomes (8-5)/1.2 + 5 = 7.5.
                        quality = (float) ((quality - 5) / 1.2 + 5);
                    } else if (quality > 2.5) {
                        quality -= 0.1;
                    }
                    slen = 15;
                } else if (2 == nowDownSleep || 3 == nowDownSleep) {//深度
                    if (quality > (double) 4) {
                        quality = (float) ((quality - 3) / 1.2 + 3);
                    } else if (quality > 1.8) {
                        quality -= 0.1;
                    }
                    slen = 17;
                } else {//深度
                    if (quality > (double) 3) {
                        quality = (float) ((quality - 2) / 1.2 + 2);
                    } else if (quality > 1.1) {
                        quality -= 0.1;
                    }
                    slen = 18;
                }
                index++;
            }
            fqulity = quality;
            DecimalFormat mFormat = new DecimalFormat("0.0");
            // Adding 0.05 before formatting to one decimal rounds the value up, so 7.058 is stored
            // as "7.1".
            qualityData.set(i, String.valueOf(mFormat.format(fqulity + 0.05)));
            // werg divided by weightTotal gives the slen-weighted mean of quality over the span.
            weightTotal += slen;
            double len = slen * fqulity;
            werg += len;
            i++;
            lastStr = strCondition;

        }
        // Emits the last, partial hour. With no earlier boundary, its seconds are realSleep.
        // Otherwise they are the seconds elapsed this hour minus the still ones, realTimeHour -
        // time, e.g. 3500 - 3000 = 500. If the start lands exactly on the hour and the span is
        // empty, time stays 3600 and nothing is emitted.
        if (time < 3600) {
            if (deepSleep.size() == 0) {
                if (downTime < 10) {
                    strH = "0" + downTime;
                    conditionRet = strH + "-" + realSleep + "-" + sleepFlag;
                    change = strH + "-" + hChangeTime + "-" + countPosition;
                } else {
                    strH = "" + downTime;
                    conditionRet = strH + "-" + realSleep + "-" + sleepFlag;
                    change = strH + "-" + hChangeTime + "-" + countPosition;
                }
                deepSleep.add(conditionRet);
                headChangeTimeHourly.add(change);
            } else {
                if (downTime < 10) {
                    strH = "0" + downTime;
                    conditionRet = strH + "-" + (realTimeHour - time) + "-" + sleepFlag;
                    change = strH + "-" + hChangeTime + "-" + countPosition;
                } else {
                    strH = "" + downTime;
                    conditionRet = strH + "-" + (realTimeHour - time) + "-" + sleepFlag;
                    change = strH + "-" + hChangeTime + "-" + countPosition;
                }
                deepSleep.add(conditionRet);
                headChangeTimeHourly.add(change);
            }
        }
        double endQuality = 0.0;
        if (weightTotal != 0) {
            // Scales the weighted mean quality by 10, onto a roughly 0 to 100 scale.
            endQuality = 10 * werg / weightTotal;
        }
        //打鼾率加权重
        int time1 = 100;
        if (realSleep != 0) {
            // Integer percentage of sleep seconds with a nonzero level; time1 holds the remainder.
            int a = countWeight * 100 / realSleep;
            time1 = 100 - a;
        }
        double temp = endQuality;
        // Closes part of the gap to 100 in proportion to time1: 60 with time1 = 90 becomes 60 +
        // 40*90/195 ≈ 78.5.
        endQuality = endQuality + (100 - temp) * time1 / 195.0;
        parseResult[8] = ("SLEEPING TIME: [" + realSleep + "]");
        parseResult[9] = ("SNORING TIME: [" + countWeight + "]");
        DecimalFormat mFormat = new DecimalFormat("0.0");

        parseResult[11] = ("SLEEPING QUALITY INDEX: [" + mFormat.format(endQuality) + "]");
        parseResult[12] = ("SLEEPING DETAIL START: [" + sleep + "]");
        // Index 5 is filled late because it needs the record count.
        parseResult[5] = ("PILLOW RECORD PERIOD: [" + recordFactor.size() + "]");

        // 数组值用逗号隔开
        StringBuffer stringBuffer_sleepDetail = new StringBuffer();
        for (int i = 0; i < deepSleep.size(); i++) {
            stringBuffer_sleepDetail.append(i + 1 == deepSleep.size() ? deepSleep.get(i) : deepSleep.get(i) + ",");
        }
        parseResult[13] = ("HOUR DATA: [" + stringBuffer_sleepDetail + "]");
        // 数组值用逗号隔开结束

        StringBuffer qualityStringBuffer = new StringBuffer();

        // Entries are joined with no separator, one per record across the whole file.
        for (int i = 0; i < qualityData.size(); i++) {

            qualityStringBuffer.append(qualityData.get(i));


        }
        parseResult[15] = ("SLEEPING QUALITY DATA ARRAY: [" + qualityStringBuffer + "]");


        StringBuffer schStringBuffer = new StringBuffer();

        for (int i = 0; i < dataArray.size(); i++) {

            schStringBuffer.append(dataArray.get(i).toString());


        }
        // The concatenated level digits are cut by character position from start to minSleep.
        String snoringdata = schStringBuffer.substring(startIndex, minSleep);

        parseResult[16] = ("SLEEPING SNORING DATA ARRAY: [" + snoringdata + "]");

        StringBuffer headchangeStringBuffer = new StringBuffer();

        for (int i = 0; i < headActivity.size(); i++) {

            headchangeStringBuffer.append(headActivity.get(i));


        }
        parseResult[17] = ("SLEEPING HEAD DATA ACTIVITY ARRAY: [" + headchangeStringBuffer + "]");

        parseResult[10] = ("HEAD CHANGING TIME: [" + hChangeTotal + "]");

        // 数组值用逗号隔开
        StringBuffer stringBuffer_sleepChangeDetail = new StringBuffer();
        for (int i = 0; i < headChangeTimeHourly.size(); i++) {
            stringBuffer_sleepChangeDetail.append(i + 1 == headChangeTimeHourly.size() ? headChangeTimeHourly.get(i) : headChangeTimeHourly.get(i) + ",");
        }
        parseResult[14] = ("HEAD CHANGE HOUR DATA: [" + stringBuffer_sleepChangeDetail + "]");
        // 数组值用逗号隔开结束

        StringBuffer headpositionStringBuffer = new StringBuffer();

        for (int i = 0; i < headChangePosition.size(); i++) {

            headpositionStringBuffer.append(i + 1 == headChangePosition.size() ? headChangePosition.get(i) : headChangePosition.get(i) + ",");


        }
        parseResult[18] = ("SLEEPING HEAD DATA POSITION ARRAY: [" + headpositionStringBuffer + "]");

        // Index 19 carries no label: "1" marks a recording of more than 180 records, which is
        // three minutes at one record per second.
        if (recordTimes > 180) {
            parseResult[19] = "1";
        } else {
            parseResult[19] = "0";
        }
        return parseResult;
    }

    /**
     * Reads two characters per byte in base 16. Values above 7F wrap to negative bytes, and an
     * odd-length string throws when the last lone character is reached.
     */
    public static byte[] hex2Bytes(String hexStr) {
        byte[] bArray = new byte[hexStr.length() / 2];
        char[] cArray = hexStr.toCharArray();
        int j = 0;
        for (int i = 0; i < cArray.length; i += 2) {
            bArray[j++] = (byte) Integer.parseInt(new String(cArray, i, 2), 16);
        }
        return bArray;
    }

    public static String bytes2Hex(byte[] byteArray) {
        char[] resultCharArray = new char[byteArray.length * 2];
        char[] cArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'A', 'B', 'C', 'D', 'E', 'F'};
        int j = 0;
        for (int i = 0; i < byteArray.length; i++) {
            // The shift sign-extends the byte, but masking with 0xf keeps only the high nibble, so
            // byte 0xA5 gives "A5".
            resultCharArray[j++] = cArray[byteArray[i] >>> 4 & 0xf];
            resultCharArray[j++] = cArray[byteArray[i] & 0xf];
        }
        return new String(resultCharArray);
    }
}
