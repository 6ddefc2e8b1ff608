// Stand-in for the Mega ring SDK's bulk transfer (io.mega.megablelib.MegaBleBigDataManager). A permitted
// CMD_SYNCDATA reply carries the data type (byte 5), the size (bytes 6-9) and the record's start (bytes 10-13);
// notifies carry a sequence byte and data; when all has come, a report pack {type, 4, size} is written and the
// ring answers with a control indicate {type, len, status, remaining size (bytes 3-6)}.
package io.mega.megablelib;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import io.mega.megablelib.model.MegaBleDevice;

class MegaBleBigDataManager {
    interface IBigDataCallback {
        void writeReportPack(byte[] bytes);

        void onProgress(int percent);

        void onMonitorDataComplete(byte[] data, int time, int fileSize, String md5, int remainSize);

        void onDailyDataComplete(byte[] data);

        void syncMonitorData();

        void syncDailyData();

        void syncGluData();
    }

    private static final String TAG = "MegaBleBigDataManager";

    private final IBigDataCallback callback;
    private MegaBleDevice device;
    private int type;
    private int total;
    private int time;
    private int lastPercent;
    private ByteArrayOutputStream buffer;

    MegaBleBigDataManager(IBigDataCallback callback) {
        this.callback = callback;
    }

    void setDevice(MegaBleDevice device) {
        this.device = device;
    }

    void handleTransmitPermitted(int[] result) {
        type = result[5];
        total = int32(result, 6);
        time = int32(result, 10);
        buffer = new ByteArrayOutputStream(total);
        lastPercent = -1;
        MLog.d(TAG, "transfer of " + total + " bytes from " + (device == null ? "?" : device.getMac()));
        progress();
    }

    void handleNotify(byte[] data) {
        if (buffer == null || buffer.size() >= total) return;
        buffer.write(data, 1, data.length - 1);
        progress();
        if (buffer.size() >= total) {
            callback.writeReportPack(new byte[]{(byte) type, 4, (byte) (total >> 24), (byte) (total >> 16), (byte) (total >> 8), (byte) total});
        }
    }

    void handleCtrlIndicate(int[] result) {
        if (buffer == null || result[0] != type) return;
        byte[] data = buffer.toByteArray();
        buffer = null;
        if (result[2] != MegaBleConst.STATUS_OK) {
            MLog.d(TAG, "transfer refused, status " + result[2]);
            return;
        }
        int remain = int32(result, 3);
        if (type == MegaBleConfig.CTRL_MONITOR_DATA) {
            callback.onMonitorDataComplete(data, time, data.length, md5(data), remain);
            if (remain > 0) callback.syncMonitorData(); else callback.syncDailyData();
        } else if (type == MegaBleConfig.CTRL_DAILY_DATA) {
            callback.onDailyDataComplete(data);
            callback.syncGluData();
        }
    }

    private void progress() {
        int percent = total == 0 ? 100 : (int) (100L * buffer.size() / total);
        if (percent != lastPercent) {
            lastPercent = percent;
            callback.onProgress(percent);
        }
    }

    private static int int32(int[] v, int at) {
        return v[at] << 24 | v[at + 1] << 16 | v[at + 2] << 8 | v[at + 3];
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
