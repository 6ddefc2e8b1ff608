/*
 * Runs Bluetooth-assisted Wi-Fi setup for a bed and reports each stage to OnBleArrivedListener as
 * NetConfigureInfo codes. Commands go out and results come back as beans on the shared RxBus,
 * through three subscriptions made in the constructor. configWlan posts command 241 with the
 * credentials. The device's RCV_SET_WLAN acknowledgement starts a polling thread, and a
 * BleCmdRcvBean naming the right SSID with a real IP counts as success. Success then chains getSn,
 * which looks up the bed id by MAC, into connMqtt, which waits for the first mattress info.
 * WlanConfig holds the credentials as static state shared by these steps.
 */
package mirivia.cn.smartbedsdk;

import a.a.a.f_2;
import a.a.a.g_2;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import b.a.d.a_2;

import c.d0;

import f.b_2;
import f.r;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.core.internal.config.WlanConfig;
import sdk.core.internal.net.api.ApiService;
import sdk.core.internal.util.DeviceIdUtil;
import sdk.core.internal.util.LogUtil;
import sdk.core.internal.util.RetrofitClient;
import sdk.core.internal.util.RxBus;

import mirivia.cn.smartbedsdk.beans.NetInfoCloudBean;
import mirivia.cn.smartbedsdk.ble.BleCmdRcvBean;
import mirivia.cn.smartbedsdk.ble.BleConnBean;
import mirivia.cn.smartbedsdk.ble.BleDeviceBean;
import mirivia.cn.smartbedsdk.ble.DataBean;
import mirivia.cn.smartbedsdk.ble.WlanSetBean;
import mirivia.cn.smartbedsdk.service.BleService;

public class BleConnector {
    /**
     * Used both to start BleService and to build each MqttConnector.
     */
    public final Context context;
    /**
     * The MQTT client opened after a successful join; each connMqtt call replaces it, and the
     * first mattress info closes it and sets it to null.
     */
    public MqttConnector connector;

    /**
     * These defaults are overwritten in the constructor by the Builder's fields, which start with
     * the same values.
     */
    public int smallIcon = R.drawable.ic_stat_name;
    public String appName = "mirivia";
    public String contentText = "";
    public int bgColor;
    public int notificationId = -1;
    /**
     * May be null; every callback site checks it before calling.
     */
    public OnBleArrivedListener onBleArrivedListener;
    /**
     * Set true only by finishBle; the polling thread checks it at the top of each iteration and
     * returns without disconnecting or reporting.
     */
    public boolean threadBreak;
    public boolean endSelf;

    /* BLE */
    public a_2 da3;
    public a_2 da1;
    public a_2 da2;

    public BleConnector(Builder builder) {
        this.context = builder.context;
        onBleArrivedListener = builder.onBleArrivedListener;
        smallIcon = builder.smallIcon;
        appName = builder.appName;
        contentText = builder.contentText;
        bgColor = builder.bgColor;
        notificationId = builder.notificationId;
        // Subscribing here means the listener receives bus events as soon as the connector is
        // built, before any scan is started.
        getRxSubscribeRCV();
    }

    /* BLE */
    public void scanDevice() {
        // The notification settings travel to BleService as intent extras; calling startService on
        // a running service delivers the new intent to it instead of creating a second instance.
        Intent intent = new Intent(context, BleService.class);
        intent.putExtra("mirivia.cn.smartbedsdk.app_name", appName);
        intent.putExtra("mirivia.cn.smartbedsdk.content_text", contentText);
        intent.putExtra("mirivia.cn.smartbedsdk.small_icon", smallIcon);
        intent.putExtra("mirivia.cn.smartbedsdk.bg_color", bgColor);
        context.startService(intent);
        LogUtil.info("connector scan");
    }

    public void stopScanDevice() {
        // The address is empty because stopping a scan concerns no particular device.
        BleConnBean bleConnBean = new BleConnBean("", BleConnBean.CMD_STOPSCAN);
        RxBus.getInstance().post(bleConnBean);
    }

    public void connBleDevice(BleDeviceBean device) {
        String mac = device.getAddress();
        // Only the MAC is sent; the outcome comes back on da2 as a STATUS_CONN bean.
        BleConnBean cb = new BleConnBean(mac, BleConnBean.CMD_CONN);
        RxBus.getInstance().post(cb);
    }

    /**
     * Set true when a STATUS_CONN bean arrives on da2.
     */
    public boolean bleConn;

    public boolean isBleConn() {
        return bleConn;
    }

    /**
     * 1003 means no confirmed join yet; the da3 handler sets 200 on success, and the polling
     * thread resets it to 1003 when it starts and stops early once it reads 200.
     */
    public int bleStatus = 1003;

    public void configWlan(String ssid, String psw) {
        // Clearing the flags stops a previous attempt from leaking into this one: a true cmdOK
        // would make disconnects ignored, a true mqttOK would make MQTT status ignored, and
        // failedCount limits MQTT retries to below 30.
        cmdOK = false;
        mqttOK = false;
        failedCount = 0;
        // Kept in static WlanConfig because the reconnect path resends these values and the da3
        // check compares the reported SSID with wifiName.
        WlanConfig.wifiName = ssid;
        WlanConfig.wifiPsw = psw;
        WlanSetBean wlanSet = new WlanSetBean();
        // Command 241 carries the credentials; the same bean is rebuilt on reconnect with the
        // stored values.
        wlanSet.setCmd(241);

        DataBean dataBean = new DataBean();
        dataBean.setApsta("sta");
        dataBean.setSsid(ssid);
        dataBean.setPassword(psw);

        g_2 gsonBuilder = new g_2();
        String dataJson = gsonBuilder.b().a().a(dataBean);

        // NO_WRAP keeps the Base64 text on one line, without the line breaks and trailing newline
        // that DEFAULT inserts.
        String base64Str = Base64.encodeToString(dataJson.getBytes(), Base64.NO_WRAP);
        wlanSet.setData(base64Str);
        // The acknowledgement returns on da2 as a RCV_SET_WLAN bean, which starts the polling
        // thread.
        RxBus.getInstance().post(wlanSet);
    }


    private void getRxSubscribeRCV() {
        // Each guard subscribes only when there is no subscription or the old one is disposed, so
        // a repeat call does not deliver events twice.
        if (da1 == null || da1.isDisposed()) {
            da1 = RxBus.getInstance()
                    .subscribe(BluetoothDevice.class, new b.a.f.c_2<BluetoothDevice>() {
                        @Override
                        public void a(BluetoothDevice bluetoothDevice) throws Exception {
                            if (onBleArrivedListener != null) {
                                onBleArrivedListener.onBluetoothFound(bluetoothDevice);
                            }
                        }
                    });
        }

        if (da2 == null || da2.isDisposed()) {
            da2 = RxBus.getInstance()
                    .subscribe(BleConnBean.class, new b.a.f.c_2<BleConnBean>() {
                        @Override
                        public void a(BleConnBean bleConnBean) throws Exception {
                            // Records the acknowledging device's address for getSn and sets cmdOK,
                            // which makes every later STATUS_DISSCONN return at once, then
                            // restarts the polling thread.
                            if (bleConnBean.getCmdType() == BleConnBean.RCV_SET_WLAN) {
                                mac = bleConnBean.getAddress();
                                if (onBleArrivedListener != null) {
                                    onBleArrivedListener.onCmdReceiveMsgArrived(bleConnBean);
                                }
                                cmdOK = true;
                                checkWlanSwitchResult();

                            } else if (bleConnBean.getCmdType() == BleConnBean.STATUS_CONN) {
                                bleConn = true;
                                if (onBleArrivedListener != null) {
                                    onBleArrivedListener.onConnectInfoMsgArrived(BleConnBean.STATUS_CONN);
                                }

                                // reconn is true only after the disconnect branch ran before any
                                // acknowledgement, so command 241 is resent from WlanConfig once
                                // the link is back.
                                if (reconn) {
                                    reconn = false;
                                    WlanSetBean wlanSet = new WlanSetBean();
                                    wlanSet.setCmd(241);
                                    DataBean dataBean = new DataBean();
                                    dataBean.setApsta("sta");
                                    dataBean.setSsid(WlanConfig.wifiName);
                                    dataBean.setPassword(WlanConfig.wifiPsw);
                                    g_2 gsonBuilder = new g_2();
                                    String dataJson = gsonBuilder.b().a().a(dataBean);
                                    String base64Str = Base64.encodeToString(dataJson.getBytes(), Base64.NO_WRAP);
                                    wlanSet.setData(base64Str);
                                    RxBus.getInstance().post(wlanSet);
                                }

                            } else if (bleConnBean.getCmdType() == BleConnBean.STATUS_DISSCONN) {
                                // After the credentials are acknowledged, a dropped link is not
                                // treated as a failure and nothing is restarted.
                                if (cmdOK) {
                                    return;
                                }
                                /*
                                 * Search again when communication has been disconnected
                                 */
                                needReconn = true;
                                //传递断开连接的指令
                                BleConnBean bleConnClose = new BleConnBean(BleConnBean.CMD_DISCONN);
                                RxBus.getInstance().post(bleConnClose);
                                // Pauses 100 ms between the disconnect command and restarting the
                                // service, blocking whichever thread delivers this event.
                                Thread.sleep(100);
                                String mac = bleConnBean.getAddress();
                                // This local mac shadows the field, so the field is left
                                // unchanged; with no address there is no restart and reconn stays
                                // false.
                                if (mac == null) return;
                                Intent it = new Intent(context, BleService.class);
                                it.putExtra("BLE", mac);
                                context.startService(it);//重启服务
                                // Makes the next STATUS_CONN resend command 241.
                                reconn = true;
                            }
                        }
                    });
        }

        if (da3 == null || da3.isDisposed()) {
            da3 = RxBus.getInstance()
                    .subscribe(BleCmdRcvBean.class, new b.a.f.c_2<BleCmdRcvBean>() {
                        @Override
                        public void a(BleCmdRcvBean bleCmdRcvBean) throws Exception {
                            String ip = bleCmdRcvBean.getIp();
                            String rssi = bleCmdRcvBean.getRssi();
                            String ssid = bleCmdRcvBean.getRouterSSID();
                            String version = bleCmdRcvBean.getVersion();

                            if (TextUtils.isEmpty(ip) || !ssid.equals(WlanConfig.wifiName) || ip.equals("0.0.0.0")) {
                                notifyWlanStatus(new NetConfigureInfo(164));
                                uploadConfigRecord(version, ssid, ip, rssi, currentI + ": checking...");
                                return;
                            }

                            // On success the Bluetooth link is closed, codes 160 and 168 are
                            // reported, and getSn starts the cloud check.
                            needReconn = false;
                            BleConnBean bleConnClose = new BleConnBean("ble", BleConnBean.CMD_DISCONN);
                            RxBus.getInstance().post(bleConnClose);
                            notifyWlanStatus(new NetConfigureInfo(160));
                            notifyWlanStatus(new NetConfigureInfo(168));
                            getSn();
                            // Setting 200 makes the polling thread leave its loop at the next
                            // check and skip its failure report.
                            bleStatus = 200;
                            uploadConfigRecord(version, ssid, ip, rssi, currentI + ": success");
                        }
                    });
        }

    }


    public boolean reconn;
    public boolean needReconn;
    /**
     * Number of the latest 242 query, 1 to 5, used as the prefix of upload remarks.
     */
    public int currentI;
    /**
     * Counts MQTT disconnects; connMqtt stops retrying once it reaches 30.
     */
    public int failedCount;
    /**
     * Address recorded from the RCV_SET_WLAN acknowledgement; while it is empty, getSn reports 163
     * instead of calling the server.
     */
    public String mac = "";
    public boolean cmdOK;

    /**
     * Restarts the join check. Interrupting the previous thread makes it exit without disconnecting
     * or reporting.
     */
    private void checkWlanSwitchResult() {
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }

        thread = new Thread(new Runnable() {

            @Override
            public void run() {
                // Resetting to 1003 stops a 200 left from an earlier attempt from ending this poll
                // at once.
                bleStatus = 1003;
                notifyWlanStatus(new NetConfigureInfo(164));
                // 56 iterations of 500 ms give about 28 s before timing out when no success
                // arrives.
                for (int i = 0; i <= 55; i++) {
                    if (threadBreak) return;
                    if (bleStatus == 200) {
                        break;
                    }
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Excluding i = 0, this fires at i = 10, 20, 30, 40 and 50, about every 5 s
                    // from 5.5 s, setting currentI to 1 through 5 and posting query 242.
                    if (i / 10 != 0 && i % 10 == 0) {
                        currentI = i / 10;
                        RxBus.getInstance().post(new WlanSetBean(242, ""));
                    }
                }
                if (Thread.currentThread().isInterrupted()) return;
                // The Bluetooth link is closed whether the loop ended in success or timeout.
                BleConnBean bleConn = new BleConnBean("ble", BleConnBean.CMD_DISCONN);
                RxBus.getInstance().post(bleConn);
                // Timeout reports 162 and uploads a remark such as "5: failed".
                if (bleStatus != 200) {
                    notifyWlanStatus(new NetConfigureInfo(162));
                    uploadConfigRecord("", WlanConfig.wifiName, "", "", currentI + ": failed");
                }
            }
        });
        thread.start();

    }

    private void connMqtt(String sn) {
        // Closes any previous client first so a retry replaces it instead of adding a second one;
        // a failure while closing is only logged, so the new connection still opens.
        synchronized (this) {
            try {
                if (connector != null) {
                    connector.finishMqt();
                }
            } catch (Exception e) {
                LogUtil.error(e.toString());
            }
        }
        //TODO CONFIG YOUR CONSTANTS SECRET AND ID
        connector = new MqttConnector.Builder(context, DeviceIdUtil.getDeviceId(), sn,
                /*ID*/"YOUR_ACCESS_KEY_ID",
                /*SECRET*/"YOUR_ACCESS_KEY_SECRET")
                .setCooperateName("kk")
                .setMattressDataRateMillisecond(1000)
                .setCmdCountMax(60)
                .setVersion(30)
                .setOnMqttMsgArrivedListener(new OnSmartMattressMsgArrivedListener() {
                    @Override
                    public void onMattressInfoArrived(MattressInfo info) {
                        // The first mattress info shows the bed reaches the cloud, so the client
                        // is paused and closed at once and 165 is reported.
                        LogUtil.debug(info.getStatus_0());
                        // Set before closing so that status callbacks caused by the close return
                        // early at the mqttOK check.
                        mqttOK = true;
                        try {
                            if (connector != null) {
                                connector.pauseReadData();
                                connector.finishMqt();
                                connector = null;
                            }
                        } catch (Exception e) {
                            LogUtil.error(e.toString());
                        }

                        notifyWlanStatus(new NetConfigureInfo(165));
                    }

                    @Override
                    public void onConnectInfoMsgArrived(int status) {
                        if (mqttOK) return;
                        // Each DISCONNECTED waits 2 s on the callback thread and counts; counts 1
                        // to 29 reconnect with the same sn, and the 30th reports 167.
                        if (status == MattressConnInfo.DISCONNECTED) {
                            try {
                                Thread.sleep(2000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            failedCount++;
                            if (failedCount < 30) {
                                connMqtt(sn);
                                return;
                            }
                            notifyWlanStatus(new NetConfigureInfo(167));
                        } else if (status == MattressConnInfo.CONNECT_ERR) {
                            notifyWlanStatus(new NetConfigureInfo(166));
                        }
                    }

                    // Data and settings callbacks play no part in provisioning, so they do
                    // nothing.
                    @Override
                    public void onBreathDataArrived(int[] data1, int[] data2) {

                    }

                    @Override
                    public void onBreathDataArrived(int[] data1, int[] data2, int[] data3) {

                    }

                    @Override
                    public void onBedDataArrived(byte[] data) {

                    }

                    @Override
                    public void onWlanSettingChanged(int status, String msg) {

                    }

                    @Override
                    public void onCmdReceiveMsgArrived(MsgType msg, String param) {
                        LogUtil.debug(param);
                    }

                    @Override
                    public void onWlanListArrived(String list) {

                    }

                })
                .build();
        // The connection is started before reading is resumed.
        connector.startMqt();
        connector.resumeReadData();
    }

    /**
     * True once mattress info has arrived; it silences later MQTT status callbacks.
     */
    public boolean mqttOK;
    /**
     * The current polling thread; checkWlanSwitchResult interrupts and replaces it.
     */
    public Thread thread;

    private void notifyWlanStatus(NetConfigureInfo status) {
        if (onBleArrivedListener != null) {
            onBleArrivedListener.onWlanConfigurationStatus(status);
        }
    }

    public void finishBle() {
        // Makes a running poll return at its next iteration without its disconnect or failure
        // report.
        threadBreak = true;
        //将断开连接的指令传下去
        BleConnBean bleConnClose = new BleConnBean("", BleConnBean.CMD_DISCONN);
        RxBus.getInstance().post(bleConnClose);
        // After this, none of the three handlers receives further events.
        RxBus.getInstance().unsubscribe(da1);
        RxBus.getInstance().unsubscribe(da2);
        RxBus.getInstance().unsubscribe(da3);
        endSelf = true;
    }

    private void getSn() {
        // An empty MAC means no acknowledgement was recorded, so the lookup cannot run and 163 is
        // reported.
        if (TextUtils.isEmpty(mac)) {
            LogUtil.error("mac null err");
            notifyWlanStatus(new NetConfigureInfo(163));
            uploadConfigRecord("", "", "", "", "getsn , Mqtt conn err：Mac null");
            return;
        }
        ApiService service = RetrofitClient.getRetrofit(false, 5).a(ApiService.class);
        b_2<d0> call = service.getSn(mac);
        // The lookup is asynchronous; a response with any HTTP status goes to the first overload,
        // and the Throwable overload handles calls that got no response.
        call.a(new f.d_2<d0>() {
            @Override
            public void a(b_2<d0> call, r<d0> response) {
                try {
                    String string = response.a().o();
                    LogUtil.debug(string + " \n" + mac);
                    // The expected body is an object whose msg field is itself a JSON array held
                    // as a string, such as status "200" with msg "[{...}]".
                    JSONObject obj = new JSONObject(string);
                    String status = obj.getString("status");
                    String msg = obj.getString("msg");
                    // Any other status reports 163. A parse error is uploaded and also reports
                    // 163.
                    if (status.equals("200")) {
                        // Only the first element is used; an empty array throws, which lands in
                        // the catch and reports 163.
                        JSONArray arr = new JSONArray(msg);
                        String json0 = arr.getJSONObject(0).toString();
                        f_2 gson = new f_2();
                        NetInfoCloudBean netInfo = gson.a(json0, NetInfoCloudBean.class);
                        LogUtil.debug("cloud json: " + netInfo);
                        // The bed equipment id from the cloud becomes the sn that connMqtt
                        // connects with.
                        String sn = netInfo.getBedEquipmentId();
                        connMqtt(sn);
                    } else {
                        notifyWlanStatus(new NetConfigureInfo(163));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    uploadConfigRecord("", "", "", "", "getsn" + e.toString());
                    notifyWlanStatus(new NetConfigureInfo(163));
                }
            }

            @Override
            public void a(b_2<d0> call, Throwable t) {
                // Every transport failure retries after 2 s, with no limit.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getSn();
                    }
                }, 2000);
            }
        });

    }

    /**
     * Sends one setup record in the background; its result is only logged and never changes the
     * flow.
     */
    private void uploadConfigRecord(String version, String ypssid, String ip, String rssi, String remark) {
        ApiService service = RetrofitClient.getRetrofit(false, 5).a(ApiService.class);
        // The first field joins the requested and reported SSIDs, for example "home<->home" on
        // success or "home<->" when nothing was reported.
        b_2<d0> call = service.uploadConfigRecord(
                WlanConfig.wifiName + "<->" + ypssid,
                mac,
                "Android_BLE_SDK " + remark,
                version,
                ip,
                rssi
        );
        call.a(new f.d_2<d0>() {
            @Override
            public void a(b_2<d0> call, r<d0> response) {
                try {
                    // Logs the body only when one is present.
                    if (response.a() != null) {
                        LogUtil.debug(" uploadConfigRecord , " + response.a().o());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void a(b_2<d0> call, Throwable t) {
                LogUtil.error(t.toString());
            }
        });

    }

    /**
     * Only the Context is required, through the constructor; every setter is optional, returns the
     * builder for chaining and falls back to the same defaults as BleConnector.
     */
    public static final class Builder {
        public final Context context;
        public int smallIcon = R.drawable.ic_stat_name;
        public String appName = "mirivia";
        public String contentText = "";
        public int bgColor;
        public int notificationId = -1;
        public OnBleArrivedListener onBleArrivedListener;

        public Builder setNotificationName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setNotificationId(int id) {
            this.notificationId = id;
            return this;
        }

        public Builder setOnBleArrivedListener(OnBleArrivedListener listener) {
            onBleArrivedListener = listener;
            return this;
        }


        public Builder setNotificationContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setSmallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }


        /**
         * Stays 0 unless set.
         */
        public Builder setBgColorAndroidN(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public BleConnector build() {
            return new BleConnector(this);
        }
    }
}
