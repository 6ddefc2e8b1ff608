/*
 * Runs a sleep diary editor made of seven fragment pages in a swipe-style pager, all around one
 * SleepNote that getSleepNote exposes and saveSleepNote posts to the server. After a successful
 * save it may mark a plan task done, then fetches diary counts to pick a result dialog. Each
 * dialog shows a countdown from "2s" driven by a Handler, then either opens SleepRecordActivity or
 * returns a result to the caller. The dialog field is shared by both dialog paths and both
 * handlers, and onDestroy clears both handlers' pending messages before the dialog is dismissed.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.cbti.CommonFragmentAdpater;
import com.braderix.letsleep.activity.mine.diary.ANapFragment;
import com.braderix.letsleep.activity.mine.diary.DiaryPagerTransformer;
import com.braderix.letsleep.activity.mine.diary.EatSleepingPillsFragment;
import com.braderix.letsleep.activity.mine.diary.MorningFeelFragment;
import com.braderix.letsleep.activity.mine.diary.OtherNoteFragment;
import com.braderix.letsleep.activity.mine.diary.SettingSleepTimeFragment;
import com.braderix.letsleep.activity.mine.diary.WakeUpFragment;
import com.braderix.letsleep.activity.mine.diary.WhatDoingFragment;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.SleepNote;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.DeviceCommonDialog;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class WriteSleepDiaryActivity extends TitleBaseActivity {

    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    @BindView(R.id.transiton_bg)
    View transitonBg;

    @BindView(R.id.pet_tips)
    TextView petTips;

    @BindView(R.id.gif_iv)
    GifImageView gifIv;

    /**
     * One Bundle instance, with "flag" set to 0, handed to every page except WhatDoingFragment.
     */
    private Bundle mBundle;
    /**
     * The single note object that saveSleepNote sends; whatever is set on it through getSleepNote
     * before saving is what reaches the server.
     */
    private SleepNote mSleepNote;
    private String planId;
    /**
     * Record date; left blank by the caller it becomes DateUitls.getYesterday(), and
     * getSleepIsFill compares it with that value to choose between the two dialog paths.
     */
    private String date;
    /**
     * Set to -1 when the intent carries no "whoring" extra.
     */
    private int whoring;

    private CommonFragmentAdpater mFragmentAdapter;
    private ArrayList<Fragment> mFragments;
    private WhatDoingFragment mWhatDoingFragment;

    private WakeUpFragment mWakeUpFragment;
    private ANapFragment mANapFragment;
    private SettingSleepTimeFragment mSettingSleepTimeFragment;
    private EatSleepingPillsFragment mEatSleepingPillsFragment;
    private MorningFeelFragment mMorningFeelFragment;
    /**
     * Holds the most recently shown dialog, so the countdown handlers and goSleepReport act on
     * whichever dialog is current.
     */
    private DeviceCommonDialog dialog;

    @Override
    public String setCenterText() {
        return "睡眠日记";
    }


    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_write_sleep_diary;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    private OtherNoteFragment mOtherNoteFragment;

    @Override
    protected void initView() {
        planId = getIntent().getStringExtra("planId");
        date = getIntent().getStringExtra("date");
        whoring = getIntent().getIntExtra("whoring", -1);

        // The layout's drawable must be a GifDrawable, or the cast below throws
        // ClassCastException; the animation is then set to loop 99 times.
        gifIv.setFreezesAnimation(true);
        GifDrawable drawable = (GifDrawable) gifIv.getDrawable();
        drawable.setLoopCount(99);
        mSleepNote = new SleepNote();
        mSleepNote.setUserId(DBManager.getUserId());
        // A blank date falls back to yesterday for both the note and the date field, keeping the
        // two equal for the later comparison.
        if (StringUitls.isBlank(date)) {
            mSleepNote.setRecordTime(DateUitls.getYesterday());
            date = DateUitls.getYesterday();
        } else {
            mSleepNote.setRecordTime(date);
        }

        mBundle = new Bundle();
        mBundle.putInt("flag", 0);

        mFragmentAdapter = new CommonFragmentAdpater(getSupportFragmentManager());
        mFragments = new ArrayList<>();
        mWakeUpFragment = new WakeUpFragment(0);
        mSettingSleepTimeFragment = new SettingSleepTimeFragment(0);
        mWhatDoingFragment = new WhatDoingFragment(0);
        mWakeUpFragment.setArguments(mBundle);
        mEatSleepingPillsFragment = new EatSleepingPillsFragment();
        mEatSleepingPillsFragment.setArguments(mBundle);

        mANapFragment = new ANapFragment(0);
        mANapFragment.setArguments(mBundle);
        mMorningFeelFragment = new MorningFeelFragment();
        mOtherNoteFragment = new OtherNoteFragment();
        mOtherNoteFragment.setArguments(mBundle);
        mMorningFeelFragment.setArguments(mBundle);
        mSettingSleepTimeFragment.setArguments(mBundle);

        // Insertion order fixes the page indices: 0 SettingSleepTime, 1 WhatDoing, 2 WakeUp, 3
        // ANap, 4 EatSleepingPills, 5 MorningFeel, 6 OtherNote; viewPagerNext and viewPagerLast
        // take these absolute indices.
        mFragments.add(mSettingSleepTimeFragment);
        mFragments.add(mWhatDoingFragment);
        mFragments.add(mWakeUpFragment);
        mFragments.add(mANapFragment);
        mFragments.add(mEatSleepingPillsFragment);
        mFragments.add(mMorningFeelFragment);
        mFragments.add(mOtherNoteFragment);

        mFragmentAdapter.setData(mFragments);
        viewPager.setAdapter(mFragmentAdapter);
        viewPager.setNoScroll(false);
        viewPager.setPageTransformer(true, new DiaryPagerTransformer());
    }

    public void saveSleepNote() {
        // The request is tied to the activity through addSubscription; the dialog flow starts only
        // from onSuccess.
        addSubscription(ApiService.getSyncInstance().saveSleepNote(mSleepNote), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                // Success needs both the flag and code 20000; anything else only shows a short
                // toast and the screen stays open.
                if (result.isFlag() && result.getCode() == 20000) {
                    // The task-status request is sent only when the caller passed a planId.
                    if (!StringUitls.isBlank(planId)) {
                        saveTaskStatus();
                    }
                    // Called right after saveTaskStatus without waiting for it, so the two
                    // requests run independently.
                    getSleepIsFill();

                } else {
                    ToastUtil.showShort("保存失败！");
                }
            }

            @Override
            protected void onFailure(String msg) {
            }
        });
    }

    private void getSleepIsFill() {
        addSubscription(ApiService.getSyncInstance().getSleepNoteStatus(),
                new RxSubscriber<Result<Map<String, String>>>() {
                    @Override
                    protected void onSuccess(Result<Map<String, String>> data) {
                        if (data.isFlag()) {
                            // Both counts come from string map values; a missing or non-numeric
                            // value makes Integer.valueOf throw inside this callback.
                            int weekDiaryNum = Integer.valueOf(data.getData().get("threeDayDiaryNum"));
                            int totalDiaryNum = Integer.valueOf(data.getData().get("totalDiaryNum"));
                            if (date.equals(DateUitls.getYesterday())) {
                                String isShow = SPUtils.getStringOneSBysp(WriteSleepDiaryActivity.this,
                                        "user_info", "sleep_record_dialog_show");
                                // Allows the first-save dialog once per day: the stored value is
                                // the date it was last shown for, so if yesterday is "2-01" and
                                // the stored value is also "2-01", the dialog is skipped and the
                                // report opens directly.
                                if (StringUitls.isBlank(isShow) || !isShow.equals(DateUitls.getYesterday())) {
                                    //昨日添加睡眠日记后的首次弹窗
                                    showSaveSucceseDialog(String.valueOf(totalDiaryNum), weekDiaryNum);
                                    SPUtils.addStringOneToSp(WriteSleepDiaryActivity.this, "user_info",
                                            "sleep_record_dialog_show", date);
                                } else {
                                    goSleepReport();
                                }

                            } else {//不是昨日的，直接弹窗
                                // A negative count matches neither branch, so no dialog appears
                                // and the activity stays open.
                                if (weekDiaryNum > 0) {
                                    showFillSucceseDialog(getString(R.string.sleep_record_dialog_title1),
                                            getString(R.string.sleep_record_dialog_tips2));
                                } else if (weekDiaryNum == 0) {
                                    showFillSucceseDialog(getString(R.string.sleep_record_dialog_title2),
                                            getString(R.string.sleep_record_dialog_tips2));
                                }
                            }
                        } else {
                            Log.e("getSleepNoteStatus", "error msg:" + data.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        Log.e("getSleepNoteStatus", "error msg:" + msg);
                    }
                });
    }


    private void saveTaskStatus() {
        parameter = new HashMap<>();
        parameter.put("userId", DBManager.getUserId());
        parameter.put("planId", planId);
        addSubscription(ApiService.getSyncInstance().saveTaskStatus(parameter), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> data) {

            }

            @Override
            protected void onFailure(String msg) {

            }
        });
    }

    /**
     * 第一次保存日记后的弹窗
     */
    private void showSaveSucceseDialog(String momth, int isFill) {
        // A count of 0 selects the sleep_record_dialog_tips template, any other value
        // sleep_record_dialog_tips1; both get momth inserted through String.format.
        String content;
        if (isFill == 0) {
            content = String.format(getString(R.string.sleep_record_dialog_tips), momth);
        } else {
            content = String.format(getString(R.string.sleep_record_dialog_tips1), momth);
        }
        SpannableStringBuilder mSpannableBuilder = new SpannableStringBuilder(content);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.them_color));
        // Colors the inserted value, assuming it starts at character 11: for momth "12" the span
        // covers indices 11 and 12, ending before 13.
        mSpannableBuilder.setSpan(redSpan, 11, 11 + String.valueOf(momth).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        dialog = new DeviceCommonDialog(this, R.layout.dialog_device_style, PxUtils.cutSreenPic(this));
        dialog.show();
        dialog.setDialogIcon(R.mipmap.icon_sleep_record_dialog_icon);
        dialog.setDialogTitleText(getString(R.string.sleep_record_dialog_title));
        dialog.setShowBtn1(true);
        dialog.setDialogContentText(mSpannableBuilder);
        dialog.setDialogBtn1Text("2s");
        dialog.setOnClickBottomListener(new DeviceCommonDialog.OnClickBottomListener1() {
            @Override
            public void onYes() {
                goSleepReport();
            }

            @Override
            public void onNo() {
                goSleepReport();
            }
        });
        // Starts the countdown: after 1s the label becomes "1s", after 2s "0s", and the message
        // with what -1, handled at about 3s, calls goSleepReport.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * msg.what is the seconds left; each message updates the label and schedules the next lower
     * value one second later until it drops below zero.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what < 0) {
                goSleepReport();
            } else {
                dialog.setDialogBtn1Text(msg.what + "s");
                sendEmptyMessageDelayed(msg.what - 1, 1000);
            }
        }
    };

    /**
     * 填写日记过程中的弹窗
     */
    private void showFillSucceseDialog(String title, String content) {
        dialog = new DeviceCommonDialog(this, R.layout.dialog_device_style, PxUtils.cutSreenPic(this));
        dialog.show();
        dialog.setDialogIcon(R.mipmap.icon_sleep_record_dialog_icon);
        dialog.setDialogTitleText(title);
        dialog.setDialogContentText(content);
        dialog.setShowBtn1(true);
        dialog.setDialogBtn1Text("2s");
        dialog.setOnClickBottomListener(new DeviceCommonDialog.OnClickBottomListener1() {
            @Override
            public void onYes() {
                backSleepReport();
            }

            @Override
            public void onNo() {
                backSleepReport();
            }
        });
        // Same 2s countdown as the first-save dialog, but it ends in backSleepReport through
        // handler1.
        handler1.sendEmptyMessageDelayed(1, 1000);
    }

    Handler handler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what < 0) {
                backSleepReport();
            } else {
                dialog.setDialogBtn1Text(msg.what + "s");
                sendEmptyMessageDelayed(msg.what - 1, 1000);
            }
        }
    };

    /**
     * Returns code 200 with the date to the activity that started this one, instead of opening a
     * new report screen.
     */
    private void backSleepReport() {
        Intent intent = new Intent(this, SleepRecordActivity.class);
        intent.putExtra("date", date);
        setResult(200, intent);
        finish();
    }

    private void goSleepReport() {
        // Drops the pending countdown messages so that a button tap and the timer do not both open
        // the report.
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
        }
        // Finishing first takes this screen off the back stack, so leaving the report does not
        // return to the diary.
        finish();
        Intent intent = new Intent(this, SleepRecordActivity.class);
        intent.putExtra("date", date);
        toActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Both handlers are cleared because either may still have a delayed message that would
        // touch the dialog after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        handler1.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Shows the transition overlay when true and removes it from layout when false.
     */
    public void setTransitonBg(boolean backgroundTransiton) {
        transitonBg.setVisibility(backgroundTransiton ? View.VISIBLE : View.GONE);
    }

    public SleepNote getSleepNote() {
        return mSleepNote;
    }

    public void setPetTips(String value) {
        petTips.setText(value);
    }

    /**
     * Both navigation methods jump straight to the given page index rather than moving by one.
     */
    public void viewPagerNext(int tag) {
        viewPager.setCurrentItem(tag);
    }

    public void viewPagerLast(int tag) {
        viewPager.setCurrentItem(tag);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }
}
