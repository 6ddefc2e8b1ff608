// Stand-in for the Mega ring SDK's night report (io.mega.megableparse.MegaSpoPrBean), filled by SpoPrParser.
// Times are unix seconds, durations seconds, shares percent; stageArr has one entry per minute
// (0 wake, 2 REM, 3 light, 4 deep); downTimes counts SpO2 drops of 3 points or more, downIndex per hour.
package io.mega.megableparse;

public class MegaSpoPrBean {
    public int duration;
    public int startAt;
    public int endAt;
    public int[] o2Arr;
    public int[] prArr;
    public int maxPr;
    public int minPr;
    public int avgPr;
    public int minO2;
    public int avgO2;
    public int secondsUnder100;
    public int secondsUnder95;
    public int secondsUnder90;
    public int secondsUnder85;
    public int secondsUnder80;
    public double shareUnder100;
    public double shareUnder95;
    public double shareUnder90;
    public double shareUnder85;
    public double shareUnder80;
    public int[] stageArr;
    public int wakeMinutes;
    public int remMinutes;
    public int lightMinutes;
    public int deepMinutes;
    public double downIndex;
    public int downTimes;
}
