/*
 * Shows either the pillow sleep report or the device list in the R.id.fragment container,
 * depending on whether a device is bound. The bound flag is the string stored under
 * "user_first_band_device_key_name", read with Boolean.parseBoolean, so any value other than
 * "true" (ignoring case) counts as unbound. initView creates both child fragments once, and
 * onResume repeats the choice, so unbinding elsewhere switches the view when the user returns.
 */
package com.braderix.letsleep.activity.device;

import androidx.fragment.app.FragmentTransaction;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.utils.SPUtils;

public class ESleepFragment extends BaseFragment {
    public static final String TAG = ESleepFragment.class.getSimpleName();
    private PillowSleepReportFragment mSleepReportFragment;

    private DeviceFragment mDeviceFragment;
    private FragmentTransaction fragmentTransaction;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_e_sleep;
    }

    @Override
    protected void initView() {
        fragmentTransaction = getChildFragmentManager().beginTransaction();
        mDeviceFragment = new DeviceFragment();
        mSleepReportFragment = new PillowSleepReportFragment();
        // 绑定了设备，显示睡眠报告，没有绑定设备，显示设备列表
        boolean isBind = Boolean.parseBoolean(SPUtils.getStringOneSBysp(mContext, "user_first_band_device", "user_first_band_device_key_name"));
        if (isBind) {
            // commitAllowingStateLoss lets the swap go through even after state has been saved;
            // the cost is that the change can be lost if that state is later restored.
            getChildFragmentManager().beginTransaction().replace(R.id.fragment, mSleepReportFragment, "sleep_report_fragment").commitAllowingStateLoss();
        } else {
            getChildFragmentManager().beginTransaction().replace(R.id.fragment, mDeviceFragment, "deviceFragment").commitAllowingStateLoss();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // 绑定了设备，显示睡眠报告，没有绑定设备，显示设备列表
        boolean isBind = Boolean.parseBoolean(SPUtils.getStringOneSBysp(mContext, "user_first_band_device", "user_first_band_device_key_name"));
        if (isBind) {
            getChildFragmentManager().beginTransaction().replace(R.id.fragment, mSleepReportFragment, "sleep_report_fragment").commitAllowingStateLoss();
        } else {
            getChildFragmentManager().beginTransaction().replace(R.id.fragment, mDeviceFragment, "deviceFragment").commitAllowingStateLoss();
        }
    }
}
