/*
 * Turns raw GATT values from the device into MegaBleCallback events and drives the setup sequence
 * after connecting. Indications are read as unsigned bytes with the command at index 0 and the
 * status at index 2; notifications are dispatched on their first byte; read values are parsed into
 * a string map. A counter advanced by nextStep walks through bind ok, device info, set time, user
 * info and idle, and the response to each step starts the next. The big-data manager lives from a
 * granted sync to the next refused one, and the loop manager from bind ok until disconnect.
 */
package io.mega.megablelib;

import android.bluetooth.BluetoothGattCharacteristic;

import io.mega.megablelib.model.MegaBleDevice;
import io.mega.megablelib.model.bean.MegaBleHeartBeat;
import io.mega.megablelib.model.bean.MegaV2LiveSpoLive;
import io.mega.megablelib.model.bean.MegaV2LiveSpoMonitor;
import io.mega.megablelib.model.bean.MegaV2LiveSport;
import io.mega.megablelib.model.bean.MegaV2Mode;
import io.mega.megablelib.model.bean.MegaV2PeriodSetting;

import java.util.HashMap;

/**
 * 处理API命令返回值
 */
class MegaBleResponseManager {

    private static final String TAG = "MegaBleResponseManager";

    /**
     * Values rise in the order the steps happen, 1 to 5, which is the reverse of their listing.
     * nextStep pre-increments stepCounter from 0, so its first call lands on STEP_BIND_OK.
     */
    private static final int STEP_IDLE                      = 5;
    private static final int STEP_SET_USERINFO              = 4;
    private static final int STEP_SET_TIME                  = 3;
    private static final int STEP_READ_DEVICE_INFO          = 2;
    private static final int STEP_BIND_OK                   = 1;

    private MegaCmdApiManager mCmdApiManager;
    private MegaBleCallback megaBleCallback;
    private LoopTaskManager mLoopTaskManager;
    private MegaBleDevice device;
    /**
     * Non-null only after a CMD_SYNCDATA indication with STATUS_OK. While it is null, sync control
     * indications and unrecognised notifications are dropped.
     */
    private MegaBleBigDataManager mBigDataManager;

    MegaBleResponseManager(MegaCmdApiManager cmdApiManager, MegaBleCallback callback, MegaBleDevice device) {
        this.mCmdApiManager = cmdApiManager;
        this.megaBleCallback = callback;
        this.device = device;
    }

    /**
     * handle indicate response
     * @param characteristic data
     */
    void handleIndicateResponse(BluetoothGattCharacteristic characteristic) {
        // Indexes 0 and 2 are read without a check, so the value must hold at least three bytes.
        // bytesToUint8Array yields unsigned values, which lets codes such as 0xeb match the int
        // constants.
        byte[] data = characteristic.getValue();
        MLog.d(MegaBleResponseManager.TAG, "onIndicate <- " + UtilsData.bytesToHexString(data));
        int[] result = UtilsData.bytesToUint8Array(data);
        int cmd = result[0];
        int status = result[2];
        switch (cmd) {
            case MegaBleConfig.CMD_SYNCDATA:
                megaBleCallback.onOperationStatus(cmd, status);
                if (status == MegaBleConst.STATUS_OK) {
                    MLog.d(TAG, "Trans permission [yes]...");
                    // Each granted request builds a new manager that replaces any earlier one. Its
                    // callbacks send report packets and follow-up sync requests through the
                    // command API, and pass progress and finished data to the app callback.
                    mBigDataManager = new MegaBleBigDataManager(new MegaBleBigDataManager.IBigDataCallback() {
                        @Override
                        public void writeReportPack(byte[] bytes) {
                            mCmdApiManager.writeReportPack(bytes);
                        }

                        @Override
                        public void onProgress(int percent) {
                            megaBleCallback.onSyncingDataProgress(percent);
                        }

                        @Override
                        public void onMonitorDataComplete(byte[] data, int time, int fileSize, String md5, int remainSize) {
                            megaBleCallback.onSyncMonitorDataComplete(data, time, fileSize, md5, remainSize);
                        }

                        @Override
                        public void onDailyDataComplete(byte[] data) {
                            megaBleCallback.onSyncDailyDataComplete(data);
                        }

                        @Override
                        public void syncMonitorData() {
                            mCmdApiManager.syncMonitorData();
                        }

                        @Override
                        public void syncDailyData() {
                            mCmdApiManager.syncDailyData();
                        }

                        @Override
                        public void syncGluData() {
                            mCmdApiManager.syncGluData();
                        }
                    });
                    mBigDataManager.setDevice(device);
                    mBigDataManager.handleTransmitPermitted(result);
                } else {
                    // Any non-OK status drops the manager, so packets left over from an earlier
                    // transfer are no longer forwarded. With STATUS_NO_DATA, byte 5 names the
                    // missing data: 0 or 0xf1 gives the daily callback, 0xfa gives glucose and
                    // 0xef gives monitor; any other type gives no callback.
                    mBigDataManager = null;
                    if (status == MegaBleConst.STATUS_NO_DATA){
                        MLog.d(TAG, "Trans permission [no], no data.");
                        int type = result[5];
                        // 没有daily 数据时，回拨sync 界面
                        if (type == 0 || type == MegaBleConfig.CTRL_DAILY_DATA) {
                            MLog.d(TAG, "No daily data.");
                            megaBleCallback.onSyncNoDataOfDaily();
                        } else if (type == MegaBleConfig.CTRL_GLU_DATA) {
                            MLog.d(TAG, "No GLUCOSE data.");
                            megaBleCallback.onSyncNoDataOfGlu();
                        } else if (type == MegaBleConfig.CTRL_MONITOR_DATA) {
                            MLog.d(TAG, "No monitor data.");
                            megaBleCallback.onSyncNoDataOfMonitor();
                        }
                    }
                }
                break;
            // These codes arrive as the first byte of control indications during a transfer and
            // are ignored when no transfer was granted.
            case MegaBleConfig.CTRL_MONITOR_DATA:
            case MegaBleConfig.CTRL_DAILY_DATA:
            case MegaBleConfig.CTRL_GLU_DATA:
                if (mBigDataManager != null) {
                    mBigDataManager.handleCtrlIndicate(result);
                }
                break;
            case MegaBleConfig.CMD_CRASHLOG:
                megaBleCallback.onCrashLogReceived(data);
                break;
            case MegaBleConfig.CMD_HEARTBEAT:
                // The fields are bytes 3 to 8 in order, except that a zero in byte 6 is passed as
                // 3; for example 0 becomes 3 while 1 stays 1.
                megaBleCallback.onHeartBeatReceived(new MegaBleHeartBeat(result[3], result[4], result[5],
                        result[6] == 0 ? 3 : result[6], result[7], result[8]));
                break;
            case MegaBleConfig.CMD_SETTIME:
                if (status == MegaBleConst.STATUS_OK) {
                    // resolve stamp to date
                    int time = result[3] << 24 | result[4] << 16 | result[5] << 8 | result[6];
                    String date = UtilsData.stampToDate(time);
                    MLog.d(TAG, "setTime respond time: " + date);
                }
                // The step advances whatever the status, moving the sequence from set time to user
                // info.
                nextStep();
                break;
            case MegaBleConfig.CMD_SETUSERINFO:
                nextStep();
                break;
            case MegaBleConfig.CMD_MONITOR:
                megaBleCallback.onOperationStatus(cmd, status);
                break;
            case MegaBleConfig.CMD_NOTIBATT:
                if (status == MegaBleConst.STATUS_OK) {
                    int val = result[3];
                    int percent = result[4];
                    megaBleCallback.onBatteryChanged(val, percent);
                }
                break;
            case MegaBleConfig.CMD_TEST_CPUID:
                String sn = String.format("%02X%02X%02X%02X%02X%02X%02X%02X", result[6], result[5], result[4], result[3],
                        result[10], result[9], result[8], result[7]);
                break;
            case MegaBleConfig.CMD_FAKEBIND:
                // Only STATUS_OK is acted on; a bind reply with any other status is dropped
                // without a callback. Byte 3 then says how the bind went.
                switch (status) {
                    case MegaBleConst.STATUS_OK:
                        int type = result[3];
                        switch (type) {
                            case 0:
                                // success
                                int[] token = new int[6];
                                for (int i = 0; i < 6; i++) {
                                    token[i] = result[4 + i];
                                }
                                String tokenStr = UtilsData.intsJoin(token, ",");
                                megaBleCallback.onTokenReceived(tokenStr);
                                // step into [bind ok]
                                nextStep();
                                break;
                            case 1:
                                nextStep();
                                break;
                            case 2:
                                megaBleCallback.onKnockDevice();
                                break;
                            case 3:
                                // Type 3 reports MegaBleConfig.STATUS_LOW_POWER (0xa1) in place of
                                // the reply's own status byte.
                                megaBleCallback.onOperationStatus(cmd, MegaBleConfig.STATUS_LOW_POWER);
                                break;
                            case 4:
                                // token not match
                                megaBleCallback.onEnsureBindWhenTokenNotMatch();
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
                break;
            case MegaBleConfig.CMD_TEST_COPY_IMAGE:
            case MegaBleConfig.CMD_TEST_OVER:
                megaBleCallback.onOperationStatus(cmd, status);
                break;
            case MegaBleConfig.CMD_V2_MODE_ECG_BP:
            case MegaBleConfig.CMD_V2_MODE_SPORT:
            case MegaBleConfig.CMD_V2_MODE_DAILY:
            case MegaBleConfig.CMD_V2_MODE_LIVE_SPO:
            case MegaBleConfig.CMD_V2_PERIOD_MONITOR:
            case MegaBleConfig.CMD_V2_MODE_PULSE:
            case MegaBleConfig.CMD_V2_SET_GLU:
            case MegaBleConfig.CMD_TEST_SCREEN:
            case MegaBleConfig.CMD_LIVECTRL:
                megaBleCallback.onOperationStatus(cmd, status);
                break;
            case MegaBleConfig.CMD_V2_GET_BOOTUP_TIME:
                if (status == MegaBleConst.STATUS_OK) {
                    // The shifts are done in int before widening to long. A byte 3 of 0x80 or more
                    // therefore still gives a negative value: 0x80000000 becomes -2147483648.
                    long bootTime = result[3] << 24 | result[4] << 16 | result[5] << 8 | result[6];
                    MLog.d(TAG, "device bootup time: " + bootTime);
                }
                break;
            case MegaBleConfig.CMD_V2_GET_PERIOD_SETTING:
                megaBleCallback.onOperationStatus(cmd, status);
                if (status == MegaBleConst.STATUS_OK) {
                    byte[] startBytes = new byte[4];
                    // Bytes 8 to 11 are copied in reverse order before byte4ToInt, so byte 11
                    // comes first when the start field is read. The other fields are bytes 3 to 7.
                    startBytes[0] = data[11];
                    startBytes[1] = data[10];
                    startBytes[2] = data[9];
                    startBytes[3] = data[8];
                    int start = UtilsData.byte4ToInt(startBytes);
                    megaBleCallback.onV2PeriodSettingReceived(new MegaV2PeriodSetting(result[3], result[4], result[5],
                            result[6], result[7], start));
                }
                break;
            case MegaBleConfig.CMD_V2_GET_MODE:
                if (status == MegaBleConst.STATUS_OK) {
                    // A zero in byte 3 is passed as 3, the same substitution the heartbeat applies
                    // to its byte 6. On a failed status only the status is reported.
                    megaBleCallback.onV2ModeReceived(new MegaV2Mode(
                            result[3] == 0 ? 3 : result[3],
                            result[4] & 0xFF));
                } else {
                    megaBleCallback.onOperationStatus(cmd, status);
                }
                break;
            // A command byte that matches no case is ignored, because the switch has no default
            // branch.
            case MegaBleConfig.CMD_TEST_FAST_OLD:
            case MegaBleConfig.CMD_FINDME:
            case MegaBleConfig.CMD_V2_CLEAR_FLASH_CACHE:
                megaBleCallback.onOperationStatus(cmd, status);
                break;
        }
    }

    /**
     * handle 收到 notifiy response
     * @param characteristic data
     */
    void handleNotifyResponse(BluetoothGattCharacteristic characteristic) {
        byte[] data = characteristic.getValue();
        // Masking with 0xff turns the signed byte into 0 to 255; without it, 0xed would read as
        // -19 and match no case.
        int cmd = data[0] & 0xff;
        switch (cmd) {
            case MegaBleConfig.CMD_NOTISTEP:
                // Step notifications are matched here so they are dropped instead of falling into
                // the default branch and reaching the big-data manager.
                break;
            case MegaBleConfig.CMD_NOTIBATT:
                // Unlike the indication path, these are signed Java bytes, so a raw 200 arrives as
                // -56, and no status is checked.
                megaBleCallback.onBatteryChanged(data[3], data[4]);
                break;
            case MegaBleConfig.CMD_LIVECTRL:
                MLog.d(TAG, "notify comes [live]: " + UtilsData.bytesToHexString(data));
                dispatchV2Live(megaBleCallback, data);
                break;
            default:
                // Everything else is treated as transfer payload and goes to the big-data manager,
                // or is dropped when no transfer was granted.
                if (mBigDataManager != null) {
                    mBigDataManager.handleNotify(data);
                }
                break;
        }
    }

    /**
     * handle 收到 readChar response
     * @param characteristic data
     * @return configHash
     */
    HashMap<String, String> handleReadResponse(BluetoothGattCharacteristic characteristic) {
        // The step advances before the value is parsed, so the set-time command goes out as soon
        // as any read response arrives.
        nextStep();
        byte[] data = characteristic.getValue();
        int[] result = UtilsData.bytesToUint8Array(data);
        return UtilsBle.parseReadData(result);
    }

    /**
     * 断开连接时的动作
     */
    void handleDisConnect() {
        // Only the loop manager is released here; stepCounter and the big-data manager keep their
        // values after a disconnect.
        if (mLoopTaskManager != null) {
            mLoopTaskManager.clearLoops();
            mLoopTaskManager = null;
        }
    }

    private void nextStep() {
        // Counter values past 5 match no case, so once idle is reached further calls do nothing.
        switch (++stepCounter) {
            case STEP_BIND_OK:
                // 开启loop任务: 心跳和读取rssi
                mLoopTaskManager = new LoopTaskManager(new LoopTaskManager.ILoopTask() {
                    @Override
                    public void sendHeartBeat() {
                        mCmdApiManager.sendHeartBeat();
                    }

                    @Override
                    public void readRssi() {
                        mCmdApiManager.readRssi();
                    }
                });
                // Recurses once to go straight on to reading device info, so one bind reply covers
                // two steps.
                nextStep();
                break;
            case STEP_READ_DEVICE_INFO:
                mCmdApiManager.readDeviceInfo();
                break;
            case STEP_SET_TIME:
                mCmdApiManager.setTime();
                break;
            case STEP_SET_USERINFO:
                megaBleCallback.onSetUserInfo();
                break;
            case STEP_IDLE:
                megaBleCallback.onIdle();
                break;
        }
    }

    private int stepCounter = 0;

    private void dispatchV2Live(MegaBleCallback callback, byte[] data) {
        if (callback == null) {
            return;
        }
        int[] ints = UtilsData.bytesToUint8Array(data);
        // Byte 2 selects the live payload. The values 1, 2, 4 and 6 equal MegaBleConst
        // MODE_MONITOR, MODE_SPORT, MODE_LIVE and MODE_PULSE; any other mode produces no callback.
        int mode = ints[2];
        switch (mode) {
            case 1:
                // Three single bytes, then a big-endian int from bytes 6 to 9. Mode 2 below uses
                // two bytes and bytes 5 to 8.
                megaBleCallback.onV2LiveSpoMonitor(new MegaV2LiveSpoMonitor(ints[3], ints[4], ints[5],
                        ints[6] << 24 | ints[7] << 16 | ints[8] << 8 | ints[9]));
                break;
            case 2:
                megaBleCallback.onV2LiveSport(new MegaV2LiveSport(ints[3], ints[4],
                        ints[5] << 24 | ints[6] << 16 | ints[7] << 8 | ints[8]));
                break;
            case 4:
            case 6:
                try {
                    // Each 16-bit big-endian pair is masked with 0x8000, which keeps only its top
                    // bit, so the value is 0 or 32768. For example, 0x80 0x12 gives 0x8012 &
                    // 0x8000 = 32768.
                    megaBleCallback.onV2LiveSpoLive(new MegaV2LiveSpoLive(ints[3], ints[4], ints[5],
                        (ints[14] << 8 | ints[15]) & 0x8000,
                        (ints[16] << 8 | ints[17]) & 0x8000,
                        (ints[18] << 8 | ints[19]) & 0x8000));
                } catch (Exception e) {
                    // A packet shorter than 20 bytes throws ArrayIndexOutOfBoundsException on the
                    // reads above. This fallback then sends only bytes 3 to 5.
                    megaBleCallback.onV2LiveSpoLive(new MegaV2LiveSpoLive(ints[3], ints[4], ints[5]));
                }
                break;
        }
    }

}
