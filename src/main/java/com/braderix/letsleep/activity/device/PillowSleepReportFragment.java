/*
 * Shows a sleep report for a paired pillow and copies its recordings from the pillow to the
 * server. After a connection through BleManager, startService turns on notifications and sends
 * commands on staggered delays. parsingData rebuilds reply frames from the notified bytes, and
 * mHandler routes each frame by its command code. A file-list reply makes fileUploaded ask the
 * server about each file in turn; files the server lacks are pulled packet by packet (executeE2,
 * executeEC), written as GNF, converted to SIF, summarised by setSleepData(SifBean) and uploaded.
 * unUploadIndex, unUploadFileName and allData are parallel lists keyed by position,
 * readFileNamesNumber holds the 1-based board number of the file being transferred, and the server
 * report is then fetched and drawn by bindSleepData.
 */
package com.braderix.letsleep.activity.device;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bytedance.applog.tracker.Tracker;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.contrarywind.view.WheelView;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.base.Constant;
import com.braderix.letsleep.bean.RecievePakage;
import com.braderix.letsleep.bean.SifBean;
import com.braderix.letsleep.eventbus.SleepReportRefresh;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.FileReaderHelper;
import com.braderix.letsleep.utils.FileUtils;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.Sleep_snoring_data_array_helper;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.CircularRingView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscriber;

/**
 * initView registers this instance with the shared MyBleGattCallBack, so connections started by
 * connectDevice report back through onStartConnect, onConnectFail, onConnectSuccess and
 * onDisConnected below.
 */
public class PillowSleepReportFragment extends BaseFragment implements View.OnClickListener, MyBleGattCallBack.OnBleGattCallback {
    public static final String TAG = "sleep_report_fragment";
    @BindView(R.id.connected_device)
    ImageView connectedDevice;
    @BindView(R.id.percent)
    TextView percent;
    @BindView(R.id.advice)
    TextView advice;
    @BindView(R.id.conclusion)
    TextView conclusion;
    @BindView(R.id.statistics)
    ImageView statistics;
    @BindView(R.id.pieChart)
    PieChart pieChart;
    @BindView(R.id.snoring_index)
    TextView snoringIndex;
    @BindView(R.id.snoring_level)
    TextView snoringLevel;
    @BindView(R.id.snoring_percent)
    TextView snoringPercent;
    @BindView(R.id.headchangeTimes)
    TextView headchangeTimes;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.sleep_period)
    LinearLayout sleep_period;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.setting_time)
    TextView settingTime;
    @BindView(R.id.circularRingView)
    CircularRingView circularRingView;
    /**
     * Holds the raw 46-character record of each file from the last file-list reply, in board
     * order, so entry n-1 belongs to board file number n. executeE1 clears and refills it, and the
     * size checks read it before a file is fetched again.
     */
    private List<String> e2SubstrList = new ArrayList<>();
    /**
     * Set from BleManager in initView, set to true by startService and set to false by
     * onDisConnected.
     */
    private boolean deviceConnectStatus;
    @BindView(R.id.start_sleep_time)
    TextView startSleepTime;
    @BindView(R.id.end_sleep_time)
    TextView endSleepTime;
    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.total_precent)
    TextView totalPrecent;
    @BindView(R.id.content_status)
    ImageView contentStatus;
    @BindView(R.id.connect_btn)
    TextView connectBtn;
    @BindView(R.id.snoreTextTips)
    TextView snoreTextTips;
    @BindView(R.id.snore_layout)
    RelativeLayout snoreLayout;
    @BindView(R.id.top_tips)
    TextView topTips;
    @BindView(R.id.connect_status_layout)
    RelativeLayout connectStatusLayout;
    /**
     * Set by casting the context in initView, so the host activity must be a SleepReportActivity
     * or that cast throws.
     */
    private SleepReportActivity mActivity;
    private PopupWindow mPopupWindow;
    /**
     * Set only by startService and cleared by onDisConnected. getData, sendCommand and the
     * device-info screen pass it to the library.
     */
    private BleDevice mBleDevice;
    /**
     * sendCommand and getData dereference this without a check, so they may only run after
     * startService has stored the GATT of a live connection.
     */
    private BluetoothGatt mBluetoothGatt;
    private String deviceMac;
    private boolean filesReadFlag = false;
    /**
     * Holds the 1-based board number of the file being requested or received. executeE2, executeEC
     * and getNextData look it up in unUploadIndex, and it goes back to 1 once the last pending
     * file is done.
     */
    private int readFileNamesNumber = 1;
    public static final int ACTION_ACL_CONNECTED = 100;
    public static final int ACTION_ACL_DISCONNECTE = 101;
    /**
     * Keeps the frame parser's state between notifications, so a frame split across several
     * notifications is still joined into one. Only parsingData changes it.
     */
    public RecievePakage BleRxData = new RecievePakage();
    private List<String> intensity_list;
    /**
     * Collects the hex digits of a finished frame, two per byte with no separators, and is emptied
     * right after the frame is handed to mHandler.
     */
    private String result = "";
    /**
     * Has one list of packet payload strings for each entry of unUploadIndex, at the same
     * position. fileUploaded adds an empty list for each missing file, and executeEC appends to
     * it.
     */
    private List<List<String>> allData;
    /**
     * Holds the local GNF names built from the file-list reply, in board order, so board file
     * number n maps to index n-1.
     */
    private List<String> fileNames;
    private List<String> sifFileAboultPaths = new ArrayList<>();
    /**
     * Holds the packet count of the file being read, taken from the E2 reply. A packet whose index
     * equals this value ends the file.
     */
    private int e2DataLength;
    /**
     * Holds the board numbers (index + 1) of the files the server reported as missing, in the
     * order they were checked. unUploadFileName holds their names at the same positions.
     */
    ArrayList<Integer> unUploadIndex;
    ArrayList<String> unUploadFileName;
    /**
     * getData attaches this callback, and every notification from the device passes its bytes to
     * the frame parser.
     */
    BleNotifyCallback mBleNotifyCallback = new BleNotifyCallback() {
        @Override
        public void onNotifySuccess() {

        }

        @Override
        public void onNotifyFailure(BleException exception) {

        }

        @Override
        public void onCharacteristicChanged(byte[] data) {
            /* 处理传过来的数据 */
            parsingData(data);
        }
    };
    /**
     * Write results are not acted on; progress depends only on the replies that come back through
     * notifications.
     */
    BleWriteCallback mBleWriteCallback = new BleWriteCallback() {

        @Override
        public void onWriteSuccess(int current, int total, byte[] justWrite) {
        }

        @Override
        public void onWriteFailure(BleException exception) {
        }
    };
    /**
     * Read as text from preferences in initView. When true, startService writes the default sleep
     * window to the pillow after each connect.
     */
    boolean deviceFirstConnected;
    String recordStartTime;
    String recordEndTime;
    /**
     * Counts the server replies to the existence checks. fileUploaded compares it with
     * fileNames.size() to know when every file has been answered.
     */
    int count;

    /**
     * EventBus is registered here and unregistered in onDestroyView. Placeholder data is bound
     * first so the views have values, then the connection starts. setSleepData uploads SIF files
     * left from earlier sessions, and getSleepReport asks for today's report.
     */
    @Override
    protected void initView() {
        mActivity = (SleepReportActivity) mContext;
        deviceMac = SPUtils.getStringOneSBysp(mContext, "user_first_band_device", "device_mac_address");
        EventBus.getDefault().register(this);
        connectedDevice.setOnClickListener(this);
        statistics.setOnClickListener(this);
        connectBtn.setOnClickListener(this);
        settingTime.setOnClickListener(this);
        deviceConnectStatus = getDeviceConnectStatus();
        contentStatus.setImageResource(deviceConnectStatus ? R.mipmap.icon_connected : R.mipmap.icon_disconnect);
        // Boolean.parseBoolean returns true only for "true" in any letter case, so a missing
        // preference (null) reads as false.
        deviceFirstConnected = Boolean.parseBoolean(SPUtils.getStringOneSBysp(mContext, "user_first_band_device", "device_first_connected"));
        MyBleGattCallBack.getInstance().setOnBleGattCallback(this);
        initData();
        connectDevice();
        setSleepData();
        getSleepReport();
    }

    /**
     * Binds a placeholder report. Every count is "0" so the Integer.parseInt calls in
     * bindSleepData and initPieChart succeed, the window runs from yesterday 22:00 to today 08:00,
     * and the blank cycle fields hide the snoring timeline.
     */
    private void initData() {
        HashMap<String, String> mockDate = new HashMap<>();
        mockDate.put("", "0");
        mockDate.put("headMoveNum", "0");
        mockDate.put("snoreIntensity", "0");
        mockDate.put("snoreProportion", "0");
        mockDate.put("sleepStartTime", DateUitls.getYesterday() + " 22:00:00");
        mockDate.put("sleepEndTime", DateUitls.getNowDate("yyyy-MM-dd") + " 08:00:00");
        mockDate.put("tips", "未检测到睡眠数据，请坚持使用止鼾枕效更佳哦～");
        mockDate.put("advice", "暂无数据支持");
        mockDate.put("conclusion", "睡眠数据不足");
        mockDate.put("recordTime", DateUitls.getNowDate("yyyy-MM-dd") + " 08:00:00");
        mockDate.put("snoringTotalLength", "0");
        mockDate.put("snoringVeryMild", "0");
        mockDate.put("snoringMild", "0");
        mockDate.put("snoringModerate", "0");
        mockDate.put("snoringHigher", "0");
        mockDate.put("snoringHighly", "0");
        mockDate.put("cycleAnalysisTime", "");
        mockDate.put("cycleAnalysisResult", "");
        bindSleepData(mockDate);
    }

    /**
     * Returns whether BleManager currently lists the saved MAC address as connected.
     */
    private boolean getDeviceConnectStatus() {
        return BleManager.getInstance().isConnected(deviceMac);
    }

    /**
     * 连接设备，如果已经连接过，直接获取数据。
     */
    private void connectDevice() {
        // Both branches end in startService: directly here when the saved MAC is already
        // connected, or through onConnectSuccess once the connect call below succeeds.
        if (BleManager.getInstance().isConnected(deviceMac)) {
            List<BleDevice> list = BleManager.getInstance().getAllConnectedDevice();
            for (BleDevice bleDevice : list) {
                if (bleDevice.getMac().equals(deviceMac)) startService(bleDevice, BleManager.getInstance().getBluetoothGatt(bleDevice));
            }
        } else
            BleManager.getInstance().connect(deviceMac, MyBleGattCallBack.getInstance());
    }

    /**
     * Stores the connection and then sends the setup steps at 200, 500, 800 and 1000 ms. The
     * delays keep the order: notifications first, so that the replies to the later commands are
     * received.
     */
    private void startService(BleDevice bleDevice, BluetoothGatt gatt) {
        //设备已经连接了
        deviceConnectStatus = true;
        mBleDevice = bleDevice;
        contentStatus.setImageResource(R.mipmap.icon_connected);
        mBluetoothGatt = gatt;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Turns on notifications before any command goes out, since every reply, including
                // the file list that starts the sync, comes back as a notification.
                getData();
            }
        }, 200);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // getTime reads only the first six characters of each string, so this writes a
                // start of 22:00 (today's date) and an end of 08:00 (tomorrow's date); the
                // remaining characters are ignored.
                if (deviceFirstConnected) settingStartSleepTime("220000080720", "080000080820");
            }
        }, 500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The reply to this request is handled as an E1 frame by executeE1, which starts
                // the server check and download chain.
                sendCommand(CommandsUtils.getFileListInfoCommand());
            }
        }, 800);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Sent last, after the file-list request, so it does not overlap with the earlier
                // writes.
                sendCommand(CommandsUtils.getAllAttr());
            }
        }, 1000);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_sleep_report;
    }

    /**
     * Tracker.onClick records the tap before the click is handled.
     */
    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        switch (v.getId()) {
            case R.id.connected_device:
                Intent intent = new Intent(mContext, DeviceInfoActivity.class);
                intent.putExtra("device", mBleDevice);
                // mBleDevice is null here when the pillow is not connected, and the device screen
                // receives that null extra.
                startActivityForResult(intent, ACTION_ACL_CONNECTED);
                break;
            case R.id.statistics:
                Intent intent1 = new Intent(mContext, SleepStatisticsActivity.class);
                // The title holds the report date as yyyy-MM-dd, set by bindSleepData or by
                // refresh.
                intent1.putExtra("date", title.getText().toString());
                startActivity(intent1);
                break;
            case R.id.connect_btn:
                // Bluetooth is switched on first when it is off, and then connectDevice either
                // reuses a live connection or opens a new one.
                if (!BleManager.getInstance().isBlueEnable()) BleManager.getInstance().enableBluetooth();
                connectDevice();
                break;
            case R.id.setting_time:
                // A non-blank label has the form "HH:MM - HH:MM" written by executeD4, so
                // splitting on "-" and trimming gives, for example, "22:00" and "08:00". A blank
                // label opens the picker at its 22:00 to 08:00 defaults.
                if (StringUitls.isBlank(settingTime.getText())) {
                    showClock("", "");
                } else {
                    String[] times = settingTime.getText().toString().trim().split("-");
                    showClock(times[0].trim(), times[1].trim());
                }
                break;
        }
    }

    /**
     * Looks through every service for the notify characteristic and, for each match, turns on
     * notification locally and through BleManager, which sends the incoming bytes to
     * mBleNotifyCallback.
     */
    private void getData() {
        List<BluetoothGattService> bluetoothGattServices = mBluetoothGatt.getServices();
        for (BluetoothGattService service : bluetoothGattServices) {
            List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
            for (BluetoothGattCharacteristic characteristic : characteristics) {
                if (DeviceUuids.CHARACTERISTIC_CONFIG_NOTI.equals(String.valueOf(characteristic.getUuid()))) {
                    mBluetoothGatt.setCharacteristicNotification(characteristic, true);
                    BleManager.getInstance().notify(mBleDevice, String.valueOf(service.getUuid()), String.valueOf(characteristic.getUuid()), false, mBleNotifyCallback);
                }
            }
        }
    }

    /**
     * Every characteristic that matches the write UUID gets its own write of the command. The
     * write always names the fixed SERVICE_UUID_NOTI rather than the service the loop is on. The
     * characteristic is set to write without response before the write.
     */
    private void sendCommand(byte[] hex) {
        List<BluetoothGattService> bluetoothGattServices = mBluetoothGatt.getServices();
        for (BluetoothGattService service : bluetoothGattServices) {
            List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
            for (BluetoothGattCharacteristic characteristic : characteristics) {
                if (DeviceUuids.CHARACTERISTIC_CONFIG_NOTI_1.equals(String.valueOf(characteristic.getUuid()))) {
                    mBluetoothGatt.setCharacteristicNotification(characteristic, true);
                    characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                    BleManager.getInstance().write(
                            mBleDevice,
                            DeviceUuids.SERVICE_UUID_NOTI,
                            DeviceUuids.CHARACTERISTIC_CONFIG_NOTI_1,
                            hex,
                            true,
                            mBleWriteCallback);
                }
            }
        }
    }

    /***
     * 更新鼾枕睡眠报告数据
     * */
    private void setSleepData() {
        // Builds an Observable that emits one SifBean for each flagged SIF file, and the
        // subscriber uploads each one through setSleepData(SifBean). The list is rebuilt on every
        // call.
        addSubscription(Observable.create(new Observable.OnSubscribe<SifBean>() {
            @Override
            public void call(Subscriber<? super SifBean> subscriber) {
                //遍历Sif文件，筛选出_LEGACY后第5位标记为1的文件，更新本地睡眠数据到服务端。

                sifFileAboultPaths.clear();
                File file = new File(Constant.SIF_DATA_PATH);
                File[] files = file.listFiles();
                // File.compareTo compares path names, and the names start with yyMMddHHmmss, so
                // files are handled oldest first.
                if (files != null && files.length > 0) Arrays.sort(files);

                if (files != null) {
                    for (File f : files) {
                        String filePath = f.getAbsolutePath();
                        // Takes the characters between "_LEGACY" plus 11 and ".sif". For
                        // "220301230000_LEGACYXY011.sif" that is the single "1" after the four tag
                        // characters, which writeFileThread appended from the parser's last
                        // result.
                        String lastNumber = filePath.substring(filePath.indexOf("_LEGACY") + 11, filePath.indexOf(".sif"));
                        // sifFileAboultPaths is emptied at the start of each call. The contains check
                        // keeps the same path from being queued twice.
                        if (lastNumber.equals("1") && !sifFileAboultPaths.contains(filePath))
                            sifFileAboultPaths.add(filePath);
                    }
                }

                for (String filePath : sifFileAboultPaths) {
                    SifBean sifBean = FileReaderHelper.ReadSifData(filePath);
                    // Turns the SIF name back into its GNF name: "220301230000_LEGACYXY011.sif"
                    // becomes "220301230000_LEGACYXY01.gnf", which is the name the server check
                    // and the later delete use.
                    sifBean.setRECORD_FILENAME(new File(filePath).getName().replace("1.sif", ".gnf"));
                    subscriber.onNext(sifBean);
                }
            }
        }), new RxSubscriber<SifBean>() {
            @Override
            protected void onSuccess(SifBean sifBean) {
                if (sifBean != null) {
                    setSleepData(sifBean);
                    Log.v("onSuccess", "------------上传--");
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
            }
        });
    }

    /**
     * 检查文件是否均已上传
     */
    private void fileUploaded(final List<String> fileNames, final int index) {
        // Checks one file name with the server and then calls itself for the next index, so only
        // one request is pending at a time. A reply of "0" marks the file as missing, and the
        // whole result is acted on only after the last file has been answered.
        addSubscription(ApiService.getSyncInstance().fileExists(fileNames.get(index)), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                // Any reply without the success flag and code 20000 does nothing more, so the
                // chain stops at this file. onFailure stops it the same way.
                if (result.isFlag() && result.getCode() == 20000) {
                    count++;
                    if (result.getData().equals("1")) {

                    } else {
                        if (result.getData().equals("0")) {
                            // index + 1 is stored because board file numbers are 1-based. The
                            // empty list added to allData at the same position gives executeEC a
                            // place to append this file's packets.
                            unUploadFileName.add(fileNames.get(index));
                            unUploadIndex.add(index + 1);
                            allData.add(new ArrayList<String>());//创建空的集合,防止下标越界
                        }
                    }
                    // count only reaches the list size when every file has been answered, so this
                    // branch runs once per chain. It either starts downloading the first missing
                    // file or, when none is missing, hides the status bar and fetches the report.
                    if (count == fileNames.size()) {//全部文件检查完成
                        if (unUploadFileName.size() > 0)//有文件未上传
                            getGNFFile(); //开始去板子上获取没有上传的文件
                        else {
                            connectStatusLayout.setVisibility(View.GONE);
                            getSleepReport(); //没有文件需要上传，直接去获取睡眠数据
                        }
                    } else fileUploaded(fileNames, index + 1);
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                connectStatusLayout.setVisibility(View.GONE);
                Log.v(TAG, "errorMsg:" + errorMsg);
            }
        });
    }

    /**
     * Starts with the first missing file. The request goes out after one second when there is no
     * local copy, or when FileSizeCompareHelper finds that the local copy's size does not match
     * the board's record for that file.
     */
    private void getGNFFile() {
        String str = unUploadFileName.get(0);//文件名
        readFileNamesNumber = unUploadIndex.get(0);//文件下标
        File file_ = new File(Constant.GNF_DATA_PATH + str);
        if (!file_.exists()) {
            // The & 0xff and the byte cast keep the low eight bits, so board number 200 is sent as
            // the byte 0xC8 (-56 as a Java byte).
            final byte fileNumber = (byte) (readFileNamesNumber & 0xff);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    sendCommand(CommandsUtils.getFilesdata(fileNumber));
                }
            }, 1000);
        } else {
            // readFileNamesNumber - 1 turns the 1-based board number into the index of that file's
            // record in e2SubstrList.
            if (FileSizeCompareHelper.needDownFileAgain(e2SubstrList.get(readFileNamesNumber - 1), file_.length())) {
                final byte fileNumber2 = (byte) (readFileNamesNumber & 0xff);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendCommand(CommandsUtils.getFilesdata(fileNumber2));
                    }
                }, 1000);
            } else {
                // The local copy is treated as complete, so no request is sent and the SIF upload
                // pass runs again instead.
                setSleepData();
            }
        }
    }

    /***
     * 睡眠时间设置
     * */
    private void showClock(String startTime, String endTime) {
        // Returns early while a picker is already showing, so a second tap cannot stack a second
        // window.
        if (mPopupWindow != null && mPopupWindow.isShowing()) return;
        final View inflate = LayoutInflater.from(mContext).inflate(R.layout.sleep_time_setting_layout, null, false);
        mPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        WheelView sminute = inflate.findViewById(R.id.start_minutes);
        WheelView shour = inflate.findViewById(R.id.start_hours);
        WheelView eminute = inflate.findViewById(R.id.end_minutes);
        WheelView ehour = inflate.findViewById(R.id.end_hours);
        List<String> minutes = new ArrayList<>();
        List<String> hours = new ArrayList<>();
        // Labels are zero-padded to two digits so that indexOf can find strings such as "08" taken
        // from the "HH:MM" text.
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minutes.add("0" + i);
            } else {
                minutes.add(String.valueOf(i));
            }
        }

        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hours.add("0" + i);
            } else {
                hours.add(String.valueOf(i));
            }
        }

        initWheelView(shour, hours);
        initWheelView(ehour, hours);
        initWheelView(sminute, minutes);
        initWheelView(eminute, minutes);

        if (!StringUitls.isBlank(startTime) && !StringUitls.isBlank(endTime)) {
            // Hour and minute are read from characters 0–1 and 3–4 of "HH:MM". A value missing
            // from the lists makes indexOf return -1.
            shour.setCurrentItem(hours.indexOf(startTime.substring(0, 2)));
            sminute.setCurrentItem(minutes.indexOf(startTime.substring(3, 5)));
            ehour.setCurrentItem(hours.indexOf(endTime.substring(0, 2)));
            eminute.setCurrentItem(minutes.indexOf(endTime.substring(3, 5)));
        } else {
            shour.setCurrentItem(hours.indexOf("22"));
            sminute.setCurrentItem(minutes.indexOf("00"));
            ehour.setCurrentItem(hours.indexOf("08"));
            eminute.setCurrentItem(minutes.indexOf("00"));
        }

        inflate.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                mPopupWindow.dismiss();
            }
        });
        inflate.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // Nothing is sent while the pillow is disconnected. A toast shows instead and the
                // picker stays open.
                if (!BleManager.getInstance().isConnected(deviceMac)) {
                    ToastUtil.show(mContext, "请先连接到止鼾枕后在进行设置");
                } else {
                    int startH = shour.getCurrentItem();
                    String startH_ = hours.get(startH);
                    int endH = ehour.getCurrentItem();
                    String endH_ = hours.get(endH);
                    // Only hours go into the check, so 22:30 to 08:00 counts as 10 hours and is
                    // allowed.
                    if (startAndEndTimeCheck(Integer.parseInt(startH_), Integer.parseInt(endH_))) {
                        // Builds "HH00MM000000". Picking 23:30 gives "230030000000", and getTime
                        // then reads hour 23, "00" and "30" from the first six characters.
                        settingStartSleepTime(startH_ + "00" + minutes.get(sminute.getCurrentItem()) + "000000", endH_ + "00" + minutes.get(eminute.getCurrentItem()) + "000000");
                        mPopupWindow.dismiss();
                        // The attribute query goes out 2000 ms after confirmation, after the start
                        // and end writes that settingStartSleepTime sends at 500 and 1500 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendCommand(CommandsUtils.getAllAttr());
                            }
                        }, 2000);
                    } else {
                        ToastUtil.show(mContext, "请保持睡觉时间大于6个小时并且小于等于10个小时");
                    }
                }
            }
        });
        View anchorView = LayoutInflater.from(mContext).inflate(R.layout.fragment_sleep_report, null);
        mPopupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The start time is sent at 500 ms and the end time at 1500 ms, so the two writes do not
     * overlap. Only the end time is stamped with tomorrow's date.
     */
    private void settingStartSleepTime(final String startTime, final String endTime) {
        Handler startHandler = new Handler();
        startHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendCommand(CommandsUtils.produceFileBySettingStartTimeWithHour(getTime(startTime, false)));
            }
        }, 500);
        Handler endHandler = new Handler();
        endHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendCommand(CommandsUtils.produceFileBySettingEndTimeWithHour(getTime(endTime, true)));
            }
        }, 1500);
    }

    /**
     * Turns the first six characters of str plus the current date into six BCD bytes in this
     * order: hour, characters 4–5, characters 2–3, month, day, and year minus 2000. On 2024-03-15,
     * "220030..." gives 0x22, 0x30, 0x00, 0x03, 0x15, 0x24.
     */
    private byte[] getTime(String str, boolean isAdd) {
        Calendar calendar = Calendar.getInstance();
        // For the end time, the date is moved forward one day before the month, day and year are
        // read, since the wake-up falls on the next day.
        if (isAdd) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        int monthToday = calendar.get(Calendar.MONTH) + 1;
        int dateToday = calendar.get(Calendar.DAY_OF_MONTH);
        int yearToday = calendar.get(Calendar.YEAR) - 2000;

        byte i1, i2, i3, i4, i5, i6;
        int startminute = Integer.parseInt(str.substring(2, 4));
        int startmiao = Integer.parseInt(str.substring(4, 6));
        int starthour = Integer.parseInt(str.substring(0, 2));
        // (n / 10) * 16 + n % 10 puts the two decimal digits into the two nibbles, so 22 becomes
        // 0x22 (34) and 8 becomes 0x08.
        i1 = (byte) (((((starthour / 10) * 16) + starthour % 10)) & 0xff);
        i2 = (byte) (((((startmiao / 10) * 16) + startmiao % 10)) & 0xff);
        i3 = (byte) (((((startminute / 10) * 16) + startminute % 10)) & 0xff);
        i4 = (byte) (((((monthToday / 10) * 16) + monthToday % 10)) & 0xff);
        i5 = (byte) (((((dateToday / 10) * 16) + dateToday % 10)) & 0xff);
        i6 = (byte) (((((yearToday / 10) * 16) + yearToday % 10)) & 0xff);
        return new byte[]{i1, i2, i3, i4, i5, i6};
    }

    /**
     * The wheels are cyclic, so scrolling past 23 or 59 wraps around to 00.
     */
    private void initWheelView(WheelView wheelView, List<String> datas) {
        wheelView.setAdapter(new ArrayWheelAdapter<>(datas));// 设置显示数据
        wheelView.setCurrentItem(0);// 初始化时显示的数据
        wheelView.setGravity(Gravity.CENTER);
        wheelView.setTextColorCenter(ContextCompat.getColor(mContext, R.color.white));
        wheelView.setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_999999));
        wheelView.setTextSize(18f);
        wheelView.setCyclic(true);
        wheelView.setDividerColor(ContextCompat.getColor(mContext, R.color.line_color_test));
    }

    /**
     * 上传数据到 服务器
     * */
    private void uploadData(final HashMap<String, String> parameters) {
        // On a flagged success both the GNF file and its SIF file are deleted. "X.gnf" maps to
        // "X1.sif", the reverse of the rename done in setSleepData and writeFileThread.
        addSubscription(ApiService.getSyncInstance().upLoadSleepData(parameters), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> data) {
                if (data.isFlag()) {
                    FileUtils.deleteFile(Constant.GNF_DATA_PATH + parameters.get("fileName"));
                    FileUtils.deleteFile(Constant.SIF_DATA_PATH + parameters.get("fileName").replace(".gnf", "1.sif"));

                }
                // The report is fetched again for any reply that reaches onSuccess, even when the
                // upload was not flagged as successful.
                getSleepReport();
            }

            @Override
            protected void onFailure(String errorMsg) {
                Log.v(TAG, "errorMsg:" + errorMsg);
            }
        });
    }

    /**
     * 获取当天的睡眠信息
     */
    private void getSleepReport() {
        // Asks for today's report with the second argument "1". getSleepReportByDate passes "0"
        // for a date the user picked.
        final String nowDate = DateUitls.getNowDate("yyyy-MM-dd");
        addSubscription(ApiService.getSyncInstance().getSleepReport(nowDate, "1"), new RxSubscriber<Result<HashMap<String, String>>>() {
            @Override
            protected void onSuccess(Result<HashMap<String, String>> data) {
                if (data.isFlag() && data.getCode() == 20000) {
                    HashMap<String, String> map = data.getData();
                    bindSleepData(map);
                } else {
                    Log.v(TAG, "getSleepReport error msg :" + data.getData());
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                Log.v(TAG, "getSleepReport error msg :" + errorMsg);
            }
        });
    }

    /**
     * Called by refresh with the date carried by the EventBus message. Replies are bound the same
     * way as today's report.
     */
    private void getSleepReportByDate(String date) {
        addSubscription(ApiService.getSyncInstance().getSleepReport(date, "0"), new RxSubscriber<Result<HashMap<String, String>>>() {
            @Override
            protected void onSuccess(Result<HashMap<String, String>> data) {
                if (data.isFlag() && data.getCode() == 20000) {
                    HashMap<String, String> map = data.getData();
                    bindSleepData(map);
                } else {
                    Log.v(TAG, "getSleepReport error msg :" + data.getData());
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                Log.v(TAG, "getSleepReport error msg :" + errorMsg);
            }
        });
    }

    /**
     * Every snoring count key and recordTime must be present, because initPieChart parses the
     * counts with Integer.parseInt and the title splits recordTime. A blank sleepEfficiency shows
     * as 0, both on the label and on the ring.
     */
    private void bindSleepData(HashMap<String, String> map) {
        percent.setText(StringUitls.isBlank(map.get("sleepEfficiency")) ? "0" : map.get("sleepEfficiency"));
        headchangeTimes.setText(map.get("headMoveNum"));
        snoringIndex.setText(map.get("snoreIntensity"));
        snoringPercent.setText(StringUitls.isBlank(map.get("snoreProportion")) ? "0%" : map.get("snoreProportion") + "%");
        int precent = Integer.parseInt(!StringUitls.isBlank(map.get("sleepEfficiency")) ? map.get("sleepEfficiency") : "0");
        circularRingView.setProgress(precent);
        startSleepTime.setText(DateUitls.unix2String(DateUitls.string2Unix(map.get("sleepStartTime")), "HH:mm"));
        endSleepTime.setText(DateUitls.unix2String(DateUitls.string2Unix(map.get("sleepEndTime")), "HH:mm"));
        tips.setText(map.get("tips"));
        advice.setText(map.get("advice"));
        conclusion.setText(map.get("conclusion"));
        // Keeps only the date part of "yyyy-MM-dd HH:mm:ss", and the statistics screen later reads
        // it back from the title.
        title.setText(map.get("recordTime").split(" ")[0]);
        initPieChart(map);
        String[] times = null, snoreLevel = null;
        if (!StringUitls.isBlank(map.get("cycleAnalysisTime"))) {
            times = map.get("cycleAnalysisTime").split(",");
        }
        if (!StringUitls.isBlank(map.get("cycleAnalysisResult"))) {
            snoreLevel = map.get("cycleAnalysisResult").split(",");
        }
        // The timeline is drawn only when both comma lists are non-blank; otherwise it and its
        // caption are hidden.
        if (times != null && snoreLevel != null) {
            snoreTextTips.setVisibility(View.VISIBLE);
            snoreLayout.setVisibility(View.VISIBLE);
            initSleepPeriod(times, Arrays.asList(snoreLevel));
        } else {
            snoreTextTips.setVisibility(View.GONE);
            snoreLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Turns one parsed SIF record into the upload parameters: snore proportion, sleep efficiency,
     * weighted snore intensity, per-level snore counts, head-move total, timeline samples and
     * times. It then calls uploadData. A missing sleeping or snoring time counts as 1 instead of
     * failing to parse.
     */
    private void setSleepData(SifBean sifBean) {

        HashMap<String, String> parameter = new HashMap<>();
        //文件名
        parameter.put("fileName", sifBean.getRECORD_FILENAME());
        float S_time = TextUtils.isEmpty(sifBean.getSLEEPING_TIME()) ? 1 : Integer.parseInt(sifBean.getSLEEPING_TIME());
        float C_time = TextUtils.isEmpty(sifBean.getSNORING_TIME()) ? 1 : Integer.parseInt(sifBean.getSNORING_TIME());

        if (S_time == 0) {
            parameter.put("snoreProportion", "0");
        } else {
            // Snore proportion is the snoring time as a rounded percentage of the sleeping time:
            // 2880 of 28800 gives 10.
            parameter.put("snoreProportion", "" + Math.round(C_time * 100f / S_time));
        }
        String str = sifBean.getSLEEPING_QUALITY_DATA_ARRAY();
        int length = sifBean.getSLEEPING_QUALITY_DATA_ARRAY().length();
        List<String> sleepUploadData = new ArrayList<>();
        // Reads three-character windows at every index that is a multiple of 3 and below length /
        // 3, so only the first third of the string is sampled. A 90-character string gives windows
        // at 0, 3, …, 27. Windows equal to "0.0" are dropped.
        for (int i = 0; i < length / 3; i++) {
            if (i % 3 == 0) {
                String str_ = str.substring(i, i + 3);
                if (!str_.equals("0.0")) sleepUploadData.add(str_);
            }
        }
        List<String> filterSleep_snoreData = new ArrayList<>();
        // Keeps every 120th sample, starting at the first: from 250 samples it keeps indexes 0,
        // 120 and 240.
        for (int i = 0; i < sleepUploadData.size(); i++) {
            if (i % 120 == 0)
                filterSleep_snoreData.add(sleepUploadData.get(i));
        }

        float HeadMoveTimes;
        if (TextUtils.isEmpty(sifBean.getHEAD_CHANGING_TIME()))
            parameter.put("sleepEfficiency", "0");
        else {
            HeadMoveTimes = Integer.parseInt(sifBean.getHEAD_CHANGING_TIME());//头部移动时长
            // Efficiency weighs non-snoring time at 0.8 and non-head-move time at 0.2: with
            // S=28800, C=2880 and H=1440 it is round((0.9×0.8 + 0.95×0.2)×100) = 91. A blank
            // head-change time sends 0.
            parameter.put("sleepEfficiency", String.valueOf(S_time == 0 ? 0 : Math.round(((S_time - C_time) / S_time * 0.8f + (S_time - HeadMoveTimes) / S_time * 0.2f) * 100)));
        }
        List<String> intensity_list = new ArrayList<>();
        intensity_list.add("0");
        intensity_list.add("0");
        intensity_list.add("0");
        intensity_list.add("0");
        intensity_list.add("0");
        intensity_list.add("0");
        intensity_list.add("0");
        // Entries are expected as "k=v" with a one-digit level k, after the braces are stripped
        // and the text is split on commas. The first entry is skipped. "{0=5, 1=120, 3=60}" sets
        // level 1 to "120" and level 3 to "60", and every other level stays "0".
        String intensity_source = TextUtils.isEmpty(sifBean.getSLEEPING_SNORING_DATA_ARRAY()) ? "" : Sleep_snoring_data_array_helper.Pross(sifBean.getSLEEPING_SNORING_DATA_ARRAY());
        intensity_source = intensity_source.trim().replace("{", "").replace("}", "");
        String[] intensity_source_=intensity_source.split(",");
        if (intensity_source_.length > 1) {
            for (int i = 1; i < intensity_source_.length; i++) {
                String temp = intensity_source_[i].trim();//过滤掉空格
                intensity_list.set(Integer.parseInt(temp.substring(0, 1)), temp.substring(temp.indexOf("=") + 1, temp.length()));
            }
        }
        if (S_time != 0) {//权重 1:10%  2:20%  3:50%  4:80%  5:100%
            // Intensity is each level's percentage of the sleeping time, weighted 0.1, 0.2, 0.5,
            // 0.8 and 1.0, then rounded to one decimal. With S=28800, level 1=1440 (5%) and level
            // 3=2880 (10%) this gives 0.5 + 5 = 5.5. Per-level counts are sent only when S is not
            // zero.
            parameter.put("snoreIntensity", String.valueOf(Math.round((Integer.parseInt(intensity_list.get(1)) / S_time * 100 * 0.1f + Integer.parseInt(intensity_list.get(2)) / S_time * 100 * 0.2f + Integer.parseInt(intensity_list.get(3)) / S_time * 100 * 0.5f + Integer.parseInt(intensity_list.get(4)) / S_time * 100 * 0.8f + Integer.parseInt(intensity_list.get(5)) / S_time * 100 * 1.0f) * 10) / 10f));
            parameter.put("snoringVeryMild", intensity_list.get(1));//鼾声1
            parameter.put("snoringMild", intensity_list.get(2));//鼾声2
            parameter.put("snoringModerate", intensity_list.get(3));//鼾声3
            parameter.put("snoringHigher", intensity_list.get(4));//鼾声4
            parameter.put("snoringHighly", intensity_list.get(5));//鼾声5
        } else {
            parameter.put("snoreIntensity", String.valueOf(0));
        }
        String[] array;
        // Each comma entry is split on "-" and its third field is added up, so "a-b-3,c-d-4" gives
        // 7. That sum is sent as both cycleAnalysisTime and headMoveNum. A null split result
        // returns before anything is uploaded.
        if (!StringUitls.isBlank(sifBean.getHEAD_CHANGE_HOUR_DATA())) {
            array = StringUitls.strSplit(sifBean.getHEAD_CHANGE_HOUR_DATA(), ",");
            if (array==null){
                return;
            }
            StringBuilder stringBuilder = new StringBuilder();
            String[] result_xwfx = new String[array.length];
            int intervalTimes = 0;
            for (int i = 0; i < array.length; i++) {
                String temp = array[i];
                String[] sleepData = temp.split("-");
                String str_ = sleepData[2];
                intervalTimes = intervalTimes + Integer.parseInt(str_);
                stringBuilder.append(sleepData[0]);
                if (i != array.length - 1) {
                    stringBuilder.append(",");
                }
                result_xwfx[i] = str_;
            }
            parameter.put("cycleAnalysisTime", String.valueOf(intervalTimes));
            parameter.put("headMoveNum", String.valueOf(intervalTimes));
            StringBuilder xw_dj_str = new StringBuilder();
            for (int c = 0; c < filterSleep_snoreData.size(); c++) {
                xw_dj_str.append(filterSleep_snoreData.get(c));
                if (c < filterSleep_snoreData.size() - 1)
                    xw_dj_str.append(",");
            }
            // The cycle result is the sampled sleep-quality values joined with commas, and it is
            // sent only when head-change data is present.
            parameter.put("cycleAnalysisResult", xw_dj_str.toString());
        }
        // The date and time are parsed with underscores in the date (yyyy_MM_dd HH:mm:ss), and
        // recordTime and sleepStartTime get the same value.
        parameter.put("recordTime", DateUitls.unix2String(DateUitls.string2Unix(sifBean.getRECORD_DATE() + " " + sifBean.getSLEEPING_START_TIME(), "yyyy_MM_dd HH:mm:ss")));
        parameter.put("sleepStartTime", DateUitls.unix2String(DateUitls.string2Unix(sifBean.getRECORD_DATE() + " " + sifBean.getSLEEPING_START_TIME(), "yyyy_MM_dd HH:mm:ss")));
        parameter.put("sleepEndTime", DateUitls.unix2String(DateUitls.string2Unix(sifBean.getRECORD_DATE() + " " + sifBean.getSLEEPING_STOP_TIME(), "yyyy_MM_dd HH:mm:ss")));
        parameter.put("productType", "0");//产品类型固定为0
        uploadData(parameter);
    }

    /**
     * Draws one bar per value across the width left after fixed padding (50), 3 px per bar and
     * spacing (44). On a 1080-px screen with 20 values, each bar gets (1080 - 50 - 60 - 44) / 20 =
     * 46 px.
     */
    private void initSleepPeriod(String[] times, List<String> ds) {
        if (times != null && ds != null) {
            int screenWith = PxUtils.getScreenWidth((Activity) mContext);
            int padding = 25 * 2;
            int len_ = ds.size() * 3;
            int spacing = 11 * 4;
            //长度
            int s_length = screenWith - padding - len_ - spacing;
            sleep_period.removeAllViews();
            for (String content : ds) {
                View view = new View(mContext);
                // Scales a value to a bar height out of a maximum of 270: 10 gives 10 / 20 × 220 =
                // 110.
                int s = (int) ((Float.parseFloat(content) / 20f) * 220);
                int mLay = s_length / ds.size();
                // Values below 2 are drawn as a thin white line near the bottom, and values of 2
                // or more as a progress bar.
                if (Float.parseFloat(content) < 2) {
                    LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(mLay, PxUtils.dip2px(mContext, 3));
                    layoutParams3.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    layoutParams3.setMargins(getResources().getDimensionPixelSize(R.dimen.common_3), 0, 0, PxUtils.dip2px(mContext, 12));
                    view.setLayoutParams(layoutParams3);
                    view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    sleep_period.addView(view);
                } else if (Float.parseFloat(content) >= 2) {
                    ProgressBar progressBar = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
                    LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(mLay, ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutParams3.setMargins(getResources().getDimensionPixelSize(R.dimen.common_2), 0, 0, getResources().getDimensionPixelSize(R.dimen.common_15));
                    progressBar.setLayoutParams(layoutParams3);
                    progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.progress_bar_drawable));
                    progressBar.setMax(270);
                    progressBar.setProgress(s);
                    sleep_period.addView(progressBar);
                }
            }
            sleep_period.setVisibility(View.VISIBLE);
            sleep_period.requestLayout();
        }
    }

    /**
     * Each level's share is its count divided by the total, rounded to a percentage. With the
     * placeholder zeros, 0 / 0f is NaN and Math.round(NaN) is 0, so the branch with five equal
     * slices runs and the chart still shows a ring.
     */
    private void initPieChart(final HashMap<String, String> map) {
        int totalTimes = Integer.parseInt(map.get("snoringTotalLength"));
        int snorelevel1 = Math.round((Integer.parseInt(map.get("snoringVeryMild")) / (float) totalTimes) * 100);
        int snorelevel2 = Math.round((Integer.parseInt(map.get("snoringMild")) / (float) totalTimes) * 100);
        int snorelevel3 = Math.round((Integer.parseInt(map.get("snoringModerate")) / (float) totalTimes) * 100);
        int snorelevel4 = Math.round((Integer.parseInt(map.get("snoringHigher")) / (float) totalTimes) * 100);
        int snorelevel5 = Math.round((Integer.parseInt(map.get("snoringHighly")) / (float) totalTimes) * 100);
        List<PieEntry> entries = new ArrayList<>();
        if (snorelevel1 == 0 && snorelevel2 == 0 && snorelevel3 == 0 && snorelevel4 == 0 && snorelevel5 == 0) {
            entries.add(new PieEntry(25f));
            entries.add(new PieEntry(25f));
            entries.add(new PieEntry(25f));
            entries.add(new PieEntry(25f));
            entries.add(new PieEntry(25f));
        } else {
            entries.add(new PieEntry(snorelevel1));
            entries.add(new PieEntry(snorelevel2));
            entries.add(new PieEntry(snorelevel3));
            entries.add(new PieEntry(snorelevel4));
            entries.add(new PieEntry(snorelevel5));
        }
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        ArrayList<Integer> s = new ArrayList<>();
        // Slice colours go in the reverse order of the resource names: the first slice (level 1)
        // uses snoring_level5 and the last uses snoring_level1.
        for (int i = 1; i < 6; i++) {
            if (i == 1)
                s.add(ContextCompat.getColor(mContext, R.color.snoring_level5));
            else if (i == 2)
                s.add(ContextCompat.getColor(mContext, R.color.snoring_level4));
            else if (i == 3)
                s.add(ContextCompat.getColor(mContext, R.color.snoring_level3));
            else if (i == 4)
                s.add(ContextCompat.getColor(mContext, R.color.snoring_level2));
            else if (i == 5)
                s.add(ContextCompat.getColor(mContext, R.color.snoring_level1));
        }
        pieDataSet.setColors(s);
        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(false);
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawHoleEnabled(true);
        Legend legend = pieChart.getLegend();
        legend.setDrawInside(false);
        legend.setEnabled(false);
        pieChart.setDrawEntryLabels(false);
        pieChart.setHoleColor(ContextCompat.getColor(mContext, R.color.layout_bg_navi));
        pieChart.setHoleRadius(68f);
        pieChart.setRotationEnabled(false);
        pieChart.setData(pieData);
        pieChart.invalidate();
        // A tapped slice is matched to a level by comparing values, so when several slices share a
        // value each matching case runs in turn and the last one's text stays on screen.
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e != null) {
                    for (int i = 0; i < entries.size(); i++) {
                        if (e.getY() == entries.get(i).getValue()) {
                            switch (i) {
                                case 0:
                                    setSnoreTimeAndPrecent(1, Integer.parseInt(map.get("snoringVeryMild")), snorelevel1);
                                    break;
                                case 1:
                                    setSnoreTimeAndPrecent(2, Integer.parseInt(map.get("snoringMild")), snorelevel2);
                                    break;
                                case 2:
                                    setSnoreTimeAndPrecent(3, Integer.parseInt(map.get("snoringModerate")), snorelevel3);
                                    break;
                                case 3:
                                    setSnoreTimeAndPrecent(4, Integer.parseInt(map.get("snoringHigher")), snorelevel4);
                                    break;
                                case 4:
                                    setSnoreTimeAndPrecent(5, Integer.parseInt(map.get("snoringHighly")), snorelevel5);
                                    break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {
                // Clearing the selection goes back to the total line, the same view the chart
                // opens with.
                setSnoreTimeAndPrecent(6, totalTimes, 100);
            }
        });
        setSnoreTimeAndPrecent(6, totalTimes, 100);
    }

    /***
     * type 1:鼾声<20db  2:轻度鼾声  3:中度鼾声  4:较高鼾声  5:鼾声>60db   6:全部鼾声
     * */
    private void setSnoreTimeAndPrecent(int type, int second, int precent) {

        SpannableStringBuilder spannableStringBuilder;
        int minute = second / 60;
        int s1 = second % 60;
        switch (type) {
            case 1:
                snoringLevel.setText("鼾声<20db");
                totalTime.setText("时长：" + minute + "分" + s1 + "秒");
                totalPrecent.setText("占比：" + precent + "%");
                break;
            case 2:
                snoringLevel.setText("轻度鼾声");
                totalTime.setText("时长：" + minute + "分" + s1 + "秒");
                totalPrecent.setText("占比：" + precent + "%");
                break;
            case 3:
                snoringLevel.setText("中度鼾声");
                totalTime.setText("时长：" + minute + "分" + s1 + "秒");
                totalPrecent.setText("占比：" + precent + "%");
                break;
            case 4:
                snoringLevel.setText("较高鼾声");
                totalTime.setText("时长：" + minute + "分" + s1 + "秒");
                totalPrecent.setText("占比：" + precent + "%");
                break;
            case 5:
                snoringLevel.setText("鼾声>60db");
                totalTime.setText("时长：" + minute + "分" + s1 + "秒");
                totalPrecent.setText("占比：" + precent + "%");
                break;
            case 6:
                snoringLevel.setText("全部鼾声");
                totalTime.setText("时长：" + minute + "分" + s1 + "秒");
                totalPrecent.setText("");
                break;
        }
        // Type 6 has no percentage text, so the colouring below, which assumes digits after the
        // three-character label, is skipped.
        if (type == 6) return;
        //设置文字的前景色
        spannableStringBuilder = new SpannableStringBuilder(totalTime.getText());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.them_color));
        // The spans cover the minute digits, which begin after the three-character label, and the
        // seconds, which run from just after the minutes unit to before the last character. For 2
        // min 5 s that is characters 3–4 and 5–6.
        spannableStringBuilder.setSpan(foregroundColorSpan, 3, 3 + String.valueOf(minute).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.them_color)), 3 + String.valueOf(minute).length() + 1, totalTime.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalTime.setText(spannableStringBuilder);
        SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder(totalPrecent.getText());
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.them_color));
        spannableStringBuilder1.setSpan(foregroundColorSpan1, 3, 3 + String.valueOf(precent).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalPrecent.setText(spannableStringBuilder1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in initView, so refresh events stop reaching this view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Splits a valid file-list frame into 46-character records and builds a GNF name from each. It
     * then resets the shared lists and starts the server check at the first file. A frame that
     * fails the check triggers another file-list request.
     */
    private void executeE1(String file_data) {
        e2SubstrList.clear();
        if (CommandsUtils.checkFileData(file_data)) {
            String file_ = file_data;
            // The payload runs from character 12 to twice the length byte held in characters 8–9,
            // plus 10. For "46" (70) that ends at 150, giving 138 characters, which is three
            // records.
            file_ = file_.substring(12, (Integer.parseInt(file_.substring(8, 10), 16) * 2) + 10);
            //每46个字符为一个文件的信息
            int substrCount = (file_.length() / 46) + 1;
            fileNames = new ArrayList<>();
            allData = new ArrayList<>();
            unUploadIndex = new ArrayList<>();
            unUploadFileName = new ArrayList<>();
            for (int i = 0; i < substrCount; i++) {
                if (file_.length() > 0) {
                    int len = 0;
                    if (file_.length() > 46) {
                        len = 46;
                    } else {
                        len = file_.length();
                    }
                    String substr = file_.substring(0, len);
                    e2SubstrList.add(substr);
                    file_ = file_.substring(len);
                    // Within a record, characters 0–11 are the prefix, 12–15 are two hex-coded
                    // characters, 32–43 are the time field, 44 is the type code and 45 is the
                    // previous flag.
                    String file_str = substr.substring(32, 44);
                    char file_char1 = (char) Integer.parseInt(substr.substring(12, 14), 16);
                    char file_char2 = (char) Integer.parseInt(substr.substring(14, 16), 16);
                    String file_pre = substr.substring(0, 12);
                    String filename = substr;
                    String tag = "";     //LEGACY
                    String previous = "";
                    // When the prefix matches this fixed hex text, the name gets the LEGACY tag;
                    // otherwise the tag is empty.
                    if (file_pre.equals("4C4547414359")) {
                        tag = "LEGACY";
                    }
                    String tag2 = "1";
                    String myprevious = substr.substring(45, 46);
                    // The previous flag is kept as "1" or "0"; any other character becomes "2".
                    if (myprevious.equals("1")) {
                        previous = "1";
                    } else if (myprevious.equals("0")) {
                        previous = "0";
                    } else {
                        previous = "2";
                    }
                    // Maps the type character 4–9, A, B and D (either case) to 0–7, 9 as written
                    // below. Any other character becomes "E".
                    String redo = substr.substring(44, 45);
                    if (redo.equals("4")) {
                        tag2 = "0";
                    } else if (redo.equals("5")) {
                        tag2 = "1";
                    } else if (redo.equals("6")) {
                        tag2 = "2";
                    } else if (redo.equals("7")) {
                        tag2 = "3";
                    } else if (redo.equals("D") || redo.equals("d")) {
                        tag2 = "9";
                    } else if (redo.equals("8")) {
                        tag2 = "4";
                    } else if (redo.equals("9")) {
                        tag2 = "5";
                    } else if (redo.equals("A") || redo.equals("a")) {
                        tag2 = "6";
                    } else if (redo.equals("B") || redo.equals("b")) {
                        tag2 = "7";
                    } else {
                        tag2 = "E";
                    }
                    // Reorders the 12-character time field as characters 10–11, then 6–9, then
                    // 0–5: "123456789012" becomes "127890123456".
                    filename = file_str.substring(10, 12) + file_str.substring(6, 10) + file_str.substring(0, 6);
                    // For example, with tag LEGACY, characters 'X' and 'Y', previous "0" and type
                    // "1", the name ends "_LEGACYXY01.gnf".
                    filename = filename + "_" + tag + String.valueOf(file_char1) + String.valueOf(file_char2) + previous + tag2 + ".gnf";
                    fileNames.add(filename);
                }
            }
            File file = new File(Constant.GNF_DATA_PATH);
            if (!file.exists())
                try {
                    file.mkdirs();
                } catch (Exception e) {
                }
            // Resets the reply counter before starting the chain, so the completion test in
            // fileUploaded works for this list.
            count = 0;
            if (fileNames.size() > 0)
                fileUploaded(fileNames, 0);
            else Log.v(TAG, "没有可读的文件");

        } else sendCommand(CommandsUtils.getFileListInfoCommand());
    }

    /**
     * A valid E2 frame gives the packet count of the requested file. Zero moves on to the next
     * missing file or finishes the pass. A nonzero count shows the sync bar and asks for packets
     * one second later.
     */
    private void executeE2(String data) {
        if (CommandsUtils.checkFileData(data)) {
            // The packet count is the four hex characters 18–21: "00C8" means 200 packets.
            e2DataLength = Integer.parseInt(data.substring(18, 22), 16);
            if (e2DataLength == 0) {
                Log.v(TAG, "说明是空文件");
                // Goes to the file after this one in unUploadIndex. When it was the last one, the
                // pass ends, the SIF upload runs, and today's report is fetched 15 seconds later.
                int readFileNamesNumberIndex = unUploadIndex.indexOf(readFileNamesNumber) + 1;
                if (readFileNamesNumberIndex < unUploadFileName.size()) {
                    readFileNamesNumber = unUploadIndex.get(readFileNamesNumberIndex);
                    sendCommand(CommandsUtils.getFilesdata((byte) (readFileNamesNumber & 0xff)));
                } else {
                    readFileNamesNumber = 1;
                    setSleepData();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getSleepReport();
                        }
                    }, 15 * 1000L);
                    connectStatusLayout.setVisibility(View.GONE);
                }
            } else {
                connectStatusLayout.setVisibility(View.VISIBLE);
                connectBtn.setVisibility(View.GONE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Asks for the packets of the current file. Each packet then comes back as
                        // an EC frame.
                        sendCommand(CommandsUtils.getPackage((byte) (0), (byte) (0)));//连续获取包
                    }
                }, 1000);
            }

        } else {
            ToastUtil.showShort("蓝牙校验不通过，请断开蓝牙重新连接");
            // When the frame fails the check, a toast shows and the same board file is requested
            // again.
            sendCommand(CommandsUtils.getFilesdata((byte) (readFileNamesNumber & 0xff)));//校验不通过再获取一次
        }
    }

    /**
     * Adds each valid packet's payload to the current file's list and updates the progress text.
     * The packet whose index equals the E2 count completes the file: it is written on a worker
     * thread, and the next file is requested.
     */
    private void executeEC(String packageStr) {
        if (CommandsUtils.checkFileData(packageStr)) {
            // Packets that arrive before any file list has been handled are ignored.
            if (unUploadIndex == null) return;
            int index_ = Integer.parseInt(packageStr.substring(12, 16), 16);
            // The position in unUploadIndex is also this file's position in allData and its rank
            // in the progress text. When the board number is not pending, the packet is dropped.
            int fileIndex = unUploadIndex.lastIndexOf(readFileNamesNumber);
            if (fileIndex == -1) return;//当前读取的文件不在未上传列表中，返回
            if (fileIndex == unUploadIndex.size() - 1 && index_ == e2DataLength) {//最后一个包
                connectStatusLayout.setVisibility(View.GONE);
            } else {
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(2);
                //计算百分比的时候需要注意下 float 除以 int 赋值给float 需要强转为(float)类型
                String result = numberFormat.format((float) index_ / (float) e2DataLength * 100);
                topTips.setText("数据正在同步中，请不要退出软件或关闭手机屏幕:(" + (fileIndex + 1) + "/" + unUploadIndex.size() + "..." + result + "%)");
            }
            // Characters 0–15 (eight bytes of header) and the last four characters (two bytes) are
            // stripped, so only the payload hex is kept.
            allData.get(fileIndex).add(packageStr.substring(16, packageStr.length() - 4));
            if (index_ == e2DataLength) {
                // The name is looked up by board number minus 1, because fileNames is in board
                // order.
                File file_ = new File(Constant.GNF_DATA_PATH + fileNames.get(readFileNamesNumber - 1));
                new writeFileThread(file_.getPath(), allData.get(fileIndex)).start();
                getNextData();
            }
        }
    }

    /**
     * Moves readFileNamesNumber to the next pending board number and requests it. Each branch
     * sends the same file request whatever the local file's state. After the last file the number
     * goes back to 1 and allData is released.
     */
    private void getNextData() {
        int readFileNamesNumberIndex = unUploadIndex.indexOf(readFileNamesNumber) + 1;
        if (readFileNamesNumberIndex < unUploadIndex.size()) {
            readFileNamesNumber = unUploadIndex.get(readFileNamesNumberIndex);//重新赋值 下标对应板子需要获取文件的编号
            // This name is taken from fileNames at the next position in unUploadIndex.
            File file_1 = new File(Constant.GNF_DATA_PATH + fileNames.get(readFileNamesNumberIndex));
            if (!file_1.exists())//获取没有上传的文件
                sendCommand(CommandsUtils.getFilesdata((byte) (readFileNamesNumber & 0xff)));
            else {
                FileSizeCompareHelper fileSizeCompareHelper = new FileSizeCompareHelper();
                if (FileSizeCompareHelper.needDownFileAgain(e2SubstrList.get(readFileNamesNumberIndex), file_1.length())) {
                    sendCommand(CommandsUtils.getFilesdata((byte) (readFileNamesNumber & 0xff)));//获取没有上传的文件
                } else {
                    sendCommand(CommandsUtils.getFilesdata((byte) (readFileNamesNumber & 0xff)));//获取没有上传的文件
                }
            }
        } else {
            readFileNamesNumber = 1;
            allData = null;
        }
    }

    /**
     * Byte-by-byte frame parser whose state lives in BleRxData. A frame starts at 0x5B. When the
     * command byte's high digit is D or E, the frame ends by length; otherwise it ends at 0x5D.
     * Finished frames go to mHandler as what 1 or 2, and any frame that reaches 240 bytes is
     * dropped.
     */
    private void parsingData(byte[] record) {
        if (record == null || record.length <= 0) {
            return;
        }
        for (int i = 0; i < record.length; i++) {
            // Formats the byte as two uppercase hex digits, so a negative Java byte such as -91
            // gives "A5".
            String hex = String.format("%02X ", record[i]).substring(0, 2);
            if (BleRxData.StartFlag == 0) {
                // Bytes that arrive while no frame is open, other than 0x5B, are skipped.
                if (hex.equals("5B")) {
                    BleRxData.Para[BleRxData.RxCount++] = hex;
                    BleRxData.StartFlag = 1;
                    continue;
                }
            } else {
                if (BleRxData.EndFlag == 0) {
                    if (BleRxData.RxCount < 3) {
                        BleRxData.Para[BleRxData.RxCount++] = hex;
                    } else {
                        if (BleRxData.RxCount == 3) {

                            // The type is decided when the fourth byte arrives. Para[1] is the
                            // command byte, and its first hex digit picks length-framed parsing
                            // for D or E.
                            if (BleRxData.Para[1].substring(0, 1).equals("D") || BleRxData.Para[1].substring(0, 1).equals("E")) {
                                BleRxData.FileCmdFlag = 1;
                            } else {
                                BleRxData.FileCmdFlag = 0;
                            }
                            BleRxData.Para[BleRxData.RxCount++] = hex;
                        } else {
                            if (BleRxData.FileCmdFlag == 1) {
                                if (BleRxData.RxCount == 5) {
                                    // At the sixth byte, bytes 3 and 4 are read together as a
                                    // 16-bit length: "00" + "0A" gives 10.
                                    BleRxData.RxLen = Integer.parseInt((BleRxData.Para[3] + BleRxData.Para[4]), 16);
                                    BleRxData.Para[BleRxData.RxCount++] = hex;
                                } else {
                                    if (BleRxData.RxCount < 240) {
                                        BleRxData.Para[BleRxData.RxCount++] = hex;
                                        // A length-framed frame is complete at RxLen + 7 bytes, so
                                        // a length of 10 closes it at the 17th byte. The state is
                                        // then reset for the next frame.
                                        if (BleRxData.RxLen + 7 == BleRxData.RxCount) {
                                            BleRxData.EndFlag = 1;
                                            for (int j = 0; j < BleRxData.RxCount; j++) {
                                                result += BleRxData.Para[j];
                                            }
                                            Message msg = new Message();
                                            msg.obj = result;
                                            msg.what = 1;
                                            mHandler.sendMessage(msg);
                                            result = "";
                                            BleRxData.RxCount = 0;
                                            BleRxData.EndFlag = 0;
                                            BleRxData.StartFlag = 0;
                                            BleRxData.FileCmdFlag = 0;
                                        }
                                    } else {
                                        // A length-framed frame that reaches 240 bytes is dropped
                                        // and the parser goes back to waiting for 0x5B.
                                        result = "";
                                        BleRxData.EndFlag = 0;
                                        BleRxData.RxCount = 0;
                                        BleRxData.RxLen = 0;
                                        BleRxData.StartFlag = 0;
                                        BleRxData.FileCmdFlag = 0;
                                    }
                                }
                            } else {
                                if (BleRxData.RxCount < 240) {
                                    BleRxData.Para[BleRxData.RxCount++] = hex;
                                    // Frames of any other type end at the first 0x5D byte, so a
                                    // 0x5D inside their data closes them early.
                                    if (hex.equals("5D")) {
                                        BleRxData.EndFlag = 1;
                                        for (int j = 0; j < BleRxData.RxCount; j++) {
                                            result += BleRxData.Para[j];
                                        }
                                        Message msg = new Message();
                                        msg.obj = result;
                                        msg.what = 2;
                                        mHandler.sendMessage(msg);
                                        result = "";
                                        BleRxData.EndFlag = 0;
                                        BleRxData.RxCount = 0;
                                        BleRxData.RxLen = 0;
                                        BleRxData.StartFlag = 0;
                                        BleRxData.FileCmdFlag = 0;
                                    }
                                } else {
                                    result = "";
                                    BleRxData.EndFlag = 0;
                                    BleRxData.RxCount = 0;
                                    BleRxData.RxLen = 0;
                                    BleRxData.StartFlag = 0;
                                    BleRxData.FileCmdFlag = 0;
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Writes a completed packet list to its GNF file, converts that file to SIF, reads the SIF
     * back and uploads it. All of this runs on its own thread, and any exception is only printed.
     */
    class writeFileThread extends Thread {
        List<String> datas;
        String filePath;

        public writeFileThread(String filePath, List<String> datas) {
            this.datas = datas;
            this.filePath = filePath;
        }

        @Override
        public void run() {
            OutputStream fos = null;
            OutputStream fos_ = null;
            try {
                File file = new File(filePath);
                if (!file.exists()) {
                    file.createNewFile();
                }
                // Opening with append set to false replaces an earlier partial copy of the same
                // file.
                fos = new FileOutputStream(file, false);
                for (int a = 0; a < datas.size(); a++) {
                    fos.write(CommandsUtils.hexStr2Str(datas.get(a)));
                }

                //用保存的gnf文件生成sif文件
                File file_ = new File(Constant.SIF_DATA_PATH);
                if (!file_.exists())//判断文件夹是否存在
                    file_.mkdirs();//创建目录
                // The parser's last result is not written into the SIF file; it becomes the flag
                // that setSleepData later checks in the file name.
                String[] data_ = new ParseGnftoSif().parse(filePath);
                // The path must contain "/gnfData/". filePathMsg is the GNF name without its
                // extension, for example "220301230000_LEGACYXY01".
                String filePathMsg = filePath.substring(filePath.indexOf("/gnfData/") + 9, filePath.indexOf(".gnf"));
                // s is the last four characters, "XY01" in that example, which are copied into the
                // SIF name.
                String s = filePathMsg.substring(filePathMsg.length() - 4, filePathMsg.length());
                int year_ = Integer.parseInt(filePathMsg.substring(0, 2)) + 2000;
                int month_ = Integer.parseInt(filePathMsg.substring(2, 4));
                int date_ = Integer.parseInt(filePathMsg.substring(4, 6));
                int h = Integer.parseInt(filePathMsg.substring(6, 8));
                int mi = Integer.parseInt(filePathMsg.substring(8, 10));
                int sec = Integer.parseInt(filePathMsg.substring(10, 12));
                Calendar calendar = Calendar.getInstance();
                calendar.set(year_, month_ - 1, date_, h, mi, sec);
                // Hours 0–5 count toward the previous night: 02:30 on day 15 becomes day 14 at
                // hour 26. The SIF name does not take these shifted fields; it keeps the pillow's
                // own yyMMddHHmmss, so the upload's fileName is the pillow's file name.
                if (h >= 0 && h <= 5) {
                    calendar.add(Calendar.DATE, -1);
                    h = 24 + h;
                }
                year_ = calendar.get(Calendar.YEAR) - 2000;
                int month = calendar.get(Calendar.MONTH) + 1;
                int date = calendar.get(Calendar.DATE);
                String ss = data_[data_.length - 1];
                // With flag "1" the name becomes "220301230000_LEGACYXY011.sif", which is the form
                // the SIF scan in setSleepData selects.
                String fileName_DDabb = filePathMsg.substring(0, 12) + "_LEGACY" + s + ss + ".sif";
                File file1 = new File(Constant.SIF_DATA_PATH + fileName_DDabb);
                fos_ = new FileOutputStream(file1, false);
                // Each result except the last is written followed by two CRLF pairs.
                for (int a = 0; a < data_.length - 1; a++) {
                    fos_.write(data_[a].getBytes());
                    fos_.write('\r');
                    fos_.write('\n');
                    fos_.write('\r');
                    fos_.write('\n');
                }
                SifBean sifBean = FileReaderHelper.ReadSifData(file1.getPath());
                sifBean.setRECORD_FILENAME(new File(file1.getPath()).getName().replace("1.sif", ".gnf"));
                // The upload is started from this worker thread.
                setSleepData(sifBean);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fos != null) fos.close();
                    if (fos_ != null) fos_.close();
                    datas = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Created with the no-argument Handler constructor when the fragment is built, so frames are
     * handled on the looper of the thread that built the fragment. what 1 carries length-framed
     * frames and what 2 carries frames ended by 0x5D.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Characters 2–3 of the frame are the command byte written by parsingData, so each
            // frame matches at most one of the codes tested below.
            String record = msg.obj.toString();
            int d = record.length();
            switch (msg.what) {
                case 1:
                    if ("E1".equals(record.substring(2, 4))) {
                        executeE1(record);
                    } else if ("E2".equals(record.substring(2, 4))) {
                        executeE2(record);
                    } else if ("EC".equals(record.substring(2, 4))) {
                        executeEC(record);
                    } else if ("D4".equals(record.substring(2, 4))) {
                        executeD4(record);
                    }
                    break;
                case 2: {
                    // Characters 2–3 hold the command code, so at most one branch runs for a
                    // frame.
                    if ("F0".equals(record.substring(2, 4))) getFirmversion(record);
                    if ("FA".equals(record.substring(2, 4))) gethardVersion(record);
                }
            }
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * After the 10-character header and the 4-character trailer are removed, characters 2–13 hold
     * the start and 14–25 the end. "…220000080720080000080820" shows as "22:00 - 08:00".
     */
    private void executeD4(String data) {
        if (CommandsUtils.checkFileData(data) && data.length() >= 18) {
            String str = data.substring(10, data.length() - 4);
            String startTime_ = str.substring(2, 14);
            String endTime_ = str.substring(14, 26);
            settingTime.setText((startTime_.substring(0, 2) + ":" + startTime_.substring(2, 4) + " - " + endTime_.substring(0, 2) + ":" + endTime_.substring(2, 4)));
        }
    }

    private void getFirmversion(String all) {
        // Takes characters 4, 5 and 6 as single digits: a frame starting "5BF0123" stores "1.2.3".
        String firmVersion = all.substring(4, 5) + "." + all.substring(5, 6) + "." + all.substring(6, 7);
        SPUtils.addStringOneToSp(mContext, "user_first_band_device", "device_firm_version", firmVersion);
    }

    private void gethardVersion(String all) {
        // Reads characters 4–9 as three two-digit decimal numbers, so "010203" stores "1.2.3"
        // without leading zeros.
        String hardVersion = Integer.parseInt(all.substring(4, 6)) + "." + Integer.parseInt(all.substring(6, 8)) + "." + Integer.parseInt(all.substring(8, 10));
        SPUtils.addStringOneToSp(mContext, "user_first_band_device", "device_hard_version", hardVersion);
    }

    @Override
    public void onStartConnect() {
        topTips.setText("正在连接设备中，请稍等...");
        connectBtn.setVisibility(View.GONE);
    }

    @Override
    public void onConnectFail(BleDevice bleDevice, BleException exception) {
        topTips.setText("请检查手机蓝牙是否开启，再次连接。");
        connectBtn.setVisibility(View.VISIBLE);
        connectStatusLayout.setVisibility(View.VISIBLE);
        // The host activity's device object is marked disconnected, and the connect button is
        // shown for a retry.
        mActivity.getAIDevice().setConnect(false);

    }

    @Override
    public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
        topTips.setText("正在查找是否有新数据生成...");
        mActivity.getAIDevice().setConnect(true);
        // Every new connection goes through startService, so notifications and the file-list
        // request are set up again after each reconnect.
        startService(bleDevice, gatt);
    }

    @Override
    public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
        deviceConnectStatus = false;
        // Only the device is cleared; mBluetoothGatt keeps the last connection until startService
        // replaces it.
        mBleDevice = null;
        contentStatus.setImageResource(R.mipmap.icon_disconnect);
        topTips.setText("设备连接已断开，请重新连接。");
        mActivity.getAIDevice().setConnect(false);
        connectBtn.setVisibility(View.VISIBLE);
        connectStatusLayout.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void refresh(SleepReportRefresh refresh) {
        // The event's message is used as a yyyy-MM-dd date, both for the request and for the
        // title.
        getSleepReportByDate(refresh.getMsg());
        title.setText(refresh.getMsg());
    }

    /**
     * Hours wrap past midnight: 22 to 8 gives 24 - 22 + 8 = 10 (allowed), 22 to 4 gives 6
     * (refused, since more than 6 is needed), and equal hours give 0 (refused).
     */
    private boolean startAndEndTimeCheck(int startHour, int endHour) {
        int sleepTime = 0;
        if (startHour > endHour) sleepTime = 24 - startHour + endHour;
        else if (startHour < endHour) sleepTime = endHour - startHour;
        return sleepTime > 6 && sleepTime <= 10;
    }
}
