// Stand-in for the Mega ring SDK's callback (io.mega.megablelib.MegaBleCallback): what MegaBleClient and
// MegaBleResponseManager report. Called on the main thread.
package io.mega.megablelib;

import io.mega.megablelib.model.MegaBleDevice;
import io.mega.megablelib.model.bean.MegaBleHeartBeat;
import io.mega.megablelib.model.bean.MegaV2LiveSpoLive;
import io.mega.megablelib.model.bean.MegaV2LiveSpoMonitor;
import io.mega.megablelib.model.bean.MegaV2LiveSport;
import io.mega.megablelib.model.bean.MegaV2Mode;
import io.mega.megablelib.model.bean.MegaV2PeriodSetting;

public abstract class MegaBleCallback {
    /** Connected (ring services ready) or disconnected. */
    public abstract void onConnectionStateChange(boolean connected, MegaBleDevice device);

    /** Connected and ready for MegaBleClient.startWithToken. */
    public abstract void onStart();

    public abstract void onError(int code);

    public abstract void onKnockDevice();

    public abstract void onTokenReceived(String token);

    public abstract void onEnsureBindWhenTokenNotMatch();

    public abstract void onDeviceInfoReceived(MegaBleDevice device);

    public abstract void onSetUserInfo();

    public abstract void onIdle();

    public abstract void onBatteryChanged(int value, int status);

    public abstract void onRssiReceived(int rssi);

    public abstract void onHeartBeatReceived(MegaBleHeartBeat heartBeat);

    public abstract void onOperationStatus(int cmd, int status);

    public abstract void onSyncingDataProgress(int percent);

    public abstract void onSyncMonitorDataComplete(byte[] data, int time, int fileSize, String md5, int remainSize);

    public abstract void onSyncDailyDataComplete(byte[] data);

    public abstract void onSyncNoDataOfDaily();

    public abstract void onSyncNoDataOfMonitor();

    public void onSyncNoDataOfGlu() {
    }

    public void onCrashLogReceived(byte[] data) {
    }

    public abstract void onReadyToDfu();

    public abstract void onV2ModeReceived(MegaV2Mode mode);

    public abstract void onV2PeriodSettingReceived(MegaV2PeriodSetting setting);

    public abstract void onV2LiveSpoLive(MegaV2LiveSpoLive live);

    public abstract void onV2LiveSpoMonitor(MegaV2LiveSpoMonitor monitor);

    public abstract void onV2LiveSport(MegaV2LiveSport sport);
}
