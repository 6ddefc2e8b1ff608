// Stand-in for the Mega ring SDK's monitor-data parser (io.mega.megableparse). The simulated ring's record:
// 'M', version 1, start (4 bytes, unix seconds, big-endian), sample interval in seconds, sample count (2 bytes),
// then per sample SpO2 %, pulse rate bpm and motion (0-255). A zero SpO2 or pulse marks an invalid sample.
package io.mega.megableparse;

public final class SpoPrParser {
    public static final int HEADER = 9;

    /** null if data is not such a record. */
    public static MegaSpoPrBean parse(byte[] data) {
        if (data == null || data.length < HEADER || data[0] != 'M' || data[1] != 1) return null;
        int interval = data[6] & 0xff;
        int count = (data[7] & 0xff) << 8 | (data[8] & 0xff);
        if (interval == 0 || count == 0 || data.length < HEADER + 3 * count) return null;

        MegaSpoPrBean b = new MegaSpoPrBean();
        b.startAt = (data[2] & 0xff) << 24 | (data[3] & 0xff) << 16 | (data[4] & 0xff) << 8 | (data[5] & 0xff);
        b.duration = count * interval;
        b.endAt = b.startAt + b.duration;
        b.o2Arr = new int[count];
        b.prArr = new int[count];
        int[] motion = new int[count];
        long sumPr = 0, sumO2 = 0;
        int valid = 0;
        b.minPr = Integer.MAX_VALUE;
        b.minO2 = Integer.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            int o2 = data[HEADER + 3 * i] & 0xff;
            int pr = data[HEADER + 3 * i + 1] & 0xff;
            motion[i] = data[HEADER + 3 * i + 2] & 0xff;
            b.o2Arr[i] = o2;
            b.prArr[i] = pr;
            if (o2 == 0 || pr == 0) continue;
            valid++;
            sumPr += pr;
            sumO2 += o2;
            b.maxPr = Math.max(b.maxPr, pr);
            b.minPr = Math.min(b.minPr, pr);
            b.minO2 = Math.min(b.minO2, o2);
            if (o2 < 100) b.secondsUnder100 += interval;
            if (o2 < 95) b.secondsUnder95 += interval;
            if (o2 < 90) b.secondsUnder90 += interval;
            if (o2 < 85) b.secondsUnder85 += interval;
            if (o2 < 80) b.secondsUnder80 += interval;
        }
        if (valid == 0) return null;
        b.avgPr = (int) Math.round((double) sumPr / valid);
        b.avgO2 = (int) Math.round((double) sumO2 / valid);
        double validSeconds = (double) valid * interval;
        b.shareUnder100 = share(b.secondsUnder100, validSeconds);
        b.shareUnder95 = share(b.secondsUnder95, validSeconds);
        b.shareUnder90 = share(b.secondsUnder90, validSeconds);
        b.shareUnder85 = share(b.secondsUnder85, validSeconds);
        b.shareUnder80 = share(b.secondsUnder80, validSeconds);
        stages(b, motion, interval);
        desaturations(b, interval);
        return b;
    }

    private static double share(int seconds, double total) {
        return Math.round(1000.0 * seconds / total) / 10.0;
    }

    /** Per minute: much motion is wake; otherwise pulse well under the night's mean is deep, well over it REM.
     *  Codes as the app's ring report reads them: 0 wake, 2 REM, 3 light, 4 deep. */
    private static void stages(MegaSpoPrBean b, int[] motion, int interval) {
        int perMinute = Math.max(1, 60 / interval);
        int minutes = (b.prArr.length + perMinute - 1) / perMinute;
        b.stageArr = new int[minutes];
        for (int m = 0; m < minutes; m++) {
            int from = m * perMinute, to = Math.min(b.prArr.length, from + perMinute);
            double pr = 0, move = 0;
            int n = 0;
            for (int i = from; i < to; i++) {
                move += motion[i];
                if (b.prArr[i] == 0) continue;
                pr += b.prArr[i];
                n++;
            }
            move /= (to - from);
            int stage;
            if (n == 0 || move > 40) stage = 0;
            else if (pr / n <= b.avgPr - 4) stage = 4;
            else if (pr / n >= b.avgPr + 3) stage = 2;
            else stage = 3;
            b.stageArr[m] = stage;
            if (stage == 0) b.wakeMinutes++;
            else if (stage == 2) b.remMinutes++;
            else if (stage == 3) b.lightMinutes++;
            else b.deepMinutes++;
        }
    }

    /** A drop starts when SpO2 falls 3 points under the highest value of the previous 2 minutes. */
    private static void desaturations(MegaSpoPrBean b, int interval) {
        int window = Math.max(1, 120 / interval);
        boolean inDrop = false;
        for (int i = 0; i < b.o2Arr.length; i++) {
            if (b.o2Arr[i] == 0) continue;
            int baseline = 0;
            for (int k = Math.max(0, i - window); k < i; k++) baseline = Math.max(baseline, b.o2Arr[k]);
            boolean drop = baseline > 0 && b.o2Arr[i] <= baseline - 3;
            if (drop && !inDrop) b.downTimes++;
            inDrop = drop || (inDrop && b.o2Arr[i] < baseline);
        }
        b.downIndex = b.duration == 0 ? 0 : Math.round(10.0 * b.downTimes * 3600 / b.duration) / 10.0;
    }
}
