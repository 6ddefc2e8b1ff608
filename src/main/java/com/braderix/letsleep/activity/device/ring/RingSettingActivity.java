/*
 * Runs the ring settings screen: it fades in the title bar as the page scrolls, opens help,
 * privacy, feedback and contact pages, shows battery level, unbinds the ring, and checks for and
 * installs ring firmware. A firmware check runs once, one second after setup, and again when the
 * user taps the update row. If the server version differs from the ring's, the zip is downloaded
 * to Constant.RING_FW and handed to MyMegaBleClient for a DFU update. Download progress arrives
 * through onProgress and DFU progress through mDfuProgressListener, and both write into whichever
 * dialog mDeviceCommonDialog holds at that moment.
 */
package com.braderix.letsleep.activity.device.ring;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.DownLoadManager;
import com.braderix.letsleep.api.callback.ProgressListener;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.base.Constant;
import com.braderix.letsleep.bean.RingFirmware;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity;
import com.braderix.letsleep.utils.DeviceCommonDialog;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.web.WebActivity;

import io.mega.megablelib.MegaBleClient;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Func1;

/**
 * Implements ProgressListener so that download byte counts reach onProgress; the activity passes
 * itself to getDownLoadService when the firmware download starts.
 */
public class RingSettingActivity extends BaseActivity implements ProgressListener {

    private static final String TAG = "RingSleepReportFragment";

    @BindView(R.id.about_ring)
    RelativeLayout aboutRing;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.titleBar)
    RelativeLayout titleBar;

    @BindView(R.id.wear_explain)
    RelativeLayout wearExplain;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.btn_unbind_ring)
    TextView btnUnbindRing;
    @BindView(R.id.contact_us)
    RelativeLayout contactUs;
    @BindView(R.id.device_sn)
    TextView deviceSn;
    /**
     * Holds the current connection, firmware or upgrade dialog. Each new dialog of that kind
     * replaces it, and later progress and DFU callbacks update or dismiss only the latest one.
     */
    private DeviceCommonDialog mDeviceCommonDialog;
    /**
     * True only between a tap on the firmware row and the next firmware reply that reports an
     * optional update or the same version. It gates the dialogs that the automatic check alone
     * must not show.
     */
    private boolean isClickCheckFW = false;

    private MegaBleClient myMegaBleClient;
    /**
     * Target zip path for the current download, read both by the disk-writing step and by the DFU
     * start.
     */
    private String fileName;

    @Override
    protected void initView() {
        // Shared ring client, used to start DFU and to disconnect on unbind.
        myMegaBleClient = MyMegaBleClient.getInstance(this);

        titleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.block_color));
        // mutate() gives this view its own drawable state, so the alpha change does not leak to
        // other users of the same resource. Bar and title both start fully transparent.
        titleBar.getBackground().mutate().setAlpha(0);
        title.setTextColor(Color.argb(0, 255, 255, 255));
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int scrollY, int oldY) {
                scrollChangeAphla(scrollY, oldY);
            }
        });
        // Runs the automatic firmware check after a one-second delay. Because isClickCheckFW is
        // still false, only a forced update produces a dialog, while the missing-ring dialog from
        // isConnectedRing can still appear.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isConnectedRing()) {
                    getRingFirmware();
                }
            }
        }, 1000);
        // The serial number comes from shared preferences. The unbind path later clears the same
        // key to an empty string.
        String sn = SPUtils.getStringOneSBysp(this, "user_first_band_device", "device_mac_sn_ring");
        deviceSn.setText("SN：" + sn);
        // A caller can open the FAQ page directly by passing goQA = 1. Any other value, or a
        // missing extra, leaves the settings screen in front.
        int goQA = getIntent().getIntExtra("goQA", 0);
        if (goQA == 1) {
            goQA();
        }

    }


    @Override
    @OnClick({R.id.about_ring, R.id.battery, R.id.layout_fqa, R.id.feed_back,
            R.id.firmware_update, R.id.wear_explain, R.id.btn_unbind_ring, R.id.contact_us, R.id.setting_time,
            R.id.privacy_policy, R.id.iv_back})
    public void onClick(View view) {
        // The battery, monitor-time and firmware rows need a connected ring. The others open pages
        // or dialogs without any check.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.wear_explain:
                OperationGuideDialog operationGuideDialog = new OperationGuideDialog(this, 2,
                        PxUtils.cutSreenPic(RingSettingActivity.this));
                operationGuideDialog.show();
                break;
            case R.id.about_ring:
                toActivity(this, AboutRingActivity.class);
                break;

            case R.id.privacy_policy:
                Intent privacyIntent = new Intent(RingSettingActivity.this, WebActivity.class);
                privacyIntent.putExtra("url", "https://privacy.ringapp.example");
                privacyIntent.putExtra("title", "指环隐私");
                privacyIntent.putExtra("titleBarColor", ContextCompat.getColor(this, R.color.web_bar_backcolor));
                toActivity(privacyIntent);
                break;

            case R.id.battery:
                if (isConnectedRing()) {
                    showRingBattery();
                }

                break;

            case R.id.layout_fqa:
                goQA();
                break;
            case R.id.setting_time:
                if (isConnectedRing()) {
                    toActivity(this, RingMonitorTimeSetting.class);
                }

                break;

            // Unlike the FAQ and privacy pages, feedback opens NewWebActivity, which takes its
            // address under the "web_url" key and not "url".
            case R.id.feed_back:
                //问卷调查
                Intent intent = new Intent(this, NewWebActivity.class);
                intent.putExtra("web_url", String.format("https://support.qq.com/product/423297"));
                intent.putExtra("title", "意见反馈");
                startActivity(intent);
                break;
            case R.id.firmware_update:
                if (isConnectedRing()) {
                    // Marks the check as user-initiated, so an optional update or an up-to-date
                    // ring also gets a dialog.
                    isClickCheckFW = true;
                    getRingFirmware();
                }
                break;
            case R.id.contact_us:
                toActivity(this, RingContactUsActivity.class);
                break;
            case R.id.btn_unbind_ring:
                showUnbindDialog();
                break;
        }
    }

    private void goQA() {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", "https://app.ringapp.example/ring/qa");
        intent.putExtra("title", "常见问题");
        intent.putExtra("titleBarColor", ContextCompat.getColor(this, R.color.web_bar_backcolor));
        toActivity(intent);
    }

    /**
     * Connection test with a side effect: when MyMegaBleClient has no device, it stores and shows
     * a disconnected-ring dialog in mDeviceCommonDialog before returning false.
     */
    private boolean isConnectedRing() {
            if (MyMegaBleClient.getMegaBleDevice() == null) {
                mDeviceCommonDialog = new DeviceCommonDialog(this, R.layout.dialog_device_style,
                        PxUtils.cutSreenPic(RingSettingActivity.this));
                mDeviceCommonDialog.show();
                mDeviceCommonDialog.setDialogIcon(R.mipmap.icon_ring_dialog_disconnect);
                mDeviceCommonDialog.setDialogTitleText("绘睡温馨提示");
                mDeviceCommonDialog.setDialogContentText("眠眠圈未连接，请先连接眠眠圈！");
                return false;
            }
            return true;
    }

    /**
     * Fetches the latest firmware record and compares its version with the connected ring's. The
     * reply is accepted only when the flag is set and the code is 20000; any other reply, and any
     * request failure, is only logged.
     */
    private void getRingFirmware() {
        addSubscription(ApiService.getSyncInstance().getRingFirmware(), new RxSubscriber<Result<RingFirmware>>() {
            @Override
            protected void onSuccess(Result<RingFirmware> result) {
                if (result.isFlag() && result.getCode() == 20000) {
                    RingFirmware data1 = result.getData();
                    // The ring may have disconnected while the request was in flight. In that case
                    // the reply is dropped without any dialog.
                    if (MyMegaBleClient.getMegaBleDevice() == null) {
                        return;
                    }
                    String s = MyMegaBleClient.getMegaBleDevice().getFwVer();
                    String versionNum = data1.getVersionNum();
                    // Plain string equality, so any difference, older or newer, counts as an
                    // update. For example, a server "1.2.0" against a ring "1.2.00" would still
                    // trigger it.
                    if (!versionNum.equals(s)) {// 不同版本
                        // A forced update (value 1) skips the prompt and starts downloading at
                        // once, even from the automatic check. An optional one (0) prompts only
                        // after a tap, and any other value does nothing.
                        if (data1.isForcedUpdate() == 1) {// 强制更新
                            mDeviceCommonDialog = new DeviceCommonDialog(RingSettingActivity.this, R.layout.dialog_device_style,
                                    PxUtils.cutSreenPic(RingSettingActivity.this));
                            mDeviceCommonDialog.show();
                            mDeviceCommonDialog.setDialogContentGravity(Gravity.CENTER);
                            mDeviceCommonDialog.setDialogIcon(R.mipmap.icon_ring_fw);
                            mDeviceCommonDialog.setDialogTitleText("固件升级");
                            mDeviceCommonDialog.setDialogContentText("正在下载更新包...0%");
                            mDeviceCommonDialog.setShowBtn(false);
                            ringFWDownLoad(versionNum, data1.getFileUrl());
                        } else if (data1.isForcedUpdate() == 0 && isClickCheckFW) {// 可选性更新
                            isClickCheckFW = false;
                            mDeviceCommonDialog = new DeviceCommonDialog(RingSettingActivity.this, R.layout.dialog_device_style,
                                    PxUtils.cutSreenPic(RingSettingActivity.this));
                            mDeviceCommonDialog.show();
                            mDeviceCommonDialog.setDialogContentGravity(Gravity.CENTER);
                            mDeviceCommonDialog.setDialogIcon(R.mipmap.icon_ring_fw);
                            mDeviceCommonDialog.setDialogTitleText("固件升级");
                            mDeviceCommonDialog.setDialogContentText("监测到新版本，是否升级？");
                            mDeviceCommonDialog.setDialogBtnText("是");
                            mDeviceCommonDialog.setDialogBtn1Text("否");
                            mDeviceCommonDialog.setShowBtn(true);
                            mDeviceCommonDialog.setShowBtn1(true);
                            // Choosing yes replaces the prompt with a button-less progress dialog
                            // and starts the same download as the forced path. Choosing no leaves
                            // nothing pending.
                            mDeviceCommonDialog.setOnClickBottomListener(new DeviceCommonDialog.OnClickBottomListener1() {
                                @Override
                                public void onYes() {//开始升级
                                    mDeviceCommonDialog = new DeviceCommonDialog(RingSettingActivity.this, R.layout.dialog_device_style,
                                            PxUtils.cutSreenPic(RingSettingActivity.this));
                                    mDeviceCommonDialog.show();
                                    mDeviceCommonDialog.setDialogContentGravity(Gravity.CENTER);
                                    mDeviceCommonDialog.setDialogIcon(R.mipmap.icon_ring_fw);
                                    mDeviceCommonDialog.setDialogTitleText("固件升级");
                                    mDeviceCommonDialog.setDialogContentText("正在下载更新包...0%");
                                    mDeviceCommonDialog.setShowBtn(false);
                                    mDeviceCommonDialog.setShowBtn1(false);
                                    ringFWDownLoad(versionNum, data1.getFileUrl());
                                }

                                @Override
                                public void onNo() {
                                }
                            });
                        }
                    } else if (isClickCheckFW) {//相同版本
                        // Reached only when the versions match. The flag is reset here so that the
                        // next automatic check stays silent.
                        isClickCheckFW = false;
                        mDeviceCommonDialog = new DeviceCommonDialog(RingSettingActivity.this, R.layout.dialog_device_style, PxUtils.cutSreenPic(RingSettingActivity.this));
                        mDeviceCommonDialog.show();
                        mDeviceCommonDialog.setDialogIcon(R.mipmap.icon_ring_fw);
                        mDeviceCommonDialog.setDialogTitleText("固件升级");
                        mDeviceCommonDialog.setDialogContentText("您已升级至最新版！");
                        mDeviceCommonDialog.setShowBtn(true);
                        mDeviceCommonDialog.setDialogBtnText("我知道了");
                    }

                    Log.e("getRingFirmware", "getRingFirmware  msg :" + result.getData().toString());
                } else {
                    Log.e("getRingFirmware", "getRingFirmware error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("getRingFirmware", "getRingFirmware error msg :" + msg);
            }
        });
    }

    /**
     * Downloads the firmware zip named after the version and, if it was written, starts DFU on the
     * connected ring. The caller must already have placed a dialog in mDeviceCommonDialog, since
     * every outcome updates or dismisses it.
     */
    private void ringFWDownLoad(String version, String fileUrl) {
        File saveDir = new File(Constant.RING_FW);
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        // The version string from the server becomes part of the file name. The following check
        // refuses any name that resolves outside the firmware folder, such as one containing
        // "../".
        String targetPath = Constant.RING_FW + version + ".zip";
        if (!isInsideDir(saveDir, new File(targetPath))) {
            ToastUtil.showShort("下载失败");
            mDeviceCommonDialog.dismiss();
            return;
        }
        // Stored in the field so that the map step and the success callback both see the same
        // path.
        fileName = targetPath;
        addSubscription(ApiService.getDownLoadService(this, 0).downloadFile(fileUrl)
                .map(new Func1<ResponseBody, Boolean>() {
                    @Override
                    public Boolean call(ResponseBody responseBody) {
                        // Writing to disk happens inside the Rx chain, so onSuccess receives only
                        // whether the write succeeded, not the body.
                        return DownLoadManager.writeResponseBodyToDisk(responseBody, fileName);
                    }
                }), new RxSubscriber<Boolean>() {
            @Override
            protected void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    if (MyMegaBleClient.getMegaBleDevice() != null) {
                        // The local zip path is stored before startDfu is called with the ring's
                        // MAC. After that, progress is reported through mDfuProgressListener.
                        MyMegaBleClient.setDfuLoaclPath(fileName);
                        myMegaBleClient.startDfu(MyMegaBleClient.getMegaBleDevice().getMac());
                        mDeviceCommonDialog.setDialogContentText("下载完成，正在准备升级中...");
                    } else {
                        // The ring dropped during the download. The failure path shows the message
                        // as a toast and closes the progress dialog.
                        onFailure("眠眠圈未连接，请先连接眠眠圈！");
                    }

                } else {
                    onFailure("下载失败，请检查SD卡读写权限和存储大小");
                    mDeviceCommonDialog.dismiss();
                }
            }

            @Override
            protected void onFailure(String msg) {
                ToastUtil.showShort(msg);
                mDeviceCommonDialog.dismiss();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });

    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved before the prefix
     * test. Any IOException is treated as outside, which makes the download refuse to start.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            // Adding the separator stops a sibling with a longer name from matching. For example,
            // with base "/data/fw", the path "/data/fwx/1.zip" fails the test, while
            // "/data/fw/1.zip" passes.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Receives DFU events only while it is registered, from onResume until onPause. Its progress,
     * error and completion handlers rewrite mDeviceCommonDialog.
     */
    DfuProgressListener mDfuProgressListener = new DfuProgressListenerAdapter() {

        @Override
        public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
            super.onProgressChanged(deviceAddress, percent, speed, avgSpeed, currentPart, partsTotal);
            Log.d(TAG, "dfu listener, onProgressChanged---" + percent);
            // Shows the library's overall percent together with a reminder to keep Bluetooth on
            // and the ring close by.
            mDeviceCommonDialog.setDialogContentText("正在升级..." + percent + "%\n升级过程中请保存蓝牙开启并且设备靠近手机!");
        }

        // Closes the progress dialog, shows a finished dialog whose close button dismisses it, and
        // then posts RingReport(true) on the default EventBus for any registered subscribers.
        @Override
        public void onDfuCompleted(String deviceAddress) {
            super.onDfuAborted(deviceAddress);
            Log.d(TAG, "dfu listener, onDfuCompleted---" + deviceAddress);
            mDeviceCommonDialog.dismiss();
            mDeviceCommonDialog = new DeviceCommonDialog(RingSettingActivity.this, R.layout.dialog_device_style, PxUtils.cutSreenPic(RingSettingActivity.this));
            mDeviceCommonDialog.show();
            mDeviceCommonDialog.setDialogIcon(R.mipmap.icon_ring_fw);
            mDeviceCommonDialog.setDialogTitleText("固件升级");
            mDeviceCommonDialog.setDialogContentText("升级完成，您已升级至最新版！");
            mDeviceCommonDialog.setShowBtn(true);
            mDeviceCommonDialog.setDialogBtnText("我知道了");
            mDeviceCommonDialog.setOnClickBottomListener(new DeviceCommonDialog.OnClickBottomListener() {
                @Override
                public void onClose() {
                    mDeviceCommonDialog.dismiss();
                }
            });
            EventBus.getDefault().post(new RingReport(true));
        }

        @Override
        public void onDfuProcessStarted(String deviceAddress) {
            super.onDfuProcessStarted(deviceAddress);
            Log.d(TAG, "dfu listener, onDfuProcessStarted---" + deviceAddress);
        }

        @Override
        public void onError(String deviceAddress, int error, int errorType, String message) {
            super.onError(deviceAddress, error, errorType, message);
            Log.d(TAG, "dfu listener, onError---" + error + "==errorType==" + errorType + "==message==" + message);
            // Only the text changes. The dialog stays open without buttons and is not dismissed
            // here.
            mDeviceCommonDialog.setDialogContentText("升级失败");
        }

        @Override
        public void onDeviceConnected(String deviceAddress) {
            Log.d(TAG, "dfu listener, onDeviceConnected");
        }

        @Override
        public void onDeviceDisconnected(String deviceAddress) {
            super.onDeviceDisconnected(deviceAddress);
            Log.d(TAG, "dfu listener, onDeviceDisconnected");
        }
    };

    /**
     * Registering in onResume and unregistering in onPause means DFU updates are missed while the
     * screen is paused, even though the update itself keeps running.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //注册dfu升级提示
        DfuServiceListenerHelper.registerProgressListener(this, mDfuProgressListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        //注销dfu升级提示
        DfuServiceListenerHelper.unregisterProgressListener(this, mDfuProgressListener);
    }


    /**
     * Uses a local dialog that shadows the field, so showing the battery never replaces the dialog
     * that download or DFU progress updates.
     */
    private void showRingBattery() {
        DeviceCommonDialog mDeviceCommonDialog = new DeviceCommonDialog(this, R.layout.dialog_device_style,
                PxUtils.cutSreenPic(RingSettingActivity.this));
        mDeviceCommonDialog.show();
        // Maps the level to four icons: up to 20, 21 to 60, 61 to 80, and 81 to 100. A value above
        // 100 sets no icon, and a negative value falls into the lowest band.
        if (MyMegaBleClient.getmBattery() <= 20) {
            mDeviceCommonDialog.setDialogIcon(R.mipmap.icon_battery_level_4);
        } else if (20 < MyMegaBleClient.getmBattery() && MyMegaBleClient.getmBattery() <= 60) {
            mDeviceCommonDialog.setDialogIcon(R.mipmap.icon_battery_level_3);
        } else if (60 < MyMegaBleClient.getmBattery() && MyMegaBleClient.getmBattery() <= 80) {
            mDeviceCommonDialog.setDialogIcon(R.mipmap.icon_battery_level_2);
        } else if (80 < MyMegaBleClient.getmBattery() && MyMegaBleClient.getmBattery() <= 100) {
            mDeviceCommonDialog.setDialogIcon(R.mipmap.icon_battery_level_1);
        }
        mDeviceCommonDialog.setDialogTitleText("剩余电量");
        mDeviceCommonDialog.setDialogBtnText("确认");
        SpannableStringBuilder builder = new SpannableStringBuilder("剩余电量约为" + MyMegaBleClient.getmBattery() + "%");
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_00CBC0));
        // Colours everything after the six-character prefix. For example, with a battery of 45,
        // the span covers the characters "45%", positions 6 to 9.
        builder.setSpan(redSpan, 6, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDeviceCommonDialog.setDialogContentText(builder);
    }

    /**
     * Builds the unbind confirmation in a local dialog, so mDeviceCommonDialog is left untouched.
     * The actual unbinding runs only in onNo.
     */
    private void showUnbindDialog() {
        DeviceCommonDialog mDeviceCommonDialog = new DeviceCommonDialog(this, R.layout.dialog_device_style,
                PxUtils.cutSreenPic(RingSettingActivity.this));
        mDeviceCommonDialog.show();
        mDeviceCommonDialog.setDialogIcon(R.mipmap.icon_ring_dialog_disconnect);
        mDeviceCommonDialog.setOnClickBottomListener(new DeviceCommonDialog.OnClickBottomListener1() {

            @Override
            public void onYes() {
            }

            // Disconnects the ring, clears the client state, blanks the stored ring keys and SN,
            // and returns result code 200 to the caller before closing.
            @Override
            public void onNo() {
                myMegaBleClient.disConnect();
                MyMegaBleClient.clear();
                SPUtils.addStringOneToSp(RingSettingActivity.this, "ring_data", "ring_work_time", "");
                SPUtils.addStringOneToSp(RingSettingActivity.this, "user_first_band_device", "ring_token", "");
                SPUtils.addStringOneToSp(RingSettingActivity.this, "user_first_band_device", "device_mac_address_ring", "");
                SPUtils.addStringOneToSp(RingSettingActivity.this, "user_first_band_device", "device_mac_sn_ring", "");
                SPUtils.addStringOneToSp(RingSettingActivity.this, "ring_data", "ring_bind_key", "");
                setResult(200);
                finish();
            }

        });
        mDeviceCommonDialog.setDialogTitleText("解除绑定");
        mDeviceCommonDialog.setDialogContentText("解除绑定将无法接受指环数据并向指环发送任务提醒，请确定是否解除？");
        mDeviceCommonDialog.setDialogBtnText("取消");
        mDeviceCommonDialog.setDialogBtn1Text("确认");
        mDeviceCommonDialog.setShowBtn1(true);
    }


    /**
     * Fades the title bar in as the content scrolls, using a 110 dp band converted to pixels.
     * Pages whose content overflows the screen by less than that band return early and keep their
     * current alpha.
     */
    private void scrollChangeAphla(int scrollY, int oldY) {
        int scrollBodyHeight = scrollView.getChildAt(0).getBottom();
        int screenheight = PxUtils.getScreenheight(this);
        int marginTopHeight = PxUtils.dip2px(110);
        if (scrollBodyHeight - screenheight < marginTopHeight) {
            return;
        }
        // Sums the new and old offsets instead of using scrollY alone. The bar therefore becomes
        // opaque after roughly half the band of scrolling.
        int alphaHeight = scrollY + oldY;
        if (oldY < scrollY) {//向上滑动
            // Near the top during an upward scroll, with oldY of 20 px or less, the bar and title
            // are reset to fully transparent.
            if (oldY <= 20) {
                titleBar.getBackground().mutate().setAlpha(0);
                title.setTextColor(Color.argb(0, 255, 255, 255));
            } else {
                if (alphaHeight >= marginTopHeight || alphaHeight == 110) {
                    titleBar.getBackground().mutate().setAlpha(255);
                    title.setTextColor(Color.argb(255, 255, 255, 255));
                } else {
                    // Formatting with US symbols makes the decimal separator a dot, which
                    // Float.parseFloat requires. For example, with a band of 330 px and offsets
                    // 120 and 100, 220 / 330 gives "0.67", and the alpha becomes 170.
                    DecimalFormat df = new DecimalFormat("0.00", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US));
                    String fractionAlpha = df.format((float) alphaHeight / marginTopHeight);
                    titleBar.getBackground().mutate().setAlpha((int) (Float.parseFloat(fractionAlpha) * 255));
                    title.setTextColor(Color.argb((int) (Float.parseFloat(fractionAlpha) * 255), 255, 255, 255));
                }

            }

        } else {//向下滑动
            // Downward scrolls use the same ratio with no near-top reset, so they can still leave
            // a partly visible bar.
            if (alphaHeight >= marginTopHeight || alphaHeight == 110) {
                titleBar.getBackground().mutate().setAlpha(255);
                title.setTextColor(Color.argb(255, 255, 255, 255));
            } else {
                DecimalFormat df = new DecimalFormat("0.00", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US));
                String fractionAlpha = df.format((float) alphaHeight / marginTopHeight);
                titleBar.getBackground().mutate().setAlpha((int) (Float.parseFloat(fractionAlpha) * 255));
                title.setTextColor(Color.argb((int) (Float.parseFloat(fractionAlpha) * 255), 255, 255, 255));
            }
        }
    }

    @Override
    public void onProgress(float currentBytes, float totalBytes, boolean done, int id) {
        // For example, 512 of 2048 bytes gives 25. Values below 1 are raised to 1, so the text
        // moves off the initial "0%" as soon as progress is reported.
        int progress = (int) (currentBytes / totalBytes * 100);
        if (progress < 1) progress = 1;
        mDeviceCommonDialog.setDialogContentText("正在下载更新包..." + progress + "%");
    }

    /**
     * Supplies the layout that BaseActivity inflates for this screen.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.activity_ring_setting;
    }

}
