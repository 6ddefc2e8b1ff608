/*
 * The single callback object given to the ring client. It relays each ring event to one listener
 * that screens install with setOnMegaBleCallBack. The listener is one shared field, so a newly
 * registered screen replaces the previous one, and events that arrive while it is null are
 * dropped. Each override only forwards its arguments unchanged; none of them keeps state of its
 * own.
 */
package com.braderix.letsleep.activity.device.ring;

import io.mega.megablelib.model.MegaBleDevice;
import io.mega.megablelib.model.bean.MegaBleHeartBeat;
import io.mega.megablelib.model.bean.MegaV2LiveSpoLive;
import io.mega.megablelib.model.bean.MegaV2LiveSpoMonitor;
import io.mega.megablelib.model.bean.MegaV2LiveSport;
import io.mega.megablelib.model.bean.MegaV2Mode;
import io.mega.megablelib.model.bean.MegaV2PeriodSetting;

import io.mega.megablelib.MegaBleCallback;

/** The ring client's one callback: hands every ring event to the screen that registered last. */
public class MyMegaBleCallBack extends MegaBleCallback {
    /**
     * Created when the class loads, so every getInstance call returns this same object, which
     * MyMegaBleClient passes to the client it creates.
     */
    private static final MyMegaBleCallBack INSTANCE = new MyMegaBleCallBack();
    /**
     * Holds the last listener passed in. Setting null stops delivery, and a listener that is never
     * reset stays referenced by this singleton.
     */
    private OnMegaBleCallBack onMegaBleCallBack;

    public static MyMegaBleCallBack getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces rather than adds, so only one listener receives events at a time.
     */
    public void setOnMegaBleCallBack(OnMegaBleCallBack callBack) {
        onMegaBleCallBack = callBack;
    }

    @Override
    public void onConnectionStateChange(boolean connected, MegaBleDevice device) {
        // Every forward checks for null first, so an event with no registered listener is
        // discarded without error.
        if (onMegaBleCallBack != null) onMegaBleCallBack.onConnectionStateChange(connected, device);
    }

    @Override
    public void onStart() {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onStart();
    }

    @Override
    public void onError(int code) {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onError(code);
    }

    @Override
    public void onKnockDevice() {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onKnockDevice();
    }

    @Override
    public void onTokenReceived(String token) {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onTokenReceived(token);
    }

    @Override
    public void onEnsureBindWhenTokenNotMatch() {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onEnsureBindWhenTokenNotMatch();
    }

    @Override
    public void onDeviceInfoReceived(MegaBleDevice device) {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onDeviceInfoReceived(device);
    }

    @Override
    public void onSetUserInfo() {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onSetUserInfo();
    }

    @Override
    public void onIdle() {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onIdle();
    }

    @Override
    public void onBatteryChanged(int value, int status) {
        // value and status are passed on as received; this class does not keep the battery level.
        if (onMegaBleCallBack != null) onMegaBleCallBack.onBatteryChanged(value, status);
    }

    @Override
    public void onRssiReceived(int rssi) {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onRssiReceived(rssi);
    }

    @Override
    public void onHeartBeatReceived(MegaBleHeartBeat heartBeat) {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onHeartBeatReceived(heartBeat);
    }

    @Override
    public void onOperationStatus(int cmd, int status) {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onOperationStatus(cmd, status);
    }

    @Override
    public void onSyncingDataProgress(int percent) {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onSyncingDataProgress(percent);
    }

    @Override
    public void onSyncMonitorDataComplete(byte[] data, int time, int fileSize, String md5, int remainSize) {
        // Arguments go through untouched, so the listener gets the same byte array instance the
        // client delivered.
        if (onMegaBleCallBack != null) onMegaBleCallBack.onSyncMonitorDataComplete(data, time, fileSize, md5, remainSize);
    }

    @Override
    public void onSyncDailyDataComplete(byte[] data) {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onSyncDailyDataComplete(data);
    }

    @Override
    public void onSyncNoDataOfDaily() {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onSyncNoDataOfDaily();
    }

    @Override
    public void onSyncNoDataOfMonitor() {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onSyncNoDataOfMonitor();
    }

    @Override
    public void onReadyToDfu() {
        // Only forwards the signal; the registered listener decides what to do with it.
        if (onMegaBleCallBack != null) onMegaBleCallBack.onReadyToDfu();
    }

    @Override
    public void onV2ModeReceived(MegaV2Mode mode) {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onV2ModeReceived(mode);
    }

    @Override
    public void onV2PeriodSettingReceived(MegaV2PeriodSetting setting) {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onV2PeriodSettingReceived(setting);
    }

    @Override
    public void onV2LiveSpoLive(MegaV2LiveSpoLive live) {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onV2LiveSpoLive(live);
    }

    @Override
    public void onV2LiveSpoMonitor(MegaV2LiveSpoMonitor monitor) {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onV2LiveSpoMonitor(monitor);
    }

    @Override
    public void onV2LiveSport(MegaV2LiveSport sport) {
        if (onMegaBleCallBack != null) onMegaBleCallBack.onV2LiveSport(sport);
    }

    /**
     * Contract for the screen that handles ring events. Its first twenty-four methods match the
     * overrides above one to one and in the same order.
     */
    public interface OnMegaBleCallBack {
        void onConnectionStateChange(boolean connected, MegaBleDevice device);
        void onStart();
        void onError(int code);
        void onKnockDevice();
        void onTokenReceived(String token);
        void onEnsureBindWhenTokenNotMatch();
        void onDeviceInfoReceived(MegaBleDevice device);
        void onSetUserInfo();
        void onIdle();
        void onBatteryChanged(int value, int status);
        void onRssiReceived(int rssi);
        void onHeartBeatReceived(MegaBleHeartBeat heartBeat);
        void onOperationStatus(int cmd, int status);
        void onSyncingDataProgress(int percent);
        void onSyncMonitorDataComplete(byte[] data, int time, int fileSize, String md5, int remainSize);
        void onSyncDailyDataComplete(byte[] data);
        void onSyncNoDataOfDaily();
        void onSyncNoDataOfMonitor();
        void onReadyToDfu();
        void onV2ModeReceived(MegaV2Mode mode);
        void onV2PeriodSettingReceived(MegaV2PeriodSetting setting);
        void onV2LiveSpoLive(MegaV2LiveSpoLive live);
        void onV2LiveSpoMonitor(MegaV2LiveSpoMonitor monitor);
        void onV2LiveSport(MegaV2LiveSport sport);
        void onRawdataParsed(int[][] data);
        void onRawdataPath(String path);
        void onRawdataCount(int a, int b, int c, int d);
        void onDfuBleConnectionChange(boolean connected, MegaBleDevice device);
        void onReadSn(byte[] sn);
    }
}
