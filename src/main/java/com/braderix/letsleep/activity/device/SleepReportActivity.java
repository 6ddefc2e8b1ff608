/*
 * Shows a device's sleep report, choosing the report fragment from the device in the launch
 * intent. initView reads the device and a read-reports flag, then fills the container by device
 * id; onCreate hides the back view for the ring. The device is posted on the default EventBus at
 * every stop, and result code 200 from a launched activity closes this screen.
 */
package com.braderix.letsleep.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.AIDevice;

import org.greenrobot.eventbus.EventBus;

public class SleepReportActivity extends TitleBaseActivity {
    private AIDevice mAIDevice;
    private boolean isReadReports;
    private PillowSleepReportFragment mPillowSleepReportFragment;
    private RingSleepReportFragment mRingSleepReportFragment;

    public boolean isReadReports() {
        return isReadReports;
    }

    public void setReadReports(boolean readReports) {
        isReadReports = readReports;
    }

    @Override
    protected void initView() {
        // The device extra must be present, since getDeviceId is called on it next and again in
        // onCreate.
        mAIDevice = (AIDevice) getIntent().getParcelableExtra("device");
        isReadReports = getIntent().getBooleanExtra("isReadReports", false);
        // Ids other than 100 and 101 match no case, which leaves the container without a report
        // fragment.
        switch (mAIDevice.getDeviceId()) {
            case 100:
                //戒指
                mRingSleepReportFragment = new RingSleepReportFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.fregment, mRingSleepReportFragment).commit();
                break;
            case 101:
                //枕头
                mPillowSleepReportFragment = new PillowSleepReportFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.fregment, mPillowSleepReportFragment).commit();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mAIDevice must already be set here, by initView or setAIDevice.
        if (mAIDevice.getDeviceId() == 100) {
            back.setVisibility(View.GONE);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sleep_report;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public void onRightIconCilick() {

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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code qualifies; only the result code 200 is checked.
        if (resultCode == 200){
            finish();
        }
    }

    public AIDevice getAIDevice() {
        return mAIDevice;
    }

    public void setAIDevice(AIDevice AIDevice) {
        mAIDevice = AIDevice;
    }

    @Override
    protected void onStop() {
        super.onStop();
        //停止时通过 EventBus 发布设备对象
        EventBus.getDefault().post(mAIDevice);
    }
}
