/*
 * Shows the bound device's stored hardware and firmware versions and whether it is connected right
 * now, and offers an unbind action. Connection state comes from BleManager using the MAC address
 * saved in the "user_first_band_device" preferences, not from the device in the intent. Unbinding
 * disconnects first if connected, then clears the saved MAC, sets the bound flag to "false", sets
 * result code 200 and closes.
 */
package com.braderix.letsleep.activity.device;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.braderix.letsleep.R;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.utils.SPUtils;

import java.util.List;

public class DeviceInfoActivity extends TitleBaseActivity {
    public static final String TAG = DeviceInfoActivity.class.getSimpleName();
    @BindView(R.id.device_connect_status)
    TextView deviceConnectStatus;
    @BindView(R.id.device_name)
    TextView deviceName;
    @BindView(R.id.device_version)
    TextView deviceVersion;
    @BindView(R.id.firmware_version)
    TextView firmwareVersion;
    @BindView(R.id.unbind)
    TextView unbind;

    /**
     * Taken from the "device" extra and used only when an unbind click finds the saved MAC address
     * connected.
     */
    private BleDevice mBleDevice;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_device_info;
    }


    @Override
    protected void initView() {
        unbind.setOnClickListener(this);
        String deviceHardVersion = SPUtils.getStringOneSBysp(this, "user_first_band_device", "device_hard_version");
        String deviceSoftVersion = SPUtils.getStringOneSBysp(this, "user_first_band_device", "device_firm_version");
        firmwareVersion.setText(deviceSoftVersion);
        deviceVersion.setText(deviceHardVersion);
        boolean deviceConnectStatus = getDeviceConnectStatus();
        // Shows "已连接" when connected and "未连接" otherwise.
        this.deviceConnectStatus.setText(deviceConnectStatus ? "已连接" : "未连接");
        mBleDevice = getIntent().getParcelableExtra("device");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.unbind:
                // Checks again at click time because the link may have changed since initView ran.
                boolean deviceConnectStatus = getDeviceConnectStatus();
                if (deviceConnectStatus) {
                    BleManager.getInstance().disconnect(mBleDevice);
                    BleManager.getInstance().getBluetoothGatt(mBleDevice).disconnect();
                    BluetoothGatt bluetoothGatt = BleManager.getInstance().getBluetoothGatt(mBleDevice);
                    List<BluetoothGattService> services = bluetoothGatt.getServices();
                }

                // Result 200 and the preference resets run on every unbind click, whether or not a
                // link existed. Setting the flag to "false" is what makes ESleepFragment show the
                // device list again.
                setResult(200);
                SPUtils.addStringOneToSp(this, "user_first_band_device", "device_mac_address", "");
                SPUtils.addStringOneToSp(this, "user_first_band_device", "user_first_band_device_key_name", "false");
                finish();
                break;
        }
    }

    /**
     * Reads the MAC address saved at bind time and asks BleManager whether that address currently
     * has a connection.
     */
    private boolean getDeviceConnectStatus() {
        String deviceMac = SPUtils.getStringOneSBysp(this, "user_first_band_device", "device_mac_address");
        return BleManager.getInstance().isConnected(deviceMac);
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    public String setCenterText() {
        return "我的设备";
    }
}
