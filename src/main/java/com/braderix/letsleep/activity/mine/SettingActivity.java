/*
 * Shows a settings screen with entries for changing the password, cancelling the account, the
 * about page and the system notification settings. It also lets the user pick a clock duration in
 * minutes and toggle spoken playback. Both values are stored through SPUtils and read back in
 * initView, so the clock label and the voice toggle reflect earlier choices. Clicks arrive in
 * onClick, which routes them by view id. Logging out clears the stored user, the EMClient session,
 * the JPush alias and local data before opening the start screen. onResume refreshes the
 * notification indicator each time the screen returns.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bytedance.applog.tracker.Tracker;
import com.contrarywind.view.WheelView;
import com.hyphenate.chat.EMClient;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.login.ForgetPwdActivity;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.ui.login.activity.StartActivity;
import com.braderix.letsleep.kotlin.app.ui.login.eventbus.RefrashFragmentEvent;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.braderix.letsleep.utils.ActivityManager;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.ToastUtil;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingActivity extends TitleBaseActivity {
    @BindView(R.id.update_pwd_Layout)
    RelativeLayout updatePwdLayout;
    @BindView(R.id.clear_Layout)
    RelativeLayout clearLayout;
    @BindView(R.id.msg_Layout)
    RelativeLayout msgLayout;
    @BindView(R.id.clock_Layout)
    RelativeLayout clockLayout;
    @BindView(R.id.logout)
    TextView logout;
    @BindView(R.id.clock)
    TextView clock;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.voice_off)
    ImageView voiceOff;
    @BindView(R.id.notice_off)
    ImageView noticeOff;
    /**
     * Kept so that showClock can refuse to open a second picker while one is still showing.
     */
    private PopupWindow mPopupWindow;

    /**
     * Clock duration last loaded or confirmed, where 0 means none. showClock uses it to preselect
     * the wheel.
     */
    private int minute;


    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public String setCenterText() {
        return "设置";
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        // Zero hides the label, and a positive value shows it with the minute suffix, for example
        // 15 gives "15分钟". A negative value leaves the label as the layout defines it.
        minute = SPUtils.getIntOneBySp(this, "clock_time_key_name", "clock_time_key_name");
        if (minute == 0) {
            clock.setVisibility(View.GONE);
        } else if (minute > 0) {
            clock.setText(minute + "分钟");
            clock.setVisibility(View.VISIBLE);
        }
        // voice_off is not in the @OnClick list or the generated binding, so its listener is
        // attached here. The listener is this activity, and its onClick flips the toggle.
        voiceOff.setOnClickListener(this);
        //是否播放语音
        voiceOff.setSelected(
                SPUtils.getIntOneBySp(this, "voice_speaker", "voice_speaker_key_name") == 1);

    }

    @OnClick({R.id.update_pwd_Layout, R.id.clear_Layout, R.id.msg_Layout, R.id.clock_Layout, R.id.logout, R.id.user_cancellation, R.id.about_Layout})
    @Override
    public void onClick(View v) {
        // The base activity sees every click before the routing below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.update_pwd_Layout:
                Intent pwdIntent = new Intent(SettingActivity.this, ForgetPwdActivity.class);
                pwdIntent.putExtra("type", ForgetPwdActivity.TYPE_UPDATE_PWD);
                toActivity(pwdIntent);
                break;
            case R.id.about_Layout:
                toActivity(AboutMeActivity.class);
                break;
            case R.id.msg_Layout:
                toSetting();
                break;
            case R.id.clock_Layout:

                showClock();
                break;
            case R.id.user_cancellation:
                //注销账号
                Intent cancellationIntent = new Intent(SettingActivity.this, ForgetPwdActivity.class);
                cancellationIntent.putExtra("type", ForgetPwdActivity.TYPE_USER_CANCELLATION);
                toActivity(cancellationIntent);
                break;
            case R.id.logout:
                signOut();
                break;
            // Stores the new state: a toggle that was selected saves 0 and one that was not saves
            // 1, matching the == 1 test in initView.
            case R.id.voice_off:
                boolean isOn = voiceOff.isSelected();
                voiceOff.setSelected(!isOn);
                SPUtils.addIntOneToSp(this, "voice_speaker", "voice_speaker_key_name", isOn ? 0 : 1);
                break;
        }
    }

    /**
     * 退出登录
     */
    private void signOut() {
        // Overwrites the stored user info with an empty string rather than removing the key.
        SPUtils.addStringOneToSp(this, "user_info", "user_info_key_name", "");
        //清空环信
        EMClient.getInstance().logout(true);
        //清空极光
        JPushInterface.deleteAlias(this, Integer.valueOf(DBManager.getUserId()));
        //清空数据
        DBManager.deleleAllData();

        // 清空旧的缓存
        CacheUtil.INSTANCE.setUser(null);
        //更新Fragment的数据
        EventBus.getDefault().post(new RefrashFragmentEvent(true));
        // The start screen is launched first, and then ActivityManager.closeAll is called.
        toActivity(StartActivity.class);
        ActivityManager.closeAll();
    }

    /**
     * 选择闹钟时间
     */
    private void showClock() {
        // Stops a second tap from stacking another picker over a visible one.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return;
        }
        //展示自定义的view
        View contentView = LayoutInflater.from(this).inflate(R.layout.clock_layout, null, false);
        // The final argument makes the popup focusable, so it takes key input such as back while
        // shown.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        final WheelView centerView = contentView.findViewById(R.id.center_view);
        final List<String> list = Arrays.asList(getResources().getStringArray(R.array.array_clock));
        // Matches the saved minute against the array's strings, for example 30 against "30". If no
        // entry matches, indexOf yields -1.
        int position = list.indexOf("" + minute);
        centerView.setAdapter(new ArrayWheelAdapter(list));
        centerView.setCurrentItem(position);/*初始化时显示的数据*/
        centerView.setGravity(Gravity.CENTER);
        centerView.setTextColorCenter(ContextCompat.getColor(this, R.color.white));
        centerView.setTextColorOut(ContextCompat.getColor(this, R.color.text_color_main_dark));
        centerView.setTextSize(18f);
        centerView.setLabel("分钟 ");
        centerView.setCyclic(false);
        centerView.setDividerColor(ContextCompat.getColor(this, R.color.line_color_test));
        TextView cancelTV = contentView.findViewById(R.id.cancel);
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mPopupWindow.dismiss();
            }
        });
        TextView confirmTV = contentView.findViewById(R.id.confirm);
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                //设置闹钟
                int selectPositon = centerView.getCurrentItem();
                String selectValue = list.get(selectPositon);
                minute = Integer.parseInt(selectValue);
                //保存分钟值
                SPUtils.addIntOneToSp(SettingActivity.this, "clock_time_key_name", "clock_time_key_name", minute);
                // Choosing 0 hides the label without a toast. Any other value shows the label and
                // confirms with a toast.
                if (minute == 0) {
                    clock.setVisibility(View.GONE);
                } else {
                    clock.setVisibility(View.VISIBLE);
                    clock.setText(minute + "分钟");
                    ToastUtil.show(SettingActivity.this, "设置成功");
                }
                mPopupWindow.dismiss();
            }
        });
        View view = getWindow().getDecorView();
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 跳转到通知设置
     */
    private void toSetting() {
        // Builds the notification settings action, adding the app's package and uid under both
        // sets of extra keys.
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", getApplicationInfo().uid);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
            // On one specific device model, the app details page opens instead.
            if ("MI 6".equals(Build.MODEL)) {
                Intent detailsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                detailsIntent.setData(Uri.fromParts("package", getPackageName(), null));
                intent = detailsIntent;
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            //下面这种方案是直接跳转到当前应用的设置界面。
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        //通知是否打开

        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        // Read on every resume, so the indicator updates after the user comes back from the system
        // settings.
        boolean isOpened = manager.areNotificationsEnabled();
        noticeOff.setSelected(isOpened);
    }
}
