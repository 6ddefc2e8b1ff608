/*
 * Ring contact screen. Its back view closes it, and its feedback view opens FeedBackActivity;
 * onClick ignores all other ids.
 */
package com.braderix.letsleep.activity.device.ring;

import android.view.View;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.mine.FeedBackActivity;
import com.braderix.letsleep.base.BaseActivity;

/**
 * 眠眠圈联系我们：说明文字，意见反馈入口
 */
public class RingContactUsActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_ring_contact_us;
    }

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.feedback).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.feedback) {
            toActivity(this, FeedBackActivity.class);
        }
    }
}
