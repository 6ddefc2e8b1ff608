/*
 * Fragment that gives BaseFragment the fragment_sleep_times_setting1 layout and binds its setting
 * and acknowledgement text views; initView adds no behaviour.
 */
package com.braderix.letsleep.activity.mine;

import android.widget.TextView;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.base.BaseFragment;

/**
 * 睡眠时间设置布局
 */

public class SleepTimesSettingFramgent1 extends BaseFragment {

    @BindView(R.id.btn_setting)
    TextView btnSetting;
    @BindView(R.id.i_know)
    TextView iKnow;

    private String startAndEndTime;

    /**
     * The platform recreates fragments through a public no-argument constructor, so this one sits
     * beside the one-argument form.
     */
    public SleepTimesSettingFramgent1() {
    }

    public SleepTimesSettingFramgent1(String startAndEndTime) {
        this.startAndEndTime = startAndEndTime;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_sleep_times_setting1;
    }

    @Override
    protected void initView() {

    }
}
