package com.braderix.letsleep.activity.device;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.clj.fastble.BleManager;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.device.ring.DfuService;
import com.braderix.letsleep.activity.device.ring.MyMegaBleCallBack;
import com.braderix.letsleep.activity.device.ring.MyMegaBleClient;
import com.braderix.letsleep.activity.device.ring.OperationGuideDialog;
import com.braderix.letsleep.activity.device.ring.RingMonitorTimeSetting;
import com.braderix.letsleep.activity.device.ring.RingPrDetailActivity;
import com.braderix.letsleep.activity.device.ring.RingReport;
import com.braderix.letsleep.activity.device.ring.RingSettingActivity;
import com.braderix.letsleep.activity.device.ring.RingSleepAdviceActivity;
import com.braderix.letsleep.activity.device.ring.RingSpoDetailActivity;
import com.braderix.letsleep.activity.device.ring.RingUserDataActivity;
import com.braderix.letsleep.activity.device.ring.RingWeeksDataActivity;
import com.braderix.letsleep.activity.device.ring.SelectedDateActivity;
import com.braderix.letsleep.api.callback.DownLoadManager;
import com.braderix.letsleep.api.callback.ProgressListener;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.base.Constant;
import com.braderix.letsleep.bean.CompareByData;
import com.braderix.letsleep.bean.RingDate;
import com.braderix.letsleep.bean.RingFirmware;
import com.braderix.letsleep.bean.RingMegaSpoPrBean;
import com.braderix.letsleep.bean.RingSleepAdvice;
import com.braderix.letsleep.bean.RingSleepEfficiency;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.AnimUtil;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.DeviceCommonDialog;
import com.braderix.letsleep.utils.NumberAnimationUtils;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.RingWorkTimeDialog;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.BarChartView;
import com.braderix.letsleep.view.HeartRateView;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.PartView;
import com.braderix.letsleep.view.RingXfPathView;
import com.braderix.letsleep.view.SleepCycleLineView;
import com.braderix.letsleep.view.SleepCycleView;

import io.mega.megablelib.MegaAuth;
import io.mega.megablelib.MegaBleClient;
import io.mega.megablelib.model.MegaBleDevice;
import io.mega.megablelib.model.bean.MegaBleHeartBeat;
import io.mega.megablelib.model.bean.MegaV2LiveSpoLive;
import io.mega.megablelib.model.bean.MegaV2LiveSpoMonitor;
import io.mega.megablelib.model.bean.MegaV2LiveSport;
import io.mega.megablelib.model.bean.MegaV2Mode;
import io.mega.megablelib.model.bean.MegaV2PeriodSetting;
import io.mega.megableparse.MegaSpoPrBean;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Implements View.OnClickListener so one onClick switch serves every bound control, and
 * ProgressListener so the firmware download service created in ringFWDownLoad can report progress
 * back through onProgress.
 */
public class RingSleepReportFragment extends BaseFragment implements View.OnClickListener, ProgressListener {

    private static final String TAG = "RingSleepReportFragment";
    /**
     * ButterKnife injects the views below in onCreateView and releases them in onDestroyView, so
     * callbacks that can arrive after that point check a view for null before touching the UI.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.select_month)
    TextView selectMonth;
    @BindView(R.id.reContent)
    TextView reContent;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.recyclerView_days)
    RecyclerView recyclerViewDays;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.connect_icon)
    ImageView connectIcon;
    @BindView(R.id.connect_tips)
    TextView connectTips;
    @BindView(R.id.progress_text)
    TextView progressText;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.not_data_tips_layout)
    LinearLayout notDataTipsLayout;
    @BindView(R.id.go_blood_oxygen_analysis)
    TextView goBloodOxygenAnalysis;
    @BindView(R.id.deep_sleep_data_image)
    RelativeLayout deepSleepDataImage;
    @BindView(R.id.iv_deep_sleep)
    ImageView ivDeepSleep;
    @BindView(R.id.deep_sleep_data)
    RelativeLayout deepSleepData;
    @BindView(R.id.light_sleep_data_image)
    RelativeLayout lightSleepDataImage;
    @BindView(R.id.iv_light_sleep)
    ImageView ivLightSleep;
    @BindView(R.id.light_sleep_data)
    RelativeLayout lightSleepData;
    @BindView(R.id.rem_sleep_data_image)
    RelativeLayout remSleepDataImage;
    @BindView(R.id.iv_rem_sleep)
    ImageView ivRemSleep;
    @BindView(R.id.rem_sleep_data)
    RelativeLayout remSleepData;
    @BindView(R.id.wakeup_sleep_data_image)
    RelativeLayout wakeupSleepDataImage;
    @BindView(R.id.iv_wakeup_sleep)
    ImageView ivWakeupSleepSleep;
    @BindView(R.id.wakeup_sleep_data)
    RelativeLayout wakeupSleepData;
    @BindView(R.id.tv_deep_sleep_explan)
    TextView tvDeepSleepExplan;
    @BindView(R.id.tv_deep_sleep_value)
    TextView tvDeepSleepValue;
    @BindView(R.id.tv_light_sleep_explan)
    TextView tvLightSleepExplan;
    @BindView(R.id.tv_light_sleep_value)
    TextView tvLightSleepValue;
    @BindView(R.id.tv_rem_sleep_explan)
    TextView tvRemSleepExplan;
    @BindView(R.id.tv_rem_value)
    TextView tvRemValue;
    @BindView(R.id.tv_wakeup_sleep_explan)
    TextView tvWakeupSleepExplan;
    @BindView(R.id.tv_wakeup_time_value)
    TextView tvWakeupTimeValue;
    @BindView(R.id.partview_deep_sleep)
    PartView partviewDeepSleep;
    @BindView(R.id.partview_light_sleep)
    PartView partviewLightSleep;
    @BindView(R.id.partview_rem)
    PartView partviewRem;
    @BindView(R.id.partview_wakeup)
    PartView partviewWakeup;
    @BindView(R.id.view_deep)
    View viewDeep;
    @BindView(R.id.view_wakeup)
    View viewWakeup;
    @BindView(R.id.view_rem)
    View viewRem;
    @BindView(R.id.view_light)
    View viewLight;
    @BindView(R.id.go_heart_rate_analysis)
    TextView goHeartRateAnalysis;
    @BindView(R.id.sleepCycleView)
    SleepCycleView sleepCycleView;
    @BindView(R.id.heart_rate_view)
    HeartRateView heartRateView;
    @BindView(R.id.blood_oxygen_view)
    HeartRateView bloodOxygenView;
    @BindView(R.id.sleepCycleLineView)
    SleepCycleLineView sleepCycleLineView;
    @BindView(R.id.block_layout_deep)
    LinearLayout blockLayoutDeep;
    @BindView(R.id.block_layout_rem)
    LinearLayout blockLayoutRem;
    @BindView(R.id.block_layout_aWake)
    LinearLayout blockLayoutAWake;
    @BindView(R.id.block_layout_light)
    LinearLayout blockLayoutLight;
    @BindView(R.id.user_data_analysis)
    BarChartView userDataAnalysis;
    @BindView(R.id.go_user_data_analysis)
    TextView goUserDataAnalysis;
    @BindView(R.id.barChartView_compare_text)
    TextView barChartViewCompareText;
    @BindView(R.id.barChartView_compare_tips)
    TextView barChartViewCompareTips;
    @BindView(R.id.a_sleep_contrast)
    TextView aSleepContrast;
    @BindView(R.id.wakeup_contrast)
    TextView wakeupContrast;
    @BindView(R.id.sleep_sum_contrast)
    TextView sleepSumContrast;
    @BindView(R.id.tv_heart_rate_top)
    TextView tvHeartRateTop;
    @BindView(R.id.tv_heart_rate_ave)
    TextView tvHeartRateAve;
    @BindView(R.id.tv_heart_rate_low)
    TextView tvHeartRateLow;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ring_xfPath_view)
    RingXfPathView ringXfPathView;
    @BindView(R.id.ring_xfPath_layout)
    RelativeLayout ringXfPathLayout;
    @BindView(R.id.reality_sleep)
    TextView realitySleep;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.reality_wakeup)
    TextView realityWakeup;
    @BindView(R.id.reality_sleep_times)
    TextView realitySleepTimes;
    @BindView(R.id.reality_sleep_layout)
    RelativeLayout realitySleepLayout;
    @BindView(R.id.reality_sleep_value_layout)
    RelativeLayout realitySleepValueLayout;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.sleep_value_contrast_layout)
    RelativeLayout sleepValueContrastLayout;
    @BindView(R.id.sleepEfficiency_text_tv)
    TextView sleepEfficiencyTextTv;
    @BindView(R.id.sleepEfficiency_layout)
    RelativeLayout sleepEfficiencyLayout;
    @BindView(R.id.block_layout_disConnect)
    LinearLayout blockLayoutleaveHand;
    @BindView(R.id.block_layout_update)
    LinearLayout blockLayoutUpdate;
    @BindView(R.id.go_sleep_analysis)
    TextView goSleepAnalysis;
    @BindView(R.id.heart_rate)
    ImageView heartRate;
    @BindView(R.id.monitor_text)
    TextView monitorText;
    @BindView(R.id.heart_rate_view_not_data_tips)
    TextView heartRateViewNotDataTips;
    @BindView(R.id.blood_oxygen_view_not_data_tips)
    TextView bloodOxygenViewNotDataTips;
    @BindView(R.id.sleep_cycle_view_not_data_tips)
    TextView sleepCycleViewNotDataTips;
    @BindView(R.id.iv_ring_notdata)
    ImageView ivRingNotdata;
    @BindView(R.id.sleepEfficiency)
    TextView sleepEfficiency;
    @BindView(R.id.ll_select_month)
    LinearLayout llSelectMonth;
    @BindView(R.id.recyclerView_sleep_advice)
    RecyclerView recyclerViewSleepAdvice;
    @BindView(R.id.advice_sleep_tv)
    TextView adviceSleepTv;
    @BindView(R.id.advice_sleep_layout)
    LinearLayout adviceSleepLayout;
    @BindView(R.id.advice_wakeup_layout)
    LinearLayout adviceWakeupLayout;
    @BindView(R.id.advice_sleep_wakeup_tv)
    TextView adviceSleepWakeupTv;
    @BindView(R.id.iv_sleep_score)
    ImageView ivSleepScore;
    @BindView(R.id.go_sleep_advice)
    TextView goSleepAdvice;
    @BindView(R.id.contrast_tips_layout)
    LinearLayout contrastTipsLayout;
    @BindView(R.id.tv_blood_oxygen_ave)
    TextView tvBloodOxygenAve;
    @BindView(R.id.tv_blood_oxygen_index)
    TextView tvBloodOxygenIndex;
    @BindView(R.id.tv_blood_oxygen_low)
    TextView tvBloodOxygenLow;
    @BindView(R.id.sleep_advice_layout)
    LinearLayout sleepAdviceLayout;
    @BindView(R.id.sleep_advice_layout_tips)
    RelativeLayout sleepAdviceLayoutTips;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    /**
     * Handle returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it.
     */
    Unbinder unbinder;
    private RingDaysAdapter mRingDaysAdapter;
    private AnimationDrawable animationDrawable;
    private PopupWindow mPopupWindow;
    /**
     * The connected ring as the BLE callbacks last reported it. A successful connection sets it
     * and a disconnect clears it to null. Its MAC, name, serial and versions are read when
     * starting DFU, when building upload beans and when naming saved files.
     */
    private MegaBleDevice mRing;
    /**
     * Days of the current week from the server. getWeekData fills this list in place, and day-grid
     * click positions index straight into it.
     */
    private List<RingDate> mRingDates;
    /**
     * General dialog reused for the knock prompt and the connection-failure prompt. connectRing
     * dismisses it before a new attempt, and onTokenReceived dismisses it once binding has
     * produced a token.
     */
    DeviceCommonDialog deviceCommonDialog;
    /**
     * Comparison rows from getCompareByData, kept so the user-data detail screen can receive them
     * as a parcelable list extra.
     */
    private ArrayList<CompareByData> mCompareByDatas;
    /**
     * Hosting activity, cast from mContext in initView. It owns the shared device state object
     * returned by getAIDevice, which this fragment updates on connect, disconnect and battery
     * reports.
     */
    private SleepReportActivity mActivity;
    /**
     * Selected day as yyyy-MM-dd. It defaults to yesterday and is passed as the date extra to
     * every detail screen.
     */
    private String mSelDate;
    private RingSleepAdviceAdapter mRingSleepAdviceAdapter;
    private List<RingSleepAdvice> mSleepAdvices;
    private BluetoothStateReceive mReceive;
    /**
     * Last charge status reported by the ring, -1 until the first battery callback. Statuses 3 and
     * 5 are handled as low battery, and status 1 blocks live monitoring in onClick.
     */
    private int ringBatteryStatus = -1;
    /**
     * Last battery percentage reported by the ring, -1 until the first report.
     */
    private int ringBatteryValue = -1;
    /**
     * Set once a monitor sync has finished or found no data. Until then, onBatteryChanged records
     * the values but skips the low-battery and firmware logic. Each new connection resets it to
     * false.
     */
    private boolean isSyncingComplete = false;
    /**
     * True while the sync progress layout is on screen. The first progress report sets it and
     * syncingComplete clears it, so the layout is set up once per sync rather than on every
     * report.
     */
    private boolean isSyncing;
    private MegaBleClient mMegaBleClient;
    private TextView popTvHeartRate;
    private TextView popTvHeartRateTips;
    private TextView popTvBloodOxygen;
    private TextView popTvBloodOxygenTips;
    private TextView popTvTips;
    private ImageView mImgHeart;
    /**
     * Stop flag for the dotted monitoring animation. The interval in monitorTextAnim runs while
     * this is false and ends once a disconnect or onDestroyView sets it.
     */
    private boolean isRunMonitor = false;
    /**
     * Allows one automatic reconnect after a disconnect. It is cleared when that retry starts and
     * set again on the next successful connection, so a second failure in a row shows the failure
     * dialog instead.
     */
    private boolean isDisReconect = true;
    /**
     * True when the server reports isChange as 1. It picks the custom-time branch when the window
     * is written to the ring, and it picks the notice text.
     */
    boolean isCanSetting;
    /**
     * Server monitoring window as HH:mm text, filled together with the end time and ringTimeFlag
     * by getRingMonitorTime.
     */
    String ringStartTime;
    String ringEndTime;
    String ringTimeFlag;
    private RingWorkTimeDialog ringWorkTimeDialog;
    //是否正在升级时间，防止出现多次弹出dialog
    private boolean ringLeveling = false;
    //是否在判断固件版本
    private boolean isGetRingLevelStatus = false;
    /**
     * Local path of the firmware zip. ringFWDownLoad sets it and its map step writes the download
     * to it.
     */
    private String fileName;
    /**
     * Dialog for the firmware flow: the update prompt, download and update progress, and the
     * result. The DFU listener and onProgress write into whichever instance is current.
     */
    private DeviceCommonDialog mDeviceCommonDialog;
    /**
     * Guide dialog shown on first binding. While it is open, live SpO2 frames can refresh its
     * button through refreshPopValue.
     */
    OperationGuideDialog mOperationGuideDialog;
    PopupWindow popupWindow;


    /**
     * Receives every ring event for this screen once initRingClient registers it with
     * MyMegaBleCallBack. Callbacks that change views post that work through
     * mActivity.runOnUiThread rather than touching views on the calling thread.
     */
    MyMegaBleCallBack.OnMegaBleCallBack mMegaBleCallback = new MyMegaBleCallBack.OnMegaBleCallBack() {

        // Starts the session with an id made from the current user by StringUitls.strTo16 and the
        // token that onTokenReceived saved after an earlier binding. When no token is saved, a
        // fixed default token string is sent instead, and onKnockDevice and onTokenReceived handle
        // the binding prompts and store the new token.
        @Override
        public void onStart() {
            String token = SPUtils.getStringOneSBysp(mContext, "user_first_band_device", "ring_token");
            if (StringUitls.isBlank(token)) {
                mMegaBleClient.startWithToken(StringUitls.strTo16(DBManager.getUserId(), 24), "0,0,0,0,0,0");
                Log.d(TAG, "onStart:-----token==" + token);
            } else {
                mMegaBleClient.startWithToken(StringUitls.strTo16(DBManager.getUserId(), 24), token);
                Log.d(TAG, "onStart:-----token==" + token);
            }
        }

        // Runs once the session is ready. It saves the ring's MAC under device_mac_address_ring,
        // turns on live data and asks for the current mode, whose reply drives onV2ModeReceived.
        @Override
        public void onIdle() {
            SPUtils.addStringOneToSp(mContext, "user_first_band_device", "device_mac_address_ring", mRing.getMac());
            mMegaBleClient.toggleLive(true);
            mMegaBleClient.getV2Mode();
        }

        @Override
        public void onV2LiveSpoLive(MegaV2LiveSpoLive spoLive) {
            refreshPopValue(spoLive);
        }

        @Override
        public void onV2ModeReceived(MegaV2Mode v2Mode) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // heartRate doubles as the check that views are still bound. After
                    // onDestroyView the posted runnable returns without touching the UI.
                    if (null != heartRate) {
                        String key = SPUtils.getStringOneSBysp(mContext, "ring_data", "ring_bind_key");
                        // The ring_bind_key preference records that the guide has been shown. On
                        // first binding, the guide opens with live SpO2 running and the method
                        // returns before any mode handling or sync.
                        if (!"1".equals(key)) {
                            mOperationGuideDialog = new OperationGuideDialog(mContext, 1, PxUtils.cutSreenPic(mActivity));
                            mOperationGuideDialog.show();
                            //弹窗消失去刷新手环数据
                            mOperationGuideDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // Closing the guide stops live data, returns the ring to daily
                                    // mode and requests the mode again. That request re-enters
                                    // this method with the key already saved, which leads to the
                                    // normal sync path.
                                    mMegaBleClient.toggleLive(false);
                                    mMegaBleClient.enableV2ModeDaily(true);
                                    mMegaBleClient.getV2Mode();
                                }
                            });

                            // The key is saved before the guide can be closed, so the repeat mode
                            // request takes the normal branch.
                            SPUtils.addStringOneToSp(mContext, "ring_data", "ring_bind_key", "1");
                            mMegaBleClient.toggleLive(true);
                            //开启血氧监测模式
                            mMegaBleClient.enableV2ModeLiveSpo(true);
                            return;
                        }
                        heartRate.setVisibility(View.VISIBLE);
                        monitorText.setVisibility(View.GONE);
                        // Caches the mode in MyMegaBleClient so other code can test it, for
                        // example the no-data tip in bindSleepEfficiencyData, which skips mode 1.
                        MyMegaBleClient.setMode(v2Mode.getMode());
                        // Modes as named by the log lines: 3 daily (sync allowed), 1 long-term
                        // SpO2 monitoring, 4 live monitoring, 2 sport, 6 pulse diagnosis. Only 3
                        // and 1 change the screen.
                        switch (v2Mode.getMode()) {
                            case 3:
                                Log.v(TAG, "正处于日常模式,可以收数据,开监测,不再此模式收数据或者开监测会失败，详情请参考错误码");
                                // A low battery status (3 or 5) stops here: the dialog is shown
                                // and no sync is requested. isShowDialog is set first so the
                                // dialog appears even if an earlier report had already used it up.
                                if (ringBatteryStatus == 3 || ringBatteryStatus == 5) {
                                    isShowDialog = true;
                                    showRingLowBattery();
                                    return;
                                }
                                // Shows the searching spinner only when no sync progress layout is
                                // already on screen.
                                if (!isSyncing) {
                                    contentLayout.setVisibility(View.VISIBLE);
                                    connectIcon.setImageResource(R.drawable.connect_progerss_style);
                                    animationDrawable = (AnimationDrawable) connectIcon
                                            .getDrawable();
                                    animationDrawable.start();
                                    connectTips.setText("正在查找数据中...");
                                    progressText.setVisibility(View.GONE);
                                    reContent.setVisibility(View.GONE);
                                }
                                // The key is 1 at this point because the first-binding branch
                                // returned earlier. syncData leads to onSyncingDataProgress and
                                // then to onSyncMonitorDataComplete or onSyncNoDataOfMonitor.
                                if ("1".equals(key)) {
                                    mMegaBleClient.syncData();
                                }
                                break;
                            case 1:
                                Log.v(TAG, "正处于血氧长时监测模式");
                                // In monitoring mode, the animated status text replaces the
                                // live-test button and the no-data tip is hidden. isRunMonitor is
                                // cleared just before the animation starts, or its takeWhile would
                                // end it at the first tick.
                                heartRate.setVisibility(View.GONE);
                                monitorText.setVisibility(View.VISIBLE);
                                if (null != notDataTipsLayout) {
                                    notDataTipsLayout.setVisibility(View.GONE);
                                }
                                isRunMonitor = false;
                                monitorTextAnim();
                                break;
                            case 4:
                                Log.v(TAG, "正处于监测实时监测模式");
                                break;
                            case 2:
                                Log.v(TAG, "正处于运动模式");
                                break;
                            case 6:
                                Log.v(TAG, "正处于脉诊模式");
                                break;
                        }
                    }
                }
            });
        }

        // Cycles the status text through zero to three trailing dots every 500 ms on the main
        // thread. takeWhile ends the interval once isRunMonitor is true, and the null check covers
        // ticks that arrive after the views are unbound.
        private void monitorTextAnim() {
            monitorText.setText("睡眠监测中");
            Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                    .takeWhile(new Func1<Long, Boolean>() {


                        @Override
                        public Boolean call(Long aLong) {
                            return !isRunMonitor;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {


                        @Override
                        public void call(Long aLong) {
                            if (monitorText == null) {
                                return;
                            }
                            // Example: text with two dots gets a third, and text with three wraps
                            // back to none. Text matching none of the four states is left
                            // unchanged.
                            if (monitorText.getText().equals("睡眠监测中")) {
                                monitorText.setText("睡眠监测中.");
                            } else if (monitorText.getText().equals("睡眠监测中.")) {
                                monitorText.setText("睡眠监测中..");
                            } else if (monitorText.getText().equals("睡眠监测中..")) {
                                monitorText.setText("睡眠监测中...");
                            } else if (monitorText.getText().equals("睡眠监测中...")) {
                                monitorText.setText("睡眠监测中");
                            }
                        }
                    })
            ;
        }

        @Override
        public void onV2LiveSpoMonitor(MegaV2LiveSpoMonitor spoMonitor) {

        }

        @Override
        public void onV2LiveSport(MegaV2LiveSport v2LiveSport) {

        }

        // Shows the knock prompt as a dialog without buttons that a touch outside does not close.
        // onTokenReceived closes it once the ring sends a token.
        @Override
        public void onKnockDevice() {
            mActivity.runOnUiThread(new Runnable() {


                @Override
                public void run() {
                    deviceCommonDialog = new DeviceCommonDialog(mContext, R.layout.dialog_ring_knock_tips, PxUtils.cutSreenPic(((Activity) mContext)));
                    deviceCommonDialog.setCanceledOnTouchOutside(false);
                    deviceCommonDialog.show();
                    deviceCommonDialog.setShowBtn(false);
                }
            });
        }

        @Override
        public void onEnsureBindWhenTokenNotMatch() {

        }

        // Closes the knock prompt and stores the token under ring_token so that onStart can reuse
        // it on the next connection.
        @Override
        public void onTokenReceived(String token) {
            mActivity.runOnUiThread(new Runnable() {


                @Override
                public void run() {
                    deviceCommonDialog.dismiss();
                    SPUtils.addStringOneToSp(mContext, "user_first_band_device", "ring_token", token);
                }
            });
        }

        @Override
        public void onSetUserInfo() {
            // Sends the fixed profile bytes 25, 1, 170, 60 and 0; no value here comes from the
            // signed-in user.
            mMegaBleClient.setUserInfo((byte) 25, (byte) 1, (byte) 170, (byte) 60, (byte) 0);
        }

        @Override
        public void onDeviceInfoReceived(MegaBleDevice device) {
            // The device-info reply is followed by a battery request, whose answer arrives in
            // onBatteryChanged.
            mMegaBleClient.getV2Batt();
        }

        // The status and percent are stored on every report, but the rest waits until
        // isSyncingComplete is set. After that, a low status (3 or 5) flags the shared device as
        // low power and shows the dialog, and any other status starts the firmware check. Both
        // paths then publish the percent to the shared device object and to MyMegaBleClient.
        @Override
        public void onBatteryChanged(int percent, int status) {
            ringBatteryStatus = status;
            ringBatteryValue = percent;
            if (!isSyncingComplete) return;
            mActivity.runOnUiThread(new Runnable() {


                @Override
                public void run() {
                    if (ringBatteryStatus == 3 || ringBatteryStatus == 5) {
                        mActivity.getAIDevice().setLowPower(true);
                        showRingLowBattery();
                    } else {
                        getRingFirmware();
                        mActivity.getAIDevice().setLowPower(false);
                    }
                    mActivity.getAIDevice().setBattery(String.valueOf(percent));
                    MyMegaBleClient.setmBattery(percent);
                }
            });

        }

        @Override
        public void onReadSn(byte[] bytes) {

        }

        // Reached after startDfu in ringFWDownLoad. On Android 8.0 and later, the DFU notification
        // channel must exist before the service starts. The starter targets the current ring's MAC
        // and name and the zip path that ringFWDownLoad saved, and progress comes back through
        // mDfuProgressListener.
        @Override
        public void onReadyToDfu() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                DfuServiceInitiator.createDfuNotificationChannel(mContext);
            }
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final DfuServiceInitiator starter = new DfuServiceInitiator(mRing.getMac())
                            .setDeviceName(mRing.getName())
                            .setKeepBond(false)
                            .setZip(MyMegaBleClient.getDfuLoaclPath());

                    starter.setDisableNotification(true);
                    starter.start(mContext, DfuService.class);
                }
            });
        }

        @Override
        public void onRssiReceived(int rssi) {

        }

        @Override
        public void onRawdataCount(int one, int two, int three, int four) {

        }

        @Override
        public void onRawdataPath(String path) {

        }

        @Override
        public void onRawdataParsed(int[][] ints) {

        }

        @Override
        public void onHeartBeatReceived(MegaBleHeartBeat beat) {

        }

        @Override
        public void onOperationStatus(int type, int content) {
            return;
        }

        // Each progress value is passed to syncingData on the UI thread, where it moves the bar.
        @Override
        public void onSyncingDataProgress(int progress) {
            Log.e(TAG, "onSyncingDataProgress---------");
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    syncingData(progress);
                }
            });
        }

        // Marks the sync as done, switches the panel to analysing, then parses the raw monitor
        // bytes. On a parse failure, the raw bytes are stored Base64-encoded with no user ids,
        // which upLoadData later takes as a record that still needs parsing. On success, the bytes
        // are saved to a .bin file named with the record start time, and converData uploads the
        // parsed record with isSaveLocal set.
        @Override
        public void onSyncMonitorDataComplete(byte[] data, int elapsed, int index, String md5, int length) {
            Log.e(TAG, "onSyncMonitorDataComplete---------");
            isSyncingComplete = true;
            mActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    connectParseData();
                }
            });
            mMegaBleClient.parseSpoPr(data, new MegaAuth.Callback<MegaSpoPrBean>() {

                @Override
                public void onFail(String s) {
                    RingMegaSpoPrBean newBean = new RingMegaSpoPrBean();
                    newBean.setData(Base64.encodeToString(data, Base64.DEFAULT));
                    DBManager.saveRingMegaSpoPrBean(newBean);

                    Log.e(TAG, "数据解析失败");
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            syncingComplete();
                        }
                    });
                }

                @Override
                public void onSuccess(MegaSpoPrBean megaSpoPrBean) {
                    if (megaSpoPrBean == null) return;
                    converData(saveLocalFile(data, String.valueOf(megaSpoPrBean.startAt)), megaSpoPrBean, true);
                }
            });
        }

        @Override
        public void onSyncDailyDataComplete(byte[] bytes) {

        }

        @Override
        public void onSyncNoDataOfDaily() {

        }

        // With no monitor record, the panel clears after a 2 second delay and the sync counts as
        // complete, so later battery reports go on to the firmware check.
        @Override
        public void onSyncNoDataOfMonitor() {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            syncingComplete();
                            isSyncingComplete = true;
                        }
                    }, 2000);
                }
            });
        }

        @Override
        public void onError(int status) {
            Log.d(TAG, "onError:-----" + status);
        }

        // A successful connection stores the device, hides the panel and resets the per-connection
        // flags: one automatic reconnect allowed, the low-battery dialog allowed, the firmware
        // check allowed, and the sync not yet complete.
        @Override
        public void onConnectionStateChange(boolean success, final MegaBleDevice megaBleDevice) {
            Log.d(TAG, "onConnectionStateChange:--1---" + success + "device==" + megaBleDevice);
            mActivity.runOnUiThread(new Runnable() {


                @Override
                public void run() {
                    if (success) {
                        mRing = megaBleDevice;

                        MyMegaBleClient.setMegaBleDevice(mRing);
                        connectSuc();
                        isDisReconect = true;
                        isShowDialog = true;
                        isGetRingLevelStatus = false;
                        isSyncingComplete = false;
                    } else {
                        if (null != notDataTipsLayout) {
                            notDataTipsLayout.setVisibility(View.GONE);
                        }
                        // On disconnect, the monitoring animation stops and an open live popup
                        // says the ring is gone. The first failure after a good connection tries
                        // once to reconnect and starts the 20 second watchdog. A later failure, or
                        // Bluetooth being off, shows the failure state.
                        isRunMonitor = true;
                        if (popTvTips != null) {
                            popTvTips.setText("指环已断开，请连接后重新进入");
                            popTvTips.setTextColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
                        }
                        if (isDisReconect) {
                            if (!BleManager.getInstance().isBlueEnable()) {
                                connectFail();
                                return;
                            }
                            connectRing();
                            startTimer();
                            isDisReconect = false;
                        } else {
                            connectFail();
                        }

                        // mRing and the shared device are cleared after the retry decision, so the
                        // watchdog in startTimer sees null unless a new connection succeeds within
                        // its window.
                        mRing = null;

                        MyMegaBleClient.setMegaBleDevice(mRing);
                    }
                }
            });
        }


        // A successful DFU-side connection replaces the stored device both here and in
        // MyMegaBleClient; a failed one leaves both unchanged.
        @Override
        public void onDfuBleConnectionChange(boolean success, final MegaBleDevice dfuBleDevice) {
            Log.d(TAG, "onDfuBleConnectionChange:--2---" + success + "device==" + dfuBleDevice);
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (success) {
                        mRing = dfuBleDevice;

                        MyMegaBleClient.setMegaBleDevice(mRing);
                    }
                }
            });
        }


        @Override
        public void onV2PeriodSettingReceived(MegaV2PeriodSetting v2PeriodSetting) {
            // Reply to getV2PeriodSetting, which getRingMonitorTime requests once the server
            // window is known.
            Log.v(TAG, v2PeriodSetting.toString());
            setRingMonitorTime(v2PeriodSetting);
        }
    };

    /**
     * Registered with the DFU listener helper in onResume and unregistered in onPause, so update
     * progress reaches this screen only while it is resumed.
     */
    DfuProgressListener mDfuProgressListener = new DfuProgressListenerAdapter() {
        @Override
        public void onProgressChanged(final String deviceAddress, final int percent, final float speed, final float avgSpeed, final int currentPart, final int partsTotal) {
            super.onProgressChanged(deviceAddress, percent, speed, avgSpeed, currentPart, partsTotal);
            Log.d(TAG, "dfu listener, onProgressChanged---" + percent);
            // Shows the DFU percent in the firmware dialog that getRingFirmware opened.
            mDeviceCommonDialog.setDialogContentText("正在升级..." + percent + "%\n升级过程中请保存蓝牙开启并且设备靠近手机!");

        }

        @Override
        public void onDfuCompleted(String deviceAddress) {
            super.onDfuAborted(deviceAddress);
            // Clears ringLeveling so it no longer blocks getRingFirmware. The progress dialog is
            // then replaced by a result dialog, a RingReport event is posted, and the monitoring
            // window is read, which is the same step that follows a matching firmware version.
            ringLeveling = false;
            Log.d(TAG, "dfu listener, onDfuCompleted---" + deviceAddress);
            mDeviceCommonDialog.dismiss();
            mDeviceCommonDialog = new DeviceCommonDialog(mActivity, R.layout.dialog_device_style, PxUtils.cutSreenPic(mActivity));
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
            getRingMonitorTime();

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
            // An error replaces the progress text with a failure message in the same dialog.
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
     * Allows showRingLowBattery to show its dialog. It is cleared once the dialog is shown and set
     * again on each connection and each low-battery mode report, so the dialog appears once per
     * episode. While it is false, the live-test popup shows a low-battery message instead of
     * starting monitoring.
     */
    private boolean isShowDialog = true;
    /**
     * Set in onStop when the ring was connected; onResume uses it to reconnect once when the
     * screen returns.
     */
    private boolean isNeedReConnect = false;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_ring_sleep_report;
    }


    @Override
    protected void initView() {
        // EventBus registration and the Bluetooth state receiver are both undone in onDestroyView.
        EventBus.getDefault().register(this);
        registerBluetoothReceiver();
        //默认选中昨天数据
        mSelDate = DateUitls.getYesterday();
        // mContext must be a SleepReportActivity; the cast fails for any other host.
        mActivity = (SleepReportActivity) mContext;
        ringXfPathView.setColorBgWaves(R.color.color_52CCCB);
        // Both adapters start with lists that may be null. getWeekData and getRingSleepAdvice
        // supply data later through setData.
        mRingDaysAdapter = new RingDaysAdapter(mRingDates, mContext, 0);
        // Seven columns, one per day of the week.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 7);
        recyclerViewDays.setLayoutManager(gridLayoutManager);
        recyclerViewDays.setAdapter(mRingDaysAdapter);
        recyclerViewDays.setHasFixedSize(true);
        // Nested scrolling is turned off so the lists move with the outer scroll view instead of
        // scrolling on their own.
        recyclerViewDays.setNestedScrollingEnabled(false);
        mRingSleepAdviceAdapter = new RingSleepAdviceAdapter(mSleepAdvices, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerViewSleepAdvice.setLayoutManager(linearLayoutManager);
        recyclerViewSleepAdvice.setAdapter(mRingSleepAdviceAdapter);
        recyclerViewSleepAdvice.setHasFixedSize(true);
        recyclerViewSleepAdvice.setNestedScrollingEnabled(false);

        initEvent();
        handleText();
        // With isRefresh false, this first load selects the latest day in the week that has data
        // and then loads that day's report.
        getWeekData(mSelDate, "0", false);

        //如果是从报告页面进入的则直接展示
        if (mActivity.isReadReports()) {
            // When the screen is opened to read reports, no connection is attempted. A bound ring
            // gets the client and the disconnected state with its reconnect dialog; an unbound one
            // gets only a text notice.
            if (mActivity.getAIDevice().isBind()) {
                initRingClient();
                connectFail();
            } else {
                reContent.setVisibility(View.GONE);
                connectTips.setText("设备未绑定");
            }
        } else {
            // Otherwise a spinner is shown. With Bluetooth off the failure state appears; a ring
            // that is not connected is connected; a ring that is already connected is asked for
            // its mode, which leads into the sync path in onV2ModeReceived.
            initRingClient();
            connectIcon.setImageResource(R.drawable.connect_progerss_style);
            animationDrawable = (AnimationDrawable) connectIcon
                    .getDrawable();
            animationDrawable.start();
            if (!BleManager.getInstance().isBlueEnable()) {
                connectFail();
            } else {
                if (!mActivity.getAIDevice().isConnect()) {
                    connectRing();
                } else {
                    mMegaBleClient.getV2Mode();
                    contentLayout.setVisibility(View.GONE);
                }

            }
        }
        // Retries uploads of database records and files left behind by earlier failed uploads.
        getLoaclRingsSleepReports();

    }

    /**
     * Takes the shared client and the last known device, and points the shared callback holder at
     * this fragment's callback so ring events reach this screen. It must run before connectRing or
     * any other client call, since those depend on mMegaBleClient.
     */
    public void initRingClient() {
        mMegaBleClient = MyMegaBleClient.getInstance(mContext);
        mRing = MyMegaBleClient.getMegaBleDevice();
        MyMegaBleCallBack.getInstance().setOnMegaBleCallBack(mMegaBleCallback);
        mMegaBleClient.setDebugEnable(BaseApp.ringDebugEnable);
    }

    /**
     * Returns without doing anything when the client is not set up or the fragment is detached,
     * because the views and the activity are needed. The connect call is made only when the bound
     * device has both a MAC and a name; otherwise the spinner stays up.
     */
    private void connectRing() {
        if (mMegaBleClient == null) return;
        if (!isAdded()){
            return;
        }
        if (deviceCommonDialog != null && deviceCommonDialog.isShowing()) {
            deviceCommonDialog.dismiss();
        }
        connectIcon.setImageResource(R.drawable.connect_progerss_style);
        contentLayout.setVisibility(View.VISIBLE);
        animationDrawable = (AnimationDrawable) connectIcon
                .getDrawable();
        animationDrawable.start();
        connectTips.setText("正在连接中，请稍后");
        reContent.setVisibility(View.GONE);
        progressText.setVisibility(View.GONE);
        if (!StringUitls.isBlank(mActivity.getAIDevice().getDeviceMac()) && !StringUitls.isBlank(mActivity.getAIDevice().getDeviceName())) {
            mMegaBleClient.connect(mActivity.getAIDevice().getDeviceMac(), mActivity.getAIDevice().getDeviceName());
        }

    }

    /**
     * Watchdog for the automatic reconnect. It emits ticks 0 to 20 once a second, and at tick 20,
     * about 20 seconds later, it gives up if no device has connected and the retry is still
     * pending (isDisReconect false): it disconnects and shows the failure state.
     */
    private void startTimer() {
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(21)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        if (aLong == 20 && mRing == null && !isDisReconect) {
                            mMegaBleClient.disConnect();
                            connectFail();
                        }
                    }
                })
        ;

    }

    /**
     * Switches the panel to the analysing state between the end of the sync and the end of parsing
     * and upload.
     */
    private void connectParseData() {
        connectIcon.setImageResource(R.drawable.connect_progerss_style);
        contentLayout.setVisibility(View.VISIBLE);
        animationDrawable = (AnimationDrawable) connectIcon
                .getDrawable();
        animationDrawable.start();
        connectTips.setText("正在分析数据中，请等待");
        progressBar.setProgress(0);
        reContent.setVisibility(View.GONE);
        progressText.setVisibility(View.GONE);
    }

    /**
     * The first progress report of a sync switches the panel to the progress layout and sets
     * isSyncing. Every report, including the first, then moves the bar and the percentage label.
     */
    private void syncingData(int progress) {
        if (!isSyncing) {
            contentLayout.setVisibility(View.VISIBLE);
            connectIcon.setImageResource(R.drawable.connect_progerss_style);
            animationDrawable = (AnimationDrawable) connectIcon
                    .getDrawable();
            animationDrawable.start();
            connectTips.setText("发现新数据，正在同步...");
            progressText.setVisibility(View.VISIBLE);
            reContent.setVisibility(View.GONE);
            isSyncing = true;
        }

        calculationProgress(progress);
    }

    /**
     * Ends a sync: clears isSyncing, stops the spinner, hides the panel and reloads the week,
     * which selects the latest day with data. It returns early when the fragment is detached,
     * because the views may be gone.
     */
    private void syncingComplete() {
        if (!isAdded())return;
        isSyncing = false;

        if (animationDrawable != null) {
            animationDrawable.stop();
        }

        progressBar.setProgress(0);
        progressText.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        getWeekData(mSelDate, "0", false);
    }


    /**
     * Hides the connection panel and marks the shared device as connected and bound. The null
     * check covers callbacks that arrive after the views are unbound.
     */
    private void connectSuc() {
        if (null == contentLayout) {
            return;
        }
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
        contentLayout.setVisibility(View.GONE);
        mActivity.getAIDevice().setConnect(true);
        mActivity.getAIDevice().setBind(true);
    }

    /**
     * Marks the device disconnected and posts it on EventBus before the view checks, so
     * subscribers hear about the disconnect even when this view is gone. It then shows the
     * reconnect button and a failure dialog.
     */
    private void connectFail() {
        mActivity.getAIDevice().setConnect(false);
        EventBus.getDefault().post(mActivity.getAIDevice());
        if (connectTips == null || progressText == null || heartRate == null
                || reContent == null || connectIcon == null || contentLayout == null) return;
        connectTips.setText("蓝牙已断开，请重新连接");
        progressText.setVisibility(View.GONE);
        heartRate.setVisibility(View.GONE);
        monitorText.setVisibility(View.GONE);
        reContent.setVisibility(View.VISIBLE);
        connectIcon.setImageResource(R.mipmap.icon_bluetooth_disconnect);
        contentLayout.setVisibility(View.VISIBLE);

        deviceCommonDialog = new DeviceCommonDialog(mContext, R.layout.dialog_device_style, PxUtils.cutSreenPic((Activity) mContext));
        deviceCommonDialog.setCanceledOnTouchOutside(false);
        deviceCommonDialog.show();
        deviceCommonDialog.setDialogTitleText("连接失败");
        deviceCommonDialog.setDialogBtn1Text("取消");
        deviceCommonDialog.setDialogIcon(R.mipmap.dialog_disconnected);
        deviceCommonDialog.setDialogSmallIcon(R.mipmap.dialog_small_icon);
        deviceCommonDialog.setDialogBtnText("重新连接");
        deviceCommonDialog.setDialogContentText("请确保您的指环有充足的电量，并处于蓝牙连接范围内。");
        deviceCommonDialog.setShowBtn1(true);
        deviceCommonDialog.setOnClickBottomListener(new DeviceCommonDialog.OnClickBottomListener1() {
            // Reconnect turns Bluetooth on if it is off; BluetoothStateReceive then connects when
            // STATE_ON arrives. With Bluetooth already on, it connects after 500 ms.
            @Override
            public void onYes() {
                if (!BleManager.getInstance().isBlueEnable()) {
                    BleManager.getInstance().enableBluetooth();
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            connectRing();
                        }
                    }, 500);
                }
            }

            @Override
            public void onNo() {

            }
        });
    }


    private void initEvent() {
        back.setOnClickListener(this);
        selectMonth.setOnClickListener(this);
        setting.setOnClickListener(this);
        ivRingNotdata.setOnClickListener(this);
        reContent.setOnClickListener(this);
        goSleepAnalysis.setOnClickListener(this);
        goHeartRateAnalysis.setOnClickListener(this);
        goBloodOxygenAnalysis.setOnClickListener(this);
        goUserDataAnalysis.setOnClickListener(this);
        goSleepAdvice.setOnClickListener(this);
        llSelectMonth.setOnClickListener(this);
        ivSleepScore.setOnClickListener(this);
        // The scroll offset decides whether the title date or the month picker is shown; see
        // scrollChangeAphla.
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int scrollY, int oldScollY) {
                scrollChangeAphla(scrollY, oldScollY);
            }
        });
        back.setOnClickListener(this);
        mRingDaysAdapter.setOnItemClickListener(new RingDaysAdapter.OnItemClickListener() {


            @Override
            public void onItemClick(View view, int position) {
                // Taps on future days and on the day already selected are ignored. Any other tap
                // moves the grid highlight, month text and title to the tapped day and loads its
                // report without reloading the week.
                RingDate ringDate = mRingDates.get(position);
                if (DateUitls.isOverNow(DateUitls.string2Unix(ringDate.getDate(), "yyyy-MM-dd")) ||
                        ringDate.getDate().equals(mSelDate)) {
                    return;
                }
                mRingDaysAdapter.setSelectedIndex(position);
                Date date = DateUitls.string2Unix(ringDate.getDate(), "yyyy-MM-dd");
                mSelDate = ringDate.getDate();
                selectMonth.setText(DateUitls.unix2String(date, "yyyy年MM月"));
                titleText.setText(DateUitls.unix2String(date, "yyyy年MM月dd日"));
                getSleepCycle(ringDate.getDate());
            }
        });


        ivDeepSleep.setOnClickListener(this);
        deepSleepDataImage.setOnClickListener(this);
        ivLightSleep.setOnClickListener(this);
        lightSleepDataImage.setOnClickListener(this);
        ivRemSleep.setOnClickListener(this);
        remSleepDataImage.setOnClickListener(this);
        ivWakeupSleepSleep.setOnClickListener(this);
        wakeupSleepDataImage.setOnClickListener(this);
        heartRate.setOnClickListener(this);

    }

    /**
     * Runs two retries. Queued database records go through upLoadData starting at index 0, then
     * each .bin file in the local report folder is sent. Files are sent with their 1-based
     * position as the index so that the success callback can find and delete the matching entry in
     * files. Exceptions are only logged, so a bad folder does not break initView.
     */
    private void getLoaclRingsSleepReports() {
        try {
            upLoadData(DBManager.getRingMegaSpoPrBean(), 0);
            File dir = new File(Constant.RING_LOACL_FILE_PATH);
            if (!dir.exists()) {
                Log.d("upLoadRingReport", " file not exists！");
                return;
            }

            if (dir.listFiles() == null || dir.listFiles().length == 0) {
                Log.d("upLoadRingReport", " not files ");
                return;
            }
            File[] files = dir.listFiles();
            // Example: three files are sent with indexes 1, 2 and 3 for files[0], files[1] and
            // files[2].
            for (int i = 1; i < files.length + 1; i++) {
                uploadRingReport(files[i - 1].getAbsolutePath(), String.valueOf(i), files);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Uploads queued records one after another: each callback recurses with index + 1 whatever the
     * outcome, and the chain stops once index passes the end. A record with neither user id holds
     * raw Base64 bytes left by a failed parse, so it is decoded, parsed, converted, written to a
     * .bin file and uploaded. Other records are uploaded as stored. A server success deletes the
     * database row and reloads the week.
     */
    private void upLoadData(final List<RingMegaSpoPrBean> ringMegaSpoPrBeans, final int index) {
        // Example: with 2 records, index 2 gives 2 - 1 < 2, which ends the chain; a null list ends
        // it at once.
        if (ringMegaSpoPrBeans == null || ringMegaSpoPrBeans.size() - 1 < index) return;
        final RingMegaSpoPrBean ringMegaSpoPrBean = ringMegaSpoPrBeans.get(index);
        if (StringUitls.isBlank(ringMegaSpoPrBean.getAppUserId()) && StringUitls.isBlank(ringMegaSpoPrBean.getUserId())) {
            final byte[] data = Base64.decode(ringMegaSpoPrBean.getData(), Base64.DEFAULT);
            mMegaBleClient.parseSpoPr(data, new MegaAuth.Callback<MegaSpoPrBean>() {
                @Override
                public void onFail(String s) {
                    upLoadData(ringMegaSpoPrBeans, index + 1);
                }

                @Override
                public void onSuccess(final MegaSpoPrBean megaSpoPrBean) {
                    final RingMegaSpoPrBean newBean = converData(megaSpoPrBean);
                    // The parsed start time names the saved file. That file is uploaded with index
                    // 0 after the server accepts the record, so its success handler deletes it by
                    // path.
                    final String ringReportLocalPath = saveLocalFile(data, newBean.getOriginStart());
                    addSubscription(ApiService.getSyncInstance().saveRingMegaSpoPrBean(newBean),
                            new RxSubscriber<Result<String>>() {


                                @Override
                                protected void onSuccess(Result<String> result) {
                                    // Success needs both the flag and code 20000; any other reply
                                    // leaves the database row in place for the next retry.
                                    if (result.isFlag() && result.getCode() == 20000) {
                                        ToastUtil.showShort(result.getMessage());
                                        getWeekData(mSelDate, "0", false);
                                        DBManager.deleteRingMegaSpoPrBean(ringMegaSpoPrBean);
                                        uploadRingReport(ringReportLocalPath, "0", null);

                                    }
                                    upLoadData(ringMegaSpoPrBeans, index + 1);
                                }

                                @Override
                                protected void onFailure(String errorMsg) {
                                    upLoadData(ringMegaSpoPrBeans, index + 1);
                                }
                            });
                }
            });
        } else {
            addSubscription(ApiService.getSyncInstance().saveRingMegaSpoPrBean(ringMegaSpoPrBean),
                    new RxSubscriber<Result<String>>() {

                        @Override
                        protected void onSuccess(Result<String> result) {
                            if (result.isFlag() && result.getCode() == 20000) {
                                ToastUtil.showShort(result.getMessage());
                                getWeekData(mSelDate, "0", false);
                                DBManager.deleteRingMegaSpoPrBean(ringMegaSpoPrBean);
                            }
                            upLoadData(ringMegaSpoPrBeans, index + 1);
                        }

                        @Override
                        protected void onFailure(String errorMsg) {
                            upLoadData(ringMegaSpoPrBeans, index + 1);
                        }
                    });
        }

    }

    /**
     * Enlarges the first length characters to 24 dp. Example: with "72次/分钟" and length 2, only 72
     * is enlarged.
     */
    private SpannableString changeTextSize(String str, int length) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new AbsoluteSizeSpan(24, true), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Colours fixed character ranges of the four explanation strings white. The offsets match the
     * current string resources, so editing those strings needs new offsets, and a range past the
     * end of a string makes setSpan throw.
     */
    private void handleText() {
        SpannableString deepSleepShowText = new SpannableString(getString(R.string.deep_sleep_text));
        deepSleepShowText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        deepSleepShowText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white)), 8, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        deepSleepShowText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white)), 23, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        deepSleepShowText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white)), 55, 59, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDeepSleepExplan.setText(deepSleepShowText);

        SpannableString lightSleepShowText = new SpannableString(getString(R.string.light_sleep_text));
        lightSleepShowText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        lightSleepShowText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white)), 14, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        lightSleepShowText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white)), 36, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLightSleepExplan.setText(lightSleepShowText);

        SpannableString remSleepShowText = new SpannableString(getString(R.string.rem_sleep_text));
        remSleepShowText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        remSleepShowText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white)), 8, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        remSleepShowText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white)), 20, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRemSleepExplan.setText(remSleepShowText);

        SpannableString wakeupSleepShowText = new SpannableString(getString(R.string.awake_sleep_text));
        wakeupSleepShowText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white)), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvWakeupSleepExplan.setText(wakeupSleepShowText);

    }

    /**
     * Loads the week around date and replaces the contents of mRingDates in place. With isRefresh
     * false, the selection moves to the last day in the week that has data, or stays on the
     * requested day when no day has data; with isRefresh true, the requested day is kept. The
     * chosen day then sets the month and title text and drives getSleepCycle. The week argument is
     * sent as given; every call in this class uses "0".
     */
    private void getWeekData(String date, String week, final boolean isRefresh) {
        if (mRingDates == null) mRingDates = new ArrayList<>();
        addSubscription(ApiService.getSyncInstance().getRingDataByWeek(date, week),
                new RxSubscriber<Result<List<RingDate>>>() {


                    @Override
                    protected void onSuccess(Result<List<RingDate>> result) {
                        if (result.getCode() == 20000 && result.isFlag()) {
                            mRingDates.clear();
                            mRingDates.addAll(result.getData());
                            int index = -1;
                            int selIndex = -1;
                            // Example: seven days with data at positions 2 and 4 and mSelDate at
                            // position 6 give index 4 and selIndex 6, so a normal load selects
                            // position 4.
                            for (int i = 0; i < mRingDates.size(); i++) {
                                if (mRingDates.get(i).isHaveData()) {
                                    index = i;
                                }
                                if (mSelDate.equals(mRingDates.get(i).getDate())) {
                                    selIndex = i;
                                }
                            }
                            if (isRefresh) {
                                mRingDaysAdapter.setData(mRingDates, selIndex);
                                mSelDate = mRingDates.get(selIndex).getDate();
                            } else {
                                mRingDaysAdapter.setData(mRingDates, index == -1 ? selIndex : index);
                                mSelDate = mRingDates.get(index != -1 ? index : selIndex).getDate();
                            }
                            Date date = DateUitls.string2Unix(mSelDate, "yyyy-MM-dd");
                            selectMonth.setText(DateUitls.unix2String(date, "yyyy年MM月"));
                            titleText.setText(DateUitls.unix2String(date, "yyyy年MM月dd日"));
                            getSleepCycle(mSelDate);
                        } else {
                            Log.v(TAG, "getWeekData error msg :" + result.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        Log.v(TAG, "getWeekData error msg :" + errorMsg);
                    }
                });
    }

    /**
     * Starts four independent requests for one day. Their callbacks bind separate parts of the
     * page, so they can finish in any order. The pulse and oxygen request is made later, from
     * bindSleepCycleViews, because it needs the sleep and wake times for its chart axis.
     */
    private void getSleepCycle(final String date) {
        getRingSleepEfficiency(date);
        getCompareByData(date);
        getRingSleepAdvice(date);
        addSubscription(ApiService.getSyncInstance().getRingSleepCycleDate(date),
                new RxSubscriber<Result<Map<String, String>>>() {

                    @Override
                    protected void onSuccess(Result<Map<String, String>> result) {
                        if (result.isFlag() && result.getCode() == 20000) {
                            bindSleepCycleViews(date, result.getData());
                        } else {
                            Log.e(TAG, "getRingSleepCycleDate error msg :" + result.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        Log.e(TAG, "getRingSleepCycleDate error msg :" + errorMsg);
                    }
                });

    }

    /**
     * Fetches the pulse and oxygen series for date. time holds the two HH:mm axis labels that
     * bindSleepCycleViews chose.
     */
    private void getSleepPrAndO2(final String[] time, String date) {
        addSubscription(ApiService.getSyncInstance().getRingPrAndO2(date),
                new RxSubscriber<Result<Map<String, String>>>() {


                    @Override
                    protected void onSuccess(Result<Map<String, String>> result) {
                        if (result.isFlag() && result.getCode() == 20000) {
                            bindSleepPsAndO2(time, result.getData());
                        } else {
                            Log.e(TAG, "getRingSleepCycleDate error msg :" + result.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        Log.e(TAG, "getRingSleepCycleDate error msg :" + errorMsg);
                    }
                });

    }


    /**
     * Fetches the efficiency summary. isYD tells the binder whether the day is yesterday, which
     * decides whether the no-data tip can appear.
     */
    private void getRingSleepEfficiency(final String date) {
        Map<String, String> data = new HashMap<>();
        data.put("date", date);
        addSubscription(ApiService.getSyncInstance().getRingSleepEfficiency(data),
                new RxSubscriber<Result<RingSleepEfficiency>>() {


                    @Override
                    protected void onSuccess(Result<RingSleepEfficiency> result) {
                        if (result.isFlag() && result.getCode() == 20000) {
                            RingSleepEfficiency efficiency = result.getData();
                            boolean isYD = DateUitls.getYesterday().equals(date);
                            bindSleepEfficiencyData(efficiency, isYD);
                        } else {
                            Log.e(TAG, "getRingSleepEfficiency error msg :" + result.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        Log.e(TAG, "getRingSleepEfficiency error msg :" + errorMsg);
                    }
                });

    }

    /**
     * Shows the advice list and its header when the day has entries. Both are hidden on empty
     * data, on a server error and on a failed call. The more-advice link is hidden when the first
     * entry's code is sleep_advice_sub_014.
     */
    private void getRingSleepAdvice(String date) {
        Map<String, String> data = new HashMap<>();
        data.put("date", date);
        addSubscription(ApiService.getSyncInstance().getRingSleepAdvice(data),
                new RxSubscriber<Result<List<RingSleepAdvice>>>() {

                    @Override
                    protected void onSuccess(Result<List<RingSleepAdvice>> result) {
                        if (result.isFlag() && result.getCode() == 20000) {
                            if (result.getData() == null || result.getData().size() == 0) {
                                sleepAdviceLayout.setVisibility(View.GONE);
                                sleepAdviceLayoutTips.setVisibility(View.GONE);
                            } else {
                                sleepAdviceLayout.setVisibility(View.VISIBLE);
                                sleepAdviceLayoutTips.setVisibility(View.VISIBLE);
                                mSleepAdvices = result.getData();
                                if (mSleepAdvices.get(0).getSleepAdviceCode().equals("sleep_advice_sub_014")) {
                                    goSleepAdvice.setVisibility(View.GONE);
                                } else {
                                    goSleepAdvice.setVisibility(View.VISIBLE);
                                }
                                mRingSleepAdviceAdapter.setData(mSleepAdvices);
                            }
                        } else {
                            Log.v(TAG, "getRingSleepAdvice error msg:" + result.getMessage());
                            sleepAdviceLayout.setVisibility(View.GONE);
                            sleepAdviceLayoutTips.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        Log.v(TAG, "getRingSleepAdvice error msg:" + errorMsg);
                        sleepAdviceLayout.setVisibility(View.GONE);
                        sleepAdviceLayoutTips.setVisibility(View.GONE);
                    }
                });

    }


    /**
     * Fetches the population comparison rows, keeps them for the detail screen and binds the
     * chart.
     */
    private void getCompareByData(String date) {
        addSubscription(ApiService.getSyncInstance().getCompareByData(date),
                new RxSubscriber<Result<ArrayList<CompareByData>>>() {

                    @Override
                    protected void onSuccess(Result<ArrayList<CompareByData>> result) {
                        if (result.isFlag() && result.getCode() == 20000) {
                            mCompareByDatas = result.getData();
                            bindCompareUserData(mCompareByDatas);
                        } else {
                            Log.v(TAG, "getCompareByData error msg :" + result.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        Log.v(TAG, "getCompareByData error msg :" + errorMsg);
                    }
                });

    }

    /**
     * Uses only the first row. The percent is highlighted from position 2, just after the
     * two-character prefix; for 35 the span covers "35%", characters 2 to 4. Column numbers from
     * the server are 1-based and are shifted to 0-based for the chart, and times are cut to their
     * first five characters, HH:mm.
     */
    private void bindCompareUserData(List<CompareByData> compareByData) {
        if (compareByData == null || compareByData.size() == 0) {
            barChartViewCompareText.setText("未检测到睡眠数据或睡眠数据异常！");
            barChartViewCompareTips.setVisibility(View.GONE);
            return;
        }
        CompareByData data = compareByData.get(0);
        String koStr = data.getMoreThanNum() + "%";
        SpannableString str = new SpannableString("你比" + koStr + "的人睡得更晚");
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_00CBC0)), 2, koStr.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        barChartViewCompareText.setText(str);
        barChartViewCompareTips.setVisibility(View.VISIBLE);
        String[] values = data.getPopulationCompareChart().split(",");
        userDataAnalysis.setData(data.getWhichColumn() - 1, data.getMaxWhichColumn() - 1, data.getMaxTime().substring(0, 5),
                StringUitls.isBlank(data.getUserOfTime()) ? "" : data.getUserOfTime().substring(0, 5), values, Integer.valueOf(data.getMaxPopulation()), 1);
    }

    /**
     * Handles two cases, chosen by whether sleepCycleAnalysis is blank. When it is blank, the
     * chart and line view show a grey sample over 22:00 to 07:00 with 30, 48, 14 and 8 percent,
     * all four legend blocks are shown greyed, and the values say there is no data. When it is
     * present, the stage array feeds the chart and legend, and the minutes become percentages and
     * hour/minute text. Both cases then request pulse and oxygen for the same time span.
     */
    private void bindSleepCycleViews(String date, Map<String, String> data) {
        if (StringUitls.isBlank(data.get("sleepCycleAnalysis"))) {
            sleepCycleView.setData(false, new String[]{"22:00", "07:00"}, null);
            sleepCycleLineView.setSleepPercentArr(new String[]{"30", "48", "14", "8"}, false);
            partviewDeepSleep.setPrecent("", 0);
            partviewLightSleep.setPrecent("", 1);
            partviewRem.setPrecent("", 2);
            partviewWakeup.setPrecent("", 3);
            tvDeepSleepValue.setText(getString(R.string.sleep_cycle_notdata_text));
            tvLightSleepValue.setText(getString(R.string.sleep_cycle_notdata_text));
            tvRemValue.setText(getString(R.string.sleep_cycle_notdata_text));
            tvWakeupTimeValue.setText(getString(R.string.sleep_cycle_notdata_text));
            tvLightSleepValue.setTextColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
            tvDeepSleepValue.setTextColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
            tvRemValue.setTextColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
            tvWakeupTimeValue.setTextColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
            blockLayoutDeep.setVisibility(View.VISIBLE);
            viewDeep.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_575757));
            blockLayoutAWake.setVisibility(View.VISIBLE);
            viewWakeup.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_9E9E9E));
            blockLayoutRem.setVisibility(View.VISIBLE);
            viewRem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_858585));
            blockLayoutLight.setVisibility(View.VISIBLE);
            viewLight.setBackgroundColor(ContextCompat.getColor(mContext, R.color.text_color_666666));
            switch (data.get("isDurationEmpty")) {
                // isDurationEmpty, by the case comments: 0 means not worn or worn too briefly, 1
                // means effective monitoring too short, 2 means normal. Any other value leaves the
                // tip as it was.
                case "0":       //"未佩戴手环"
                    sleepCycleViewNotDataTips.setVisibility(View.VISIBLE);
                    sleepCycleViewNotDataTips.setText("未佩戴指环或佩戴时间过短");
                    break;
                case "1":       //"睡眠时间异常"
                    sleepCycleViewNotDataTips.setVisibility(View.VISIBLE);
                    sleepCycleViewNotDataTips.setText("有效睡眠监测时间过短");
                    break;
                case "2":       //"数据正常
                    sleepCycleViewNotDataTips.setVisibility(View.GONE);
                    break;
            }
            blockLayoutUpdate.setVisibility(View.GONE);
            goSleepAnalysis.setVisibility(View.GONE);
            // Uses the actual sleep and wake times cut to HH:mm when both exist; otherwise the
            // 22:00 to 07:00 default span.
            if (StringUitls.isBlank(data.get("actualSleepTime")) || StringUitls.isBlank(data.get("actualAwakeTime"))) {
                getSleepPrAndO2(new String[]{"22:00", "07:00"}, date);
            } else {
                getSleepPrAndO2(new String[]{data.get("actualSleepTime").substring(0, 5),
                        data.get("actualAwakeTime").substring(0, 5)}, date);
            }
        } else {
            final String[] timeStr = {data.get("actualSleepTime").substring(0, 5), data.get("actualAwakeTime").substring(0, 5)};
            getSleepPrAndO2(timeStr, date);
            String[] array = data.get("sleepCycleAnalysis").split(",");
            sleepCycleView.setData(true, timeStr, array);
            int deepSleepMinute = Integer.parseInt(data.get("deepSleepMinute"));
            int shallowSleepMinute = Integer.parseInt(data.get("shallowSleepMinute"));
            int eyeMovementMinute = Integer.parseInt(data.get("eyeMovementMinute"));
            int awakeMinute = Integer.parseInt(data.get("awakeMinute"));
            // The four stage minutes are summed as a double so the divisions below are not integer
            // divisions.
            double sumSleepMinute = deepSleepMinute + shallowSleepMinute + eyeMovementMinute + awakeMinute;
            goSleepAnalysis.setVisibility(View.VISIBLE);
            // Percentages are floored, so they can total less than 100. Example: 90, 200, 60 and
            // 30 minutes sum to 380 and give 23, 52, 15 and 7, which total 97.
            String deep = String.valueOf((int) (Math.floor(deepSleepMinute / sumSleepMinute * 100)));
            String shallow = String.valueOf((int) (Math.floor(shallowSleepMinute / sumSleepMinute * 100)));
            String eye = String.valueOf((int) (Math.floor(eyeMovementMinute / sumSleepMinute * 100)));
            String awake = String.valueOf((int) (Math.floor(awakeMinute / sumSleepMinute * 100)));
            partviewDeepSleep.setPrecent(deep, 0);
            partviewLightSleep.setPrecent(shallow, 1);
            partviewRem.setPrecent(eye, 2);
            partviewWakeup.setPrecent(awake, 3);
            switch (data.get("isDurationEmpty")) {
                case "0":       //"未佩戴手环"
                    sleepCycleViewNotDataTips.setVisibility(View.VISIBLE);
                    sleepCycleViewNotDataTips.setText("未佩戴指环或佩戴时间过短");
                    break;
                case "1":       //"睡眠时间异常"
                    sleepCycleViewNotDataTips.setVisibility(View.VISIBLE);
                    sleepCycleViewNotDataTips.setText("有效睡眠监测时间过短");
                    break;
                case "2":       //"数据正常
                    sleepCycleViewNotDataTips.setVisibility(View.GONE);
                    break;
            }
            sleepCycleLineView.setSleepPercentArr(new String[]{deep, shallow, eye, awake}, true);

            // Example: 200 minutes is shown as 3 hours 20 minutes.
            tvDeepSleepValue.setText(deepSleepMinute / 60 + "小时" + deepSleepMinute % 60 + "分钟");
            tvLightSleepValue.setText(shallowSleepMinute / 60 + "小时" + shallowSleepMinute % 60 + "分钟");
            tvRemValue.setText(eyeMovementMinute / 60 + "小时" + eyeMovementMinute % 60 + "分钟");
            tvWakeupTimeValue.setText(awakeMinute / 60 + "小时" + awakeMinute % 60 + "分钟");
            tvLightSleepValue.setTextColor(Color.parseColor("#66CFFF"));
            tvDeepSleepValue.setTextColor(Color.parseColor("#62A7F5"));
            tvRemValue.setTextColor(Color.parseColor("#5AE0DA"));
            tvWakeupTimeValue.setTextColor(Color.parseColor("#FFB175"));

            // Legend blocks appear only for stage codes present in the array: 4 deep, 0 awake, 2
            // REM, 3 light, 6 off hand, and 7, 8 or 9 for the update block.
            List<String> list = Arrays.asList(array);
            if (list.contains("4")) {
                blockLayoutDeep.setVisibility(View.VISIBLE);
                viewDeep.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_4));
            } else {
                blockLayoutDeep.setVisibility(View.GONE);
            }
            if (list.contains("0")) {
                blockLayoutAWake.setVisibility(View.VISIBLE);
                viewWakeup.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_0));
            } else {
                blockLayoutAWake.setVisibility(View.GONE);
            }
            if (list.contains("2")) {
                viewRem.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_2));
                blockLayoutRem.setVisibility(View.VISIBLE);
            } else {
                blockLayoutRem.setVisibility(View.GONE);
            }
            if (list.contains("3")) {
                viewLight.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_3));
                blockLayoutLight.setVisibility(View.VISIBLE);
            } else {
                blockLayoutLight.setVisibility(View.GONE);
            }
            //离手
            if (list.contains("6")) {
                blockLayoutleaveHand.setVisibility(View.VISIBLE);
            } else {
                blockLayoutleaveHand.setVisibility(View.GONE);
            }
            //指环运动或系统自动关闭
            if (list.contains("7") || list.contains("8") || list.contains("9")) {
                blockLayoutUpdate.setVisibility(View.VISIBLE);
            } else {
                blockLayoutUpdate.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Splits the comma-separated heart rate and oxygen series. A blank series becomes null, and
     * its panel shows no-data text, grey values and a chart drawn in the empty state. The axis
     * labels are fixed: 120 down to 40 for heart rate and 100 down to 80 for oxygen.
     */
    private void bindSleepPsAndO2(String[] time, Map<String, String> data) {
        String[] prArr = null;
        if (!StringUitls.isBlank(data.get("sleepHeartRate"))) {
            prArr = data.get("sleepHeartRate").split(",");
        }
        String[] oxgenArr = null;
        if (!StringUitls.isBlank(data.get("oxygenSaturation"))) {
            oxgenArr = data.get("oxygenSaturation").split(",");
        }
        if (prArr == null) {
            tvHeartRateAve.setText(getString(R.string.heart_rate_notdata_text));
            tvHeartRateTop.setText(getString(R.string.heart_rate_notdata_text));
            tvHeartRateLow.setText(getString(R.string.heart_rate_notdata_text));
            tvHeartRateAve.setTextColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
            tvHeartRateTop.setTextColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
            tvHeartRateLow.setTextColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
            bloodOxygenViewNotDataTips.setVisibility(View.VISIBLE);
            goHeartRateAnalysis.setVisibility(View.GONE);
            heartRateView.setData(time, new String[]{"平均心率", "最高心率", "最低心率"}, new String[]{
                            "120", "100", "80", "60", "40"}, prArr,
                    false, 0);
        } else {
            String avg = data.get("averageHeartRate");//平均心率
            String introversion = data.get("maxHeartRate");//最高心率
            String outside = data.get("lowestHeartRate");//最低心率
            bloodOxygenViewNotDataTips.setVisibility(View.GONE);
            goHeartRateAnalysis.setVisibility(View.VISIBLE);
            tvHeartRateAve.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF8484));
            // Only the number is enlarged; the unit after it stays at the normal size.
            tvHeartRateAve.setText(changeTextSize(avg + "次/分钟", avg.length()));
            tvHeartRateTop.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF8484));
            tvHeartRateTop.setText(changeTextSize(introversion + "次/分钟", introversion.length()));
            tvHeartRateLow.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF8484));
            tvHeartRateLow.setText(changeTextSize(outside + "次/分钟", outside.length()));
            heartRateView.setData(time, new String[]{"平均心率", "最高心率", "最低心率"}, new String[]{
                            "120", "100", "80", "60", "40"}, prArr,
                    true, 0);
        }

        if (oxgenArr == null) {
            tvBloodOxygenAve.setText(getString(R.string.blood_oxygen_notdata_text));
            tvBloodOxygenIndex.setText(getString(R.string.blood_oxygen_notdata_text));
            tvBloodOxygenLow.setText(getString(R.string.blood_oxygen_notdata_text));
            heartRateViewNotDataTips.setVisibility(View.VISIBLE);
            goBloodOxygenAnalysis.setVisibility(View.GONE);
            tvBloodOxygenAve.setTextColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
            tvBloodOxygenIndex.setTextColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
            tvBloodOxygenLow.setTextColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
            bloodOxygenView.setData(time, new String[]{"氧减指数", "平均血氧", "最低血氧"}, new String[]{
                            "100", "95", "90", "85", "80"}, oxgenArr,
                    false, 1);
        } else {
            heartRateViewNotDataTips.setVisibility(View.GONE);
            goBloodOxygenAnalysis.setVisibility(View.VISIBLE);
            String avg = data.get("averageBloodOxygen");//平均血氧
            // Keeps one decimal by cutting, not rounding. Example: 95.678 becomes 95.6, and 95
            // stays 95.
            if (avg.contains("."))
                avg = avg.substring(0, avg.indexOf(".") + 2);
            String outside = data.get("lowestBloodOxygen");//最低血氧
            if (outside.contains("."))
                outside = outside.substring(0, outside.indexOf(".") + 2);
            String introversion = data.get("oxygenReductionIndex");//氧减指数
            if (introversion.contains("."))
                introversion = introversion.substring(0, introversion.indexOf(".") + 2);
            tvBloodOxygenAve.setTextColor(ContextCompat.getColor(mContext, R.color.color_5AE0D8));
            tvBloodOxygenIndex.setTextColor(ContextCompat.getColor(mContext, R.color.color_5AE0D8));
            tvBloodOxygenLow.setTextColor(ContextCompat.getColor(mContext, R.color.color_5AE0D8));
            tvBloodOxygenAve.setText(changeTextSize(avg + "%", avg.length()));
            tvBloodOxygenIndex.setText(changeTextSize(introversion, introversion.length()));
            tvBloodOxygenLow.setText(changeTextSize(outside + "%", outside.length()));
            bloodOxygenView.setData(time, new String[]{"氧减指数", "平均血氧", "最低血氧"}, new String[]{
                            "100", "95", "90", "85", "80"}, oxgenArr,
                    true, 1);
        }

    }

    /**
     * A null efficiency resets the score, wave and labels to dashes and hides the comparisons.
     * Otherwise, the labels depend on whether type is 1, the score and wave come from
     * sleepEfficiency, and when advised times exist the arc angles are computed. The actual times,
     * the duration and the three day-on-day comparisons are bound after that.
     */
    private void bindSleepEfficiencyData(RingSleepEfficiency efficiency, boolean isYD) {
        if (efficiency == null) {
            NumberAnimationUtils.stopTextViewAddAnim(sleepEfficiency, "--");
            ringXfPathView.setmPercentY(0, 1000);
            ringXfPathView.setDisplaySleepTime(false);
            ringXfPathView.postInvalidateDelayed(10);
            adviceSleepLayout.setVisibility(View.INVISIBLE);
            adviceWakeupLayout.setVisibility(View.INVISIBLE);
            ivSleepScore.setVisibility(View.INVISIBLE);
            // Spans 5 to 7 cover the two dashes that follow the four-character label and the
            // newline.
            SpannableString sb1 = new SpannableString("监测入睡" + "\n" + "--");
            sb1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_9)), 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置色
            sb1.setSpan(new AbsoluteSizeSpan(30, true), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(sb1);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_9));

            SpannableString sb2 = new SpannableString("睡眠时长" + "\n" + "--");
            sb2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_9)), 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置色
            sb2.setSpan(new AbsoluteSizeSpan(30, true), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv1.setText(sb2);
            tv1.setGravity(Gravity.CENTER);
            tv1.setTextColor(ContextCompat.getColor(mContext, R.color.color_9));

            SpannableString sb3 = new SpannableString("监测醒来" + "\n" + "--");
            sb3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_9)), 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置色
            sb3.setSpan(new AbsoluteSizeSpan(30, true), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv2.setText(sb3);
            tv2.setGravity(Gravity.CENTER);
            tv2.setTextColor(ContextCompat.getColor(mContext, R.color.color_9));

            // The no-data tip shows only for yesterday, with the ring connected and not in
            // long-term monitoring mode 1.
            if (mActivity.getAIDevice().isConnect() && isYD && MyMegaBleClient.getMode() != 1) {
                notDataTipsLayout.setVisibility(View.VISIBLE);
            } else {
                notDataTipsLayout.setVisibility(View.GONE);
            }
            realitySleepValueLayout.setVisibility(View.GONE);
            aSleepContrast.setVisibility(View.GONE);
            wakeupContrast.setVisibility(View.GONE);
            sleepSumContrast.setVisibility(View.GONE);
            contrastTipsLayout.setVisibility(View.GONE);
            return;
        }

        // Type 1 labels the times as actual; any other type labels them as monitored.
        boolean isActual = efficiency.getType() == 1;

        if (isActual) {
            tv.setText("实际入睡");
            tv1.setText("实际醒来");
            tv2.setText("睡眠时长");
        } else {
            tv.setText("监测入睡");
            tv1.setText("监测醒来");
            tv2.setText("睡眠时长");
        }
        contrastTipsLayout.setVisibility(View.VISIBLE);
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tv1.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tv2.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        if (!StringUitls.isBlank(efficiency.getSleepEfficiency()) &&
                !StringUitls.isBlank(efficiency.getSleepTime())) {
            // Efficiency arrives as a fraction; 0.85 becomes 85 for the animated score and the
            // wave level.
            int num = (int) (Double.valueOf(efficiency.getSleepEfficiency()) * 100);
            NumberAnimationUtils.addTextViewAddAnim(sleepEfficiency, num, "");

            ivSleepScore.setVisibility(View.VISIBLE);
            ringXfPathView.setmPercentY(num, 1000);
            notDataTipsLayout.setVisibility(View.GONE);
            if (StringUitls.isBlank(efficiency.getAdviseSleepTime()) ||
                    StringUitls.isBlank(efficiency.getAdviseAwakeTime())) {
                ringXfPathView.setDisplaySleepTime(false);
                adviceSleepLayout.setVisibility(View.INVISIBLE);
                adviceWakeupLayout.setVisibility(View.INVISIBLE);
            } else {
                adviceSleepLayout.setVisibility(View.VISIBLE);
                adviceWakeupLayout.setVisibility(View.VISIBLE);
                adviceSleepTv.setText(efficiency.getAdviseSleepTime());
                adviceSleepWakeupTv.setText(efficiency.getAdviseAwakeTime());
                // The advised and actual times are placed on one arc. The advised span from sleep
                // to wake fills 180 degrees, so one degree stands for adviceTotalTime / 180
                // minutes, and the actual sleep length sets the sweep.
                String[] adviceSleepTime = efficiency.getAdviseSleepTime().split(":");
                String[] adviceAwakeTime = efficiency.getAdviseAwakeTime().split(":");
                //minute
                int sleepTime = (int) (Double.valueOf(efficiency.getSleepTime()) * 60);

                // Needs both actual times and a non-zero sleep length; otherwise a 1 degree marker
                // at 180 degrees is drawn. sleepTime is the hour value times 60, so 7.5 hours
                // gives 450 minutes.
                if (!StringUitls.isBlank(efficiency.getActualSleepTime()) &&
                        !StringUitls.isBlank(efficiency.getActualAwakeTime()) &&
                        sleepTime != 0) {
                    String[] actualSleepTime = efficiency.getActualSleepTime().split(":");
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(adviceSleepTime[0]));
                    calendar.set(Calendar.MINUTE, Integer.valueOf(adviceSleepTime[1]));
                    long sAdviseSleepTime = calendar.getTimeInMillis();
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(adviceAwakeTime[0]));
                    calendar.set(Calendar.MINUTE, Integer.valueOf(adviceAwakeTime[1]));
                    long adviceAwakeTimeMillis = calendar.getTimeInMillis();
                    //如果指导睡醒时间小于指导入睡，需要处理时间，差24小时的毫秒数
                    if (adviceAwakeTimeMillis < sAdviseSleepTime) {
                        // A wake time earlier in the day than the sleep time belongs to the next
                        // day. Example: 23:00 to 07:00 gives 480 minutes, which is about 2.67
                        // minutes per degree.
                        adviceAwakeTimeMillis = adviceAwakeTimeMillis + 24 * 3600 * 1000;
                    }
                    int adviceTotalTime = (int) ((adviceAwakeTimeMillis - sAdviseSleepTime) / 1000 / 60);
                    //每度对应的分钟数
                    float degree1 = adviceTotalTime / 180f;
                    //实际数据
                    //轨迹图从18点开始展示起，毫秒
                    calendar.set(Calendar.SECOND, 0);
                    // 18:00 today is the arc's reference point. Actual and advised sleep times
                    // before it are moved to the next day, so 00:30 counts as later than 23:00.
                    calendar.set(Calendar.HOUR_OF_DAY, 18);
                    calendar.set(Calendar.MINUTE, 0);
                    long sActualSleepStartTime = calendar.getTimeInMillis();

                    // The second is set to 1 here. Example: an actual 22:30 against an advised
                    // 23:00 differs by 29 minutes 59 seconds, which whole-minute division turns
                    // into 29.
                    calendar.set(Calendar.SECOND, 1);
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(actualSleepTime[0]));
                    calendar.set(Calendar.MINUTE, Integer.valueOf(actualSleepTime[1]));
                    long sActualSleepStartTime2 = calendar.getTimeInMillis();
                    if (sActualSleepStartTime2 < sActualSleepStartTime) {
                        sActualSleepStartTime2 = sActualSleepStartTime2 + 24 * 3600 * 1000;
                    }
                    if (sAdviseSleepTime < sActualSleepStartTime) {
                        sAdviseSleepTime = sAdviseSleepTime + 24 * 3600 * 1000;
                    }
                    float startAngle = 180f;
                    // Example: 450 minutes at about 2.67 minutes per degree gives a sweep of about
                    // 168.75 degrees.
                    float sweepAngle = sleepTime / degree1;
                    // Going to bed before the advised time moves the start back from 180 degrees
                    // in steps: a gap of up to 20 degrees moves it 20, up to 40 moves it 40, and
                    // anything more moves it 60. Example: 29 minutes at 2.67 minutes per degree is
                    // about 10.9 degrees, so the start becomes 160.
                    if (sActualSleepStartTime2 < sAdviseSleepTime) {
                        //实际入睡时间早于指导入睡时间
                        int sTime = (int) ((sAdviseSleepTime - sActualSleepStartTime2) / 1000 / 60);
                        float oTime2 = sTime / degree1;
                        if (oTime2 <= 20) {
                            startAngle -= 20f;
                        } else if (oTime2 > 20 && oTime2 <= 40) {
                            startAngle -= 40f;
                        } else if (oTime2 > 40) {
                            startAngle -= 60f;
                        }
                    } else {
                        //超过指导睡眠时间，晚于指导睡眠时间
                        int sTime2 = (int) ((sActualSleepStartTime2 - sAdviseSleepTime) / 1000 / 60);
                        // Going to bed later moves the start forward by the exact gap in degrees.
                        // Example: 23:40 against 23:00 is 40 minutes, or 15 degrees, so the start
                        // becomes 195.
                        float oTime2 = sTime2 / degree1;
                        startAngle = startAngle + oTime2;
                    }
                    // If the arc would pass 360 degrees, the sweep is set to end 20, 40 or 60
                    // degrees past 360, depending on how far it overflows. Example: a start of 195
                    // leaves 165; a 168.75 degree sweep overflows by 3.75, so the sweep becomes
                    // 185.
                    float otherAngle = 360 - startAngle;
                    if (sweepAngle > otherAngle) {
                        float overAngle = sweepAngle - otherAngle;
                        if (overAngle <= 20f) {
                            sweepAngle = otherAngle + 20f;
                        } else if (overAngle > 20f && overAngle <= 40f) {
                            sweepAngle = otherAngle + 40f;
                        } else if (overAngle > 40f) {
                            sweepAngle = otherAngle + 60f;
                        }
                    }
                    ringXfPathView.setDisplaySleepTime(true);
                    ringXfPathView.setStartAngle(startAngle);
                    ringXfPathView.setSweepAngle(sweepAngle);
                } else {
                    ringXfPathView.setDisplaySleepTime(true);
                    ringXfPathView.setStartAngle(180f);
                    ringXfPathView.setSweepAngle(1f);
                }

            }
            ringXfPathView.postInvalidateDelayed(10);

        }


        realitySleepValueLayout.setVisibility(View.VISIBLE);


        realitySleep.setText(efficiency.getActualSleepTime());
        realityWakeup.setText(efficiency.getActualAwakeTime());

        // The duration is shown as sent, with the hours unit appended.
        realitySleepTimes.setText(efficiency.getSleepTime() + "小时");
        String aa = efficiency.getActualSleepTimeCompare();
        String wa = efficiency.getActualAwakeTimeCompare();
        String ts = efficiency.getSleepTimeCompare();

        // The down arrow marks negative differences and the up arrow positive ones. The up icon is
        // given the down icon's bounds so both draw at the same size; setCompoundDrawables needs
        // these bounds to be set.
        Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_ring_dnow);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        Drawable up = ContextCompat.getDrawable(mContext, R.mipmap.icon_ring_up);
        up.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        // Each comparison value is a signed number of hours. Zero hides it, and the text shows the
        // absolute value. Example: -0.5 shows 0.5 hours with the down arrow in the red tone.
        if (StringUitls.isBlank(aa)) {//入睡
            aSleepContrast.setVisibility(View.GONE);
        } else {
            double du = Double.valueOf(aa);
            if (du == 0.00) {
                aSleepContrast.setVisibility(View.GONE);
            } else if (du < 0.00) {
                aSleepContrast.setVisibility(View.VISIBLE);
                aSleepContrast.setCompoundDrawables(null, null, drawable, null);
                aSleepContrast.setTextColor(ContextCompat.getColor(mContext, R.color.color_E6777A));
            } else {
                aSleepContrast.setVisibility(View.VISIBLE);
                aSleepContrast.setCompoundDrawables(null, null, up, null);
                aSleepContrast.setTextColor(ContextCompat.getColor(mContext, R.color.color_76C8DB));
            }
            aSleepContrast.setText(Math.abs(du) + "小时");
            aSleepContrast.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.common_5));
        }
        if (StringUitls.isBlank(wa)) {
            wakeupContrast.setVisibility(View.GONE);
        } else {
            double du = Double.valueOf(wa);
            if (du == 0.00) {
                wakeupContrast.setVisibility(View.GONE);
            } else if (du < 0.00) {
                wakeupContrast.setVisibility(View.VISIBLE);
                wakeupContrast.setCompoundDrawables(null, null, drawable, null);
                wakeupContrast.setTextColor(ContextCompat.getColor(mContext, R.color.color_E6777A));
            } else {
                wakeupContrast.setVisibility(View.VISIBLE);
                wakeupContrast.setCompoundDrawables(null, null, up, null);
                wakeupContrast.setTextColor(ContextCompat.getColor(mContext, R.color.color_76C8DB));
            }
            wakeupContrast.setText(Math.abs(du) + "小时");
            wakeupContrast.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.common_5));
        }
        // The duration difference also picks the summary sentence: steady for zero, down for
        // negative, up for positive. A blank value hides the whole tips row.
        if (StringUitls.isBlank(ts)) {//时长
            sleepSumContrast.setVisibility(View.GONE);
            contrastTipsLayout.setVisibility(View.GONE);
        } else {
            contrastTipsLayout.setVisibility(View.VISIBLE);
            double du = Double.valueOf(ts);
            if (du == 0.00) {
                sleepSumContrast.setVisibility(View.GONE);
                sleepEfficiencyTextTv.setText("相比昨日，你的睡眠状况相对平稳");
            } else if (du < 0.00) {
                sleepSumContrast.setVisibility(View.VISIBLE);
                sleepSumContrast.setCompoundDrawables(null, null, drawable, null);
                sleepSumContrast.setTextColor(ContextCompat.getColor(mContext, R.color.color_E6777A));
                sleepEfficiencyTextTv.setText("相比昨日，你的睡眠状况有所下降");
            } else if (du > 0.00) {
                sleepSumContrast.setVisibility(View.VISIBLE);
                sleepSumContrast.setCompoundDrawables(null, null, up, null);
                sleepSumContrast.setTextColor(ContextCompat.getColor(mContext, R.color.color_76C8DB));
                sleepEfficiencyTextTv.setText("相比昨日，你的睡眠状况有所上升");
            }
            sleepSumContrast.setText(Math.abs(du) + "小时");
            sleepSumContrast.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.common_5));
        }

    }


    @Override
    public void onClick(View v) {
        // Reports the click to Tracker first, then dispatches on the view id.
        Tracker.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                ((SleepReportActivity) mContext).finish();
                break;
            case R.id.select_month:
            case R.id.ll_select_month:
                new SelectedDateActivity(mContext, mSelDate).show();
                break;
            case R.id.setting:
                // Opens the ring settings screen with request code 100.
                startActivityForResult(new Intent(mContext, RingSettingActivity.class), 100);
                break;
            case R.id.deep_sleep_data_image:
                // Flip cards: tapping the picture side flips to the data side, and the icon on the
                // data side flips back. Each flip takes 300 ms.
                AnimUtil.FlipAnimatorXViewShow(deepSleepDataImage, deepSleepData, 300);

                break;
            case R.id.light_sleep_data_image:
                AnimUtil.FlipAnimatorXViewShow(lightSleepDataImage, lightSleepData, 300);

                break;
            case R.id.rem_sleep_data_image:
                AnimUtil.FlipAnimatorXViewShow(remSleepDataImage, remSleepData, 300);

                break;
            case R.id.wakeup_sleep_data_image:
                AnimUtil.FlipAnimatorXViewShow(wakeupSleepDataImage, wakeupSleepData, 300);
                break;
            case R.id.iv_deep_sleep:
                AnimUtil.FlipAnimatorXViewShow(deepSleepData, deepSleepDataImage, 300);
                break;
            case R.id.iv_light_sleep:
                AnimUtil.FlipAnimatorXViewShow(lightSleepData, lightSleepDataImage, 300);
                break;
            case R.id.iv_rem_sleep:
                AnimUtil.FlipAnimatorXViewShow(remSleepData, remSleepDataImage, 300);
                break;
            case R.id.iv_wakeup_sleep:
                AnimUtil.FlipAnimatorXViewShow(wakeupSleepData, wakeupSleepDataImage, 300);
                break;
            case R.id.reContent: {
                // Same retry as the failure dialog: turn Bluetooth on if it is off, otherwise
                // reconnect after 500 ms.
                if (!BleManager.getInstance().isBlueEnable()) {
                    BleManager.getInstance().enableBluetooth();
                    return;
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        connectRing();
                    }
                }, 500);
            }
            break;
            case R.id.go_sleep_analysis: {
                Intent intent = new Intent(getActivity(), RingWeeksDataActivity.class);
                intent.putExtra("date", mSelDate);
                startActivity(intent);
                break;
            }
            case R.id.go_heart_rate_analysis: {

                Intent intent = new Intent(getActivity(), RingPrDetailActivity.class);
                intent.putExtra("date", mSelDate);
                startActivity(intent);
                break;

            }
            case R.id.go_blood_oxygen_analysis: {

                Intent intent = new Intent(getActivity(), RingSpoDetailActivity.class);
                intent.putExtra("date", mSelDate);
                startActivity(intent);
                break;

            }
            case R.id.go_user_data_analysis: {
                Intent intent = new Intent(mContext, RingUserDataActivity.class);
                intent.putParcelableArrayListExtra("data", mCompareByDatas);
                startActivity(intent);

                break;
            }
            case R.id.heart_rate:
                // The live test needs a connected ring and a client. The popup opens before the
                // checks so that the refusal messages have somewhere to appear: monitoring is not
                // started after the low-battery dialog (isShowDialog false) or while charging
                // (status 1).
                if (mRing == null || mMegaBleClient == null) {//手环已断开，不能进入心率检测
                    return;
                }

                showPopwindow();
                if (isShowDialog == false) {
                    popTvTips.setText("电量过低，无法开启监测");
                    popTvTips.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF8484));
                    return;
                }
                if (ringBatteryStatus == 1) {
                    popTvTips.setText("充电中，无法开启监测");
                    popTvTips.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF8484));
                    return;
                }
                // Starts live SpO2. Frames arrive in onV2LiveSpoLive and fill the popup, and
                // closing the popup returns the ring to daily mode.
                mMegaBleClient.toggleLive(true);
                mMegaBleClient.enableV2ModeLiveSpo(true);
                break;
            case R.id.iv_ring_notdata: {
                Intent intent = new Intent(mContext, RingSettingActivity.class);
                intent.putExtra("goQA", 1);
                startActivity(intent);
                break;
            }
            case R.id.iv_sleep_score: {
                showSleepEfficiencyPopWindow();
                break;
            }
            default:
                break;
        }

    }

    /**
     * EventBus delivers each RingReport to both subscribers. This one acts only on events that
     * carry a date, and reloads the week keeping that day selected (isRefresh true).
     */
    @Subscribe
    public void refreshByDate(RingReport event) {
        if (StringUitls.isBlank(event.getDate())) return;
        mSelDate = event.getDate();
        Date date = DateUitls.string2Unix(mSelDate, "yyyy-MM-dd");
        selectMonth.setText(DateUitls.unix2String(date, "yyyy年MM月"));
        titleText.setText(DateUitls.unix2String(date, "yyyy年MM月dd日"));
        getWeekData(mSelDate, "0", true);
    }

    /**
     * Reconnects only when the event's isConnect() is true; events for a date alone do nothing
     * here.
     */
    @Subscribe
    public void reConnect(RingReport event) {
        if (event.isConnect()) {
            connectRing();
        }
    }

    /**
     * Reads the server monitoring window and whether the user may change it, and stores them in
     * fields. It then asks the ring for its period setting; the reply in onV2PeriodSettingReceived
     * writes the window to the ring.
     */
    private void getRingMonitorTime() {
        addSubscription(ApiService.getSyncInstance().getRingWorkTime(),
                new RxSubscriber<Result<Map<String, String>>>() {
                    @Override
                    protected void onSuccess(Result<Map<String, String>> result) {
                        if (result.getCode() == 20000 && result.isFlag()) {
                            isCanSetting = result.getData().get("isChange").equals("1");
                            ringStartTime = result.getData().get("startTime");
                            ringEndTime = result.getData().get("endTime");
                            ringTimeFlag = result.getData().get("ringTimeFlag");

                            mMegaBleClient.getV2PeriodSetting();
                        } else {
                            Log.e("getRingMonitorTime", "getRingMonitorTime error msg :" + result.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        Log.e("getRingMonitorTime", "getRingMonitorTime error msg :" + errorMsg);

                    }
                });

    }

    /**
     * Builds the notice dialog, which cannot be cancelled; its confirm button opens the monitoring
     * time settings screen.
     */
    private void initRingWorkTimeDialog() {
        ringWorkTimeDialog = new RingWorkTimeDialog(mContext, PxUtils.cutSreenPic((Activity) mContext));
        ringWorkTimeDialog.setOnClickBottomListener(new RingWorkTimeDialog.OnClickBottomListener() {
            @Override
            public void onConfirm() {
                toActivity(mContext, RingMonitorTimeSetting.class);
            }

            @Override
            public void onClose() {

            }
        });
        ringWorkTimeDialog.setCancelable(false);
    }

    /**
     * Turns an HH:mm window into the two values enableV2PeriodMonitor takes: the total duration in
     * seconds and the seconds from now until the start. Nothing happens when no ring is connected.
     */
    private void setRingMonitorTime(boolean isCustomTime, String start, String end) {
        if (MyMegaBleClient.getMegaBleDevice() == null) {
            return;
        }

        int starthH = Integer.parseInt(start.split(":")[0]);
        int startm = Integer.parseInt(start.split(":")[1]);
        int endH = Integer.parseInt(end.split(":")[0]);
        int endm = Integer.parseInt(end.split(":")[1]);
        int startMinute = starthH * 60 + startm;
        int endMinute = endH * 60 + endm;
        String currentTime = DateUitls.getNowDate("HH:mm:ss");
        int hour = Integer.parseInt(currentTime.split(":")[0]);
        int minute = Integer.parseInt(currentTime.split(":")[1]);


        // Example: 22:00 to 07:00 is 1320 and 420 minutes. The end is earlier, so the window wraps
        // past midnight and lasts (1440 - 1320 + 420) * 60 = 32400 s. Equal start and end leave 0.
        int totalDuration = 0;
        if (endMinute > startMinute) {
            //监测起始时间小于结束时间
            totalDuration = (endMinute - startMinute) * 60;
        } else if (startMinute > endMinute) {
            //24:00作为比较边界点，固计算需要加24*60
            totalDuration = (24 * 60 - startMinute + endMinute) * 60;
        }

        //计算得到监测起始时间的时间戳
        long currentTimeMillis = System.currentTimeMillis();
        // The start time is placed on today's date first.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, starthH);
        calendar.set(Calendar.MINUTE, startm);
        long startTimeMillis = calendar.getTimeInMillis();

        if (!isCustomTime) {
            //非自定义时间时，起止各放宽1小时30分钟
            totalDuration = totalDuration + 3 * 60 * 60;
            // A window the user did not set is widened by 90 minutes at each end, making it 3
            // hours longer and starting 90 minutes earlier. Example: 22:00 to 07:00 becomes a
            // 20:30 start lasting 43200 s.
            startTimeMillis = startTimeMillis - 90 * 60 * 1000;
        }


        //如果监测起始日期小于当前日期，就校正日期；

        if (startTimeMillis > currentTimeMillis) {
            // Seconds until the start: a start still ahead today is used directly, and a start
            // already passed is moved to tomorrow. Example: at 15:00, a 20:30 start gives 19800 s;
            // at 23:00, a 22:00 start gives 82800 s.
            startTimeMillis = (int) ((startTimeMillis - currentTimeMillis) / 1000);
        } else if (startTimeMillis < currentTimeMillis) {
            //加24小时
            startTimeMillis = (int) (((startTimeMillis + 24 * 60 * 60 * 1000) - currentTimeMillis) / 1000);
        }
        Log.d("enableV2PeriodMonitor", "enableV2PeriodMonitor-----------");

        mMegaBleClient.enableV2PeriodMonitor(true, true, totalDuration, (int) startTimeMillis);
    }

    /**
     * Moves the progress bar and the percent label above it. Values outside 0 to 100, and calls
     * made while detached, are ignored. The label's left padding is the usable width times the
     * fraction, less common_10 from 10 percent up, and the padding changes only while common_20
     * plus that offset stays inside the width. Example: with 1000 px of usable width, 50 percent
     * gives 500 px less common_10.
     */
    private void calculationProgress(int progress) {
        if (progress < 0 || progress > 100) return;
        if (!isAdded()) return;
        int screenWidth = PxUtils.getScreenWidth((Activity) mContext) - getResources().getDimensionPixelSize(R.dimen.common_20) * 2;
        float progressPS = 0f;
        if (progress < 10) {
            progressPS = screenWidth * (progress / 100f);
        } else {
            progressPS = screenWidth * (progress / 100f) - getResources().getDimensionPixelSize(R.dimen.common_10);
        }
        if (getResources().getDimensionPixelSize(R.dimen.common_20) + progressPS < screenWidth) {
            progressText.setPadding((int) progressPS, 0, 0, 0);
        }
        progressText.setText(progress + "%");
        progressBar.setProgress(progress);
    }

    /**
     * Builds the live heart rate and oxygen popup at the top of the screen and keeps its text
     * views in fields for refreshPopValue. It does nothing if a popup is already showing.
     * Dismissing it turns off live data and puts the ring back in daily mode.
     */
    private void showPopwindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) return;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_heart_and_blood_test_layout, null, false);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popTvHeartRate = contentView.findViewById(R.id.tv_heart_rate);
        popTvHeartRateTips = contentView.findViewById(R.id.tv_heart_rate_tips);
        popTvBloodOxygen = contentView.findViewById(R.id.tv_blood_oxygen);
        popTvBloodOxygenTips = contentView.findViewById(R.id.tv_blood_oxygen_tips);
        popTvTips = contentView.findViewById(R.id.tips);
        mImgHeart = contentView.findViewById(R.id.img_heart);
        Glide.with(mImgHeart.getContext())
                .asGif()
                .load(R.drawable.icon_blood_oxygen_test)
                .into(mImgHeart);
        ImageView close = contentView.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mPopupWindow.dismiss();
            }
        });
        mPopupWindow.setAnimationStyle(R.style.ring_heartRate_test);
        mPopupWindow.showAtLocation(getView(), Gravity.TOP, 0, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mMegaBleClient.toggleLive(false);
                mMegaBleClient.enableV2ModeDaily(true);
            }
        });

    }

    /**
     * Copies the parsed record into the upload bean, adding versions and serial from mRing and
     * both user id forms, so mRing must be non-null here. The three arrays are joined with commas,
     * so 97, 96, 98 becomes "97,96,98", and a null array gives an empty string.
     */
    private RingMegaSpoPrBean converData(MegaSpoPrBean megaSpoPrBean) {
        final RingMegaSpoPrBean newBean = new RingMegaSpoPrBean();
        newBean.setHwVersion(mRing.getHwVer());
        newBean.setSwVersion(mRing.getFwVer());

        newBean.setSn(mRing.getSn());
        newBean.setAppUserId(DBManager.getUserId());
        newBean.setUserId(StringUitls.strTo16(DBManager.getUserId(), 24));
        newBean.setDuration(String.valueOf(megaSpoPrBean.duration));
        newBean.setOriginStart(String.valueOf(megaSpoPrBean.startAt));
        newBean.setOriginEnd(String.valueOf(megaSpoPrBean.endAt));

        StringBuilder spStr = new StringBuilder();
        if (megaSpoPrBean.o2Arr != null) {
            for (int i = 0; i < megaSpoPrBean.o2Arr.length; i++) {
                spStr.append(megaSpoPrBean.o2Arr[i]);
                if (i != megaSpoPrBean.o2Arr.length - 1) {
                    spStr.append(",");
                }
            }
        }

        newBean.setSpArrStr(spStr.toString());

        StringBuilder prStr = new StringBuilder();
        if (megaSpoPrBean.prArr != null) {
            for (int i = 0; i < megaSpoPrBean.prArr.length; i++) {
                prStr.append(megaSpoPrBean.prArr[i]);
                if (i != megaSpoPrBean.prArr.length - 1) {
                    prStr.append(",");
                }
            }
        }

        newBean.setPrArrStr(prStr.toString());

        newBean.setMaxPr(String.valueOf(megaSpoPrBean.maxPr));
        newBean.setMinPr(String.valueOf(megaSpoPrBean.minPr));
        newBean.setAvgPr(String.valueOf(megaSpoPrBean.avgPr));
        newBean.setMinSp(String.valueOf(megaSpoPrBean.minO2));
        newBean.setAvgSp(String.valueOf(megaSpoPrBean.avgO2));
        newBean.setDurationUnder100(String.valueOf(megaSpoPrBean.secondsUnder100));
        newBean.setDurationUnder95(String.valueOf(megaSpoPrBean.secondsUnder95));
        newBean.setDurationUnder90(String.valueOf(megaSpoPrBean.secondsUnder90));
        newBean.setDurationUnder85(String.valueOf(megaSpoPrBean.secondsUnder85));
        newBean.setDurationUnder80(String.valueOf(megaSpoPrBean.secondsUnder80));
        newBean.setPercentUnder100(String.valueOf(megaSpoPrBean.shareUnder100));
        newBean.setPercentUnder95(String.valueOf(megaSpoPrBean.shareUnder95));
        newBean.setPercentUnder90(String.valueOf(megaSpoPrBean.shareUnder90));
        newBean.setPercentUnder85(String.valueOf(megaSpoPrBean.shareUnder85));
        newBean.setPercentUnder80(String.valueOf(megaSpoPrBean.shareUnder80));

        StringBuilder stageStr = new StringBuilder();
        if (megaSpoPrBean.stageArr != null) {
            for (int i = 0; i < megaSpoPrBean.stageArr.length; i++) {
                stageStr.append(megaSpoPrBean.stageArr[i]);
                if (i != megaSpoPrBean.stageArr.length - 1) {
                    stageStr.append(",");
                }
            }
        }

        newBean.setStageArrStr(stageStr.toString());

        newBean.setWakeMins(String.valueOf(megaSpoPrBean.wakeMinutes));
        newBean.setRemMins(String.valueOf(megaSpoPrBean.remMinutes));
        newBean.setLightMins(String.valueOf(megaSpoPrBean.lightMinutes));
        newBean.setDeepMins(String.valueOf(megaSpoPrBean.deepMinutes));
        newBean.setOdIndex(String.valueOf(megaSpoPrBean.downIndex));
        newBean.setOdCount(String.valueOf(megaSpoPrBean.downTimes));
        return newBean;
    }

    /**
     * Uploads a freshly parsed sync record. With isSaveLocal true, a rejected or failed upload
     * stores the bean in the database for upLoadData to retry; with it false, a success removes
     * the bean from the database. On success the week reloads and the saved .bin file is uploaded
     * with index 0. Every outcome ends with syncingComplete on the UI thread.
     */
    private void converData(final String ringReportfileName, MegaSpoPrBean megaSpoPrBean, final boolean isSaveLocal) {
        final RingMegaSpoPrBean newBean = converData(megaSpoPrBean);
        addSubscription(ApiService.getSyncInstance().saveRingMegaSpoPrBean(newBean),
                new RxSubscriber<Result<String>>() {

                    @Override
                    protected void onSuccess(Result<String> result) {
                        if (result.isFlag() && result.getCode() == 20000) {
                            getWeekData(mSelDate, "0", false);
                            if (!isSaveLocal) {
                                DBManager.deleteRingMegaSpoPrBean(newBean);
                            }
                            uploadRingReport(ringReportfileName, "0", null);
                        } else {
                            if (isSaveLocal) {
                                DBManager.saveRingMegaSpoPrBean(newBean);
                            }
                        }
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                syncingComplete();
                            }
                        });

                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        Log.e(TAG, "数据上传失败--megaSpoPrBean====" + String.valueOf(megaSpoPrBean));
                        if (isSaveLocal) {
                            DBManager.saveRingMegaSpoPrBean(newBean);
                        }
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                syncingComplete();
                            }
                        });
                    }
                });
    }

    private void uploadRingReport(final String file, final String index, final File[] files) {
        // Sends one report file as a multipart form part. The name sent is the path from its last
        // slash onward, so /dir/SN_1_2.bin is sent as /SN_1_2.bin.
        RequestBody imgFile = RequestBody.create(MediaType.parse("multipart/form-data"), new File(file));
        MultipartBody.Part ringReport = MultipartBody.Part.createFormData("file", "filename", imgFile);
        String newFileName = file.substring(file.lastIndexOf("/"), file.length());
        addSubscription(ApiService.getSyncInstance().uploadRingData(ringReport, newFileName, index),
                new RxSubscriber<Result<String>>() {

                    @Override
                    protected void onSuccess(Result<String> result) {
                        Log.d("uploadRingData", result.getMessage());
                        // On code 20000 the local copy is deleted: by path for index 0, or as
                        // files[index - 1] for files from the retry scan.
                        if (result.getCode() == 20000) {

                            //上传成功了删除本地保存文件
                            if (index.equals("0")) {
                                File file1 = new File(file);
                                if (file1.exists()) {
                                    file1.delete();
                                }
                            } else {
                                //index 从1开始计数
                                int in = Integer.parseInt(index);
                                File file1 = files[in - 1];
                                if (file1.exists()) {
                                    file1.delete();
                                }
                            }

                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        Log.d("uploadRingData", "errorMsg===" + errorMsg);
                    }
                });

    }


    /**
     * Listens for Bluetooth adapter state changes; onDestroyView unregisters the receiver and
     * clears the field.
     */
    private void registerBluetoothReceiver() {
        if (mReceive == null) {
            mReceive = new BluetoothStateReceive();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");
        mContext.registerReceiver(mReceive, filter); // 注册BroadcastReceiver

    }

    private void unregisterBluetoothReceiver() {
        if (mReceive != null) {
            mContext.unregisterReceiver(mReceive); // 取消注册
            mReceive = null;
        }
    }

    /**
     * Runs when the ring reports its period setting. Both server times are needed and must be
     * zero-padded HH:mm, because they are read by fixed character positions. The window is written
     * to the ring; then, on the UI thread, a notice is shown once, while ring_work_time is still
     * blank, and start;end is stored under that key. The notice text and the cancel button depend
     * on isCanSetting.
     */
    private void setRingMonitorTime(MegaV2PeriodSetting data) {
        if (StringUitls.isBlank(ringStartTime) || StringUitls.isBlank(ringEndTime)) return;
        data.getH();
        data.getM();
        data.getMaxTime();

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        Log.d(TAG, "---isCanSetting-----" + isCanSetting);
        Log.d(TAG, "---ringStartTime-----" + ringStartTime);
        Log.d(TAG, "---ringEndTime-----" + ringEndTime);

        int startTimeH = Integer.parseInt(ringStartTime.substring(0, 2));
        int startTimeM = Integer.parseInt(ringStartTime.substring(3, 5));
        int endTimeH = Integer.parseInt(ringEndTime.substring(0, 2));
        int endTimeM = Integer.parseInt(ringEndTime.substring(3, 5));

        if (isCanSetting) {
            setRingMonitorTime(isCanSetting, ringStartTime, ringEndTime);
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, startTimeH);
            calendar.set(Calendar.MINUTE, startTimeM);
            long cStartTime = calendar.getTimeInMillis();
            cStartTime = cStartTime - 90 * 60 * 1000;
            calendar.setTimeInMillis(cStartTime);

            calendar.set(Calendar.HOUR_OF_DAY, endTimeH);
            calendar.set(Calendar.MINUTE, endTimeM);
            long cEndTime = calendar.getTimeInMillis();
            cEndTime = cEndTime + 90 * 60 * 1000;
            calendar.setTimeInMillis(cEndTime);
            setRingMonitorTime(isCanSetting, ringStartTime, ringEndTime);

        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    initRingWorkTimeDialog();
                    if (isCanSetting) {
                        String ringWorkTime = SPUtils.getStringOneSBysp(mContext, "ring_data", "ring_work_time");
                        if (StringUitls.isBlank(ringWorkTime)) {
                            ringWorkTimeDialog.show();
                            ringWorkTimeDialog.setDialogContentText("已为您生成默认监测时间，请查看。");
                            ringWorkTimeDialog.setBtnCancelShow(false);
                            SPUtils.addStringOneToSp(mContext, "ring_data", "ring_work_time", ringStartTime + ";" + ringEndTime);
                        }
                    } else {
                        String ringWorkTime = SPUtils.getStringOneSBysp(mContext, "ring_data", "ring_work_time");
                        if (StringUitls.isBlank(ringWorkTime)) {
                            ringWorkTimeDialog.show();
                            ringWorkTimeDialog.setDialogContentText("检测到您的CBTI作息时间已改变，监测时间段已自动调整，请查看。");
                            ringWorkTimeDialog.setBtnCancelShow(true);
                            SPUtils.addStringOneToSp(mContext, "ring_data", "ring_work_time", ringStartTime + ";" + ringEndTime);
                        }
                    }

                } catch (Exception e) {

                }
            }
        });

        return;

    }

    /**
     * Writes the raw sync bytes to serial_starttime_userid.bin in the local report folder,
     * creating the folder if needed, and forces the bytes to storage. It returns the path, or an
     * empty string when there is no ring or no data.
     */
    private String saveLocalFile(byte[] data, String time) {
        String fileName = "";
        if (mRing != null && data != null) {
            File targetPath = new File(Constant.RING_LOACL_FILE_PATH);
            if (!targetPath.exists()) targetPath.mkdirs();
            fileName = Constant.RING_LOACL_FILE_PATH + mRing.getSn() + "_" + time + "_" + DBManager.getUser().getId() + ".bin";
            FileChannel channel = null;
            FileOutputStream fs = null;
            try {
                fs = new FileOutputStream(fileName);
                channel = fs.getChannel();
                channel.write(ByteBuffer.wrap(data));

                channel.force(true);
                channel.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return fileName;
    }

    /**
     * Shows the low-battery dialog once and clears isShowDialog, so repeated battery or mode
     * reports do not stack dialogs.
     */
    private void showRingLowBattery() {
        if (isShowDialog) {
            final DeviceCommonDialog dialog = new DeviceCommonDialog(mContext, R.layout.dialog_device_style, PxUtils.cutSreenPic(mActivity));
            dialog.show();
            dialog.setDialogIcon(R.mipmap.icon_battery_level_4);
            dialog.setDialogSmallIcon(R.mipmap.icon_ring_lowbatttery_tip);
            dialog.setDialogTitleText("电量过低");
            dialog.setDialogBtnText("确认");
            dialog.setDialogContentText("数据无法同步，即时监测功能及睡眠监测功能无法开启");
            isShowDialog = false;
        }

    }

    /**
     * Maps the live frame status to popup text: 1 getting ready, 0 measuring, 2 ring off the hand.
     * In the measuring state the heart rate and SpO2 values are filled once the popup exists.
     * While the guide dialog is open, a frame with zero Y or Z acceleration refreshes its button.
     */
    private void refreshPopValue(final MegaV2LiveSpoLive megaV2LiveSpoLive) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //监测准备中
                if (megaV2LiveSpoLive.getStatus() == 1) {
                    if (popTvTips != null) {
                        popTvTips.setText("监测准备中...请保持静息");
                        popTvTips.setTextColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
                    }
                    //监测中
                } else if (megaV2LiveSpoLive.getStatus() == 0) {
                    if (popTvBloodOxygenTips != null && popTvBloodOxygenTips.getVisibility() != View.VISIBLE) {
                        popTvBloodOxygenTips.setVisibility(View.VISIBLE);
                        popTvHeartRateTips.setVisibility(View.VISIBLE);
                    }

                    if (popTvHeartRate != null && popTvBloodOxygen != null) {
                        if (popTvTips != null) {
                            popTvTips.setText("请保持静息");
                            popTvTips.setTextColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
                        }
                        popTvHeartRate.setText(String.valueOf(megaV2LiveSpoLive.getPr()));
                        popTvBloodOxygen.setText(String.valueOf(megaV2LiveSpoLive.getSpo()));
                    }

                    if (mOperationGuideDialog != null && mOperationGuideDialog.isShowing()) {
                        if (megaV2LiveSpoLive.getAccY() == 0 || megaV2LiveSpoLive.getAccZ() == 0) {
                            mOperationGuideDialog.refreshBtnStatus();
                        }
                    }
                } else if (megaV2LiveSpoLive.getStatus() == 2) {
                    if (popTvTips != null) {
                        popTvTips.setText("指环已离手，请佩戴好勿晃动");
                        popTvTips.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF8484));
                    }
                }
            }
        });
    }


    /**
     * Checks the server firmware at most once per connection: ringLeveling blocks the check during
     * an update, and isGetRingLevelStatus blocks it after the first call until the next connection
     * resets it. Any difference in the version text brings up a prompt that cannot be cancelled,
     * and its button starts the download. A matching version goes straight to reading the
     * monitoring window.
     */
    private void getRingFirmware() {
        if (ringLeveling || isGetRingLevelStatus) {
            return;
        }
        isGetRingLevelStatus = true;
        addSubscription(ApiService.getSyncInstance().getRingFirmware(),
                new RxSubscriber<Result<RingFirmware>>() {
                    @Override
                    protected void onSuccess(final Result<RingFirmware> result) {
                        if (result.isFlag() && result.getCode() == 20000) {
                            final RingFirmware ringFirmware = result.getData();
                            String originFwVer = MyMegaBleClient.getMegaBleDevice().getFwVer();
                            String targetFwVer = ringFirmware.getVersionNum();
                            if (StringUitls.isBlank(originFwVer) || StringUitls.isBlank(targetFwVer)) return;
                            if (!targetFwVer.equals(originFwVer)) {
                                mDeviceCommonDialog = new DeviceCommonDialog(mActivity, R.layout.dialog_device_style, PxUtils.cutSreenPic(mActivity));
                                mDeviceCommonDialog.show();
                                mDeviceCommonDialog.setDialogContentGravity(Gravity.CENTER);
                                mDeviceCommonDialog.setDialogIcon(R.mipmap.icon_ring_fw);
                                mDeviceCommonDialog.setDialogTitleText("固件升级");
                                mDeviceCommonDialog.setDialogContentText("监测到新版本，请升级");
                                mDeviceCommonDialog.setDialogBtnText("立即升级");
                                mDeviceCommonDialog.setCanceledOnTouchOutside(false);
                                mDeviceCommonDialog.setCancelable(false);
                                mDeviceCommonDialog.setShowBtn(true);
                                mDeviceCommonDialog.setOnClickBottomListener(new DeviceCommonDialog.OnClickBottomListener() {
                                    @Override
                                    public void onClose() {
                                        mDeviceCommonDialog = new DeviceCommonDialog(mActivity, R.layout.dialog_device_style, PxUtils.cutSreenPic(mActivity));
                                        mDeviceCommonDialog.show();
                                        mDeviceCommonDialog.setDialogContentGravity(Gravity.CENTER);
                                        mDeviceCommonDialog.setDialogIcon(R.mipmap.icon_ring_fw);
                                        mDeviceCommonDialog.setDialogTitleText("固件升级");
                                        mDeviceCommonDialog.setDialogContentText("正在下载更新包...0%");
                                        mDeviceCommonDialog.setShowBtn(false);
                                        mDeviceCommonDialog.setShowBtn1(false);
                                        mDeviceCommonDialog.setCanceledOnTouchOutside(false);
                                        mDeviceCommonDialog.setCancelable(false);
                                        ringLeveling = true;
                                        ringFWDownLoad(targetFwVer, ringFirmware.getFileUrl());
                                    }
                                });

                            } else {
                                getRingMonitorTime();
                            }

                            Log.e("getRingFirmware", "getRingFirmware  msg :" + result.getData().toString());

                        } else {
                            Log.e("getRingFirmware", "getRingFirmware error msg :" + result.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        Log.e("getRingFirmware", "getRingFirmware error msg :" + errorMsg);


                    }
                });
    }

    /**
     * Saves the firmware as RING_FW plus the version plus .zip. The body is written to disk inside
     * the map step. A true result records the zip path for onReadyToDfu and starts DFU on the
     * connected ring. A false result or a failed call shows a toast, clears ringLeveling and
     * closes the dialog.
     */
    private void ringFWDownLoad(final String version, String fileUrl) {
        File targetPath = new File(Constant.RING_FW);
        if (!targetPath.exists()) targetPath.mkdirs();
        fileName = Constant.RING_FW + version + ".zip";

        addSubscription(ApiService.getDownLoadService(this, 0).downloadFile(fileUrl)
                        .map(new Func1<ResponseBody, Boolean>() {
                            @Override
                            public Boolean call(ResponseBody responseBody) {
                                return DownLoadManager.writeResponseBodyToDisk(responseBody, fileName);
                            }
                        })
                , new RxSubscriber<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean data) {
                        if (data) {
                            if (MyMegaBleClient.getMegaBleDevice() != null) {
                                MyMegaBleClient.setDfuLoaclPath(fileName);
                                mMegaBleClient.startDfu(MyMegaBleClient.getMegaBleDevice().getMac());
                                mDeviceCommonDialog.setDialogContentText("下载完成，正在准备升级中...");
                            }
                        } else {
                            onFailure("下载失败，请检查SD卡读写权限和存储大小");
                            mDeviceCommonDialog.dismiss();
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        ringLeveling = false;
                        mDeviceCommonDialog.dismiss();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }
                });
    }


    /**
     * Download progress from the service created with this listener. The computed percent is
     * raised to at least 1 before it is shown in the firmware dialog.
     */
    @Override
    public void onProgress(float progress, float currentBytes, boolean done, int id) {
        int show = (int) (progress / currentBytes * 100);
        if (show < 1) show = 1;
        mDeviceCommonDialog.setDialogContentText("正在下载更新包..." + show + "%");


    }

    /**
     * Shows the sleep score explanation at the bottom of the screen. It shares mPopupWindow with
     * the live popup, so only one of the two can be open at a time.
     */
    private void showSleepEfficiencyPopWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) return;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_sleep_score, null, false);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.anim_time_select);
        mPopupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 滚动时隐藏月份选择
     */
    private void scrollChangeAphla(int scrollY, int oldScollY) {
        // The title date appears once the scroll passes the panel height: 150 dp while the
        // connection panel is showing, 80 dp without it. The test uses the sum of the old and new
        // offsets. Example: with a 240 px threshold, offsets 130 and 120 sum to 250, so the title
        // shows and the month picker hides. A scroll moving further down from an old offset of 20
        // or less shows the month picker.
        int a;
        if (contentLayout.getVisibility() == View.VISIBLE) {
            //蓝牙界面的高度
            a = PxUtils.dip2px(150);
        } else {
            //不显示蓝牙连接的情况下，蓝牙界面的高度
            a = PxUtils.dip2px(80);
        }

        if (oldScollY >= scrollY || oldScollY > 20) {

            float heightP = oldScollY + scrollY;
            if (heightP >= a || heightP == a) {
                titleText.setVisibility(View.VISIBLE);
                selectMonth.setVisibility(View.INVISIBLE);
            } else {
                titleText.setVisibility(View.GONE);
                selectMonth.setVisibility(View.VISIBLE);
            }
        } else {
            titleText.setVisibility(View.GONE);
            selectMonth.setVisibility(View.VISIBLE);

        }
    }

    /**
     * On return from onStop, reconnects once if the ring had been connected and has since dropped,
     * then registers the DFU listener for as long as the screen is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MyMegaBleClient.getMegaBleDevice() == null && isNeedReConnect) {
            if (!BleManager.getInstance().isBlueEnable()) {
                connectFail();
                return;
            }
            connectRing();
            isNeedReConnect = false;
        }
        DfuServiceListenerHelper.registerProgressListener(mActivity, mDfuProgressListener);

    }

    @Override
    public void onPause() {
        super.onPause();
        DfuServiceListenerHelper.unregisterProgressListener(mActivity, mDfuProgressListener);

    }

    @Override
    public void onStop() {
        super.onStop();
        //当指环处于连接状态且在睡眠报告页面时按home键再回到该页面将模拟点击重连按钮
        if (mRing != null && mActivity.getAIDevice().isConnect()) {
            // A ring that is connected when the screen stops is reconnected by onResume if it
            // drops while the screen is away.
            isNeedReConnect = true;
        }
    }

    /**
     * Releases what initView and onCreateView set up, and sets isRunMonitor so the monitoring
     * animation stops.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        isRunMonitor = true;
        unregisterBluetoothReceiver();
    }

    /**
     * 蓝牙适配器的广播接收
     */
    class BluetoothStateReceive extends BroadcastReceiver {


        /**
         * Bluetooth turning on starts a connection, and turning off clears the shared client
         * state. Only ACTION_STATE_CHANGED is acted on, even though more actions are registered.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED: {//蓝牙状态广播
                    // A missing state extra reads as 0, which matches neither case.
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (blueState) {
                        case BluetoothAdapter.STATE_ON:
                            connectRing();
                            break;
                        case BluetoothAdapter.STATE_OFF:
                            MyMegaBleClient.clear();
                            break;

                        default:
                            break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Binds the ButterKnife fields to the inflated view; onDestroyView releases the unbinder.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

}
