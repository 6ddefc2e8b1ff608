/*
 * Plays a list of audio tracks, one per ViewPager page, through a player shared via AliPlayUtil,
 * and shows a countdown as mm:ss. The list comes from the intent extra "musics". bindMusic gives
 * it to the pager adapter, and selecting a page sets playIndex and redraws the title, counters,
 * images and clock through updateViews. Pressing play prepares the current track's URL; the
 * player's prepared callback then starts playback and the one-second timer, which counts `second`
 * down and pauses at zero. Like, share and view-count requests run on an IO thread and update the
 * current MediaList on the main thread before redrawing.
 */
package com.braderix.letsleep.activity.homepage;

import android.graphics.Paint;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.contrarywind.view.WheelView;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.HelpSleepMusic;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.ShareUtils;
import com.braderix.letsleep.view.CircleImageView;
import com.braderix.letsleep.view.CircleWaveView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * - 助眠音频
 */
public class MusicPlayHelpActivity extends TitleBaseActivity {

    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.music_name)
    TextView musicName;
    @BindView(R.id.music_info)
    TextView musicInfo;
    @BindView(R.id.like)
    TextView like;
    @BindView(R.id.paly)
    ImageView play;
    @BindView(R.id.clock)
    TextView clock;
    @BindView(R.id.share)
    TextView share;
    @BindView(R.id.circleWaveView)
    CircleWaveView circleWaveView;
    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.clock_layout)
    LinearLayout clockLayout;
    /**
     * Loaded in initView with a linear interpolator and started on circleImageView whenever
     * playback or an idle pager shows the play state.
     */
    private Animation animation;
    /**
     * Indexed by playIndex everywhere. bindMusic returns early when this is null or empty.
     */
    private List<HelpSleepMusic.MediaList> mMediaLists;

    private PopupWindow mPopupWindow;
    /**
     * Countdown length in minutes, restored from SPUtils and saved again when the picker is
     * confirmed. updateViews treats 0 as 15.
     */
    private int minute = 0;
    /**
     * Remaining countdown seconds. It is reset to minute * 60 by updateViews, by picker confirm,
     * and by the timer when it reaches zero.
     */
    private int second = 0;
    /**
     * Null whenever no countdown runs. Every path that cancels it also nulls it, so the null
     * checks stay meaningful.
     */
    private Timer timer = null;
    private boolean isShareBack = false;
    /**
     * Lets only one like or unlike request run at a time. It is set before the request and cleared
     * in each of its callbacks.
     */
    private boolean likeClicking = false;
    /**
     * Sent with the track id to addWatchTimes.
     */
    private final String POST_NAME = "music";
    private MusicHelpViewPagerAdapter mMusicViewPagerAdapter;
    /**
     * Index into mMediaLists of the page on screen. It is set by onPageSelected and read by like,
     * share and the play button.
     */
    private int playIndex = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_play_music;
    }
    private int tabPosition = 0;
    private boolean cutMusic = false;


    @Override
    protected void initView() {
        // The animation is loaded once and reused for every start after each clearAnimation.
        animation = AnimationUtils.loadAnimation(this, R.anim.img_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);

        //水波参数
        circleWaveView.setInitialRadius(getResources().getDimensionPixelOffset(R.dimen.common_75));

        circleWaveView.setSpeed(1000);
        circleWaveView.setDuration(5000L);
        circleWaveView.setStyle(this, Paint.Style.FILL);
        circleWaveView.setColor(ContextCompat.getColor(this, R.color.white));
        circleWaveView.setInterpolator(new LinearOutSlowInInterpolator());
        // The adapter is built here and receives the track list later through setData in
        // bindMusic.
        mMusicViewPagerAdapter = new MusicHelpViewPagerAdapter(this.mMediaLists);
        viewPager.setAdapter(mMusicViewPagerAdapter);
        viewPager.addOnPageChangeListener(mOnPageChangeListener);
        // Unchecked cast: the extra must hold a serializable List of MediaList, or later reads
        // throw ClassCastException.
        mMediaLists = (List<HelpSleepMusic.MediaList>) getIntent().getSerializableExtra("musics");

        //上次设置
        minute = SPUtils.getIntOneBySp(this, "clock_time_key_name", "clock_time_key_name");

        // playIndex is still 0 here, so bindMusic calls onPageSelected(0) directly; that redraws
        // page 0 and counts one view.
        bindMusic(mMediaLists);
        aliPlayer = AliPlayUtil.INSTANCE.getPlayer();

        // On error the code and message are logged, then the UI is reset through stopPlay before
        // the player is stopped.
        aliPlayer.setOnErrorListener(errorInfo -> {
            errorInfo.getCode();
            Log.e("aliPlayer", errorInfo.getCode() + " " + errorInfo.getMsg());
            stopPlay();
            aliPlayer.stop();
        });
        // prepare() is asynchronous, so playback and the countdown begin only in this callback;
        // playMusic itself starts neither.
        aliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                aliPlayer.start();
                startTime();
            }
        });
        // Completion tears down the same way as an error: timer cancelled, visuals reset, player
        // stopped.
        aliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                stopPlay();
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

        // Mirrors every state change into AliPlayUtil. The getState() checks against 3 and 4 in
        // this class read that stored value.
        aliPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
                AliPlayUtil.INSTANCE.setState(i);

            }
        });


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 means only the first key-down acts, not auto-repeats while the key
        // is held. Back cleans up, stops the player and finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            backMain();
            aliPlayer.stop();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    private AliPlayer aliPlayer = null;

    @Override
    @OnClick({R.id.like, R.id.paly, R.id.share, R.id.clock_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                backMain();
                aliPlayer.stop();
                finish();
                break;
            case R.id.like:
                // The current selected state is passed on: selected means the track is already
                // liked, so like() sends the cancel request.
                if (!likeClicking) {
                    likeClicking = true;
                    like(like.isSelected());
                }
                break;
            case R.id.paly:
                // Selection is toggled first, and the new state picks play or pause. The rotation
                // and wave start before the branch in both cases; the pause branch clears them
                // again through stopPlay.
                v.setSelected(!v.isSelected());
                play.setImageResource(R.drawable.music_play_pause_selector);
                circleImageView.startAnimation(animation);
                circleWaveView.setVisibility(View.VISIBLE);
                circleWaveView.start();
                if (v.isSelected()) {

                    //判断没有播放
                    if (AliPlayUtil.INSTANCE.getState()!=4){
                        // Any stored player state other than 4 loads the current track from
                        // scratch.
                        playMusic(playIndex);
                    }else {
                        // Same track id as the one last loaded: resume with start and restart the
                        // countdown. The return skips the isPlaying update below.
                        if (mMediaLists.get(playIndex).getKeyId()==AliPlayUtil.INSTANCE.getMusicId()){
                            aliPlayer.start();
                            startTime();
                            return;
                        }else{
                            // A different track is loaded, so the player gets a new source.
                            playMusic(playIndex);
                        }

                    }
                } else {
                    stopPlay();
                }
                isPlaying = v.isSelected();
                break;
            case R.id.clock_layout:
                showClock();
                break;
            case R.id.share:
                isShareBack = true;
                share();
                break;
        }
    }

    /**
     * With stored state 3 only the countdown timer is cancelled. Any other state calls the base
     * class unSubscribe instead.
     */
    private void backMain(){

        if (AliPlayUtil.INSTANCE.getState() == 3){
            if(timer!=null){
                timer.cancel();
                timer=null;
            }
        }else{
            unSubscribe();
        }
    }



    private boolean isPlaying;


    /**
     * Sends userId and musicId; isLike true sends musicCancelLike, otherwise musicLike. Only a
     * flagged result with code 20000 flips the heart and changes collectNum by one, for example 12
     * becomes 13 on like. The redraw passes false so no extra view is counted. The MediaList is
     * captured before the request, so the counter change lands on that track.
     */
    private void like(boolean isLike) {

        HashMap<String, Object> map = new HashMap<>();
        HelpSleepMusic.MediaList music = mMediaLists.get(playIndex);
        map.put("userId", DBManager.getUser().getId());
        map.put("musicId", mMediaLists.get(playIndex).getKeyId());
        if (isLike) {
            ApiService.getSyncInstance().musicCancelLike(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Result<String>>() {
                        @Override
                        protected void onSuccess(Result<String> result) {
                            if (result.isFlag() && result.getCode() == 20000) {
                                like.setSelected(false);
                                music.setIsStore(0);
                                music.setCollectNum(music.getCollectNum() - 1);
                                updateViews(playIndex, false);
                            }
                            likeClicking = false;
                        }

                        @Override
                        protected void onFailure(String msg) {
                            Log.e("musicLike",msg);
                            likeClicking = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            likeClicking = false;
                        }
                    });
        } else {
            ApiService.getSyncInstance().musicLike(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Result<String>>() {
                        @Override
                        protected void onSuccess(Result<String> result) {
                            if (result.isFlag() && result.getCode() == 20000) {
                                like.setSelected(true);
                                music.setIsStore(1);
                                music.setCollectNum(music.getCollectNum() + 1);
                                updateViews(playIndex, false);
                            }
                            likeClicking = false;
                        }

                        @Override
                        protected void onFailure(String msg) {
                            Log.e("musicCancelLike",msg);
                            likeClicking = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            likeClicking = false;
                        }
                    });
        }
    }

    /**
     * Opens the share sheet for the current track. When a platform reports completion,
     * musicForward is called; a flagged result adds one to forwardNum and redraws. Cancel, error
     * and request failures change nothing.
     */
    private void share() {

        final HelpSleepMusic.MediaList music = mMediaLists.get(playIndex);
        String url = "https://host.example/share";
        ShareUtils.showShare(this, music.getTitle(), url, music.getForwardPhrase(), music.getPhotoUrl(), "https://host.example/share", new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ApiService.getSyncInstance().musicForward(music.getKeyId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscriber<Result<String>>() {
                            @Override
                            protected void onSuccess(Result<String> result) {
                                if (result.isFlag()) {
                                    music.setForwardNum(music.getForwardNum() + 1);
                                    updateViews(playIndex, false);
                                }
                            }

                            @Override
                            protected void onFailure(String msg) {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }
        });
    }


    /**
     * Also resets the clock to the full length on every page change. For example, minute 0 becomes
     * 15, second 900, and the text "15:00"; minute 5 gives "05:00".
     */
    private void updateViews(int page, boolean addViewCount) {
        if (minute == 0) {
            minute = 15;
        }

        second = minute * 60;
        // Minutes are zero-padded to two digits: 5 becomes "05", while 15 and 90 are used as is.
        final String minText = second / 60 >= 10 ? second / 60 + "" : "0" + second / 60;
        String secText = "00";
        clock.setText(minText + ":" + secText);

        HelpSleepMusic.MediaList music = mMediaLists.get(page);
        musicName.setText(music.getTitle());
        musicInfo.setText(music.getDescriptions());
        like.setSelected(music.getIsStore() == 1);
        like.setText(String.valueOf(music.getCollectNum()));
        share.setText(String.valueOf(music.getForwardNum()));
        // The current background drawable is the placeholder, so the old image stays until the new
        // one loads. dontAnimate keeps the swap without a fade.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(bg.getDrawable())
                .skipMemoryCache(false);
        Glide.with(this).load(music.getBackgroundUrl()).apply(options).into(bg);
        Glide.with(this).load(music.getPhotoUrl()).apply(options).into(circleImageView);
        circleImageView.setBorderWidth(getResources().getDimensionPixelOffset(R.dimen.common_5));
        // Only onPageSelected passes true, so like and share redraws never add views.
        if (addViewCount) {
            addWatchCount(mMediaLists.get(page).getKeyId());
        }
    }

    /**
     * Loads and prepares the track at index, then records its keyId. The play button compares that
     * id to choose between resuming and reloading.
     */
    private void playMusic(int index) {

        UrlSource urlSource = new UrlSource();
        urlSource.setUri(mMediaLists.get(index).getFileUrl());
        aliPlayer.setDataSource(urlSource);
        aliPlayer.prepare();
        AliPlayUtil.INSTANCE.setMusicId(mMediaLists.get(index).getKeyId());
    }

    ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

            // An offset of exactly 0 means the page is at rest. The visuals are hidden and stopped
            // only while a page is partly scrolled.
            if (v == 0.0) return;
            circleImageView.setVisibility(View.INVISIBLE);
            circleWaveView.setVisibility(View.INVISIBLE);
            circleImageView.clearAnimation();
            circleWaveView.stopImmediately();
        }

        @Override
        public void onPageSelected(int position) {
            playIndex = position;
            // Passes true so each page shown is reported once to addWatchTimes.
            updateViews(position, true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                circleImageView.setVisibility(View.INVISIBLE);
                circleWaveView.setVisibility(View.INVISIBLE);
                circleImageView.clearAnimation();
                circleWaveView.stopImmediately();
            } else if (state == ViewPager.SCROLL_STATE_SETTLING) {

            } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                // After scrolling settles, the visuals restart only if the play button is in its
                // selected (playing) state.
                if (play.isSelected()) {
                    circleImageView.setVisibility(View.VISIBLE);
                    circleWaveView.setVisibility(View.VISIBLE);
                    circleImageView.startAnimation(animation);
                    circleWaveView.start();
                }
            }
        }
    };

    private void bindMusic(List<HelpSleepMusic.MediaList> music) {
        if (music == null || music.size() == 0) return;
        mMusicViewPagerAdapter.setData(music);
        // ViewPager fires onPageSelected only when the item changes, so for index 0 the listener
        // is called directly; otherwise setCurrentItem triggers it.
        if (playIndex == 0)
            mOnPageChangeListener.onPageSelected(0);
        else
            viewPager.setCurrentItem(playIndex);
    }


    private void showClock() {
        // Tapping again while the picker is open does nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) return;
        View view = LayoutInflater.from(this).inflate(R.layout.clock_layout, null, false);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        final WheelView centerView = view.findViewById(R.id.center_view);
        final List<String> timeString = Arrays.asList(getResources().getStringArray(R.array.array_clock));
        // The wheel is preselected by matching the current minute as text against the array_clock
        // entries.
        int position = timeString.indexOf(minute + "");
        centerView.setAdapter(new ArrayWheelAdapter(timeString));
        centerView.setCurrentItem(position);
        centerView.setGravity(Gravity.CENTER);
        centerView.setTextColorCenter(ContextCompat.getColor(this, R.color.white));
        centerView.setTextColorOut(ContextCompat.getColor(this, R.color.text_color_main_dark));
        centerView.setTextSize(18);
        centerView.setLabel("分钟 ");
        centerView.setCyclic(false);
        centerView.setDividerColor(ContextCompat.getColor(this, R.color.line_color_test));
        TextView cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mPopupWindow.dismiss();
            }
        });
        TextView confirm = view.findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mPopupWindow.dismiss();
                // Reads the chosen entry and parses it as whole minutes, then saves it, shows it
                // as "mm:00" and resets second.
                int position = centerView.getCurrentItem();
                String minStr = timeString.get(position);
                minute = Integer.parseInt(minStr);

                //记录上次设置
                SPUtils.addIntOneToSp(MusicPlayHelpActivity.this, "clock_time_key_name", "clock_time_key_name", minute);
                clock.setText(minStr + ":00");
                second = minute * 60;
                // With stored state 3 the running timer is replaced so the new length counts down
                // at once. In other states the next play starts it.
                if (AliPlayUtil.INSTANCE.getState() == 3){
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    startTime();
                }

            }
        });
        View rootview = LayoutInflater.from(this).inflate(R.layout.fragment_help_sleep, null);
        mPopupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Runs at once and then every 1000 ms on the Timer thread. The body is posted to the UI thread
     * because it updates `second` and the clock view there.
     */
    private void startTime() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // At zero the full length is restored for the next run, and stopPlay
                        // cancels this timer and pauses.
                        if (second == 0) {
                            second = minute * 60;
                            stopPlay();
                        } else {
                            // No second is taken off while circleImageView.isNeedDown() returns
                            // true.
                            if (!circleImageView.isNeedDown()) {
                                second = second - 1;
                            }
                        }
                        // For example, second 125 gives 125 / 60 = 2 and 125 % 60 = 5, shown as
                        // "02:05".
                        final String minText = second / 60 >= 10 ? second / 60 + "" : "0" + second / 60;
                        final String secText = second % 60 >= 10 ? second % 60 + "" : "0" + second % 60;
                        clock.setText(minText + ":" + secText);
                    }
                });
            }
        }, 0, 1000);
    }


    private void stopPlay() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Uses pause rather than stop, which the play button's resume path relies on when it calls
        // start for the same track.
        aliPlayer.pause();
        circleImageView.clearAnimation();
        circleWaveView.stopImmediately();
        play.setImageResource(R.drawable.music_play_selector);
        play.setSelected(false);
    }

    private void addWatchCount(int keyId) {

        // Registered through the base class addSubscription. A false flag or a failure is only
        // logged.
        addSubscription(ApiService.getSyncInstance().addWatchTimes(keyId, POST_NAME), new RxSubscriber<Result<Map<String, String>>>() {
            @Override
            protected void onSuccess(Result<Map<String, String>> result) {
                if (!result.isFlag()) {
                    Log.e("addWatchTimes", "error msg :" + result.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("addWatchTimes", "error msg :" + msg);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    /**
     * The title bar shows no center text and hides its right icon.
     */
    @Override
    public String setCenterText() {
        return null;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public int setRightIcon() {
        return R.mipmap.icon_category;
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so its task stops posting UI updates to the destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
