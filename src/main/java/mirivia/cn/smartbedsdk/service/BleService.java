/*
 * Runs an Android started service that scans for BLE devices whose names contain "MK_", connects
 * to one by address and exchanges bytes with it over GATT. onStartCommand starts a scan, shows a
 * foreground notification and connects to the address in the "BLE" extra. Later RxBus BleConnBean
 * events can connect, disconnect or stop the scan, and WlanSetBean events become byte commands.
 * After connecting, service discovery is retried every second until onServicesDiscovered succeeds,
 * which starts a CommandPool thread, enables notifications and requests a larger MTU. Incoming
 * notifications are parsed in readData and reposted on RxBus.
 */
package mirivia.cn.smartbedsdk.service;

import a.a.a.f_2;
import a.a.a.g_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import bedsdk.internal.core.ble.CommandPool;
import bedsdk.internal.core.util.HexUtil;
import bedsdk.internal.core.util.LogUtil;
import bedsdk.internal.core.util.RxBus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import mirivia.cn.smartbedsdk.R;
import mirivia.cn.smartbedsdk.ble.BleCmdRcvBean;
import mirivia.cn.smartbedsdk.ble.BleConnBean;
import mirivia.cn.smartbedsdk.ble.BleConstantPool;
import mirivia.cn.smartbedsdk.ble.WlanSetBean;

/**
 * 负责扫描，连接设备，写wifi命令，数据进行解析发送;
 */
public class BleService extends Service {
    /**
     * Set in onCreate or startScanBle from the default adapter; connectBle uses it directly, so
     * onCreate must have run before any connect.
     */
    public BluetoothAdapter mBluetoothAdapter;
    /**
     * Null until startScanBle runs; while it is null stopScanBle does nothing, so stopping before
     * any scan has no effect.
     */
    public BluetoothLeScanner mBluetoothScanner;
    /**
     * Current GATT client. It is replaced on each connectGatt and overwritten with the callback's
     * gatt in onConnectionStateChange. onDestroy, endBle and the disconnected branch set it to
     * null after close.
     */
    public BluetoothGatt mGatt;
    /**
     * Created only once service discovery succeeds; the completion callbacks and writeCmd use it
     * directly, so they assume discovery has already happened.
     */
    public CommandPool commandPool;
    /**
     * Characteristic whose UUID equals BleConstantPool.UUID_WRITE, found during service discovery;
     * writeCmd queues every command against it.
     */
    public BluetoothGattCharacteristic vibrationChar;
    /**
     * Devices seen while scanning, with at most one entry per address.
     */
    public List<BluetoothDevice> bluetoothDeviceList = new ArrayList<>();

    /**
     * True from the first connectGatt in connectBle until discovery succeeds, endBle or onDestroy
     * runs, or retries run out after a failure status. While it is true connectBle opens no new
     * GATT, and discoverServices keeps retrying only while it is true.
     */
    public boolean isConnecting;
    public Thread heartThread;
    /**
     * Counts reconnect attempts made from onConnectionStateChange; once it reaches 5, a
     * STATUS_CONNERR event is posted instead of retrying.
     */
    public int connFailCount;
    /**
     * Address from the latest CMD_CONN event, carried in STATUS_CONNERR events; onStartCommand
     * uses a local variable of the same name, so an address passed by intent does not set this
     * field.
     */
    public String address;
    /**
     * Command bytes built while no notification had yet arrived; onMtuChanged writes them once and
     * clears them. Example: a WlanSetBean posted before connecting is held here and sent after the
     * MTU exchange.
     */
    public byte[] tmpCmd;
    /**
     * Remote device built from the address in connectBle and reused by every reconnect in the
     * callback.
     */
    public BluetoothDevice device;

    /**
     * Static, so shared by all instances; becomes true on the first notification and false in
     * endBle and onDestroy.
     */
    public static boolean isConnected;//是否已经连接成功


    public ScanCallback scanCallback = new ScanCallback() {//使用新的API 扫描
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            final BluetoothDevice retDevice = result.getDevice();//设备

            // Only devices with a name containing "MK_" are handled; results with no name are
            // skipped.
            if (retDevice.getName() != null && retDevice.getName().contains("MK_")){
                LogUtil.debug(retDevice.getName() +  " < " + retDevice.getAddress() + " < ");

                // Linear search by address; the device is added only if no stored entry has the
                // same address.
                boolean hasAdd = false;
                //判断去重
                for (int i = 0; i < bluetoothDeviceList.size(); i++) {
                    if (bluetoothDeviceList.get(i).getAddress().equals(retDevice.getAddress())) {
                        hasAdd = true;
                    }
                }
                if (!hasAdd) {
                    bluetoothDeviceList.add(retDevice);
                }
                    // The current result is posted every time it is seen, even when it is already
                    // stored.
                    RxBus.getDefault().post(retDevice);


                //发送扫描到的设备列表
                if (bluetoothDeviceList.size() > 1) {
                    for (int i = 0; i < bluetoothDeviceList.size(); i++) {
                        RxBus.getDefault().post(bluetoothDeviceList.get(i));
                    }
                }

            }

        }
    };

    public BleService() {
    }


    /**
     * Binding is not supported: the service is only started, and binding throws
     * UnsupportedOperationException.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Gets the adapter before any start command and registers the RxBus subscriptions, so events
     * posted after creation reach this service.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (mBluetoothAdapter == null)
            //获取蓝牙适配器
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        solveSubscribe();
    }

    /**
     * Unsubscribes both RxBus subscriptions, stops the scan, closes the GATT and resets the three
     * connection flags.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除订阅
        RxBus.getDefault().unsubscribe(da);
        RxBus.getDefault().unsubscribe(da2);
        stopScanBle();
        // disconnect comes before close, and the field is nulled so later checks see no GATT.
        if (mGatt != null) {
            mGatt.disconnect();
            mGatt.close();
            mGatt = null;
        }
        isConnected = false;
        isConnecting = false;
        gattConnected = false;
    }

    /**
     * Every start call begins a scan. When an intent is present it builds a foreground
     * notification from the extras and reads the address from "BLE"; with a null intent the
     * address stays empty and connectBle returns at once.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        startScanBle();

        String address = "";
        if (intent != null) {
            //传入的设备蓝牙地址
            address = intent.getStringExtra("BLE");

            // A missing or empty app name or content text falls back to "BedLink".
            String app_name = intent.getStringExtra("mirivia.cn.smartbedsdk.app_name");
            if (TextUtils.isEmpty(app_name)) {
                app_name = "BedLink";
            }

            String content_text = intent.getStringExtra("mirivia.cn.smartbedsdk.content_text");
            if (TextUtils.isEmpty(content_text)) {
                content_text = "BedLink";
            }

            // Icon and colour default to the SDK's own resources when the extras are absent.
            int minIcon = intent.getIntExtra("mirivia.cn.smartbedsdk.small_icon", R.drawable.ic_stat_name);
            int bgColor = intent.getIntExtra("mirivia.cn.smartbedsdk.bg_color", ContextCompat.getColor(this, R.color.bg_color_notifycation));
            // Without an id from the caller, a random id from 1 to 100 is used.
            int notifyId = intent.getIntExtra("mirivia.cn.smartbedsdk.notifycation_id", (int) (Math.random() * 100) + 1);


            // Launch intent for this app's launcher activity, used as the notification's tap
            // action.
            Intent intent2 = new Intent();
            intent2.setPackage(getPackageName());
            intent2.setAction(Intent.ACTION_MAIN);
            intent2.addCategory(Intent.CATEGORY_LAUNCHER);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // FLAG_IMMUTABLE is added from API 23; FLAG_UPDATE_CURRENT lets a later call update an
            // existing PendingIntent with request code 0.
            PendingIntent pi = PendingIntent.getActivity(this, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT
                    | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "access_log_channel");
            // Notification channels exist only from API 26, so the channel is created and set on
            // the builder only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_ID = "access_log_channel";
                String CHANNEL_NAME = "channel_1";
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                        CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);

                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
                builder.setChannelId(CHANNEL_ID);
            }
            builder.setContentIntent(pi)
                    .setSmallIcon(minIcon)
                    .setContentTitle(app_name)
                    .setContentText(content_text)
                    .build();
            // The accent colour is applied only below API 24.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                builder.setColor(bgColor);//设置这个，有渲染
            }

            // Moves the service to the foreground under the chosen id; starting again with the
            // same id updates that notification.
            startForeground(notifyId, builder.build());
        }
        //连接蓝牙
        connectBle(address);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 订阅 连接
     */
    public b.a.d.a_2 da;

    /**
     * 订阅 wlan
     */
    public b.a.d.a_2 da2;


    /**
     * Each subscription is created only if the stored one is null or disposed, so a repeated call
     * does not add a second listener.
     */
    private void solveSubscribe() {

        if (da == null || da.isDisposed())
        //连接相关订阅
        {
            da = RxBus.getDefault().subscribe(BleConnBean.class, new b.a.f.c_2<BleConnBean>() {
                @Override
                public void a(BleConnBean o) throws Exception {
                    // CMD_CONN stops scanning, stores the event's address in the field used by
                    // error events and connects. CMD_DISCONN ends the connection and the service.
                    // CMD_STOPSCAN only stops scanning. Other command types are ignored.
                    if (o.getCmdType() == BleConnBean.CMD_CONN) {
                        //停止扫描
                        stopScanBle();
                        //开始连接
                        address = o.getAddress();
                        connectBle(address);
                    } else if (o.getCmdType() == BleConnBean.CMD_DISCONN) {
                        endBle();
                    } else if (o.getCmdType() == BleConnBean.CMD_STOPSCAN) {
                        stopScanBle();
                    }
                }
            });
        }


        if (da2 == null || da2.isDisposed())
        //WALN设置相关订阅
        {
            da2 = RxBus.getDefault().subscribe(WlanSetBean.class, new b.a.f.c_2<WlanSetBean>() {
                @Override
                public void a(WlanSetBean o) throws Exception {
                    // Converts the WlanSetBean to a string, logs it and uses its default-charset
                    // bytes as the command.
                    String json = new g_2().b().a().a(o);
                    LogUtil.debug(json);
                    byte[] cmdBytes = json.getBytes();

                    // Once the pool exists, meaning services were discovered, the command is
                    // queued at once.
                    if (commandPool != null) {
                        writeCmd(cmdBytes);
                    }


                    // Until the first notification arrives the bytes are also kept in tmpCmd, so a
                    // command sent before connecting goes out after the MTU exchange.
                    if (!isConnected) {
                        tmpCmd = cmdBytes;
                    }
                }
            });
        }

    }

    /**
     * Replaced with a fresh BleGattCallback2 on each connectBle call; reconnects inside the
     * callback reuse the current one.
     */
    public BluetoothGattCallback mGattCallback;
    /**
     * Set true only when service discovery succeeds; this ends the discoverServices retry loop.
     */
    public boolean gattConnected = false;
    /**
     * Strips colons from the address, so "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF", and turns
     * that hex into the bytes passed to getRemoteDevice. A new GATT opens only when no attempt is
     * in progress, after closing any earlier one.
     */
    private void connectBle(String address) {
        // A null or empty address, such as from an intent without the "BLE" extra, makes the call
        // a no-op.
        if (address == null || TextUtils.isEmpty(address)) {
            return;
        }
        String address1 =address.replace(":","");
        //蓝牙地址转字节数组，用于连接bluetoothdevice
        byte[] cmdBytes = HexUtil.hexToBytes(address1);

        //连接
        device =  mBluetoothAdapter.getRemoteDevice(cmdBytes);
        // Reset before connecting so that discoverServices will run its retry loop.
        gattConnected = false;
        mGattCallback = new BleGattCallback2();
        if (!isConnecting) {
            if (mGatt != null) {
                mGatt.disconnect();
                mGatt.close();
            }
            // autoConnect is false, so this is a direct attempt; LE transport is forced from API
            // 23 and the 1M PHY is requested from API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mGatt = device.connectGatt(this, false, mGattCallback, BluetoothDevice.TRANSPORT_LE, BluetoothDevice.PHY_LE_1M_MASK);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mGatt = device.connectGatt(this, false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
            } else {
                mGatt = device.connectGatt(this, false, mGattCallback);
            }
            // While this attempt runs, further calls only replace device and mGattCallback and
            // open nothing.
            isConnecting = true;
            LogUtil.info("connecting " + address1);
        }
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        if(!pairedDevices.contains(device)) {

        }

    }


    /**
     * 开始扫描设备
     */
    private void startScanBle() {

        //第一步 获取蓝牙适配器
        if (mBluetoothAdapter == null)
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        //第二步 检查蓝牙是否开启
        if (!mBluetoothAdapter.isEnabled())
            mBluetoothAdapter.enable();
        //第三步 获取扫描器
        LogUtil.debug("aaaa");
        // getBluetoothLeScanner returns null while Bluetooth is off, which may still hold just
        // after enable() because enabling is asynchronous; then no scan starts.
        mBluetoothScanner = mBluetoothAdapter.getBluetoothLeScanner();
        if (mBluetoothScanner == null)
            return;
        //第四步 开始扫描 传参CallBack
        mBluetoothScanner.startScan(scanCallback);
    }

    /**
     * 停止扫描设备
     */
    private void stopScanBle() {
        if (mBluetoothScanner == null)
            return;
        mBluetoothScanner.stopScan(scanCallback);
    }


    /**
     * Posts a discovery request to the main thread and schedules itself again one second later.
     * The chain stops once gattConnected is true or isConnecting is false. Example: if discovery
     * succeeds 2.5 s after connecting, calls run at 0, 1 and 2 s, and the call at 3 s returns.
     */
    private void discoverServices() {
        if (gattConnected || !isConnecting) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Reads the field when the runnable runs, so it acts on whichever GATT is current
                // at that moment.
                mGatt.discoverServices();
                LogUtil.info("discover services");
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                discoverServices();
            }
        }, 1000);
    }

    /**
     * Handles GATT events for connections opened by connectBle or by its own reconnects; most
     * completion events call commandPool.release.
     */
    public class BleGattCallback2 extends BluetoothGattCallback {

        /**
         * 清除缓存
         */
        public boolean refreshGattCache(BluetoothGatt gatt) {
            // Looks up a public no-argument method named "refresh" on the GATT's runtime class by
            // reflection and returns its Boolean result. Any exception, including a missing
            // method, is logged and false is returned, as for a null gatt.
            if (gatt != null) {
                try {
                    BluetoothGatt localBluetoothGatt = gatt;
                    Method localMethod = localBluetoothGatt.getClass().getMethod("refresh");
                    if (localMethod != null) {
                        return (Boolean) localMethod.invoke(localBluetoothGatt);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.info("An exception occured while refreshing device");
                }
            }
            return false;
        }


        /**
         * 连接状态改变时回调此方法
         */
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            // Takes the callback's gatt as the current one before any branch below uses mGatt.
            mGatt = gatt;
            LogUtil.error("MSL BLEGATTCallBack", "onConnectionStateChange: " + status);
            // With GATT_SUCCESS, CONNECTED starts discovery, DISCONNECTED tears down and stops the
            // service, and any other state is treated as a broken link and retried.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    LogUtil.debug("MSL, BleService", "Connected to mGatt server \u8fde\u63a5\u6210\u529f");
                    // Kept false so the discovery loop keeps retrying until onServicesDiscovered
                    // sets it.
                    gattConnected = false;
                    //开启服务发现，每隔1s重试直到成功
                    discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    LogUtil.debug("MSL, BleService", "Disconnected from mGatt server");
                    //关闭gatt连接
                    mGatt.disconnect();
                    mGatt.close();
                    mGatt = null;

                    //发送断开通知
                    RxBus.getDefault().post(new BleConnBean(BleConnBean.STATUS_DISSCONN));
                    //结束service
                    stopSelf();
                } else {
                    LogUtil.debug("MSL, BleService", "Disconnected " + status);
                    //连接状态不正常

                    //refresh
                    refreshGattCache(mGatt);

                    mGatt.disconnect();
                    mGatt.close();

                    // Reconnects happen while connFailCount is 0 to 4, so at most five before
                    // STATUS_CONNERR is posted.
                    if (connFailCount >= 5) {
                        //发送异常
                        RxBus.getDefault().post(new BleConnBean(address, BleConnBean.STATUS_CONNERR));
                    } else {
                        //循环连接五次
                        connFailCount++;
                        try {
                            // Waits 1.5 s on the callback's thread before reconnecting.
                            Thread.sleep(1500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // These reconnects use autoConnect true and, from API 23, TRANSPORT_AUTO,
                        // unlike the first attempt in connectBle.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            mGatt = device.connectGatt(BleService.this, true, mGattCallback, BluetoothDevice.TRANSPORT_AUTO);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            mGatt = device.connectGatt(BleService.this, true, mGattCallback, BluetoothDevice.TRANSPORT_AUTO);
                        } else {
                            mGatt = device.connectGatt(BleService.this, true, mGattCallback);
                        }
                    }
                }
            } else {
                //失败
                mGatt.disconnect();
                mGatt.close();
                if (connFailCount >= 5) {
                    isConnecting = false;
                    RxBus.getDefault().post(new BleConnBean(address, BleConnBean.STATUS_CONNERR));
                    return;
                }
                connFailCount++;
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mGatt = device.connectGatt(BleService.this, false, mGattCallback, BluetoothDevice.TRANSPORT_LE, BluetoothDevice.PHY_LE_1M_MASK);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mGatt = device.connectGatt(BleService.this, false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
                } else {
                    mGatt = device.connectGatt(BleService.this, false, mGattCallback);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // On success the link is marked ready, a CommandPool for the current GATT runs on its
            // own thread, STATUS_CONN is posted, scanning stops and a 512-byte MTU is requested;
            // onMtuChanged then sends any pending command.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                LogUtil.debug("MSL, BleService", "onServicesDiscovered: \u8fde\u63a5\u6210\u529f");
                isConnecting = false;
                gattConnected = true;

                commandPool = new CommandPool(BleService.this, mGatt);
                new Thread(commandPool).start();

                RxBus.getDefault().post(new BleConnBean(BleConnBean.STATUS_CONN));

                //停止扫描接口
                stopScanBle();

                //设置MTU, 用来一帧发多个字节
                gatt.requestMtu(512);

            }
            // The service list is walked whatever the status, to enable notifications on
            // UUID_NOTIFY and keep the UUID_WRITE characteristic for writes.
            List<BluetoothGattService> bluetoothGattServices = gatt.getServices();
            if (bluetoothGattServices != null) {
                LogUtil.debug("MSL, BleService", "onServicesDiscovered: " + bluetoothGattServices);
                for (BluetoothGattService gattService : bluetoothGattServices) {
                    List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
                    LogUtil.debug("MSL, BleService", "\u626b\u63cf\u5230Service: " + gattService.getUuid());

                    for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                        LogUtil.debug("MSL, BleService", "characteristic: " + gattCharacteristic.getUuid() + "\n" + gattCharacteristic.getProperties());
                        if (gattCharacteristic.getUuid().equals(BleConstantPool.UUID_NOTIFY)) {
                            //开启通知
                            gatt.setCharacteristicNotification(gattCharacteristic, true);
                            // The device sends notifications only once its client configuration
                            // descriptor is written.
                            BluetoothGattDescriptor descriptor = gattCharacteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            gatt.writeDescriptor(descriptor);

                        }

                        // If several characteristics match, the last one found is kept.
                        if (gattCharacteristic.getUuid().equals(BleConstantPool.UUID_WRITE)) {

                            vibrationChar = gattCharacteristic;
                        }
                    }
                }
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // This and the other completion callbacks below call commandPool.release, so they rely
            // on the pool created when discovery succeeded.
            commandPool.release();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            LogUtil.verbose("MSL, BleService", "onCharacteristicWrite: " + status);
            commandPool.release();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // The first notification also sets the static isConnected flag, which stops WLAN
            // commands from being kept in tmpCmd.
            commandPool.release();
            byte[] value = characteristic.getValue();
            LogUtil.verbose("MSL, BleService", "onCharacteristicChanged: " + HexUtil.bytesToHex(value));

            if(!isConnected){
                isConnected = true;
            }
            //拿到数据，进行处理
            readData(value);
        }


        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            LogUtil.verbose("MSL, BleService", "onDescriptorRead: " + HexUtil.bytesToHex(descriptor.getValue()));
            commandPool.release();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Logs the first byte written; for the notification descriptor that is the first byte
            // of ENABLE_NOTIFICATION_VALUE.
            LogUtil.verbose("MSL, BleService", "onDescriptorWrite: " + descriptor.getValue()[0]);
            commandPool.release();
        }

        @Override
        public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
            commandPool.release();
            LogUtil.verbose("MSL, BleService", "onReliableWriteCompleted: ");
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            commandPool.release();
            LogUtil.verbose("MSL, BleService", "onReadRemoteRssi: ");
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            // Sends the pending command once after the MTU exchange and clears it so it is not
            // resent.
            commandPool.release();
            LogUtil.verbose("MSL, BleService", "onMtuChanged: " + mtu);
            if (tmpCmd != null && tmpCmd.length != 0) {
                writeCmd(tmpCmd);
                tmpCmd = null;
            }
        }
    }

    /**
     * Reached from a CMD_DISCONN event: closes and drops the GATT, stops scanning and the service,
     * then clears the three connection flags.
     */
    private void endBle() {

        if (mGatt != null) {
            mGatt.disconnect();
            mGatt.close();
            mGatt = null;
            LogUtil.debug("close ble with config complete");
        }
        stopScanBle();
        stopSelf();
        isConnected = false;
        isConnecting = false;
        gattConnected = false;
    }

    /**
     * 接收到的数据 去逻辑判断;
     */
    private void readData(byte[] result) {
        // Decodes with the default charset. Text with no "{" but containing "OK" is a WLAN reply:
        // "OK_" is removed and the rest posted as RCV_SET_WLAN, so "OK_home" posts "home".
        // Anything else is converted to a BleCmdRcvBean and posted; on an exception it is only
        // logged.
        String yes = new String(result);
        LogUtil.debug(yes);
        if (!yes.contains("{") && yes.contains("OK")) {
            //返回的wifi设置信息
            RxBus.getDefault().post(new BleConnBean(yes.replace("OK_", ""), BleConnBean.RCV_SET_WLAN));
        } else {
            //cmd回应信息
            //封装为bean
            try {
                BleCmdRcvBean bean = new f_2().a(yes, BleCmdRcvBean.class);
                RxBus.getDefault().post(bean);
            } catch (Exception e) {
                LogUtil.error(e.toString());
            }
        }

    }

    /**
     * Queues a write of the bytes on vibrationChar and posts a CMD_SET_WLAN event; commandPool
     * must already exist.
     */
    private void writeCmd(byte[] bytes) {

        commandPool.addCommand(CommandPool.CommandType.write, bytes, vibrationChar);
        RxBus.getDefault().post(new BleConnBean(BleConnBean.CMD_SET_WLAN));
    }
}
