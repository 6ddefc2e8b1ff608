// Stand-in for the Mega ring SDK's command writer (io.mega.megablelib.MegaCmdApiManager): builds the commands,
// {cmd, payload length, payload}, and hands them to the client's link to the ring.
package io.mega.megablelib;

import java.util.TimeZone;

class MegaCmdApiManager {
    private final MegaBleClient client;

    MegaCmdApiManager(MegaBleClient client) {
        this.client = client;
    }

    private void send(int cmd, int... payload) {
        byte[] bytes = new byte[payload.length + 2];
        bytes[0] = (byte) cmd;
        bytes[1] = (byte) payload.length;
        for (int i = 0; i < payload.length; i++) bytes[i + 2] = (byte) payload[i];
        client.write(bytes);
    }

    void writeReportPack(byte[] bytes) {
        client.write(bytes);
    }

    void syncMonitorData() {
        send(MegaBleConfig.CMD_SYNCDATA, MegaBleConfig.CTRL_MONITOR_DATA);
    }

    void syncDailyData() {
        send(MegaBleConfig.CMD_SYNCDATA, MegaBleConfig.CTRL_DAILY_DATA);
    }

    void syncGluData() {
        send(MegaBleConfig.CMD_SYNCDATA, MegaBleConfig.CTRL_GLU_DATA);
    }

    void sendHeartBeat() {
        send(MegaBleConfig.CMD_HEARTBEAT);
    }

    void readRssi() {
        client.readRemoteRssi();
    }

    void readDeviceInfo() {
        client.readDeviceInfo();
    }

    /** Unix seconds and the zone offset in quarter hours. */
    void setTime() {
        long now = System.currentTimeMillis();
        int seconds = (int) (now / 1000);
        int quarters = TimeZone.getDefault().getOffset(now) / (15 * 60 * 1000);
        send(MegaBleConfig.CMD_SETTIME, seconds >> 24, seconds >> 16, seconds >> 8, seconds, quarters);
    }

    /** userId: 24 hex digits (12 bytes); token: six numbers joined with ",". */
    void fakeBind(String userId, String token) {
        int[] payload = new int[18];
        for (int i = 0; i < 12 && 2 * i + 2 <= userId.length(); i++) {
            payload[i] = Integer.parseInt(userId.substring(2 * i, 2 * i + 2), 16);
        }
        String[] parts = token.split(",");
        for (int i = 0; i < 6 && i < parts.length; i++) payload[12 + i] = Integer.parseInt(parts[i].trim());
        send(MegaBleConfig.CMD_FAKEBIND, payload);
    }

    void setUserInfo(byte age, byte gender, byte height, byte weight, byte stepLength) {
        send(MegaBleConfig.CMD_SETUSERINFO, age, gender, height, weight, stepLength);
    }

    void toggleLive(boolean on) {
        send(MegaBleConfig.CMD_LIVECTRL, on ? MegaBleConfig.CTRL_LIVE_START : MegaBleConfig.CTRL_LIVE_STOP);
    }

    void getV2Mode() {
        send(MegaBleConfig.CMD_V2_GET_MODE);
    }

    void enableV2ModeDaily(boolean on) {
        send(MegaBleConfig.CMD_V2_MODE_DAILY, on ? 1 : 0);
    }

    void enableV2ModeLiveSpo(boolean on) {
        send(MegaBleConfig.CMD_V2_MODE_LIVE_SPO, on ? 1 : 0);
    }

    void getV2Batt() {
        send(MegaBleConfig.CMD_NOTIBATT);
    }

    /** duration and delay (until the first start) in seconds. */
    void enableV2PeriodMonitor(boolean enable, boolean repeat, int duration, int delay) {
        send(MegaBleConfig.CMD_V2_PERIOD_MONITOR, enable ? 1 : 0, repeat ? 1 : 0,
                duration >> 24, duration >> 16, duration >> 8, duration, delay >> 24, delay >> 16, delay >> 8, delay);
    }

    void getV2PeriodSetting() {
        send(MegaBleConfig.CMD_V2_GET_PERIOD_SETTING);
    }

    void notifyDfu() {
        send(MegaBleConfig.CMD_V2_APP_NOTIFY_DFU_CMD);
    }
}
