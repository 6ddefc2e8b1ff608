// Stand-in for the Mega ring itself (the device is not rebuilt): one simulated ring that answers the commands
// MegaCmdApiManager writes with indicates and notifies in the layouts MegaBleResponseManager reads, streams live
// SpO2 in live mode, and holds the nights it recorded (one before it was first connected, then each finished
// timed-monitoring window) until a sync has transferred them. Told to update, it enters its bootloader (SimulatedRingDfu).
package io.mega.megablelib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import io.mega.megableparse.SpoPrParser;

final class SimulatedRing {
    /** Serial bytes as UtilsBle.parseSnEnter reads them: "P11A00102012345". Also in the advertisement. */
    static final int[] SN = {0x01, 0x02, 0x00, 0x30, 0x39, 0x00};
    private static final int[] VERSIONS = {0x21, 0x34, 0x01, 0x04, 0x10}; // hw 2.1, fw 3.4.260, bootloader 1.0
    private static final long DAY = 24 * 3600 * 1000L;
    private static final int INTERVAL = 4;
    private static final int CHUNK = 180;
    private static SimulatedRing instance;
    private static Object application;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private final List<long[]> nights = new ArrayList<>();
    private volatile MegaBleClient client;
    private int[] token;
    private int mode = MegaBleConst.MODE_DAILY;
    private boolean live;
    private int liveTicks;
    private final int battery = 80;
    private final int batteryStatus = 0;
    private boolean periodEnabled;
    private boolean periodRepeat;
    private long periodStart;
    private int periodDuration;
    private long recordedUntil;
    private byte[] sending;
    private SimulatedRingDfu dfu;

    private final Runnable liveTick = new Runnable() {
        @Override
        public void run() {
            synchronized (SimulatedRing.this) {
                if (client == null || !live || currentMode() != MegaBleConst.MODE_LIVE) return;
                double t = liveTicks / 5.0;
                int status = liveTicks++ < 3 ? MegaBleConst.STATUS_LIVE_PREPARING : MegaBleConst.STATUS_LIVE_VALID;
                int[] v = new int[20];
                v[0] = MegaBleConfig.CMD_LIVECTRL;
                v[1] = 18;
                v[2] = MegaBleConst.MODE_LIVE;
                v[3] = 96 + liveTicks % 3;
                v[4] = 62 + (int) Math.round(4 * Math.sin(t));
                v[5] = status;
                v[14] = 0x80; // worn
                if (status == MegaBleConst.STATUS_LIVE_PREPARING) v[16] = v[18] = 0x80; // moving until the worn ring rests
                deliver(NOTIFY, v);
                handler.postDelayed(this, 1000);
            }
        }
    };

    private static final int INDICATE = 0, NOTIFY = 1, READ = 2;

    private SimulatedRing() {
        Calendar end = Calendar.getInstance();
        end.set(Calendar.HOUR_OF_DAY, 6);
        end.set(Calendar.MINUTE, 30);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        if (end.getTimeInMillis() > System.currentTimeMillis()) end.add(Calendar.DAY_OF_MONTH, -1);
        recordedUntil = end.getTimeInMillis();
        nights.add(new long[]{recordedUntil - 7 * 3600 * 1000L, recordedUntil});
    }

    /** The ring lives as long as the application: a new one (a new run or test) meets a ring in its first state. */
    static synchronized SimulatedRing get(Context context) {
        Object app = context.getApplicationContext();
        if (instance == null || app != application) {
            application = app;
            instance = new SimulatedRing();
        }
        return instance;
    }

    synchronized void attach(MegaBleClient c) {
        client = c;
    }

    synchronized void detach(MegaBleClient c) {
        if (client != c) return;
        client = null;
        live = false;
        sending = null;
        handler.removeCallbacks(liveTick);
    }

    synchronized SimulatedRingDfu dfu() {
        return dfu;
    }

    synchronized void readDeviceInfo(MegaBleClient c) {
        if (c != client) return;
        int[] v = new int[13];
        System.arraycopy(VERSIONS, 0, v, 0, 5);
        System.arraycopy(SN, 0, v, 5, 6);
        v[11] = 0x0F; // all hardware checks passed
        v[12] = currentMode() == MegaBleConst.MODE_MONITOR ? 1 : 0;
        deliver(READ, v);
    }

    synchronized void readRssi(final MegaBleClient c) {
        if (c != client) return;
        final int rssi = -55 - random.nextInt(10);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (c == client) c.onRssi(rssi);
            }
        });
    }

    synchronized void onWrite(MegaBleClient c, byte[] bytes) {
        if (c != client || bytes.length < 2) return;
        int cmd = bytes[0] & 0xff;
        int[] p = new int[bytes.length - 2];
        for (int i = 0; i < p.length; i++) p[i] = bytes[i + 2] & 0xff;
        switch (cmd) {
            case MegaBleConfig.CMD_FAKEBIND: bind(Arrays.copyOfRange(p, 12, 18)); break;
            case MegaBleConfig.CMD_SETTIME: indicate(cmd, 0, p[0], p[1], p[2], p[3]); break;
            case MegaBleConfig.CMD_SETUSERINFO: indicate(cmd, 0); break;
            case MegaBleConfig.CMD_LIVECTRL:
                live = p[0] == MegaBleConfig.CTRL_LIVE_START;
                indicate(cmd, 0);
                updateLive();
                break;
            case MegaBleConfig.CMD_V2_GET_MODE: indicate(cmd, 0, currentMode(), live ? 1 : 0); break;
            case MegaBleConfig.CMD_V2_MODE_DAILY:
                if (p[0] == 1) mode = MegaBleConst.MODE_DAILY;
                indicate(cmd, 0);
                updateLive();
                break;
            case MegaBleConfig.CMD_V2_MODE_LIVE_SPO:
                mode = p[0] == 1 ? MegaBleConst.MODE_LIVE : MegaBleConst.MODE_DAILY;
                indicate(cmd, 0);
                updateLive();
                break;
            case MegaBleConfig.CMD_NOTIBATT: indicate(cmd, 0, battery, batteryStatus); break;
            case MegaBleConfig.CMD_HEARTBEAT: indicate(cmd, 0, battery, batteryStatus, live ? 1 : 0, currentMode(), 97, 62); break;
            case MegaBleConfig.CMD_V2_PERIOD_MONITOR:
                periodEnabled = p[0] == 1;
                periodRepeat = p[1] == 1;
                periodDuration = int32(p, 2);
                periodStart = System.currentTimeMillis() + int32(p, 6) * 1000L;
                indicate(cmd, 0);
                break;
            case MegaBleConfig.CMD_V2_GET_PERIOD_SETTING: periodSetting(); break;
            case MegaBleConfig.CMD_SYNCDATA: sync(p[0]); break;
            case MegaBleConfig.CTRL_MONITOR_DATA: report(int32(p, 0)); break;
            case MegaBleConfig.CMD_V2_APP_NOTIFY_DFU_CMD:
                dfu = new SimulatedRingDfu();
                indicate(cmd, 0);
                break;
            default: indicate(cmd, MegaBleConst.STATUS_UNKNOWN_CMD);
        }
    }

    /** All-zero token: a new bind; the wearer is asked to knock, then a new token follows. */
    private void bind(int[] given) {
        int cmd = MegaBleConfig.CMD_FAKEBIND;
        if (Arrays.equals(given, new int[6])) {
            indicate(cmd, 0, 2);
            token = new int[6];
            for (int i = 0; i < 6; i++) token[i] = 1 + random.nextInt(255);
            final int[] reply = {cmd, 8, 0, 0, token[0], token[1], token[2], token[3], token[4], token[5]};
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    synchronized (SimulatedRing.this) {
                        if (client != null) deliver(INDICATE, reply);
                    }
                }
            }, 1500);
        } else if (token == null || Arrays.equals(token, given)) {
            token = given;
            indicate(cmd, 0, 1);
        } else {
            indicate(cmd, 0, 4);
        }
    }

    private int currentMode() {
        long now = System.currentTimeMillis();
        return periodEnabled && now >= periodStart && now < periodStart + periodDuration * 1000L ? MegaBleConst.MODE_MONITOR : mode;
    }

    private void updateLive() {
        handler.removeCallbacks(liveTick);
        if (live && currentMode() == MegaBleConst.MODE_LIVE) {
            liveTicks = 0;
            handler.postDelayed(liveTick, 1000);
        }
    }

    /** Start hour and minute of the next window, its length in hours, seconds until it starts (little-endian). */
    private void periodSetting() {
        int cmd = MegaBleConfig.CMD_V2_GET_PERIOD_SETTING;
        if (!periodEnabled) {
            indicate(cmd, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            return;
        }
        long now = System.currentTimeMillis();
        long start = periodStart;
        while (periodRepeat && start + periodDuration * 1000L <= now) start += DAY;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(start);
        int delay = (int) Math.max(0, (start - now) / 1000);
        indicate(cmd, 0, 1, periodRepeat ? 1 : 0, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE),
                (periodDuration + 3599) / 3600, delay, delay >> 8, delay >> 16, delay >> 24);
    }

    /** Monitor data: the oldest recorded night; daily and glucose data: none. */
    private void sync(int type) {
        int cmd = MegaBleConfig.CMD_SYNCDATA;
        recordFinishedWindows();
        if (type != MegaBleConfig.CTRL_MONITOR_DATA || nights.isEmpty()) {
            indicate(cmd, MegaBleConst.STATUS_NO_DATA, 0, 0, type);
            return;
        }
        long[] night = nights.get(0);
        sending = record(night);
        int size = sending.length;
        int start = (int) (night[0] / 1000);
        indicate(cmd, 0, 0, 0, type, size >> 24, size >> 16, size >> 8, size, start >> 24, start >> 16, start >> 8, start);
        for (int off = 0, seq = 0; off < size; off += CHUNK, seq++) {
            int n = Math.min(CHUNK, size - off);
            int[] v = new int[n + 1];
            v[0] = seq & 0x7f;
            for (int i = 0; i < n; i++) v[i + 1] = sending[off + i] & 0xff;
            deliver(NOTIFY, v);
        }
    }

    /** The phone confirms the bytes it received; a complete transfer erases the night. */
    private void report(int received) {
        int cmd = MegaBleConfig.CTRL_MONITOR_DATA;
        if (sending == null || received != sending.length) {
            indicate(cmd, MegaBleConst.STATUS_RECORDS_CTRL_ERR, 0, 0, 0, 0);
            return;
        }
        sending = null;
        nights.remove(0);
        int remain = 0;
        for (long[] n : nights) remain += SpoPrParser.HEADER + 3 * (int) ((n[1] - n[0]) / 1000 / INTERVAL);
        indicate(cmd, 0, remain >> 24, remain >> 16, remain >> 8, remain);
    }

    private void recordFinishedWindows() {
        if (!periodEnabled) return;
        long now = System.currentTimeMillis();
        for (long start = periodStart; start + periodDuration * 1000L <= now && nights.size() < 7; start += DAY) {
            long end = start + periodDuration * 1000L;
            if (end > recordedUntil) {
                nights.add(new long[]{Math.max(start, recordedUntil), end});
                recordedUntil = end;
            }
            if (!periodRepeat) break;
        }
    }

    /** One sample every 4 s: 90-minute sleep cycles (deep early, REM late in each), awake at both ends, a few SpO2 drops. */
    private static byte[] record(long[] night) {
        Random r = new Random(night[0]);
        int count = Math.min(0xffff, (int) ((night[1] - night[0]) / 1000 / INTERVAL));
        byte[] out = new byte[SpoPrParser.HEADER + 3 * count];
        int start = (int) (night[0] / 1000);
        out[0] = 'M';
        out[1] = 1;
        out[2] = (byte) (start >> 24);
        out[3] = (byte) (start >> 16);
        out[4] = (byte) (start >> 8);
        out[5] = (byte) start;
        out[6] = INTERVAL;
        out[7] = (byte) (count >> 8);
        out[8] = (byte) count;
        int base = 60 + r.nextInt(4);
        int dropLeft = 0;
        for (int i = 0; i < count; i++) {
            int minute = i * INTERVAL / 60;
            int total = count * INTERVAL / 60;
            double phase = (minute % 90) / 90.0;
            int pr, motion;
            if (minute < 15 || minute >= total - 10) {
                pr = base + 6;
                motion = 60 + r.nextInt(60);
            } else if (phase >= 0.2 && phase < 0.45 && minute < 300) {
                pr = base - 6;
                motion = r.nextInt(5);
            } else if (phase >= 0.75 && phase < 0.95) {
                pr = base + 5;
                motion = r.nextInt(10);
            } else {
                pr = base + r.nextInt(5) - 2;
                motion = r.nextInt(20);
            }
            if (dropLeft == 0 && r.nextInt(400) == 0) dropLeft = 5 + r.nextInt(4);
            int spo = dropLeft > 0 ? 92 + r.nextInt(2) : 96 + r.nextInt(3);
            if (dropLeft > 0) dropLeft--;
            out[SpoPrParser.HEADER + 3 * i] = (byte) spo;
            out[SpoPrParser.HEADER + 3 * i + 1] = (byte) (pr + r.nextInt(3) - 1);
            out[SpoPrParser.HEADER + 3 * i + 2] = (byte) motion;
        }
        return out;
    }

    private void indicate(int cmd, int status, int... payload) {
        int[] v = new int[payload.length + 3];
        v[0] = cmd;
        v[1] = payload.length + 1;
        v[2] = status;
        System.arraycopy(payload, 0, v, 3, payload.length);
        deliver(INDICATE, v);
    }

    /** Answers reach the client on the main thread, in order, while it stays attached. */
    private void deliver(final int kind, int[] values) {
        final MegaBleClient c = client;
        final byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) bytes[i] = (byte) values[i];
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (c != client) return;
                if (kind == INDICATE) c.onIndicate(bytes);
                else if (kind == NOTIFY) c.onNotify(bytes);
                else c.onRead(bytes);
            }
        });
    }

    private static int int32(int[] v, int at) {
        return v[at] << 24 | v[at + 1] << 16 | v[at + 2] << 8 | v[at + 3];
    }
}
