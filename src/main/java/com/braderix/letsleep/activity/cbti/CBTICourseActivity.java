/*
 * Plays CBTI course videos in a top video player, with a ViewPager below holding an introduction
 * page and a course list page under two tab labels. initView reads the intent extras, starts the
 * week-data and share-data requests, and registers this activity as the list fragment's
 * OnSelectPlayListener, so picking a course calls onSelectPlay, which starts, pauses, resumes,
 * replays or switches the video. Playback progress arrives as VideoProgress events on EventBus,
 * registered in initView and unregistered in onDestroy, and enough watch time marks the course
 * watched on the server. mCBTICourse, set by onSelectPlay, is shared state read by the progress
 * handling and the back dialog, and many methods push the player state into
 * mCourseListFragment.mCBTIVideoAdpater so the list redraws to match.
 */
package com.braderix.letsleep.activity.cbti;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.homepage.videoplayer.MyVideoPlayer;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.CBTICourse;
import com.braderix.letsleep.bean.CBTIWeek;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.eventbus.VideoProgress;
import com.braderix.letsleep.kotlin.app.util.AppLogUtil;
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.StringUitls;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCUserAction;
import fm.jiecao.jcvideoplayer_lib.JCUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：CBTI上课堂界面
 */
public class CBTICourseActivity extends BaseActivity implements CourseListFragment.OnSelectPlayListener {

    /**
     * Its currentState is what the start button, pause(), onSelectPlay and the fullscreen handlers
     * branch on.
     */
    @BindView(R.id.playerstandard)
    MyVideoPlayer playerstandard;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Page 0 (introduction) tab, as onClick maps course_info to setCurrentItem(0).
     */
    @BindView(R.id.course_info)
    TextView tabText1;

    /**
     * Page 1 (course list) tab; lineLeft and lineRight are the cursors under the two tabs, and the
     * code keeps exactly one of them visible.
     */
    @BindView(R.id.course_list)
    TextView tabText2;
    @BindView(R.id.tab_cursor)
    TextView lineLeft;
    @BindView(R.id.tab_cursor1)
    TextView lineRight;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.share)
    ImageView share;

    @BindView(R.id.watchNum)
    TextView watchNum;

    /**
     * The list order fixes the page indices: 0 is the introduction fragment and 1 is the list
     * fragment, which the tab code and onPageSelected rely on.
     */
    private ArrayList<Fragment> datas;

    private CourseIntroductionFragment mCourseIntroductionFragment;
    private CourseListFragment mCourseListFragment;

    private CommonFragmentAdpater mFragmentAdapter;

    /**
     * Id of the course loaded in the player; onSelectPlay compares it with the chosen course to
     * decide between toggling the current video and switching.
     */
    private int courseId;
    private int planId;
    /**
     * A plan type of 1 makes initView report the task status once each time this screen opens.
     */
    private int planType;
    private int weekId;
    /**
     * Share data from getCTBIShareData; it stays null until that request succeeds, and until then
     * the share button does nothing.
     */
    private Map<String, String> mMap;
    /**
     * Read once in initView; setWatched takes the user id from it, so it must be non-null by then.
     */
    private User mUser;

    public static final String TAG = "CBTICourseActivity";


    @Override
    protected int setLayoutId() {
        return R.layout.activity_cbti_course;
    }

    @Override
    protected void initView() {

        // Loaded before any request is started, because setWatched dereferences it later.
        mUser = DBManager.getUser();
        // Paired with the unregister in onDestroy; without it refreshMessage receives no progress
        // events and no course is ever marked watched.
        EventBus.getDefault().register(this);

        initClick();
        getCTBIShareData();
        // The result is passed to bindData, which returns early if mCourseListFragment is still
        // null, as it is until the fragment is created below.
        getData();

        // The week id arrives as a string extra: blank or missing gives 0, otherwise it is parsed,
        // and a non-numeric value throws NumberFormatException.
        weekId = StringUitls.isBlank(getIntent().getStringExtra("weekId")) ? 0 : Integer.parseInt(getIntent().getStringExtra("weekId"));

        courseId = getIntent().getIntExtra("courseId", 0);

        planId = getIntent().getIntExtra("planId", 0);
        planType = getIntent().getIntExtra("type", 0);

        if (planType == 1) {
            saveTaskStatus();
        }

        mCourseIntroductionFragment = new CourseIntroductionFragment();
        mCourseListFragment = new CourseListFragment();
        // The listener, week id and course id are handed to the list fragment before the adapter
        // attaches it.
        mCourseListFragment.setOnSelectPlayListener(this);
        mCourseListFragment.setWeekId(weekId);
        mCourseListFragment.setCourseId(courseId);

        datas = new ArrayList<>();
        datas.add(mCourseIntroductionFragment);
        datas.add(mCourseListFragment);
        mFragmentAdapter = new CommonFragmentAdpater(getSupportFragmentManager());
        mFragmentAdapter.setData(datas);
        viewPager.setAdapter(mFragmentAdapter);

        // Without a plan, the first visit opens on the introduction and stores "true" under
        // user_first_course_introduce; Boolean.parseBoolean gives false for a missing value, so
        // e.g. the first open shows page 0 and every later open shows page 1. With a plan, the
        // list always opens first.
        if (planId == 0) {
            if (!Boolean.parseBoolean(SPUtils.getStringOneSBysp(CBTICourseActivity.this, "user_cbti_test", "user_first_course_introduce"))) {
                tabText1.setTextSize(18);
                tabText1.setTextColor(ContextCompat.getColor(this, R.color.white));
                viewPager.setCurrentItem(0);
                lineLeft.setVisibility(View.VISIBLE);
                lineRight.setVisibility(View.INVISIBLE);
                SPUtils.addStringOneToSp(CBTICourseActivity.this, "user_cbti_test", "user_first_course_introduce", "true");
            } else {
                tabText2.setTextSize(18);
                tabText2.setTextColor(ContextCompat.getColor(this, R.color.white));
                viewPager.setCurrentItem(1);
                lineLeft.setVisibility(View.INVISIBLE);
                lineRight.setVisibility(View.VISIBLE);
            }
        } else {
            tabText2.setTextSize(18);
            tabText2.setTextColor(ContextCompat.getColor(this, R.color.white));
            viewPager.setCurrentItem(1);
            lineLeft.setVisibility(View.INVISIBLE);
            lineRight.setVisibility(View.VISIBLE);
        }

        // Added after the initial setCurrentItem, so the startup tab styling above is set by hand.
        // On each page change the selected tab becomes 18 and white, the other 14 and grey, and
        // the cursors swap.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    tabText1.setTextSize(18);
                    tabText1.setTextColor(ContextCompat.getColor(CBTICourseActivity.this, R.color.white));
                    tabText2.setTextSize(14);
                    tabText2.setTextColor(ContextCompat.getColor(CBTICourseActivity.this, R.color.color_c7c7c7));
                    lineLeft.setVisibility(View.VISIBLE);
                    lineRight.setVisibility(View.INVISIBLE);
                } else {
                    tabText2.setTextSize(18);
                    tabText2.setTextColor(ContextCompat.getColor(CBTICourseActivity.this, R.color.white));
                    tabText1.setTextSize(14);
                    tabText1.setTextColor(ContextCompat.getColor(CBTICourseActivity.this, R.color.color_c7c7c7));
                    lineLeft.setVisibility(View.INVISIBLE);
                    lineRight.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });


        // The player's own back button is hidden in portrait and shown in landscape.
        if (PxUtils.isScreenOriatationPortrait(this)) {
            playerstandard.backButton.setVisibility(View.GONE);
        } else {
            playerstandard.backButton.setVisibility(View.VISIBLE);
        }

        // Tapping the thumbnail is only reported to the tracker; it starts nothing.
        playerstandard.thumbImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
            }
        });

        // Next hands over to the list fragment, which chooses the following course.
        playerstandard.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                mCourseListFragment.playNext();
            }
        });

        // The start button only toggles between playing and paused; in any other state the tap is
        // only tracked.
        playerstandard.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);

                // 2：播放中，5：暂停
                if (playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_PLAYING) {
                    pause();
                } else if (playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_PAUSE) {
                    start();
                }
            }
        });

        Glide.with(this).load(R.mipmap.cbti_video_top_bg).into(playerstandard.thumbImageView);
    }


    /**
     * After a rotation, the adapter gets the current course id again along with the live player
     * state and redraws, so the list highlight matches the player.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        int playIngIndex = mCourseListFragment.mCBTIVideoAdpater.getCourseId();
        mCourseListFragment.mCBTIVideoAdpater.setCourseId(playIngIndex, playerstandard.currentState);
        mCourseListFragment.mCBTIVideoAdpater.notifyDataSetChanged();

        super.onConfigurationChanged(newConfig);
    }

    /**
     * Wall-clock time when progress last reported 1, used as the start of the watch-time
     * measurement.
     */
    private long playerTime;

    /**
     * Progress events: when the video started through onPlay (cbtiBuyUrl) reaches 100, the players
     * are released without any watch tracking. Every other video goes through saveTaskStatus(int),
     * and at 100 it is released and marked paused in the list. This needs mCBTICourse set by
     * onSelectPlay.
     */
    @Subscribe
    public void refreshMessage(VideoProgress messageEvent) {

        if (!StringUitls.isBlank(cbtiBuyUrl) && cbtiBuyUrl.equals(messageEvent.getUrl()) && messageEvent.getValue() == 100) {
            MyVideoPlayer.releaseAllVideos();
        } else {
            saveTaskStatus(messageEvent.getValue());

            if (messageEvent.getValue() == 100) {
                MyVideoPlayer.releaseAllVideos();
                mCourseListFragment.mCBTIVideoAdpater.setCourseId(mCBTICourse.getId(), MyVideoPlayer.CURRENT_STATE_PAUSE);
                mCourseListFragment.mCBTIVideoAdpater.notifyDataSetChanged();
            }
        }
    }

    /**
     * Progress 1 stamps the start time. Above 90, the seconds elapsed since then are compared with
     * 0.3 times getClassDuration(), truncated by the cast: a duration of 600 gives 180, so 200 s
     * elapsed passes. If 1 was never seen, playerTime is still 0, the elapsed value is very large
     * and the check passes.
     */
    private void saveTaskStatus(int value) {

        if (value == 1) {
            playerTime = System.currentTimeMillis();
        }

        if (value > 90) {

            int playTime = (int) ((System.currentTimeMillis() - playerTime) / 1000);
            int videoTime = (int) (mCBTICourse.getClassDuration() * 0.3);

            // The not-watched check means the repeated progress events above 90 report the course
            // at most once.
            if (!mCBTICourse.getIsWatched() && playTime >= videoTime) {
                mCBTICourse.setIsWatched(1);
                mCourseListFragment.mCBTIVideoAdpater.notifyDataSetChanged();

                setWatched(mCBTICourse.getId(), mCBTICourse.getClassTypeId());

                // The analytics event is sent only for class type "1", keyed by the adapter's
                // playing index.
                if ("1".equals(mCBTICourse.getClassTypeId())) {
                    umengEventPlayComplete(mCourseListFragment.mCBTIVideoAdpater.getPlayIngindex());
                }
            }
        }
    }

    /**
     * Maps playing indices 0 to 5 to six event names; any other index sends nothing.
     */
    private void umengEventPlayComplete(int pageNum) {
        switch (pageNum) {
            case 0:
                AppLogUtil.INSTANCE.addEventV3("Video_playback_complete1");
                break;
            case 1:
                AppLogUtil.INSTANCE.addEventV3("Video_playback_complete2");
                break;
            case 2:
                AppLogUtil.INSTANCE.addEventV3("Video_playback_complete3");
                break;
            case 3:
                AppLogUtil.INSTANCE.addEventV3("Video_playback_complete4");
                break;
            case 4:
                AppLogUtil.INSTANCE.addEventV3("Video_playback_complete5");
                break;
            case 5:
                AppLogUtil.INSTANCE.addEventV3("Video_playback_complete6");
                break;
        }
    }

    /**
     * All four views use this activity as their listener, and onClick dispatches on the view id.
     */
    private void initClick() {
        ivBack.setOnClickListener(this);
        share.setOnClickListener(this);
        tabText1.setOnClickListener(this);
        tabText2.setOnClickListener(this);
    }

    /**
     * Success needs both code 20000 and the flag; anything else is only logged, and the list stays
     * unfilled.
     */
    private void getData() {

        addSubscription(ApiService.getSyncInstance().getCBTIWeek(), new RxSubscriber<Result<List<CBTIWeek<List<CBTICourse>>>>>() {
            @Override
            protected void onSuccess(Result<List<CBTIWeek<List<CBTICourse>>>> result) {

                if (result.getCode() == 20000 && result.isFlag()) {
                    bindData(result.getData());
                } else {
                    Log.e(TAG, "getCBTIWeek error msg:" + result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "getCBTIWeek error msg:" + msg);
            }
        });
    }

    /**
     * The whole week list goes to the fragment, while the watch counter uses only the first week's
     * total, so an empty non-null list throws on get(0).
     */
    private void bindData(List<CBTIWeek<List<CBTICourse>>> data) {

        if (null == mCourseListFragment || null == data) {
            return;
        }

        mCourseListFragment.setCBTIWeek(data);
        watchNum.setText(numberToFormat(data.get(0).getTotalWatchNums()));
    }

    /**
     * Adds thousands separators for 4 to 9 digits, inserting the rightmost comma first so the left
     * index stays valid: 1234567 has length 7, inserting at 4 gives "1234,567", then at 1 gives
     * "1,234,567". Up to 3 digits and 10 or more digits come back unchanged.
     */
    private String numberToFormat(int numberStr) {
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(numberStr));
        int length = stringBuilder.length();
        if (length > 3 && length < 7) {
            return stringBuilder.insert((length - 3), ",").toString();
        } else if (length > 6 && length < 10) {
            stringBuilder.insert((length - 3), ",");
            stringBuilder.insert((length - 6), ",");
            return stringBuilder.toString();
        } else {
            return stringBuilder.toString();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // The tab cases only change the page; onPageSelected does the restyling. Share opens
        // ShareCBTIActivity with the stored class name, id and day, using request code 200.
        switch (view.getId()) {
            case R.id.iv_back:
                showBackDialog();
                break;
            case R.id.course_info:
                viewPager.setCurrentItem(0);
                break;
            case R.id.course_list:
                viewPager.setCurrentItem(1);
                break;
            case R.id.share:

                if (null == mMap || mMap.size() == 0) {
                    return;
                }

                Intent intent = new Intent(CBTICourseActivity.this, ShareCBTIActivity.class);

                intent.putExtra("courseName", mMap.get("className"));
                intent.putExtra("courseId", mMap.get("classId"));
                intent.putExtra("whichDay", mMap.get("whichDay"));

                toActivityForResult(intent, 200);
                CBTICourseActivity.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
        }
    }

    /**
     * The hardware back key is consumed here, so it leaves fullscreen if the player is in it, and
     * otherwise shows the leave dialog, and does not run the default back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (MyVideoPlayer.backPress()) {
                return true;
            }
            showBackDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Leaves at once when no course has been selected or the current one is already watched;
     * otherwise a dialog built on PxUtils.cutSreenPic(this) asks first. onYes only dismisses it,
     * so the user stays, and onNo dismisses it and finishes.
     */
    private void showBackDialog() {

        if (mCBTICourse == null || mCBTICourse.getIsWatched()) {
            finish();
            return;
        }

        TrainCommonDialog trainCommonDialog = new TrainCommonDialog(this, PxUtils.cutSreenPic(CBTICourseActivity.this));
        trainCommonDialog.show();
        trainCommonDialog.showCloseIcon(false);
        trainCommonDialog.setDialogIcon(R.mipmap.icon_video_dialog_icon);
        trainCommonDialog.setDialogBtn1Text("坚持离开");
        trainCommonDialog.setDialogBtnText("继续观看");
        trainCommonDialog.setDialogTitleText("学习睡眠新知识");
        trainCommonDialog.setDialogContentText("看完视频，可完成每日任务。");
        trainCommonDialog.setOnClickBottomListener1(new TrainCommonDialog.OnClickBottomListener1() {
            @Override
            public void onYes() {
                trainCommonDialog.dismiss();
            }

            @Override
            public void onNo() {
                trainCommonDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * The player is given the back press first, so that exiting fullscreen comes before leaving
     * the screen.
     */
    @Override
    public void onBackPressed() {
        if (MyVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops when the screen is left; pause() does nothing unless the player is
        // playing.
        pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release errors are swallowed so that teardown always completes.
        EventBus.getDefault().unregister(this);
        try {
            MyVideoPlayer.releaseAllVideos();
        } catch (Exception e) {
        }
    }

    /**
     * Pauses both the media player and the player UI, then mirrors the paused state into the list
     * adapter for the current course.
     */
    private void pause() {
        if (playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_PLAYING) {
            //暂停视频
            playerstandard.onEvent(JCUserAction.ON_CLICK_PAUSE);
            JCMediaManager.instance().mediaPlayer.pause();
            playerstandard.setUiWitStateAndScreen(MyVideoPlayer.CURRENT_STATE_PAUSE);
            int playIngIndex = mCourseListFragment.mCBTIVideoAdpater.getCourseId();
            mCourseListFragment.mCBTIVideoAdpater.setCourseId(playIngIndex, MyVideoPlayer.CURRENT_STATE_PAUSE);
            mCourseListFragment.mCBTIVideoAdpater.notifyDataSetChanged();
        }
    }

    /**
     * Resumes without checking the state, so callers check for CURRENT_STATE_PAUSE first, as the
     * start button does.
     */
    private void start() {
        //继续播放视频
        playerstandard.onEvent(JCUserAction.ON_CLICK_RESUME);
        JCMediaManager.instance().mediaPlayer.start();
        playerstandard.setUiWitStateAndScreen(MyVideoPlayer.CURRENT_STATE_PLAYING);
        int playIngIndex = mCourseListFragment.mCBTIVideoAdpater.getCourseId();
        mCourseListFragment.mCBTIVideoAdpater.setCourseId(playIngIndex, MyVideoPlayer.CURRENT_STATE_PLAYING);
        mCourseListFragment.mCBTIVideoAdpater.notifyDataSetChanged();
    }

    /**
     * URL of the video started via onPlay; it is set only while blank, so later onPlay calls are
     * ignored, and refreshMessage uses it to keep that video out of watch tracking.
     */
    private String cbtiBuyUrl;

    /**
     * Plays the given URL on the first call only. The fullscreen button enters landscape
     * fullscreen when the video is completed or paused; in other states it toggles, leaving
     * fullscreen if already in it or calling autoFullscreen(5) and going landscape otherwise.
     */
    @Override
    public void onPlay(String videoUrl) {

        if (StringUitls.isBlank(cbtiBuyUrl)) {
            cbtiBuyUrl = videoUrl;

            playerstandard.prepareMediaPlayer();
            playerstandard.setUp(videoUrl, MyVideoPlayer.SCREEN_LAYOUT_NORMAL, "");
            playerstandard.startVideo();

            playerstandard.fullscreenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);

                    if (playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_AUTO_COMPLETE || playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_PAUSE) {
                        playerstandard.startWindowFullscreen();
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    } else {
                        if (playerstandard.currentScreen == MyVideoPlayer.SCREEN_WINDOW_FULLSCREEN) {
                            // The title slot is cleared before leaving fullscreen; play() fills it
                            // with the class name.
                            playerstandard.objects[0] = "";
                            playerstandard.autoQuitFullscreen();
                            MyVideoPlayer.backPress();
                        } else {
                            playerstandard.autoFullscreen(5);
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                    }
                }
            });
        }
    }

    /**
     * Last course passed to onSelectPlay; while it is null, showBackDialog finishes without
     * asking.
     */
    private CBTICourse mCBTICourse;

    /**
     * Choosing the loaded course again acts on the player state: it starts from idle or error,
     * pauses when playing, resumes when paused, replays after completion, and calls play() in any
     * other state. Choosing a different course records its id and plays it from the start.
     */
    @Override
    public void onSelectPlay(CBTICourse cbtiCourse) {

        mCBTICourse = cbtiCourse;

        if (cbtiCourse.getId() == courseId) {

            // 0：未播放，7：出错
            if (playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_NORMAL
                    || playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_ERROR) {

                // Playback starts right away for file URLs, on Wi-Fi, or once the Wi-Fi warning
                // has been shown; otherwise the warning dialog is shown and nothing starts.
                if (playerstandard.url.startsWith("file") || JCUtils.isWifiConnected(CBTICourseActivity.this) || MyVideoPlayer.WIFI_TIP_DIALOG_SHOWED) {
                    playerstandard.prepareMediaPlayer();
                    playerstandard.onEvent(playerstandard.currentState != MyVideoPlayer.CURRENT_STATE_ERROR ? JCUserAction.ON_CLICK_START_ICON : JCUserAction.ON_CLICK_START_ERROR);
                    return;
                }

                playerstandard.showWifiDialog();
            } else if (playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_PLAYING) {
                //暂停视频
                playerstandard.onEvent(JCUserAction.ON_CLICK_PAUSE);
                Log.d(TAG, "pauseVideo [" + this.hashCode() + "] ");
                JCMediaManager.instance().mediaPlayer.pause();
                playerstandard.setUiWitStateAndScreen(MyVideoPlayer.CURRENT_STATE_PAUSE);
            } else if (playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_PAUSE) {
                //继续播放视频
                playerstandard.onEvent(JCUserAction.ON_CLICK_RESUME);
                JCMediaManager.instance().mediaPlayer.start();
                playerstandard.setUiWitStateAndScreen(MyVideoPlayer.CURRENT_STATE_PLAYING);
            } else if (playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
                playerstandard.onEvent(JCUserAction.ON_CLICK_START_AUTO_COMPLETE);
                playerstandard.prepareMediaPlayer();
            } else {
                play(cbtiCourse);
            }
        } else {
            // The id is recorded before play, so selecting this course again takes the toggle
            // branch.
            courseId = cbtiCourse.getId();
            play(cbtiCourse);
        }
    }

    /**
     * Only resets the thumbnail image; the course argument is not used.
     */
    @Override
    public void onPrepareMediaPlayer(CBTICourse cbtiCourse) {
        Glide.with(this).load(R.mipmap.cbti_video_top_bg).into(playerstandard.thumbImageView);
    }

    /**
     * Clears the saved progress for this URL so the course starts at the beginning, sets the title
     * after startVideo, and installs the same fullscreen handler as onPlay.
     */
    private void play(CBTICourse cbtiCourse) {

        playerstandard.setElevation(5);
        MyVideoPlayer.clearSavedProgress(CBTICourseActivity.this, cbtiCourse.getClassFileUrl());
        Glide.with(this).load(R.mipmap.cbti_video_top_bg).into(playerstandard.thumbImageView);
        playerstandard.setUp(cbtiCourse.getClassFileUrl(), MyVideoPlayer.SCREEN_LAYOUT_NORMAL, "");
        playerstandard.startVideo();
        playerstandard.objects[0] = cbtiCourse.getClassName();
        playerstandard.fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);

                if (playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_AUTO_COMPLETE || playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_PAUSE) {
                    playerstandard.startWindowFullscreen();
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    if (playerstandard.currentScreen == MyVideoPlayer.SCREEN_WINDOW_FULLSCREEN) {
                        playerstandard.objects[0] = "";
                        playerstandard.autoQuitFullscreen();
                        MyVideoPlayer.backPress();
                    } else {
                        playerstandard.autoFullscreen(5);
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                }
            }
        });
    }

    /**
     * Reports the user id and plan id; the response changes nothing. Each request gets a fresh
     * parameter map, so its keys don't mix with setWatched's.
     */
    private void saveTaskStatus() {

        parameter = new HashMap<>();
        parameter.put("userId", DBManager.getUserId());
        parameter.put("planId", planId);

        addSubscription(ApiService.getSyncInstance().saveTaskStatus(parameter), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                if (result.isFlag()) {
                    result.getCode();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            protected void onFailure(String msg) {
            }
        });
    }

    /**
     * Posts the user id from mUser with the class id and type, and only logs the reply; the local
     * watched flag has already been set by the caller.
     */
    private void setWatched(int mClassId, String classTypeId) {

        parameter = new HashMap<>();
        int userId = mUser.getId();
        parameter.put("userId", userId);
        parameter.put("classId", mClassId);
        parameter.put("classTypeId", classTypeId);

        addSubscription(ApiService.getSyncInstance().addCBTICourseWatched(parameter), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                Log.e(TAG, "setWatched msg :" + result.getMessage());
            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "setWatched error msg :" + msg);
            }
        });
    }

    /**
     * The map is stored only when the flag is set and the code is 20000; otherwise mMap stays as
     * it was and sharing stays off.
     */
    private void getCTBIShareData() {

        addSubscription(ApiService.getSyncInstance().getCTBIShareData(), new RxSubscriber<Result<Map<String, String>>>() {
            @Override
            protected void onSuccess(Result<Map<String, String>> result) {

                if (result.isFlag() && result.getCode() == 20000) {
                    mMap = result.getData();
                }
            }

            @Override
            protected void onFailure(String msg) {

            }
        });

    }

    /**
     * Returns the currently selected course, which is null before the first selection.
     */
    public CBTICourse getmCBTICourse() {
        return mCBTICourse;
    }
}
