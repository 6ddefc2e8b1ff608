/*
 * Shows the user's device list. initData builds the AIDevice entries, refreshDeviceList marks each
 * one bound or connected from the saved MAC addresses and the BLE manager's connected devices, and
 * the adapter redraws them. EventBus delivers BluetoothStatusEvent and AIDevice posts to
 * refreshDeviceList and refreshRing between registration in initView and unregistration in
 * onDestroyView. A tap first needs three storage and location permissions. It then opens a screen
 * chosen by device id and bind state, or, for the mattress and Huawei entries, by a server reply.
 * The list order is fixed by initData, and the pillow is always its last entry.
 */
package com.braderix.letsleep.activity.device;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.device.ring.MyMegaBleClient;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.AIDevice;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.eventbus.BluetoothStatusEvent;
import com.braderix.letsleep.kotlin.app.ui.device.activity.CommonIntroduceActivity;
import com.braderix.letsleep.kotlin.app.ui.device.activity.ControlAndFunctionActivity;
import com.braderix.letsleep.kotlin.app.ui.device.ring.activity.RingIntroductionActivity;
import com.braderix.letsleep.kotlin.app.ui.device.util.DeviceCacheUtil;
import com.braderix.letsleep.kotlin.app.ui.device.util.QLog;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.HuaWeiWebActivity;
import com.braderix.letsleep.kotlin.app.util.AppLogUtil;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.DeviceCommonDialog;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.MyScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 设备
 */

public class DeviceFragment extends BaseFragment implements DevicesAdapter.OnItemClickListener {
    public static final String TAG = "deviceFragment";
    /**
     * Used as the permission request code; onRequestPermissionsResult matches it.
     */
    public static final int REQUEST_PERMISSIONS = 2;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.saygood)
    TextView saygood;
    @BindView(R.id.device_list)
    RecyclerView deviceList;
    @BindView(R.id.status_view)
    View statusView;
    /**
     * Holds whichever DeviceCommonDialog was built last, either by the id-102 tap or by
     * showDialog(int); each build replaces it.
     */
    private DeviceCommonDialog deviceCommonDialog;
    /**
     * Rebuilt from scratch by initData. The ring sits at ringIndex() and the pillow at the last
     * index, and other methods look entries up by those positions.
     */
    private List<AIDevice> mAIDevices;
    private DevicesAdapter mDevicesAdapter;
    /**
     * The connected BleDevice whose MAC matched pillowMac in the latest refreshDeviceList, used by
     * the disconnect in showDialog(int). It is left unchanged when no connected device matches.
     */
    private BleDevice pillow;
    /**
     * Both MACs are re-read from the user_first_band_device preferences on each refresh; a blank
     * value means the device is not bound.
     */
    private String pillowMac;
    private String ringMac;
    /**
     * Kept so showDialog() can skip building a second authorization dialog while one is still
     * showing.
     */
    private TrainCommonDialog dialog;
    /**
     * Mattress serial from the getBedSn reply, or the marker "err" when the reply carried a blank
     * one.
     */
    private String bedSn;


    @Override
    protected void initView() {
        RelativeLayout.LayoutParams linearParams =
                (RelativeLayout.LayoutParams) statusView.getLayoutParams();
        linearParams.height = PxUtils.getStatusBarHeight(mContext);
        statusView.setLayoutParams(linearParams);
        // mutate() gives this view its own drawable state, so setting alpha to 0 (fully
        // transparent) does not change other views that share the same background resource.
        statusView.getBackground().mutate().setAlpha(0);
        EventBus.getDefault().register(this);
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int scrollY, int oldy) {
                scrollChangeAphla(scrollY, oldy);
            }
        });

        // The adapter must exist before initData runs, because initData hands it the list and then
        // triggers the first refresh.
        mDevicesAdapter = new DevicesAdapter(mContext);
        mDevicesAdapter.setOnItemClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        deviceList.setLayoutManager(linearLayoutManager);
        deviceList.setAdapter(mDevicesAdapter);
        initData();

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_device;
    }

    /**
     * 滑动渐变
     *
     * @param scrollY
     * @param oldy
     */
    private void scrollChangeAphla(int scrollY, int oldy) {
        // Every path leaves alpha at either 0 or 50. It is 0 only while scrolling down with oldy
        // at most 20: scrollY 15 with oldy 10 gives 0, while scrollY 300 with oldy 290 reaches the
        // else-if branch and gets 50. Any upward scroll also gets 50.
        int dotHeight = PxUtils.dip2px(200);
        float showRang = scrollY + oldy;
        //刚开始是透明的
        if ((oldy < scrollY) && oldy <= 20) {
            statusView.getBackground().mutate().setAlpha(0);
        } else if (showRang >= dotHeight || showRang == 200) {
            statusView.getBackground().mutate().setAlpha(50);
        } else {
            statusView.getBackground().mutate().setAlpha(50);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        saygood.setText("您好，" + DBManager.getUser().getNickName());
        // Re-runs the refresh on each resume so the bind and connect flags follow the saved MACs
        // and live connections again.
        refreshDeviceList(null);
    }

    @Subscribe
    public void refreshDeviceList(BluetoothStatusEvent event) {
        // Assumes initData has already filled mAIDevices. With Bluetooth off, the ring and pillow
        // entries are first forced to disconnected.
        int ringIndex = ringIndex();
        if (!BleManager.getInstance().isBlueEnable()) {
            mAIDevices.get(ringIndex).setConnect(false);
            mAIDevices.get(mAIDevices.size() - 1).setConnect(false);
        }

        pillowMac = SPUtils.getStringOneSBysp(mContext, "user_first_band_device", "device_mac_address");
        ringMac = SPUtils.getStringOneSBysp(mContext, "user_first_band_device", "device_mac_address_ring");

        //设置绑定与未绑定
        mAIDevices.get(ringIndex).setBind(!StringUitls.isBlank(ringMac));
        // Bind state depends only on whether a MAC was saved, not on any live connection.
        mAIDevices.get(mAIDevices.size() - 1).setBind(!StringUitls.isBlank(pillowMac));
        //设置连接与未连接
        List<BleDevice> deviceList = BleManager.getInstance().getAllConnectedDevice();

        boolean pillowConnected = false;
        boolean ringConnected = false;
        // Connected devices whose MAC equals neither saved address are ignored.
        for (BleDevice tempDevice : deviceList) {
            if (tempDevice.getMac().equals(pillowMac)) {
                pillow = tempDevice;
                pillowConnected = true;
            }
            if (tempDevice.getMac().equals(ringMac)) {
                ringConnected = true;
            }
        }
        // When nothing is connected, the connect flags keep whatever values they already had.
        if (!deviceList.isEmpty()) {
            mAIDevices.get(mAIDevices.size() - 1).setConnect(pillowConnected);
            mAIDevices.get(ringIndex).setConnect(ringConnected);
        }
        //当已连接设备为2个的时候，将mAIDevices列表中通用的连接状态决为未没连接
        if (deviceList.size() == 2) {
            // Index 1 is the ring entry when the Huawei entry is present, and the mattress entry
            // (id 103) otherwise.
            mAIDevices.get(1).setConnect(false);
        }
        mDevicesAdapter.notifyDataSetChanged();
    }

    private int ringIndex() {
        // Returns the position of the first entry with id 100, or falls back to 1 when there is
        // none. With the Huawei entry shown the ring is at 1; without it, the ring is at 0.
        for (int i = 0; i < mAIDevices.size(); i++) {
            if (mAIDevices.get(i).getDeviceId() == 100) {
                return i;
            }
        }
        return 1;
    }

    /***
     * 只刷新睡眠绘月的列表
     * @param AIDevice
     */
    @Subscribe
    public void refreshRing(AIDevice AIDevice) {
        // With Bluetooth off, positions 0 and 1 are cleared whichever entries they hold. With it
        // on, only an id-100 event is applied, replacing the ring entry in place so both its
        // position and the pillow's last position stay the same. Events with other ids just
        // trigger a redraw.
        if (!BleManager.getInstance().isBlueEnable()) {
            mAIDevices.get(0).setConnect(false);
            mAIDevices.get(1).setConnect(false);
        } else if (AIDevice.getDeviceId() == 100) {
            int ringIndex = ringIndex();
            mAIDevices.remove(ringIndex);
            mAIDevices.add(ringIndex, AIDevice);
        }
        mDevicesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Rebuilds the list each time the fragment becomes visible again, which also discards
            // any ring entry that refreshRing inserted.
            initData();
        }
    }

    private void initData() {
        mAIDevices = new ArrayList<>();

        // The Huawei entry, when shown, goes first and pushes every other entry down one place.
        if (CacheUtil.INSTANCE.getHwIsShow() == 1) {
            AIDevice huaWeiDevice = new AIDevice();
            huaWeiDevice.setDeviceId(104);
            huaWeiDevice.setImg(R.mipmap.hw_icon);
            huaWeiDevice.setConnect(false);
            huaWeiDevice.setDeviceName("华为运动健康服务");
            huaWeiDevice.setDeviceDesc("华为系列手表设备数据专区");
            mAIDevices.add(huaWeiDevice);
        }

        //第一梯队设备列表
        AIDevice device1 = new AIDevice();
        device1.setDeviceId(100);
        device1.setConnect(false);
        device1.setImg(R.mipmap.icon_shouhuan_demo);
        device1.setDeviceName("绘睡眠眠圈");
        device1.setDeviceDesc("让睡眠障碍⽆所遁形");
        // displayIntroduce is true only when the saved device_ring_id equals the string "100".
        device1.setDisplayIntroduce(SPUtils.getStringOneSBysp(mContext, "user_first_band_device", "device_ring_id").equals(device1.getDeviceId() + ""));
        mAIDevices.add(device1);

        AIDevice device3 = new AIDevice();
        device3.setDeviceId(103);//103
        device3.setImg(R.mipmap.mattress_icon_k);
        device3.setConnect(false);
        device3.setDeviceName("绘睡自适应AI床垫");
        device3.setDeviceDesc("睡感自适应科技 智能定制软硬");
        mAIDevices.add(device3);

        AIDevice device2 = new AIDevice();
        device2.setDeviceId(101);
        device2.setImg(R.mipmap.icon_zhentou_demo);
        device2.setConnect(false);
        device2.setDeviceName("Silent Air 智能⽌鼾枕");
        device2.setDeviceDesc("全程静⾳ 柔软舒适");
        // True only when the saved device_pillow_id equals "101"; onItemClick uses this flag to
        // pick the screen for an unbound pillow.
        device2.setDisplayIntroduce(SPUtils.getStringOneSBysp(mContext, "user_first_band_device", "device_pillow_id").equals(device2.getDeviceId() + ""));
        mAIDevices.add(device2);

        mDevicesAdapter.setData(mAIDevices);

        // The refresh below edits the entries just handed to the adapter and then notifies it.
        refreshDeviceList(null);

    }

    @Override
    public void onItemClick(View view, int position) {
        //首次使用功能权限申请
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            Intent intent;
            // Reached only when all three permissions are granted. Otherwise the tap is dropped
            // and the permissions are requested, so the user must tap again after granting.
            AIDevice device = mAIDevices.get(position);
            switch (device.getDeviceId()) {
                case 100://睡眠手环
                    if (device.isBind()) {
                        if (device.getDeviceId() == 100) {
                            // The bound ring's MAC is copied onto the entry so the report screen
                            // receives it inside the device extra.
                            device.setDeviceMac(SPUtils.getStringOneSBysp(mContext, "user_first_band_device", "device_mac_address_ring"));
                        }
                        intent = new Intent(mContext, SleepReportActivity.class);
                    } else {
                        intent = new Intent(mContext, RingIntroductionActivity.class);
                    }
                    intent.putExtra("device", device);
                    startActivity(intent);

                    //埋点
                    AppLogUtil.INSTANCE.addEventV3("Sleeping_circle");
                    break;
                case 101://止鼾枕
                    if (device.isBind()) {
                        intent = new Intent(mContext, SleepReportActivity.class);
                    } else {
                        // An unbound pillow opens the function screen unless displayIntroduce is
                        // true, in which case it opens the connect screen.
                        if (!device.isDisplayIntroduce()) {//显示功能
                            intent = new Intent(mContext, DeviceFunctionActivity.class);
                        } else {
                            intent = new Intent(mContext, DeviceConnectActivity.class);
                        }
                    }
                    intent.putExtra("device", device);
                    startActivity(intent);

                    //埋点
                    AppLogUtil.INSTANCE.addEventV3("Anti_Snoring_pillow");
                    break;
                case 102://水床
                    // Only shows an informational dialog whose close callback does nothing; no
                    // screen is opened.
                    deviceCommonDialog = new DeviceCommonDialog(mContext, R.layout.dialog_device_style, PxUtils.cutSreenPic((Activity) mContext));
                    deviceCommonDialog.setOnClickBottomListener(new DeviceCommonDialog.OnClickBottomListener() {
                        @Override
                        public void onClose() {

                        }
                    });
                    deviceCommonDialog.show();

                    //埋点
                    AppLogUtil.INSTANCE.addEventV3("Plumbing_pad");
                    break;

                case 103:
                    //进入绘睡床垫入口后请求是否已绑定接口
                    getBedSn();

                    // Nothing is started here; the screen to open is chosen later, in getBedSn's
                    // reply.
                    QLog.Companion.i("用户点击睡巢入口，调用是否已绑定接口");
                    break;
                case 104://进入华为运动健康服务
                    // Starts the chain of getHwPrivacy and then getHuaWeiRecord, whose reply code
                    // picks between the result page and authorization.
                    getHwPrivacy();
                    break;
                default:
                    break;
            }
        } else {
            // Requests all three permissions at once under REQUEST_PERMISSIONS so
            // onRequestPermissionsResult can recognise the reply.
            requestPermissions(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSIONS);
        }

    }

    private void showDialog(final int deviceId) {
        // Asks before disconnecting. On confirm, id 100 disconnects the pillow found by the last
        // refresh through BleManager and its GATT, and id 101 disconnects the MyMegaBleClient
        // link. The entry at position 1 or 0 respectively is then cleared and the list redrawn;
        // declining changes nothing.
        deviceCommonDialog = new DeviceCommonDialog(mContext, R.layout.dialog_device_style, PxUtils.cutSreenPic((Activity) mContext));
        deviceCommonDialog.show();
        deviceCommonDialog.setDialogIcon(R.mipmap.icon_ring_dialog_disconnect);
        deviceCommonDialog.setOnClickBottomListener(new DeviceCommonDialog.OnClickBottomListener1() {
            @Override
            public void onYes() {
                if (deviceId == 100) {
                    BleManager.getInstance().disconnect(pillow);
                    BleManager.getInstance().getBluetoothGatt(pillow).disconnect();
                    mAIDevices.get(1).setConnect(false);

                } else if (deviceId == 101) {
                    MyMegaBleClient.getInstance(mContext).disConnect();
                    mAIDevices.get(0).setConnect(false);
                }
                mDevicesAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNo() {

            }
        });
        deviceCommonDialog.setDialogTitleText("请注意！");
        deviceCommonDialog.setDialogContentText("如您需要连接此设备，将先断开当前已连接设备。");
        deviceCommonDialog.setDialogBtnText("确认");
        deviceCommonDialog.setDialogBtn1Text("取消");
        deviceCommonDialog.setShowBtn1(true);

    }

    private void getHuaWeiRecord(String end, final long time, long startTime) {
        // Codes 20000 and 20013 open the web result page, whose path ends in the user's token.
        // Code 20003 opens the Huawei OAuth authorize page, passing the token as the state value
        // and asking for offline access to the sleep, heart-rate, oxygen-saturation and history
        // scopes. Any other code, and any failure, does nothing.
        addSubscription(ApiService.getSyncInstance().getHwRecord(end, time, startTime), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> data) {
                if (data.getCode() == 20000 || data.getCode() == 20013) {
                    Intent intent = new Intent(getActivity(), HuaWeiWebActivity.class);
                    // String.format puts the token in place of %s at the end of the path.
                    intent.putExtra("web_url", String.format("https://app.nightrest.example/healthkit/result/%s", DBManager.getToken()));
                    intent.putExtra("title", "hw");
                    startActivity(intent);

                } else if (data.getCode() == 20003) {
                    Intent intent = new Intent(getActivity(), HuaWeiWebActivity.class);
                    String token = DBManager.getToken();
                    String url = "https://oauth-login.cloud.huawei.com/oauth2/v3/authorize?" +
                            "response_type=code&state=" + token +
                            "&client_id=YOUR_HUAWEI_CLIENT_ID&redirect_uri=https%3A%2F%2Fapp.nightrest.example" +
                            "/hwService/" +
                            "&scope=openid+https%3A%2F%2Fwww.huawei.com%2Fhealthkit%2Fsleep.read+" +
                            "https%3A%2F%2Fwww.huawei.com%2Fhealthkit%2Fheartrate.read+" +
                            "https%3A%2F%2Fwww.huawei.com%2Fhealthkit%2Foxygensaturation.read+" +
                            "https%3A%2F%2Fwww.huawei.com%2Fhealthkit%2Fhistorydata.open" +
                            "&access_type=offline&display=touch";
                    intent.putExtra("web_url", url);
                    startActivity(intent);
                }
            }

            @Override
            protected void onFailure(String msg) {

            }
        });

    }

    /**
     * @Description 获取华为隐私说明
     */
    private void getHwPrivacy() {
        // Every reply goes on to getHuaWeiRecord for the sleep record type and the DateUitls time
        // range, except a 20000 reply with opinion 2 or 3, which shows the authorization notice
        // instead. A network failure does nothing.
        addSubscription(ApiService.getSyncInstance().getHwPrivacy(), new RxSubscriber<Result<Map<String, String>>>() {
            @Override
            protected void onSuccess(Result<Map<String, String>> result) {
                if (result.getCode() == 20000) {
                    Map<String, String> map = result.getData();
                    // opinion must be a decimal string; a missing or non-numeric value makes
                    // Integer.valueOf throw NumberFormatException.
                    int opinion = Integer.valueOf(map.get("opinion"));
                    //如果不同意
                    if (opinion == 2 || opinion == 3) {
                        showDialog();
                    } else {
                        getHuaWeiRecord("com.huawei.health.record.sleep", DateUitls.getHuaWeiEndTime(), DateUitls.getHuaWeiStartTime());
                    }
                } else if (result.getCode() == 20003) {
                    getHuaWeiRecord("com.huawei.health.record.sleep", DateUitls.getHuaWeiEndTime(), DateUitls.getHuaWeiStartTime());
                } else {
                    getHuaWeiRecord("com.huawei.health.record.sleep", DateUitls.getHuaWeiEndTime(), DateUitls.getHuaWeiStartTime());
                }
            }

            @Override
            protected void onFailure(String msg) {

            }
        });
    }

    /**
     * 是否已绑定接口
     */
    private void getBedSn() {
        addSubscription(ApiService.getSyncInstance().getBedMac(), new RxSubscriber<Result<String>>() {
            @Override
            protected void onFailure(String msg) {
                Log.v(TAG, "getWeekData error msg :" + msg);
            }

            @Override
            protected void onSuccess(Result<String> data) {
                // Only a 20000 reply with the flag set is acted on; anything else is just logged.
                if (data.getCode() == 20000 && data.isFlag()) {
                    //无绑定床垫-----无sn
                    if (StringUitls.isBlank(data.getData())) {
                        // A blank serial is replaced by "err", which the checks below and the
                        // bedSn extra treat as the not-bound marker.
                        bedSn = "err";
                        QLog.Companion.i("用户当前未绑定");
                    } else {//有绑定床垫
                        bedSn = data.getData();
                        QLog.Companion.i("用户已绑定过----bedSn=" + bedSn);
                    }
                    //配置DeviceCacheUtil的bedSign给后面调用做准备
                    DeviceCacheUtil.INSTANCE.setBedSign(bedSn);
                    //1.床垫引导配置为0时进入介绍页
                    if (DeviceCacheUtil.INSTANCE.getMattressGuide() == 0) {
                        // While the mattress guide setting is 0, the introduce screen always
                        // opens, and the bedSn and flag extras are not sent.
                        Intent intent = new Intent(mContext, CommonIntroduceActivity.class);
                        intent.putExtra("deviceId", 102);
                        startActivity(intent);
                        return;
                    }
                    //2.继续判断是否有绑定sn码
                    Intent intent;
                    // A real serial opens the control screen, and "err" opens the introduce screen
                    // with deviceId 102. Both receive bedSn, which may be "err", and flag 0.
                    if (!bedSn.equals("err")) {
                        QLog.Companion.i("进入床垫控制页");
                        intent = new Intent(mContext, ControlAndFunctionActivity.class);
                    } else {//未绑定sn码--需要进入蓝牙连接页
                        QLog.Companion.i("进入床垫连接页面");
                        intent = new Intent(mContext, CommonIntroduceActivity.class);
                        intent.putExtra("deviceId", 102);
                    }
                    intent.putExtra("bedSn", bedSn);
                    intent.putExtra("flag", 0);
                    startActivity(intent);
                } else {
                    Log.v(TAG, "getWeekData error msg :" + data.getMessage());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView so that events stop reaching this fragment once
        // its views are gone.
        EventBus.getDefault().unregister(this);
    }


    private void showDialog() {
        // Returns early while a previous dialog is still showing, so these dialogs never stack.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new TrainCommonDialog(mContext, PxUtils.cutSreenPic((Activity)
                mContext));
        dialog.show();
        dialog.setShowBtn1(true);
        dialog.showCloseIcon(false);
        dialog.setDialogIcon(R.mipmap.app_icon_new);
        dialog.setDialogBtnText("好的");
        dialog.setDialogTitleText("授权提示");
        dialog.setDialogContentText("检测到华为运动健康服务授权异常，将无法正常获取数据！（解决方案请查看数据说明第二条）");
        dialog.setOnClickBottomListener(new TrainCommonDialog.OnClickBottomListener1() {
            @Override
            public void onYes() {
                // Confirming only acknowledges the notice; the record request still runs, and its
                // reply code picks the screen.
                getHuaWeiRecord("com.huawei.health.record.sleep", DateUitls.getHuaWeiEndTime(), DateUitls.getHuaWeiStartTime());
            }

            @Override
            public void onNo() {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS) {
            // Only the first result is checked, which belongs to WRITE_EXTERNAL_STORAGE. An empty
            // array, given when the request is interrupted, also shows the toast. Other request
            // codes are passed to super.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                //用户不同意，向用户展示该权限作用
                ToastUtil.show(getActivity(), "为了使用此功能，请授予相关权限。");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

}
