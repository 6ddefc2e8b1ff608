/*
 * Scans for Bluetooth LE devices through the FastBle BleManager, lists them, connects to the one
 * the user taps, and shows the search and pairing progress. When the device id is 101, a scan
 * fills the shared devices list with devices whose name contains "GoodNite". A tap connects
 * through the MyBleGattCallBack singleton, which reports back through the OnBleGattCallback
 * methods of this class. While isConnecting is true, connectHandler cycles three dots, and a
 * Bluetooth state receiver restarts or cancels scanning. The main button and the reconnect text
 * choose their action from their current label, so the labels set in code also act as state.
 */
package com.braderix.letsleep.activity.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.device.ring.OperationGuideDialog;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.AIDevice;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.StringUitls;

import java.util.ArrayList;
import java.util.List;

public class DeviceConnectActivity extends TitleBaseActivity implements AdapterView.OnItemClickListener, MyBleGattCallBack.OnBleGattCallback {


    /**
     * Comes from the "device" intent extra and is dereferenced without a null check, so the caller
     * must supply it; its device id picks the flow (101 for the list path, 100 for ringConnect).
     */
    private AIDevice mAIDevice;
    /**
     * The device from the last connect success or failure callback, which reConnect reuses.
     */
    private BleDevice mDevice;
    @BindView(R.id.text_search)
    TextView textSearch;
    @BindView(R.id.icon_tpye)
    ImageView iconTpye;
    @BindView(R.id.icon_tpye_ring)
    ImageView iconTpyeRing;
    @BindView(R.id.img_refresh)
    ImageView imgRefrsh;
    @BindView(R.id.list_devices)
    ListView listDevices;
    @BindView(R.id.search_Layout)
    RelativeLayout searchLayout;
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.center_tips_title)
    TextView centerTipsTitle;
    @BindView(R.id.center_tips_content)
    TextView centerTipsContent;
    @BindView(R.id.connect_status)
    TextView connectStatus;
    @BindView(R.id.connect_status_tips)
    TextView connectStatusTips;
    @BindView(R.id.point_Views)
    LinearLayout pointViews;
    @BindView(R.id.reconnect)
    TextView reconnect;
    @BindView(R.id.connect_status_layout)
    RelativeLayout connectStatusLayout;
    @BindView(R.id.icon_tpye_success)
    ImageView iconTpyeSuccess;

    private MyAdapter mMyAdapter;
    /**
     * The adapter holds this same list object, so clear() in searchDevice and add() in onScanning
     * change what the adapter shows.
     */
    private List<BleDevice> devices = new ArrayList<>();
    private final static String TAG = DeviceConnectActivity.class.getSimpleName();


    /**
     * Keeps the dot loop running: setPointBg schedules the next step only while this is true, and
     * every connect-result callback clears it.
     */
    private boolean isConnecting;

    /**
     * msg.what carries the index of the dot to highlight next.
     */
    Handler connectHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int curIndex = msg.what;
            setPointBg(curIndex);
            super.handleMessage(msg);
        }
    };
    private OperationGuideDialog mOperationGuideDialog;
    private BluetoothStateReceive mReceive;


    @Override
    protected void initView() {
        mAIDevice = getIntent().getParcelableExtra("device");

        btn.setOnClickListener(this);
        reconnect.setOnClickListener(this);
        listDevices.setOnItemClickListener(this);
        mMyAdapter = new MyAdapter(devices, this);
        listDevices.setAdapter(mMyAdapter);

        // Three dots, which matches the wrap-around at index 2 in setPointBg.
        addPoint(3);
        if (mAIDevice.getDeviceId() == 101) {
            initSearchLayout();
        }

        // The receiver is registered before the first scan because searchDevice only asks to
        // enable Bluetooth when it is off; the STATE_ON broadcast then triggers the scan itself.
        registerBluetoothReceiver();
        searchDevice();


    }


    /**
     * 指环配对信息
     */
    private void ringConnect() {
        // Switches the screen to the searching status view, then starts the dot loop at index 0
        // after 10 ms.
        searchDevice();
        iconTpye.setVisibility(View.VISIBLE);
        iconTpyeRing.setVisibility(View.GONE);
        iconTpyeSuccess.setVisibility(View.GONE);
        Glide.with(this).load(R.mipmap.icon_bluetooth).into(iconTpye);

        reconnect.setVisibility(View.GONE);//隐藏重新配对按钮
        connectStatusLayout.setVisibility(View.VISIBLE);//显示连接状态提示
        searchLayout.setVisibility(View.GONE); //隐藏搜索列表

        connectStatus.setText("正在搜索中...");
        connectStatusTips.setText("请确保指环电量充足并靠近手机");

        isConnecting = true;
        pointViews.setVisibility(View.VISIBLE);//显示动画效果
        connectHandler.sendEmptyMessageDelayed(0, 10);

    }

    /**
     * Slides the device list panel in and hides the connection status panel; hideSearchLayout does
     * the reverse.
     */
    private void initSearchLayout() {//搜索加载动画
        // 设置加载动画
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.view_btm_to_top);
        //开始动画
        searchLayout.startAnimation(loadAnimation);
        searchLayout.setVisibility(View.VISIBLE);
        connectStatusLayout.setVisibility(View.GONE);
    }

    private void hideSearchLayout() {
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.view_top_to_btm);
        searchLayout.startAnimation(loadAnimation);
        connectStatusLayout.setVisibility(View.VISIBLE);
        searchLayout.setVisibility(View.GONE);
    }

    private void registerBluetoothReceiver() {
        // The receiver is created lazily, because unregisterBluetoothReceiver sets it to null and
        // onRestart registers again.
        if (null == mReceive) {
            mReceive = new BluetoothStateReceive();
        }
        IntentFilter filter = new IntentFilter();
        // Only ACTION_STATE_CHANGED is acted on in BluetoothStateReceive; the two extra action
        // strings have no case there.
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");
        registerReceiver(mReceive, filter);
    }

    private void searchDevice() {
        // The label is set before scanning because onClick reads this exact text to decide that a
        // tap means cancel.
        btn.setText("停止搜索");
        if (!BleManager.getInstance().isBlueEnable()) {
            // This branch does not scan; the scan starts when the receiver sees STATE_ON.
            BleManager.getInstance().enableBluetooth();
        } else {
            // Earlier results are dropped so each scan lists only what it finds.
            devices.clear();
            BleManager.getInstance().scan(new BleScanCallback() {
                @Override
                public void onScanStarted(boolean success) {
                    searchAnim();
                }

                @Override
                public void onScanning(BleDevice bleDevice) {
                    Log.v(TAG, "bleDevice.getName()======" + bleDevice.getName());
                    if (mAIDevice.getDeviceId() == 101) {//睡寐仪
                       // A device is added only when it has a non-blank name containing "GoodNite"
                       // and List.contains does not already find it, so repeated advertisements do
                       // not duplicate rows.
                       if (!StringUitls.isBlank(bleDevice.getName())&&bleDevice.getName().contains("GoodNite")&&devices != null && !devices.contains(bleDevice)) {
                            devices.add(bleDevice);
                            mMyAdapter.setData(devices);
                        }
                    }
                }

                @Override
                public void onScanFinished(List<BleDevice> scanResultList) {
                    // For device id 101, both outcomes switch the button to "重新搜索" and stop the
                    // refresh spin; an empty list shows the timeout text, and a non-empty one asks
                    // the user to tap a device.
                    if (devices == null || devices.size() == 0) {
                        if (mAIDevice.getDeviceId() == 101) {
                            btn.setText("重新搜索");
                            centerTipsTitle.setText("搜索超时");
                            centerTipsContent.setText("没有搜索到可用设备");

                            centerTipsTitle.setVisibility(View.VISIBLE);
                            centerTipsContent.setVisibility(View.VISIBLE);
                            textSearch.setVisibility(View.GONE);
                            imgRefrsh.setVisibility(View.GONE);
                            imgRefrsh.clearAnimation();
                        }
                    } else {
                        if (mAIDevice.getDeviceId() == 101) {
                            btn.setText("重新搜索");
                            centerTipsTitle.setText("请点击你要配对的设备");
                            centerTipsTitle.setVisibility(View.VISIBLE);
                            centerTipsContent.setVisibility(View.GONE);
                            textSearch.setVisibility(View.GONE);
                            imgRefrsh.setVisibility(View.GONE);
                            imgRefrsh.clearAnimation();
                        }
                    }
                }
            });
        }
    }

    private void searchAnim() {
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.img_refresh_rotate);
        // A linear interpolator keeps the rotation at a steady speed rather than easing at each
        // repeat.
        loadAnimation.setInterpolator(new LinearInterpolator());
        imgRefrsh.startAnimation(loadAnimation);
    }

    private void addPoint(int count) {
        LinearLayout.LayoutParams params;
        // Old dots are removed first so that repeated calls do not stack extra dots.
        if (pointViews.getChildCount() > 0) {
            pointViews.removeAllViews();
        }
        TextView point;
        for (int i = 0; i < count; i++) {
            point = new TextView(this);
            params = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.common_6), getResources().getDimensionPixelSize(R.dimen.common_6));
            params.gravity = Gravity.CENTER;
            params.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.common_8), 0);
            point.setLayoutParams(params);
            // The selector drawable changes with the selected state, which setPointBg toggles.
            point.setBackground(ContextCompat.getDrawable(this, R.drawable.point_bg_selector));
            pointViews.addView(point, params);
        }
    }

    private void setPointBg(int curIndex) {
        int size = pointViews.getChildCount();
        TextView point;
        for (int i = 0; i < size; i++) {
            point = (TextView) pointViews.getChildAt(i);
            // Selects every dot up to and including curIndex; for example, curIndex 1 selects dots
            // 0 and 1 and leaves dot 2 off.
            point.setSelected(i < curIndex || i == curIndex);
        }
        if (isConnecting) {
            // Moves to the next index every 200 ms and wraps after 2; for example, 0 → 1 → 2 → 0.
            // Clearing isConnecting stops the loop after the current step.
            connectHandler.sendEmptyMessageDelayed(curIndex + 1 > 2 ? 0 : curIndex + 1, 200);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                // The action depends on the label: "停止搜索" is set by searchDevice and "重新搜索" by
                // onScanFinished.
                String btnText = btn.getText().toString();
                if ("停止搜索".equals(btnText)) {
                    BleManager.getInstance().cancelScan();
                } else if ("重新搜索".equals(btnText)) {
                    // Before scanning again, device id 101 brings the searching indicators back,
                    // and device id 100 switches to the status view and restarts the dot loop.
                    if (mAIDevice.getDeviceId() == 101) {
                        textSearch.setVisibility(View.VISIBLE);
                        imgRefrsh.setVisibility(View.VISIBLE);
                        centerTipsTitle.setVisibility(View.GONE);
                        centerTipsContent.setVisibility(View.GONE);
                    } else if (mAIDevice.getDeviceId() == 100) {
                        reconnect.setVisibility(View.GONE);//隐藏重新配对按钮
                        connectStatusLayout.setVisibility(View.VISIBLE);//显示连接状态提示
                        searchLayout.setVisibility(View.GONE); //隐藏搜索列表

                        connectStatus.setText("正在搜索中...");
                        connectStatusTips.setText("请确保指环电量充足并靠近手机");

                        isConnecting = true;
                        connectHandler.sendEmptyMessageDelayed(0, 10);
                    }
                    searchDevice();
                }
                break;
            case R.id.reconnect:
                // connectFail sets "重新配对" here, and connectSuccess sets "马上体验"; each label leads
                // to a different action.
                String reconnectText = reconnect.getText().toString();
                if ("重新配对".equals(reconnectText)) {
                    if (mAIDevice.getDeviceId() == 101) {
                        reConnect();
                    } else if (mAIDevice.getDeviceId() == 100) {
                        ringConnect();
                    }
                } else if ("马上体验".equals(reconnectText)) {
                    Intent intent = new Intent(this, SleepReportActivity.class);
                    intent.putExtra("device", mAIDevice);
                    toActivity(intent);
                    finish();
                } else if ("开始体验".equals(reconnectText)) {
                    // Same as "马上体验", except that it also sets result code 200 for the activity
                    // that started this one.
                    setResult(200);
                    Intent intent = new Intent(this, SleepReportActivity.class);
                    intent.putExtra("device", mAIDevice);
                    toActivity(intent);
                    finish();
                } else if ("取消配对".equals(reconnectText)) {
                    finish();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the click to the applog tracker before handling it.
        Tracker.onItemClick(parent, view, position, id);
        BleDevice bleDevice = mMyAdapter.getItem(position);
        hideSearchLayout();
        // The scan is cancelled before connecting so that scanning and the connection attempt do
        // not run at the same time.
        BleManager.getInstance().cancelScan();
        connectDevice(bleDevice);
    }

    private void connectDevice(BleDevice bleDevice) {

        pointViews.setVisibility(View.VISIBLE);
        reconnect.setVisibility(View.GONE);
        // A connection is only started for device id 101; for other ids this method only updates
        // the views.
        if (mAIDevice.getDeviceId() == 101) {
            // This activity is registered on the shared callback before connect() so that the
            // connect events reach it.
            MyBleGattCallBack.getInstance().setOnBleGattCallback(this);
            BleManager.getInstance().connect(bleDevice.getMac(), MyBleGattCallBack.getInstance());
        }
    }


    //重新配对
    private void reConnect() {
        iconTpye.setImageResource(R.mipmap.icon_bluetooth);
        connectStatus.setText("正在配对中");
        connectStatusTips.setText("请保持靠近 耐心等待");
        // Retries with the device stored by the last connect callback.
        connectDevice(mDevice);
    }

    //配对失败
    private void connectFail() {
        iconTpye.setImageResource(R.mipmap.icon_bluetooth_connect_fail);
        connectStatus.setText("配对失败");
        connectStatusTips.setText("请保持手机和止鼾枕在较近的距离\n并且止鼾枕和手机的蓝牙打开");
        reconnect.setText("重新配对");
        reconnect.setVisibility(View.VISIBLE);
        pointViews.setVisibility(View.GONE);
    }

    //配对成功
    private void connectSuccess(BleDevice device) {
        mAIDevice.setConnect(true);
        iconTpye.setImageResource(R.mipmap.icon_bluetooth_connect_success);
        connectStatus.setText("配对成功");
        connectStatusTips.setText("赶紧开始全程静音 柔软舒适的体验吧");
        reconnect.setText("马上体验");
        reconnect.setVisibility(View.VISIBLE);
        pointViews.setVisibility(View.GONE);

        // Scanning is stopped once pairing succeeds.
        BleManager.getInstance().cancelScan();
        // The previously stored MAC must be read before the new one is written below, because the
        // comparison decides "device_first_connected". If no MAC is stored or it differs, the flag
        // is true; if it is the same MAC, the flag is false. For example, if "AA" is stored and
        // "AA" connects again, the flag is false.
        String mac = SPUtils.getStringOneSBysp(this, "user_first_band_device", "device_mac_address");
        if (StringUitls.isBlank(mac)) {
            SPUtils.addStringOneToSp(this, "user_first_band_device", "device_first_connected", String.valueOf(true));
        } else {
            // mDevice is the same device as the parameter here, because onConnectSuccess assigns
            // it before calling this method.
            if (!mac.equals(mDevice.getMac())) {
                SPUtils.addStringOneToSp(this, "user_first_band_device", "device_first_connected", String.valueOf(true));
            } else {
                SPUtils.addStringOneToSp(this, "user_first_band_device", "device_first_connected", String.valueOf(false));
            }
        }
        SPUtils.addStringOneToSp(this, "user_first_band_device", "user_first_band_device_key_name", String.valueOf(true));
        SPUtils.addStringOneToSp(this, "user_first_band_device", "device_mac_address", device.getMac());
    }

    @Override
    public void onStartConnect() {
        isConnecting = true;
        // Starts the dot animation at index 0.
        connectHandler.sendEmptyMessageDelayed(0, 10);
    }

    @Override
    public void onConnectFail(BleDevice bleDevice, BleException exception) {
        // Clearing the flag stops the dot loop; the device is kept so that "重新配对" can retry it.
        isConnecting = false;
        mDevice = bleDevice;
        connectFail();
    }

    @Override
    public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
        mDevice = bleDevice;
        isConnecting = false;
        connectSuccess(bleDevice);
    }

    @Override
    public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
        // A disconnect only stops the dot loop; the views keep their last status.
        isConnecting = false;
    }

    class BluetoothStateReceive extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // 获取蓝牙当前状态
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (state) {
                        // 蓝牙已打开时重新搜索设备
                        case BluetoothAdapter.STATE_ON:
                            Toast.makeText(context, "蓝牙已开启", Toast.LENGTH_SHORT).show();
                            // Finishes a scan that searchDevice had deferred while Bluetooth was
                            // being enabled.
                            searchDevice();
                            break;
                        case BluetoothAdapter.STATE_OFF:
                            Toast.makeText(context, "蓝牙已关闭", Toast.LENGTH_SHORT).show();
                            BleManager.getInstance().cancelScan();
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }
    }

    private void unregisterBluetoothReceiver() {
        if (null != mReceive) {
            unregisterReceiver(mReceive);
            mReceive = null;
        }
    }

    @Override
    protected void onStop() {
        // The receiver is active only between registration and onStop; onRestart registers it
        // again because initView does not run again.
        unregisterBluetoothReceiver();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        registerBluetoothReceiver();
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public String setCenterText() {
        return "";
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_device_connect;
    }

    /**
     * Shows the activity's device list; because it is a static class, it gets the Context through
     * its constructor.
     */
    static class MyAdapter extends BaseAdapter {
        List<BleDevice> data;
        Context mContext;

        public MyAdapter(List<BleDevice> data, Context mContext) {
            this.data = data;
            this.mContext = mContext;
        }

        @Override
        public int getCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        public BleDevice getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so row ids cannot tell devices apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row and does not reuse convertView.
            View view = View.inflate(mContext, R.layout.list_item_bluetooth_address, null);
            TextView address = (TextView) view.findViewById(R.id.address);
            BleDevice bleDevice = getItem(position);
            // The label depends on whether the advertised name contains "Ring"; any other name
            // gets the Silent Air label.
            if (bleDevice.getName().contains("Ring")) {
                address.setText("指环 " + bleDevice.getMac());
            } else {
                address.setText("绘睡Silent Air  " + bleDevice.getMac());
            }
            return view;
        }

        public void setData(List<BleDevice> data) {
            // In this activity the list passed here is the same object that the adapter already
            // holds, so the call mainly triggers the refresh.
            this.data = data;
            notifyDataSetChanged();
        }
    }

}
