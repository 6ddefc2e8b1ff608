/*
 * Shows the ring stored in MyMegaBleClient as one multi-line text: name, SN, MAC, hardware version
 * and firmware version, or a not-connected message when no device is stored. The text is built
 * once in initView and does not follow later connection changes while the screen is open.
 */
package com.braderix.letsleep.activity.device.ring;

import android.view.View;
import android.widget.TextView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseActivity;

import io.mega.megablelib.model.MegaBleDevice;

/**
 * 关于眠眠圈：当前连接指环的名称、SN、MAC 和软硬件版本
 */
public class AboutRingActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_about_ring;
    }

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(this);
        TextView ringInfo = findViewById(R.id.ring_info);
        MegaBleDevice device = MyMegaBleClient.getMegaBleDevice();
        if (device == null) {
            ringInfo.setText("眠眠圈未连接");
            return;
        }
        ringInfo.setText("设备名称：" + device.getName()
                + "\nSN：" + device.getSn()
                + "\nMAC：" + device.getMac()
                + "\n硬件版本：" + device.getHwVer()
                + "\n固件版本：" + device.getFwVer());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
