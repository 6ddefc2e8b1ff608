/*
 * Plays guided meditation tracks passed in through the intent, one ViewPager page per track.
 * Selecting a page fills that track's title, description, counters and duration and posts a
 * watch-count request. If playback was on, it pauses the current track and starts the new one.
 * Playback goes through a shared player from AliPlayUtil, which also records the player state and
 * the index last played; playMusic and the back handling check these before deciding to resume,
 * reload or ask for confirmation. A one-second Timer drives the countdown shown in time and
 * uploads one minute of meditation time every sixty ticks, while like and share call the server
 * and update the cached item's counts on success.
 */
package com.braderix.letsleep.activity.homepage;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.HelpSleepMusic;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.ShareUtils;
import com.braderix.letsleep.utils.UserAgreementDialog;
import com.braderix.letsleep.view.CircleWaveView;
import com.braderix.letsleep.web.WebActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description：冥想指导页面
 */
public class MeditationPlayHelpActivity extends TitleBaseActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.like)
    TextView like;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.paly)
    ImageView play;
    @BindView(R.id.share)
    TextView share;
    @BindView(R.id.point_Views)
    LinearLayout pointViews;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.circleWaveView)
    CircleWaveView circleWaveView;
    @BindView(R.id.center_view)
    View centerView;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.btm_layout)
    RelativeLayout btmLayout;
    /**
     * Built from the same list, and page positions are used directly as indexes into mMediaLists.
     */
    private MeditationHelpPagerAdapter mMeditationPagerAdapter;
    /**
     * 播放的是第几个
     */
    private int playIndex = 0;
    /**
     * Created in startTime, and cancelled and nulled in stopPlay, closeTips and onDestroy; null
     * means no countdown is running.
     */
    private Timer timer = null;
    /**
     * Track length in seconds; second counts down from it and is reset to it when the countdown
     * reaches zero.
     */
    private int totalTimes = 0;
    private int second = 0;
    /**
     * Starting page from the intent extra index, default 0; used only to select and fill the first
     * page.
     */
    private int index;//从外部传过来的页面
    /**
     * Sent with each watch-count request as the content type.
     */
    private final String POST_NAME = "meditation";
    private List<HelpSleepMusic.MediaList> mMediaLists;
    /**
     * Set in forward and cleared in onResume.
     */
    private boolean isForward = false;
    /**
     * Blocks a second like request while one is pending; every callback of both like requests
     * clears it.
     */
    private boolean likeClicking = false;
    /**
     * Counts ticks across all countdowns on this screen and is never reset here, so an upload
     * fires each time it reaches a multiple of 60.
     */
    private int keepTime = 0;
    private AliPlayer aliPlayer = null;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_meditation_play;
    }

    @Override
    protected void initView() {
        title.setVisibility(View.GONE);
        // Wave ring settings: radius from common_75, a 5000 ms duration and 1500 speed, stroke
        // style, and half-transparent white (alpha 0x80).
        circleWaveView.setInitialRadius(getResources().getDimensionPixelOffset(R.dimen.common_75));
        circleWaveView.setDuration(5000);
        circleWaveView.setSpeed(1500);
        circleWaveView.setStyle(this, Paint.Style.STROKE);
        circleWaveView.setColor(Color.parseColor("#80FFFFFF"));
        circleWaveView.setInterpolator(new LinearOutSlowInInterpolator());
        circleWaveView.setRingBgColor(ContextCompat.getColor(this, R.color.text_color_999999));
        circleWaveView.setRingProgressColor(ContextCompat.getColor(this, R.color.white));
        viewPager.setOffscreenPageLimit(3);
        // The list must be non-null and contain index, since size() and get(index) are called on
        // it below.
        mMediaLists = (List<HelpSleepMusic.MediaList>) getIntent().getSerializableExtra("meditations");
        index = getIntent().getIntExtra("index", 0);
        mMeditationPagerAdapter = new MeditationHelpPagerAdapter(mMediaLists);
        viewPager.setAdapter(mMeditationPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // playIndex follows the selected page, so play, like, share and title all act on
                // the visible track.
                playIndex = position;
                updateViews(position);
                // Switching pages while playing cancels the timer and pauses. playMusic then sees
                // a stored index that differs from the new one and loads the new track's URL.
                if (play.isSelected()) {
                    stopPlay();
                    playMusic(playIndex);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Dots are added only for two or more tracks; with one track, setPointBg finds no children
        // and does nothing.
        if (mMediaLists.size() > 1) {
            addPoint(mMediaLists.size());
        }
        // updateViews is also called directly, so the starting page is filled even when
        // setCurrentItem leaves the selection unchanged, as it does for page 0.
        viewPager.setCurrentItem(index);
        updateViews(index);
        // The player comes from the shared AliPlayUtil holder, which also records its state and
        // the index last played from this screen.
        aliPlayer = AliPlayUtil.INSTANCE.getPlayer();
        // On a player error, stopPlay resets the countdown, animation and button, and then the
        // player is stopped.
        aliPlayer.setOnErrorListener(info -> {
            info.getCode();
            info.getMsg();
            stopPlay();
            aliPlayer.stop();
        });
        // prepare() in paly only starts preparation; playback and the countdown begin here, once
        // the source is ready.
        aliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                aliPlayer.start();
                startTime();
            }
        });
        aliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // At completion the player is stopped, but the countdown keeps running until
                // second reaches 0 on its own.
                aliPlayer.stop();
            }
        });
        aliPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                infoBean.getCode();
                infoBean.getExtraMsg();
                infoBean.getExtraValue();
            }
        });
        // Every state change is copied into AliPlayUtil, which onKeyDown, onClick and playMusic
        // read and compare with 3 and 4.
        aliPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
                AliPlayUtil.INSTANCE.setState(i);
            }
        });
    }

    /**
     * Confirmation shown when leaving while the shared state is 3. The positive button reads
     * cancel and only dismisses; the negative one confirms, stops the player and timer, and
     * finishes.
     */
    private void closeTips(){
        UserAgreementDialog dialog = new UserAgreementDialog(this);
        dialog.setTitle("绘睡温馨提示")
                .setMessage(new SpannableStringBuilder("继续退出冥想将关闭播放，是否继续？"))
                .setPositive("取消")
                .setNegtive("确认")
                .setMessageTvColor(ContextCompat.getColor(this, R.color.text_color_999999))
                .setPositiveColor(ContextCompat.getColor(this,R.color.text_color_666666))
                .setNegtiveColor(ContextCompat.getColor(this,R.color.text_color_666666))
                .setSingle(false).setOnClickBottomListener(new UserAgreementDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                // Dismiss, stop the player, cancel the timer, then finish, so nothing keeps
                // playing or ticking once the screen closes.
                dialog.dismiss();
                aliPlayer.stop();
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                finish();
            }
        }).show();

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted only in state 3. There it opens closeTips and returns false, so the
        // screen stays until the dialog confirms; otherwise default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && AliPlayUtil.INSTANCE.getState() == 3) {
            closeTips();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    @OnClick({R.id.paly, R.id.share, R.id.like, R.id.title})
    public void onClick(View v) {
        // The iv_back case asks first in state 3; otherwise it stops the player and finishes. The
        // four ids in @OnClick are bound to this method by the binding class.
        switch (v.getId()) {
            case R.id.iv_back:
                if (AliPlayUtil.INSTANCE.getState() == 3){
                    closeTips();
                } else {
                    aliPlayer.stop();
                    finish();
                }
                break;
            case R.id.paly:
                // The selected flag is flipped first, and v is the same view, so v.isSelected()
                // reads the new value: selected means start or resume, unselected means pause.
                play.setSelected(!play.isSelected());
                if (v.isSelected()) {
                    playMusic(playIndex);
                } else {
                    stopPlay();
                }
                break;
            case R.id.share:
                forward();
                break;
            case R.id.like:
                // A tap while a like request is pending is ignored. like.isSelected() tells
                // whether the track is currently liked, and that picks which request to send.
                if (!likeClicking) {
                    likeClicking = true;
                    like(like.isSelected());
                }
                break;
            case R.id.title:
                // Opens the visible track's tutorial URL in WebActivity.
                HelpSleepMusic.MediaList meditation = mMediaLists.get(playIndex);
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", meditation.getTutorialUrl());
                intent.putExtra("title", "动作指导");
                startActivity(intent);
                break;
        }
    }

    /**
     * Resumes only when the shared state is 4 and the stored index equals this index; otherwise
     * the new URL is set and prepared, and the stored index is updated so that a later resume
     * matches. Example: pause track 2, swipe to track 3, press play: 3 differs from 2, so track 3
     * is loaded.
     */
    private void playMusic(int index) {
        circleWaveView.start();
        play.setImageResource(R.drawable.music_play_pause_selector);
        play.setSelected(true);
        if (AliPlayUtil.INSTANCE.getState() == 4 && AliPlayUtil.INSTANCE.getMeditationPlayIndex() == index){
            aliPlayer.start();
            startTime();
        } else {
            paly(mMediaLists.get(index));
            AliPlayUtil.INSTANCE.setMeditationPlayIndex(index);
        }
    }

    /**
     * Only sets the source and starts preparation; start and the countdown happen in the
     * onPrepared listener.
     */
    private void paly(HelpSleepMusic.MediaList entity) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(entity.getFileUrl());
        aliPlayer.setDataSource(urlSource);
        aliPlayer.prepare();
    }

    /**
     * 开始倒计时，每分钟上传一次时长
     */
    private void startTime() {
        // A new Timer on each call, with the first tick after one second and then one every
        // second. Its body is posted to the UI thread because it touches views and fields that the
        // click handlers also use.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When second hits 0, the track counts as done. Playback pauses, the full
                        // duration is shown again, and second is reset so the next play counts
                        // down from the top.
                        if (second == 0) {
                            stopPlay();
                            if (second == 0){
                                // Minutes are not zero-padded here, so a 300-second track shows
                                // 5:00, while updateViews shows 05:00.
                                time.setText(totalTimes / 60 + ":" + (totalTimes % 60 >= 10 ? totalTimes % 60 : "0" + totalTimes % 60));
                            }
                            second = totalTimes;
                            return;
                        }
                        // Each tick takes one from the remaining seconds and adds one to keepTime,
                        // so one upload is sent per 60 ticks.
                        second = second - 1;
                        keepTime++;
                        //每1分钟上传一次时长
                        if (keepTime % 60 == 0) {
                            uploadTime();
                        }
                        // Example: second 124 gives 124/60 = 2 and 124%60 = 4, shown as 02:04.
                        String m = second / 60 >= 10 ? second / 60 + "" : "0" + second / 60;
                        String s = second % 60 >= 10 ? second % 60 + "" : "0" + second % 60;
                        time.setText(m + ":" + s);
                    }
                });
            }
        }, 1000, 1000);
    }

    /**
     * 上传冥想时间
     */
    private void uploadTime() {
        // Each upload reports meditationTimeLength 1 for the visible track's type, matching one
        // call per 60 ticks. A code other than 20000, or a failure, is only logged.
        parameter = new HashMap();
        parameter.put("meditationTypeId", mMediaLists.get(playIndex).getMusicTypeId());
        parameter.put("meditationTimeLength", 1);
        parameter.put("createTime", DateUitls.getNowDate());
        addSubscription(ApiService.getSyncInstance().uploadMedidationInfo(parameter), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> data) {
                if (data.getCode() != 20000) {
                    Log.e("uploadMedidationInfo", "meditation upload errorMsg:" + data.getMessage());
                }
            }

            @Override
            protected void onFailure(String message) {
                Log.e("uploadMedidationInfo", "meditation upload errorMsg:" + message);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Cancels the countdown and pauses the player but leaves second as it is, so a resume
     * continues from the remaining time.
     */
    private void stopPlay() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        aliPlayer.pause();
        circleWaveView.stopImmediately();
        play.setImageResource(R.drawable.music_play_selector);
        play.setSelected(false);
    }

    /**
     * Resets the countdown to the full duration of the track at index and redraws its texts,
     * counters and dots. Example: duration 605 gives 605/60 = 10 and 605%60 = 5, shown as 10:05.
     */
    private void updateViews(int index) {
        HelpSleepMusic.MediaList entity = mMediaLists.get(index);
        totalTimes = entity.getDuration();
        second = entity.getDuration();
        time.setText((totalTimes / 60 >= 10 ? totalTimes / 60 : "0" + totalTimes / 60) + ":" + (totalTimes % 60 >= 10 ? totalTimes % 60 : "0" + totalTimes % 60));
        name.setText(entity.getTitle());
        info.setText(entity.getDescriptions());
        updateCounts(index);
        setPointBg(index);
        // Every call posts a watch-count request.
        addWatchTimes(entity);
    }

    /**
     * Reads the like state and counts from the cached item, so callers change the item first and
     * then call this to redraw.
     */
    private void updateCounts(int index) {
        HelpSleepMusic.MediaList entity = mMediaLists.get(index);
        like.setSelected(entity.getIsStore() == 1);
        like.setText(String.valueOf(entity.getCollectNum()));
        share.setText(String.valueOf(entity.getForwardNum()));
    }

    /**
     * Clears any old dots, then adds one small dot per track with a right margin; setPointBg picks
     * the selected one.
     */
    private void addPoint(int pointSize) {
        if (pointViews.getChildCount() > 0) pointViews.removeAllViews();
        for (int i = 0; i < pointSize; i++) {
            TextView point = new TextView(this);
            LinearLayout.LayoutParams pointLayout = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.common_5),
                    getResources().getDimensionPixelSize(R.dimen.common_5));
            pointLayout.gravity = Gravity.CENTER;
            pointLayout.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.common_5), 0);
            point.setLayoutParams(pointLayout);
            point.setBackground(ContextCompat.getDrawable(this, R.drawable.point_bg_selector));
            pointViews.addView(point, pointLayout);
        }
    }

    /**
     * Marks only the dot at index as selected; each child is cast to TextView, matching what
     * addPoint adds.
     */
    private void setPointBg(int index) {
        int childCount = pointViews.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView textView = (TextView) pointViews.getChildAt(i);
            textView.setSelected(i == index);
        }
    }


    /**
     * 添加次数统计
     *
     * @param helpEntity item实体类
     */
    private void addWatchTimes(HelpSleepMusic.MediaList helpEntity) {
        // The response is ignored in all three callbacks.
        int keyId = helpEntity.getKeyId();
        addSubscription(ApiService.getSyncInstance().addWatchTimes(keyId, POST_NAME),
                new RxSubscriber<Result<Map<String, String>>>() {
                    @Override
                    protected void onSuccess(Result<Map<String, String>> stringResult) {

                    }

                    @Override
                    protected void onFailure(String message) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 设置转发
     */
    private void forward() {
        // The forward count grows locally only after the share completes and the server returns a
        // true flag; error and cancel do nothing. meditation is captured, so the count goes to the
        // shared track even if the page changes meanwhile, while updateCounts redraws whatever
        // page playIndex then points to.
        isForward = true;
        final HelpSleepMusic.MediaList meditation = mMediaLists.get(playIndex);
        ShareUtils.showShare(this, meditation.getTitle(), "https://app.example/share", meditation.getForwardPhrase(),
                meditation.getPhotoUrl(), "https://app.example/share", new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        addSubscription(ApiService.getSyncInstance().meditationForward(meditation.getKeyId()), new RxSubscriber<Result<String>>() {
                            @Override
                            protected void onSuccess(Result<String> stringResult) {
                                if (stringResult.isFlag()) {
                                    meditation.setForwardNum(meditation.getForwardNum() + 1);
                                    updateCounts(playIndex);
                                }
                            }

                            @Override
                            protected void onFailure(String message) {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
    }

    @Override
    public String setCenterText() {
        return "动作指导";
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
    public void onRightIconCilick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on every return to the foreground, including after the share screen closes.
        isForward = false;
    }

    @Override
    protected void onDestroy() {
        // Cancels a running countdown so no tick posts to the views of a destroyed activity; the
        // shared player is not stopped here.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    /**
     * 喜欢相关逻辑
     * 1.先区分显示
     * 2.数量的更新
     *
     * @param isLiked 是否已经喜欢
     */
    private void like(boolean isLiked) {
        // Builds the request from the current user, the track type and the track key. It sends
        // cancel-like when isLiked is true and like otherwise, with the network call on io and the
        // callbacks on the main thread.
        final HashMap<String, Object> mHashMap = new HashMap<>();
        final HelpSleepMusic.MediaList meditation = mMediaLists.get(playIndex);
        mHashMap.put("userId", DBManager.getUser().getId());
        mHashMap.put("typeId", meditation.getMusicTypeId());
        mHashMap.put("audioId", meditation.getKeyId());
        if (isLiked) {
            ApiService.getSyncInstance().meditationCancelLike(mHashMap).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Result<String>>() {
                        @Override
                        protected void onSuccess(Result<String> result) {
                            // The local flag and count change only when both the flag and code
                            // 20000 hold. likeClicking is cleared here, in onFailure and in onError.
                            if (result.isFlag() && result.getCode() == 20000) {
                                like.setSelected(false);
                                meditation.setIsStore(0);
                                meditation.setCollectNum(meditation.getCollectNum() - 1);
                                updateCounts(playIndex);
                            }
                            likeClicking = false;
                        }

                        @Override
                        protected void onFailure(String message) {
                            Log.e("musicLike", message);
                            likeClicking = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("musicLike", "request error", e);
                            likeClicking = false;
                        }
                    });
        } else {
            ApiService.getSyncInstance().meditationLike(mHashMap).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Result<String>>() {
                        @Override
                        protected void onSuccess(Result<String> result) {
                            if (result.isFlag() && result.getCode() == 20000) {
                                like.setSelected(true);
                                meditation.setIsStore(1);
                                meditation.setCollectNum(meditation.getCollectNum() + 1);
                                updateCounts(playIndex);
                            }
                            likeClicking = false;
                        }

                        @Override
                        protected void onFailure(String message) {
                            Log.e("musicCancelLike", message);
                            likeClicking = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("musicCancelLike", "request error", e);
                            likeClicking = false;
                        }
                    });
        }
        // Runs right after subscribing, before any response arrives, so it redraws from the
        // unchanged cached item; the success callbacks call updateCounts again after changing it.
        updateCounts(playIndex);
    }


}
