/*
 * Plays a list of meditation audio tracks, one per page of a swipeable pager, using a player
 * shared through AliPlayUtil. The play button, page swipes and player callbacks all go through
 * playMusic and stopPlay, which drive a one-second countdown timer. Each tick updates the clock
 * and counts listening time toward a daily plan task and periodic duration uploads. Swiping or
 * opening a page also refreshes the like and share counts and reports a view. Leaving goes through
 * showBackDialog, which may ask for confirmation depending on plan progress and the shared player
 * state.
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
import com.braderix.letsleep.bean.Meditation;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil;
import com.braderix.letsleep.kotlin.app.util.AppLogUtil;
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.PxUtils;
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

public class MeditationPlayActivity extends TitleBaseActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.point_Views)
    LinearLayout pointViews;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.like)
    TextView like;
    @BindView(R.id.share)
    TextView share;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.center_view)
    View centerView;
    @BindView(R.id.btm_layout)
    RelativeLayout btmLayout;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.paly)
    ImageView play;
    @BindView(R.id.circleWaveView)
    CircleWaveView circleWaveView;

    //当前播放的index
    private int playIndex = 0;
    //定时器
    private Timer timer = null;
    /**
     * Full duration in seconds of the current page's track, reset by updateViews and used to
     * refill second when the countdown ends.
     */
    private int totalTimes = 0;
    /**
     * Seconds left on the countdown clock; counts down from totalTimes, one per timer tick.
     */
    private int second = 0;
    private final String POST_NAME = "meditation";
    /**
     * Tracks passed in through the intent; each position in this list matches a page and a dot.
     */
    private List<Meditation> mMeditations;
    private MeditationPagerAdapter mMeditationPagerAdapter;
    /**
     * Starting page from the intent extra, defaulting to 0.
     */
    private int index;
    private boolean isForward = false;

    /**
     * Set while a like or unlike request is in flight so that further taps send no duplicate
     * request; every response path clears it.
     */
    private boolean likeClicking = false;

    /**
     * Plan from the intent; 0 means no plan, which turns off both the 30-second task dialog and
     * the task-status save.
     */
    private int planId;

    /**
     * Seconds listened during this screen across all pages; only ever incremented, so the task is
     * saved once when it reaches exactly 30.
     */
    private int planWatchSecond;

    private String localDownLoadPath;

    private int keepTime = 0;      // 计时器运行期间累计的冥想播放时间，单位：秒

    /**
     * Player instance obtained from AliPlayUtil, so its state and last played index outlive this
     * activity.
     */
    private AliPlayer aliPlayer = null;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_meditation_play;
    }

    @Override
    protected void initView() {
        // The header title view is hidden, while the layout's separate title view still opens the
        // tutorial page.
        title.setVisibility(View.GONE);
        // Configures the pulsing ring drawn around the play button; it is started by playMusic and
        // stopped by stopPlay.
        circleWaveView.setInitialRadius(getResources().getDimensionPixelOffset(R.dimen.common_75));
        circleWaveView.setDuration(5000);
        circleWaveView.setSpeed(1500);
        circleWaveView.setStyle(this, Paint.Style.STROKE);
        circleWaveView.setColor(Color.parseColor("#80FFFFFF"));
        circleWaveView.setInterpolator(new LinearOutSlowInInterpolator());
        circleWaveView.setRingBgColor(ContextCompat.getColor(this, R.color.text_color_999999));
        circleWaveView.setRingProgressColor(ContextCompat.getColor(this, R.color.white));
        // Keeps up to three pages on each side built, so nearby pages stay in memory while
        // swiping.
        viewPager.setOffscreenPageLimit(3);
        mMeditations = getIntent().getParcelableArrayListExtra("meditations");
        index = getIntent().getIntExtra("index", 0);
        planId = getIntent().getIntExtra("planId", 0);
        mMeditationPagerAdapter = new MeditationPagerAdapter(mMeditations);
        viewPager.setAdapter(mMeditationPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Changing page resets the countdown to the new track's length through
                // updateViews; if audio was playing, the old track is paused and the new one
                // loaded.
                playIndex = position;
                updateViews(position);
                //先停止播放
                if (play.isSelected()) {
                    stopPlay();
                    // The shared play index still names the old page, so playMusic takes its
                    // load-new-source branch.
                    playMusic(playIndex);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Dots must exist before updateViews, because updateViews calls setPointBg to select the
        // current dot.
        addPoint(mMeditations.size());
        viewPager.setCurrentItem(index);
        updateViews(index);
        aliPlayer = AliPlayUtil.INSTANCE.getPlayer();
        // On a player error the UI is returned to its stopped state and the player is fully
        // stopped.
        aliPlayer.setOnErrorListener(errorInfo -> {
            errorInfo.getCode();
            errorInfo.getMsg();
            stopPlay();
            aliPlayer.stop();
        });
        // Playback begins only after prepare finishes loading the source, and the countdown starts
        // at the same moment so it matches the audio.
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
                // Stops the player, while the countdown keeps ticking until it reaches zero and
                // resets itself.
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
        aliPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
                // Mirrors the player state into AliPlayUtil; showBackDialog and playMusic read
                // this shared state rather than asking the player directly.
                AliPlayUtil.INSTANCE.setState(i);
            }
        });
    }

    /**
     * Confirmation shown on leaving while audio is playing; the positive button only dismisses it,
     * and the negative button stops the player, closes the screen and logs the quit event.
     */
    private void closeTips() {
        UserAgreementDialog dialog = new UserAgreementDialog(this);
        dialog.setTitle("绘睡温馨提示")
                .setMessage(new SpannableStringBuilder("继续退出冥想将关闭播放，是否继续？"))
                .setPositive("取消")
                .setNegtive("确认")
                .setMessageTvColor(ContextCompat.getColor(this, R.color.text_color_999999))
                .setPositiveColor(ContextCompat.getColor(this, R.color.text_color_666666))
                .setNegtiveColor(ContextCompat.getColor(this, R.color.text_color_666666))
                .setSingle(false).setOnClickBottomListener(new UserAgreementDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
                aliPlayer.stop();
                finish();
                AppLogUtil.INSTANCE.addEventV3("Meditation_music_player_quit");
            }
        }).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to the same exit logic as the back icon, and returning false here does
        // not pass the key on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBackDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.paly, R.id.share, R.id.title})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                showBackDialog();
                break;
            // Toggles the like state for the current track, with likeClicking stopping a second
            // request while one is pending.
            case R.id.like:
                //点赞，取消点赞
                if (!likeClicking) {
                    likeClicking = true;
                    like(like.isSelected());
                }
                break;
            case R.id.paly:
                //播放
                play.setSelected(!play.isSelected());
                if (view.isSelected()) {
                    playMusic(playIndex);
                } else {
                    stopPlay();
                }
                break;
            case R.id.share:
                forward();
                break;
            case R.id.title:
                // Opens the current track's tutorial page in the in-app web screen.
                Meditation meditation = mMeditations.get(playIndex);
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", meditation.getTutorialUrl());
                intent.putExtra("title", "动作指导");
                startActivity(intent);
                break;
        }
    }

    private void showBackDialog() {
        // With a plan active and under 30 seconds heard, a task reminder is shown over a
        // screenshot of the screen: onYes keeps listening and onNo stops and leaves.
        if (planWatchSecond < 30 && planId != 0) {
            TrainCommonDialog trainCommonDialog = new TrainCommonDialog(this, PxUtils.cutSreenPic(this));
            trainCommonDialog.show();
            trainCommonDialog.showCloseIcon(false);
            trainCommonDialog.setDialogIcon(R.mipmap.icon_meditation_dialog_icon);
            trainCommonDialog.setDialogTitleText("进行一次冥想");
            trainCommonDialog.setDialogBtn1Text("坚持离开");
            trainCommonDialog.setDialogBtnText("继续冥想");
            trainCommonDialog.setDialogContentText("聆听30s，可完成每日任务。");
            trainCommonDialog.setOnClickBottomListener1(new TrainCommonDialog.OnClickBottomListener1() {
                @Override
                public void onYes() {
                    trainCommonDialog.dismiss();
                }

                @Override
                public void onNo() {
                    trainCommonDialog.dismiss();
                    aliPlayer.stop();
                    finish();
                    AppLogUtil.INSTANCE.addEventV3("Meditation_music_player_quit");
                }
            });
        } else {
            // Otherwise the exit depends on the shared player state: a confirmation appears only
            // while it is started, and in any other state the screen closes at once.
            int mState = AliPlayUtil.INSTANCE.getState();
            // -- playing
            if (mState == IPlayer.started) {
                closeTips();
            } else {
                aliPlayer.stop();
                finish();
                AppLogUtil.INSTANCE.addEventV3("Meditation_music_player_quit");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLogUtil.INSTANCE.addEventV3("Meditation_music_player_enter");
        // Resets the share flag each time the screen comes back to the front, such as after
        // returning from the share sheet.
        isForward = false;
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so no tick reaches the views after the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (aliPlayer != null) {
            // Clears the callbacks that refer to this activity, but keeps a state listener that
            // writes to AliPlayUtil so the shared state stays current after this screen is gone.
            aliPlayer.setOnErrorListener(null);
            aliPlayer.setOnPreparedListener(null);
            aliPlayer.setOnCompletionListener(null);
            aliPlayer.setOnInfoListener(null);
            aliPlayer.setOnStateChangedListener(AliPlayUtil.INSTANCE::setState);
        }
        super.onDestroy();
    }

    /**
     * Starts the wave animation and pause icon at once; the countdown itself starts either here on
     * resume or in onPrepared for a newly loaded source.
     */
    private void playMusic(int index) {
        circleWaveView.start();
        play.setImageResource(R.drawable.music_play_pause_selector);
        play.setSelected(true);
        // Resumes only if the shared player is paused on this same index; for example, pausing
        // page 1 and pressing play again continues where it stopped, while page 2 would load its
        // own source.
        if (AliPlayUtil.INSTANCE.getState() == IPlayer.paused && AliPlayUtil.INSTANCE.getMeditationPlayIndex() == index) {
            //从暂停处继续播放
            aliPlayer.start();
            startTime();
        } else {
            //播放音乐
            Meditation meditation = mMeditations.get(index);
            paly(meditation);
            // Records which track the shared player now holds so a later resume check can compare
            // indexes.
            AliPlayUtil.INSTANCE.setMeditationPlayIndex(index);
        }
    }

    @Override
    public void onRightIconCilick() {

    }

    /**
     * Ticks once per second after a one-second delay; TimerTask runs on a background thread, so
     * each tick posts its work to the UI thread before touching views or fields.
     */
    private void startTime() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Countdown finished: playback pauses, the clock shows the full duration
                        // again and second is refilled so the next play starts a fresh count.
                        if (second == 0) {
                            stopPlay();
                            if (second == 0) {
                                time.setText(totalTimes / 60 + ":" + (totalTimes % 60 >= 10 ? totalTimes % 60 : "0" + totalTimes % 60));
                            }
                            second = totalTimes;
                        } else {
                            // Each tick spends one second of the countdown and adds one second to
                            // both the plan count and the upload count.
                            second--;
                            planWatchSecond++;
                            // The equality test fires once, on the tick that moves planWatchSecond
                            // from 29 to 30.
                            if (planWatchSecond == 30 && planId != 0) {
                                AppLogUtil.INSTANCE.addEventV3("Meditation_complete");
                                saveTaskStatus();
                            }
                            keepTime++;
                            // 每播放60秒上传一次冥想时长
                            if(keepTime%60 == 0){
                                uploadTime();
                            }
                            // Pads minutes and seconds to two digits; for example, second = 125
                            // gives 02:05.
                            String minutes = second / 60 >= 10 ? (second / 60 + "") : ("0" + second / 60);
                            String mSenconds = second % 60 >= 10 ? (second % 60 + "") : ("0" + second % 60);
                            time.setText(minutes + ":" + mSenconds);
                        }
                    }
                });
            }
        }, 1000, 1000);
    }

    private void saveTaskStatus() {
        // Saves the daily task for this user and plan; the response is read but nothing is done
        // with it, and failures are ignored.
        parameter = new HashMap<>();
        parameter.put("userId", DBManager.getUserId());
        parameter.put("planId", planId);

        addSubscription(ApiService.getSyncInstance().saveTaskStatus(parameter), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> baseResult) {
                if (baseResult.isFlag()) {
                    baseResult.getCode();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            protected void onFailure(String errorMsg) {

            }
        });
    }

    private void uploadTime() {
        // Reports listening time for the track type of the current page at the moment of upload; a
        // response code other than 20000 or a failure is only logged.
        parameter = new HashMap<>();
        parameter.put("meditationTypeId", mMeditations.get(playIndex).getTypeId());
        parameter.put("meditationTimeLength", 1);
        parameter.put("createTime", DateUitls.getNowDate());
        addSubscription(ApiService.getSyncInstance().uploadMedidationInfo(parameter), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> baseResult) {
                if (baseResult.getCode() != 20000) {
                    Log.e("uploadMedidationInfo", "meditation upload errorMsg:" + baseResult.getMessage());
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                Log.e("uploadMedidationInfo", "meditation upload errorMsg:" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Pauses instead of stopping, which leaves the shared state paused so playMusic can resume on
     * the same index; the timer is dropped because startTime makes a new one.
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
     * Besides rendering, this resets totalTimes and second to the full duration and calls
     * addWatchTimes. Every caller (first page, page change) therefore also restarts the countdown
     * value and reports a watch.
     */
    private void updateViews(int position) {
        // The duration is taken in seconds; for example, 305 shows as 05:05.
        Meditation meditation = mMeditations.get(position);
        //总时长，单位：秒
        totalTimes = meditation.getDuration();
        second = meditation.getDuration();
        //时间
        time.setText((totalTimes / 60 >= 10 ? totalTimes / 60 : "0" + totalTimes / 60) + ":" + (totalTimes % 60 >= 10 ? totalTimes % 60 : "0" + totalTimes % 60));
        name.setText(meditation.getAudioName());
        info.setText(meditation.getAudioDescription());
        refreshCounts(position);
        setPointBg(position);
        //上传冥想次数
        addWatchTimes(meditation);
    }

    /**
     * Redraws the like state and the like and share counts from the local model, so callers change
     * the model first and then call this.
     */
    private void refreshCounts(int position) {
        Meditation meditation = mMeditations.get(position);
        // A stored value of 1 marks the track as liked by this user; any other value shows it as
        // not liked.
        like.setSelected(meditation.getIsStore() == 1);
        like.setText(String.valueOf(meditation.getCollectNum()));
        share.setText(String.valueOf(meditation.getForwardNum()));
    }

    @Override
    public String setCenterText() {
        return "动作指导";
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    /**
     * Builds one dot per page; a single track gets no dots, and any dots from before are removed
     * first so the calls never add duplicates.
     */
    private void addPoint(int count) {
        if (count == 1) {
            return;
        }
        if (pointViews.getChildCount() > 0) {
            pointViews.removeAllViews();
        }
        for (int i = 0; i < count; i++) {
            TextView textView = new TextView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.common_5), getResources().getDimensionPixelSize(R.dimen.common_5));
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.common_5), 0);
            textView.setLayoutParams(layoutParams);
            textView.setBackground(ContextCompat.getDrawable(this, R.drawable.point_bg_selector));
            pointViews.addView(textView, layoutParams);
        }
    }

    /**
     * Selects only the dot at index; when there are no dots the loop does nothing.
     */
    private void setPointBg(int index) {
        int childCount = pointViews.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView childAt = (TextView) pointViews.getChildAt(i);
            childAt.setSelected(i == index);
        }
    }

    /**
     * Reports a view of this track under the meditation type name; every outcome is ignored, so
     * the screen works the same whether it succeeds or not.
     */
    private void addWatchTimes(Meditation music) {
        int id = music.getId();
        addSubscription(ApiService.getSyncInstance().addWatchTimes(id, POST_NAME), new RxSubscriber<Result<Map<String, String>>>() {
            @Override
            protected void onSuccess(Result<Map<String, String>> baseResult) {

            }

            @Override
            protected void onFailure(String errorMsg) {
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 转发
     */
    private void forward() {
        // Marks that the share sheet was opened; onResume clears it again.
        isForward = true;
        Meditation meditation = mMeditations.get(playIndex);
        ShareUtils.showShare(this, meditation.getAudioName(), "https://app.example/share", meditation.getForwardPhrase(), meditation.getImgUrl(), "https://app.example/share", new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // The share count is raised on the server only after the share sheet reports a
                // completed share; cancelled or failed shares send nothing.
                addSubscription(ApiService.getSyncInstance().meditationForward(meditation.getId()), new RxSubscriber<Result<String>>() {
                    @Override
                    protected void onSuccess(Result<String> data) {
                        if (data.isFlag()) {
                            // The count is kept as a String, so it is parsed, increased and stored
                            // back; for example, "7" becomes "8" before the counts are redrawn.
                            meditation.setForwardNum(String.valueOf(Integer.parseInt(meditation.getForwardNum()) + 1));
                            refreshCounts(playIndex);
                        }
                    }

                    @Override
                    protected void onFailure(String errorMsg) {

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


    /**
     * isLike is the current selected state of the like button: true sends an unlike request, false
     * sends a like request.
     */
    private void like(boolean isLike) {
        HashMap<String, Object> map = new HashMap<>();
        Meditation meditation = mMeditations.get(playIndex);
        map.put("userId", DBManager.getUser().getId());
        map.put("typeId", meditation.getTypeId());
        map.put("audioId", meditation.getId());
        if (isLike) {
            // Results are delivered on the main thread, so the success handler can update the
            // views directly.
            ApiService.getSyncInstance().meditationCancelLike(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Result<String>>() {
                @Override
                protected void onSuccess(Result<String> baseResult) {
                    likeClicking = false;
                    if (baseResult.isFlag()) {
                        // The local model and button change only when both the flag is set and the
                        // code is 20000; other responses just release the click guard.
                        if (baseResult.getCode() == 20000) {
                            like.setSelected(false);
                            meditation.setIsStore(0);
                            // The local model is adjusted so refreshCounts can show the new count
                            // without fetching again.
                            meditation.setCollectNum(meditation.getCollectNum() - 1);
                            refreshCounts(playIndex);
                            likeClicking = false;
                        }
                    }
                }

                @Override
                protected void onFailure(String errorMsg) {
                    Log.e("musicLike", errorMsg);
                    likeClicking = false;
                }

                @Override
                public void onError(Throwable e) {
                    likeClicking = false;
                }
            });
        } else {
            // Mirror of the unlike branch: on success the track is marked liked and its count goes
            // up by one.
            ApiService.getSyncInstance().meditationLike(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Result<String>>() {
                @Override
                protected void onSuccess(Result<String> baseResult) {
                    likeClicking = false;
                    if (baseResult.isFlag()) {
                        if (baseResult.getCode() == 20000) {
                            like.setSelected(true);
                            meditation.setIsStore(1);
                            meditation.setCollectNum(meditation.getCollectNum() + 1);
                            refreshCounts(playIndex);
                            likeClicking = false;
                        }
                    }
                }

                @Override
                protected void onFailure(String errorMsg) {
                    Log.e("musicCancelLike", errorMsg);
                    likeClicking = false;
                }

                @Override
                public void onError(Throwable e) {
                    likeClicking = false;
                }
            });
        }
        // Runs as soon as the request is sent, before any response, so it shows the values the
        // model held before this request.
        refreshCounts(playIndex);
    }


    /**
     * Loads a new source from the track's audio URL; playback begins later in the prepared
     * callback, not here.
     */
    private void paly(Meditation meditation) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(meditation.getAudioUrl());
        aliPlayer.setDataSource(urlSource);
        aliPlayer.prepare();
    }

}
