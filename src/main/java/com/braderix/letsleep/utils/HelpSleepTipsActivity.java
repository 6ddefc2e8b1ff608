/*
 * Shows a help-sleep tip screen. Setup passes "guide_file_name", "user_cbti_assessment_tips" and
 * "true" to SPUtils.addStringOneToSp. Tapping iv_know, wired by HelpSleepTipsActivity_ViewBinding,
 * closes the screen.
 */
package com.braderix.letsleep.utils;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseActivity;

public class HelpSleepTipsActivity extends BaseActivity {

    @BindView(R.id.iv_know)
    ImageView ivKnow;

    @Override
    protected int setLayoutId() {
        return R.layout.layout_help_sleep_tips_activity;
    }

    @Override
    protected void initView() {
        SPUtils.addStringOneToSp(HelpSleepTipsActivity.this, "guide_file_name", "user_cbti_assessment_tips", "true");

    }

    @OnClick(R.id.iv_know)
    public void onClick() {
        finish();
    }
}
