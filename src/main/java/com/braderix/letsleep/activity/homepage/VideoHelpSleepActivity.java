/*
 * Plays a list of course videos passed in through the launching intent, with the list shown under
 * the player by VideoMenuAdapter. initView reads the starting course id and the course list, then
 * wires the buttons and the adapter, and starts a request for the user's purchase and evaluation
 * status. A row tap or the player's next button goes through play. play restarts that video from
 * the beginning, moves the adapter's highlight and, for an unwatched course, reports it as
 * watched. Two header images open an evaluation web page or the course activity, but not for users
 * whose mode is 0.
 */
package com.braderix.letsleep.activity.homepage;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.cbti.CBTICourseActivity;
import com.braderix.letsleep.activity.homepage.videoplayer.MyVideoPlayer;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.CBTICourse;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.ui.login.eventbus.OneClickLoginEvent;
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.web.WebActivity;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VideoHelpSleepActivity extends BaseActivity implements VideoMenuAdapter.OnItemClickListener {
    private static final String TAG = "VideoHelpSleepActivity";
    @BindView(R.id.video_count)
    TextView videoCount;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.scrollView)
    MyScrollView mScrollView;
    @BindView(R.id.playerstandard)
    MyVideoPlayer playerstandard;

    private VideoMenuAdapter mVideoMenuAdapter;
    private List<CBTICourse> mCBTICourses;
    /**
     * Id of the course loaded in the player, 0 until the intent or a tap sets it; onItemClick
     * compares against it to tell a repeat tap from a new course.
     */
    private int courseId = 0;
    /**
     * Both flags are filled in asynchronously by getUserBuyStatus and stay false until a
     * successful reply, so a tap on iv before then takes the not-evaluated path.
     */
    private boolean isBuyCBTI;
    private boolean isEcaluate;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_video_help_sleep;
    }

    @Override
    protected void initView() {
        // The request's result only sets the two flags and touches no views, so it can start
        // before the views are wired.
        getUserBuyStatus();
        courseId = getIntent().getIntExtra("courseId", 0);
        mCBTICourses = getIntent().getParcelableArrayListExtra("data");
        ivBack.setOnClickListener(this);
        //分享
        share.setOnClickListener(this);
        iv.setOnClickListener(this);
        iv1.setOnClickListener(this);
        mScrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int l, int t) {
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        mVideoMenuAdapter = new VideoMenuAdapter(this, mCBTICourses);
        recyclerView.setAdapter(mVideoMenuAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        playerstandard.backButton.setBackgroundResource(R.mipmap.back);
        // The player's own back button is shown only in landscape and is hidden in portrait.
        if (PxUtils.isScreenOriatationPortrait(this)) {
            playerstandard.backButton.setVisibility(View.GONE);
        } else {
            playerstandard.backButton.setVisibility(View.VISIBLE);
        }
        playerstandard.thumbImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
            }
        });

        playerstandard.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The adapter records playingIndex when it binds the highlighted row, and it is -1
                // if that row has not been bound since the last setCourseId. Both -1 and the last
                // index wrap to the first course: with 5 courses, index 4 plays course 0 and index
                // 2 plays course 3.
                int playIngindex = mVideoMenuAdapter.getPlayIngindex();
                if (playIngindex < 0 || playIngindex == mCBTICourses.size() - 1) {
                    play(mCBTICourses.get(0));
                } else {
                    play(mCBTICourses.get(playIngindex + 1));
                }
            }
        });

        // Runs after the adapter exists; it sets the count text, the highlighted course and this
        // activity as the row listener.
        bindData();

        Glide.with(this).load(R.mipmap.video_top_bg).into(playerstandard.thumbImageView);
    }

    private void bindData() {
        videoCount.setText(String.valueOf(mCBTICourses.size()));
        mVideoMenuAdapter.setCourseId(courseId);
        mVideoMenuAdapter.setData(mCBTICourses);
        mVideoMenuAdapter.setOnItemClickListener(this);
    }

    private void play(CBTICourse cbtiCourse) {
        // Dropping the saved position makes each play start from the beginning instead of
        // resuming.
        MyVideoPlayer.clearSavedProgress(this, cbtiCourse.getClassFileUrl());
        Glide.with(this).load(R.mipmap.video_top_bg).into(playerstandard.thumbImageView);
        playerstandard.setUp(cbtiCourse.getClassFileUrl(), 0, "");
        playerstandard.startVideo();
        playerstandard.objects[0] = cbtiCourse.getClassName();
        // A new listener is installed on every play. A paused or finished video goes to window
        // fullscreen and forces landscape. A player already in fullscreen clears its title and
        // leaves fullscreen. Any other state goes through autoFullscreen and also forces
        // landscape.
        playerstandard.fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_AUTO_COMPLETE ||
                        playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_PAUSE) {
                    playerstandard.startWindowFullscreen();
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (playerstandard.currentScreen == MyVideoPlayer.SCREEN_WINDOW_FULLSCREEN) {
                    playerstandard.objects[0] = "";
                    playerstandard.autoQuitFullscreen();
                    MyVideoPlayer.backPress();
                } else {
                    playerstandard.autoFullscreen(5.0f);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        });
        // setCourseId resets the adapter's playingIndex to -1, and the notifyDataSetChanged that
        // follows rebinds the rows so the new course is highlighted and its index recorded again
        // for the next button.
        courseId = cbtiCourse.getId();
        mVideoMenuAdapter.setCourseId(cbtiCourse.getId());
        mVideoMenuAdapter.notifyDataSetChanged();
        if(!cbtiCourse.getIsWatched()) {
            setWatched(cbtiCourse);
        }
    }

    @Override
    public void onBackPressed() {
        // When backPress returns true, the player has taken the press and the activity stays open.
        if (MyVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // A failure while releasing is swallowed so it does not escape onDestroy.
            MyVideoPlayer.releaseAllVideos();
        }catch (Exception e) {}
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv:
                // Users in mode 0 get a login event posted and are sent to MainActivity instead of
                // the web page.
                if (DBManager.getUser().getUserMode() == 0) {
                    EventBus.getDefault().post(new OneClickLoginEvent(false, 1));
                    toActivity(MainActivity.class);
                    return;
                }
                Intent intent1 = new Intent(this, WebActivity.class);
                // Before the user has an evaluation, the introducer page opens directly.
                // Afterwards the result page opens with the introducer passed as the retest scale,
                // and reTest is 1 only when CBTI has not been bought.
                if(!isEcaluate) {
                    intent1.putExtra("url", String.format("https://app.company.example/q-b/introducer?%s", "uid=" + DBManager.getUser().getId() + "&source=android"));
                    intent1.putExtra("title", "智能评估");

                    startActivity(intent1);
                } else {
                    intent1.putExtra("reTest", !isBuyCBTI ? 1 : 0);
                    intent1.putExtra("scaleUrl", String.format("https://app.company.example/q-b/introducer?%s", "uid=" + DBManager.getUser().getId() + "&source=android"));
                    intent1.putExtra("scaleName", "智能评估");
                    intent1.putExtra("url", String.format("https://app.company.example/q-b/transfer?%s", "uid=" + DBManager.getUser().getId() + "&source=android"));
                    intent1.putExtra("title", "智能评估结果");

                    startActivity(intent1);
                }
                break;
            case R.id.iv1:
                if (DBManager.getUser().getUserMode() == 0) {
                    EventBus.getDefault().post(new OneClickLoginEvent(false, 1));
                    toActivity(MainActivity.class);
                    return;
                }
            {
                Intent intent = new Intent(this, CBTICourseActivity.class);
                intent.putExtra("weekId", "1");
                intent.putExtra("courseId", 0);
                startActivity(intent);
            }
            break;
            default:
                break;
        }
    }

    private void getUserBuyStatus() {
        addSubscription(ApiService.getSyncInstance().getUserBuyStatus(), new RxSubscriber<Result<Map<String, String>>>() {
            @Override
            protected void onSuccess(Result<Map<String, String>> result) {
                // The flags change only on a successful reply with code 20000. isMember "0" means
                // not bought, "1" or "2" means bought, and any other value leaves isBuyCBTI as it
                // was. isEvaluate must equal "1" to count as evaluated.
                if (result.isFlag() && result.getCode() == 20000) {
                    switch (result.getData().get("isMember")) {
                        case "0":
                            isBuyCBTI = false;
                            break;
                        case "1":
                        case "2":
                            isBuyCBTI = true;
                            break;
                    }
                    isEcaluate = result.getData().get("isEvaluate").equals("1");
                }
            }

            @Override
            protected void onFailure(String msg) {
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        CBTICourse cbtiCourse = mCBTICourses.get(position);
        // A tap on the course already loaded controls playback instead of restarting it. Idle or
        // error starts preparing, playing pauses, paused resumes and completed prepares again; any
        // other state falls back to play.
        if (cbtiCourse.getId() == courseId) {
            // Same course tapped again: act like the player's start button
            if (playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_NORMAL
                    || playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_ERROR) {
                // The Wi-Fi prompt is skipped for file URLs, when on Wi-Fi, or once it has already
                // been shown; showing it returns without preparing.
                if (!playerstandard.url.startsWith("file")
                        && !JCUtils.isWifiConnected(this)
                        && !MyVideoPlayer.WIFI_TIP_DIALOG_SHOWED) {
                    playerstandard.showWifiDialog();
                    return;
                }
                playerstandard.prepareMediaPlayer();
                playerstandard.onEvent(playerstandard.currentState != MyVideoPlayer.CURRENT_STATE_ERROR ? 0 : 1);
            } else if (playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_PLAYING) {
                playerstandard.onEvent(3);
                Log.d(TAG, "pauseVideo [" + this.hashCode() + "] ");
                // The pause goes straight to the shared media player, after which the player's UI
                // state is set to match.
                JCMediaManager.instance().mediaPlayer.pause();
                playerstandard.setUiWitStateAndScreen(MyVideoPlayer.CURRENT_STATE_PAUSE);
            } else if (playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_PAUSE) {
                playerstandard.onEvent(4);
                JCMediaManager.instance().mediaPlayer.start();
                playerstandard.setUiWitStateAndScreen(MyVideoPlayer.CURRENT_STATE_PLAYING);
            } else if (playerstandard.currentState == MyVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
                playerstandard.onEvent(2);
                playerstandard.prepareMediaPlayer();
            } else {
                play(cbtiCourse);
            }
        } else {
            // A different course becomes current and is played from the start.
            courseId = cbtiCourse.getId();
            play(cbtiCourse);
        }
    }

    private void setWatched(CBTICourse cbtiCourse) {
        // The request carries the current user's id and the course id.
        parameter = new HashMap<>();
        int uid = DBManager.getUser().getId();
        parameter.put("userId", uid);
        parameter.put("classId", cbtiCourse.getId());
        addSubscription(ApiService.getSyncInstance().addCBTICourseWatched(parameter), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> result) {
                Log.e(TAG, "setWatched msg :" + result.getMessage());
                // Marking the local course watched and refreshing the list switches its row to the
                // watched label without refetching anything.
                cbtiCourse.setIsWatched(1);
                mVideoMenuAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFailure(String msg) {
                // Nothing changes locally on failure, so the course is reported again the next
                // time it is played.
                Log.e(TAG, "setWatched error msg :" + msg);
            }
        });
    }
}
