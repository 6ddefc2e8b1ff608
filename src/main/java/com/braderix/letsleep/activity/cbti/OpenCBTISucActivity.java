/*
 * Shown after the CBT-I course is opened. Its one button stores tab index 1 in CacheUtil, brings
 * MainActivity back with FLAG_ACTIVITY_CLEAR_TOP so that screens above it in the task are removed,
 * and finishes this screen.
 */
package com.braderix.letsleep.activity.cbti;

import android.content.Intent;
import android.view.View;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;

/**
 * CBT-I 课程开通成功：去训练页开始训练
 */
public class OpenCBTISucActivity extends TitleBaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_open_cbti_suc;
    }

    @Override
    protected void initView() {
        findViewById(R.id.start_train).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.start_train) {
            // 主页切到训练页
            CacheUtil.INSTANCE.setStopTab(1);
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            toActivity(intent);
            finish();
        }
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
        return "开通成功";
    }

    @Override
    public void onRightIconCilick() {
    }
}
