/*
 * Offers a choice, for the device passed in under the "device" extra, between connecting to it and
 * opening its sleep reports. Connecting starts DeviceConnectActivity for a result, and this screen
 * closes itself if that result code is 200. Opening reports starts SleepReportActivity with
 * isReadReports set and closes this screen at once.
 */
package com.braderix.letsleep.activity.device;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.AIDevice;

public class DeviceConOrReportsActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.startConnect)
    TextView startConnect;
    @BindView(R.id.go_reports)
    TextView goReports;
    private AIDevice mAIDevice;

    @Override
    protected void initView() {
        // Read once here and forwarded unchanged to whichever screen is chosen; if the extra is
        // absent, getParcelableExtra returns null and that null is forwarded as well.
        mAIDevice = getIntent().getParcelableExtra("device");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_con_or_reports;
    }

    @Override
    @OnClick({R.id.iv_back, R.id.startConnect, R.id.go_reports})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.startConnect:
                Intent intent = new Intent(this, DeviceConnectActivity.class);
                intent.putExtra("device", mAIDevice);
                toActivityForResult(intent, 100);
                break;
            case R.id.go_reports:
                Intent intent1 = new Intent(this, SleepReportActivity.class);
                intent1.putExtra("device", mAIDevice);
                intent1.putExtra("isReadReports", true);
                toActivity(intent1);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; only result code 200 closes this screen.
        if (resultCode == 200) {
            finish();
        }
    }
}
