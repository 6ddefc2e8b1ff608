/*
 * Builds a sleep-program home screen whose layout switches among three states, chosen by the
 * server's CBTI membership flag, and sends taps on its tiles and task list to assessment pages,
 * courses, diaries, help-sleep players or prompts. initView wires two RecyclerView adapters and
 * starts loading questionnaires, plan tasks and help-sleep media. onResume and onHiddenChanged
 * request the tasks, purchase status, display status and task-open state again. Each request is
 * asynchronous and its callback writes a shared field (mCBTIDisplay, isEcaluate, isOpenTask,
 * searchCbtiTaskTime, taskDayNum, mHelpSleepMusic, isWriteSleepNote) that click handlers read
 * later, so a tap acts on whatever the most recent finished response left there. Most handlers
 * check the evaluation flag first and then call showOpenTask, which may raise a dialog and stop
 * the tap; choosing to open the plan there calls setCbtiTaskStartTime, which posts a tab switch
 * and re-queries the open state, and that query reloads the task list.
 */
package com.braderix.letsleep.activity.family;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.cbti.CBTICourseActivity;
import com.braderix.letsleep.activity.cbti.SettingSleepNoteNoticeActivity;
import com.braderix.letsleep.activity.cbti.TaskStartTimeActivity;
import com.braderix.letsleep.activity.homepage.MeditationPlayHelpActivity;
import com.braderix.letsleep.activity.homepage.MusicPlayHelpActivity;
import com.braderix.letsleep.activity.mine.HealthyTaskAdpater;
import com.braderix.letsleep.activity.mine.MyArchivesActivity;
import com.braderix.letsleep.activity.mine.SleepRecordActivity;
import com.braderix.letsleep.activity.mine.SleepTimeSettingActivity;
import com.braderix.letsleep.activity.mine.VIPCenterActivity;
import com.braderix.letsleep.activity.mine.WriteSleepDiaryActivity;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.CBTIDisplay;
import com.braderix.letsleep.bean.HealthyTask;
import com.braderix.letsleep.bean.HelpSleepMusic;
import com.braderix.letsleep.bean.Questionnaire;
import com.braderix.letsleep.bean.SearchCbtiTaskTime;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.eventbus.MainTabChange;
import com.braderix.letsleep.kotlin.app.ui.train.activity.MsgIntroduceActivity;
import com.braderix.letsleep.kotlin.app.ui.train.activity.PhoneIntroduceActivity;
import com.braderix.letsleep.kotlin.app.util.CacheUtil;
import com.braderix.letsleep.utils.CBTITaskDialog;
import com.braderix.letsleep.utils.CbtiRecordWhiteDialog;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.DoTaskTipsActivity;
import com.braderix.letsleep.utils.LetSleepTipsActivity;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.SPUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.utils.TelReservationTipsActivity;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.CircleImageView;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.web.WebActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Receives questionnaire taps from TestAdpater through onItemClick. The layout comes from
 * setLayoutId, and views are bound by ButterKnife in onCreateView.
 */
public class LetSleepHomeFragment extends BaseFragment implements TestAdpater.OnItemClickListener {

    public static final String TAG = "LetSleepHomeFragment";
    public static final int RESULT_OK = 0x00000002;
    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.go_write_notice)
    TextView goWriteNotice;
    @BindView(R.id.user_icon3)
    CircleImageView userIcon3;
    @BindView(R.id.cbti_img)
    ImageView cbtiImg;
    @BindView(R.id.tips_text)
    TextView tipsText;
    @BindView(R.id.test_tips)
    TextView testTips;
    @BindView(R.id.layout_message)
    RelativeLayout layoutMessage;
    @BindView(R.id.layout_phone)
    RelativeLayout layoutPhone;
    @BindView(R.id.expert_tips)
    TextView expertTips;
    @BindView(R.id.archives_layout)
    RelativeLayout archivesLayout;
    @BindView(R.id.cl_sleep_diary)
    LinearLayout clSleepDiary;
    @BindView(R.id.cl_cbti)
    LinearLayout clCbti;
    @BindView(R.id.alssp_layout1)
    RelativeLayout alsspLayout1;
    @BindView(R.id.alssp_layout2)
    RelativeLayout alsspLayout2;
    @BindView(R.id.alssp_layout3)
    RelativeLayout alsspLayout3;
    @BindView(R.id.recyclerView_task)
    RecyclerView recyclerViewTask;
    @BindView(R.id.cl_vip)
    LinearLayout clVip;
    @BindView(R.id.user_icon2)
    CircleImageView userIcon2;
    @BindView(R.id.user_icon1)
    CircleImageView userIcon1;
    @BindView(R.id.get_plan_now)
    TextView getPlanNow;
    @BindView(R.id.go_write_info)
    TextView goWriteInfo;
    @BindView(R.id.go_report)
    TextView goReport;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_hello)
    TextView tvHello;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.get_plan_count)
    TextView getPlanCount;
    @BindView(R.id.tv_notice_time)
    TextView tvNoticeTime;
    @BindView(R.id.tv_cbti_week_day)
    TextView tvCbtiWeekDay;
    @BindView(R.id.tv_cbti_week_day_tips)
    TextView tvCbtiWeekDayTips;
    @BindView(R.id.tv_go_bed_time)
    TextView tvGoBedTime;
    @BindView(R.id.tv_go_out_bed_time)
    TextView tvGoOutBedTime;
    @BindView(R.id.today_task_layout)
    LinearLayout todayTaskLayout;
    @BindView(R.id.user_layout)
    LinearLayout userLayout;
    @BindView(R.id.cbti_utils_layout)
    LinearLayout cbtiUtilsLayout;
    @BindView(R.id.header_layout)
    LinearLayout headerLayout;
    @BindView(R.id.layout_time_tips)
    RelativeLayout layoutTimeTips;
    @BindView(R.id.layout_cbti_counts)
    RelativeLayout layoutCbtiCounts;
    @BindView(R.id.layout_cbti_sleep_time)
    RelativeLayout layoutCbtiSleepTime;
    @BindView(R.id.layout_line)
    LinearLayout layoutLine;
    @BindView(R.id.cbti_layout)
    LinearLayout cbtiCourseLayout;
    @BindView(R.id.setting_notice_layout)
    RelativeLayout settingNoticeLayout;
    @BindView(R.id.cl_health_assessment)
    ConstraintLayout clHealthAssessment;
    /**
     * After setting an image, displayViews casts this view's drawable to GifDrawable, so each
     * resource it assigns here has to decode as a GIF or the cast throws.
     */
    @BindView(R.id.fig_pet)
    GifImageView figPet;
    @BindView(R.id.tv_haved_tisp)
    TextView tvHavedTisp;
    @BindView(R.id.tv_haved)
    TextView tvHaved;
    /**
     * Bound to img_hava_or. isExchangeVip swaps its icon according to the boolean that the
     * isGotVipByCBTIUser call returns.
     */
    @BindView(R.id.img_hava_or)
    ImageView imgVip;
    @BindView(R.id.cbti_plan_layout)
    LinearLayout layoutPlanCbti;
    @BindView(R.id.cbti_utils_tips_layout)
    LinearLayout cbtiUtilsTipsLayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv)
    TextView tv;

    /**
     * Holds the most recently built task dialog. showDialog, showOpenTask and showTaskTime each
     * replace it with a new instance rather than reusing the old one.
     */
    private CBTITaskDialog cbtiTaskDialog;
    /**
     * goPlay assembles this intent and resets it to null before each search, so an intent from a
     * previous tap is not launched again.
     */
    Intent intentHelp;
    /**
     * Handed to the TestAdpater constructor in initView; the questionnaires actually shown arrive
     * later through setData in getTestScale.
     */
    private List<Questionnaire> mQuestionnaires;
    private TestAdpater mTestAdpater;
    /**
     * Help-sleep catalogue from getaSleepNow. It stays null until that request succeeds, and
     * goPlay does nothing while it is null.
     */
    private List<HelpSleepMusic> mHelpSleepMusic;
    Unbinder unbinder;
    private List<Map<String, String>> mMapList;
    /**
     * Media list of the entry goPlay matched last, passed on to the player screen as a
     * Serializable extra.
     */
    private List<HelpSleepMusic.MediaList> mMediaLists;
    private HealthyTaskAdpater mHealthyTaskAdpater;
    /**
     * Latest task list from getCBTITasks. searchTaskOpenState looks at its first item when
     * deciding whether to open the phone-booking tip.
     */
    private List<HealthyTask> mHealthyTasks;
    /**
     * Reloaded from DBManager in initView, onResume, onHiddenChanged, onItemClick and after tasks
     * load. Its id goes into the assessment URLs built by showDialog, goTest and the task-list
     * handler.
     */
    private User mUser;
    /**
     * Null until searchTaskOpenState gets a successful response with data. While it is null,
     * showOpenTask requests it again and refuses the tap.
     */
    private SearchCbtiTaskTime searchCbtiTaskTime;
    /**
     * Null until getCBTIDispalyStauts succeeds. While it is null, onClick ignores every tile
     * except message and phone, and the task list ignores taps. Once loaded, its isEvaluate value
     * decides whether a tap goes ahead or shows the evaluation prompt.
     */
    private CBTIDisplay mCBTIDisplay;
    /**
     * Filled only by getTodayWriteSleepNote, which runs only from the finished-plan branch of
     * displayViews. While it is false the diary tile opens the writing screen; once true it opens
     * the record screen.
     */
    private boolean isWriteSleepNote;
    /**
     * Set from the "isMember" entry of getUserBuyStatus; true when that value equals "1".
     */
    private boolean isCbtiVip;
    /**
     * True when getUserBuyStatus reports "isEvaluate" as "1". Together with isOpenTask it selects
     * the first branch of showOpenTask and the showTaskTime prompt in onHiddenChanged. It starts
     * false, so those prompts stay off until that request returns.
     */
    private boolean isEcaluate;
    /**
     * True when the open-state response has isCbtiTask "0", "1" or "2"; false for any other value
     * or for null. It starts false, so before the first response an evaluated user is treated as
     * having no opened plan.
     */
    private boolean isOpenTask;
    /**
     * Day count copied from the open-state interval, or "0" when the response has none. It is null
     * until the first successful response, and showOpenTask parses it with Integer.valueOf, so it
     * must hold digits.
     */
    private String taskDayNum;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_let_sleep_home;
    }

    /**
     * Both lists are set up before any request starts, because the request callbacks call setData
     * on the adapters created here.
     */
    @Override
    protected void initView() {
        // The stored user is read and dereferenced at once, so a user record must exist in
        // DBManager before this screen is built.
        mUser = DBManager.getUser();
        username.setText("，" + mUser.getNickName());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Questionnaires scroll sideways; the task list below keeps the default vertical
        // orientation.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        mTestAdpater = new TestAdpater(mContext, mQuestionnaires);
        recyclerView.setAdapter(mTestAdpater);
        mHealthyTaskAdpater = new HealthyTaskAdpater(mContext, new ArrayList<HealthyTask>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerViewTask.setLayoutManager(layoutManager);
        recyclerViewTask.setAdapter(mHealthyTaskAdpater);
        recyclerViewTask.setHasFixedSize(true);
        // With nested scrolling off, the task list does not scroll by itself and moves with the
        // enclosing MyScrollView instead.
        recyclerViewTask.setNestedScrollingEnabled(false);
        recyclerViewTask.setElevation(5f);
        mTestAdpater.setOnItemClickListener(this);
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int scrollY, int oldY) {
            }
        });
        // Questionnaires are loaded only here. Tasks are also requested from onResume and after
        // every successful open-state query.
        getTestScale();
        getCBTITasks();
        // The cast assumes statusView sits in a RelativeLayout. Its height is set to the status
        // bar height so the content below starts under the system bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusView.getLayoutParams();
        layoutParams.height = PxUtils.getStatusBarHeight(mContext);
        statusView.setLayoutParams(layoutParams);
        // Help-sleep media is fetched only here, not on resume, so after a failed first load the
        // three help-sleep tiles open nothing until initView runs again.
        getaSleepNow();
    }

    /**
     * Apart from get_plan_now and the message and phone entries, every case first checks
     * mCBTIDisplay.getIsEvaluate. A value of 0 means no assessment yet, and showDialog runs
     * instead of the action. Several cases then call showOpenTask and stop when it returns false,
     * because it has shown a dialog of its own or is still loading.
     */
    @OnClick({R.id.get_plan_now, R.id.go_report, R.id.cbti_img,
            R.id.alssp_layout1, R.id.alssp_layout2, R.id.alssp_layout3, R.id.cl_cbti,
            R.id.cl_sleep_diary, R.id.go_write_info, R.id.go_write_notice,
            R.id.layout_message, R.id.layout_phone, R.id.cl_health_assessment, R.id.cl_vip})
    public void onClick(View view) {
        // This early return keeps the later getIsEvaluate calls from running on a null
        // mCBTIDisplay. The message and phone entries are exempt, so they work before the display
        // status loads.
        if (mCBTIDisplay == null && view.getId() != R.id.layout_message && view.getId() != R.id.layout_phone) return;
        switch (view.getId()) {
            case R.id.get_plan_now:
                // Tapping it before the display status loads does nothing.
                if (mCBTIDisplay != null) {
                    goTest();
                }
                break;
            case R.id.go_report:
                if (mCBTIDisplay.getIsEvaluate() == 0) {
                    showDialog();
                } else {
                    // Opens the assessment result page with reTest 0. The web screen receives both
                    // the introduction URL as scaleUrl and the transfer URL, each carrying the
                    // current user id and source=android.
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("reTest", 0);
                    intent.putExtra("scaleUrl", String.format("https://app.nightrest.example/q-b/introducer?%s", "uid=" + DBManager.getUser().getId() + "&source=android"));
                    intent.putExtra("scaleName", "智能评估");
                    intent.putExtra("url", String.format("https://app.nightrest.example/q-b/transfer?%s", "uid=" + DBManager.getUser().getId() + "&source=android"));
                    intent.putExtra("title", "智能评估结果");
                    startActivity(intent);
                }
                break;
            case R.id.cl_health_assessment:
                if (mCBTIDisplay.getIsEvaluate() == 0) {
                    showDialog();
                } else {
                    // This case matches only cl_health_assessment, so type is 1 here and the
                    // result page opens with reTest 1, the one difference from the go_report case.
                    int type = view.getId() == R.id.cl_health_assessment ? 1 : 0;
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("reTest", type);
                    intent.putExtra("scaleUrl", String.format("https://app.nightrest.example/q-b/introducer?%s", "uid=" + DBManager.getUser().getId() + "&source=android"));
                    intent.putExtra("scaleName", "智能评估");
                    intent.putExtra("url", String.format("https://app.nightrest.example/q-b/transfer?%s", "uid=" + DBManager.getUser().getId() + "&source=android"));
                    intent.putExtra("title", "智能评估结果");
                    startActivity(intent);
                }
                break;
            case R.id.cbti_img:
            case R.id.cl_cbti:
                if (mCBTIDisplay.getIsEvaluate() == 0) {
                    showDialog();
                } else {
                    Intent intent = new Intent(mContext, CBTICourseActivity.class);
                    // A tile tap opens the course at weekId "1" (a String) and courseId 0; taps in
                    // the task list pass the task's own week and course instead.
                    intent.putExtra("weekId", "1");
                    intent.putExtra("courseId", 0);
                    startActivity(intent);
                }
                break;
            case R.id.alssp_layout1:
                if (mCBTIDisplay.getIsEvaluate() == 0) {
                    showDialog();
                } else {
                    // showOpenTask returns false after showing an open-plan or wait dialog, or
                    // while the open state is still loading, so the player does not start in those
                    // cases.
                    if (!showOpenTask()) return;
                    // Positions 0, 1 and 2 belong to the first, second and third tiles, and goPlay
                    // compares them with each media entry's tagId.
                    goPlay(0);
                }
                break;
            case R.id.alssp_layout2:
                if (mCBTIDisplay.getIsEvaluate() == 0) {
                    showDialog();
                } else {
                    if (!showOpenTask()) return;
                    goPlay(1);
                }
                break;
            case R.id.alssp_layout3:
                if (mCBTIDisplay.getIsEvaluate() == 0) {
                    showDialog();
                } else {
                    if (!showOpenTask()) return;
                    goPlay(2);
                }
                break;
            case R.id.cl_sleep_diary:
                if (mCBTIDisplay.getIsEvaluate() == 0) {
                    showDialog();
                } else {
                    if (!showOpenTask()) return;
                    // isWriteSleepNote comes from the diary check done in the finished-plan state.
                    // While it is false the writing screen opens; otherwise the record list opens.
                    if (!isWriteSleepNote) {
                        toActivity(mContext, WriteSleepDiaryActivity.class);
                    } else {
                        toActivity(mContext, SleepRecordActivity.class);
                    }
                }
                break;
            case R.id.cl_vip:
                if (mCBTIDisplay.getIsEvaluate() == 0) {
                    showDialog();
                } else {
                    // The tile is disabled before the request so repeated taps cannot send several
                    // exchange requests; exchangeVip enables it again on both success and failure.
                    clVip.setEnabled(false);
                    exchangeVip();
                }
                break;
            case R.id.go_write_info:
                if (mCBTIDisplay.getIsEvaluate() == 0) {
                    showDialog();
                } else {
                    if (!showOpenTask()) return;
                    toActivity(mContext, MyArchivesActivity.class);
                    // The flag is stored so that later refreshes of displayViews label this entry
                    // as already set. It is written whether or not the archives screen is
                    // completed.
                    SPUtils.addStringOneToSp(mContext,
                            "user_cbti_test", "user_cbti_archives_key_name", "1");
                }

                break;
            case R.id.go_write_notice:
                if (mCBTIDisplay.getIsEvaluate() == 0) {
                    showDialog();
                } else {
                    if (!showOpenTask()) return;
                    Intent intent = new Intent(mContext, SettingSleepNoteNoticeActivity.class);
                    // Passes the current reminder time, which may be blank when no reminder is
                    // set.
                    intent.putExtra("time", mCBTIDisplay.getIsCompleteRemindTime());
                    startActivity(intent);
                }
                break;
            case R.id.layout_message:
                //消息通知、电话预约直接可进（评估阶段）
                toActivity(mContext, MsgIntroduceActivity.class);
                break;
            // Like layout_message, this entry can be reached before the display status loads.
            case R.id.layout_phone:
                toActivity(mContext, PhoneIntroduceActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Needs storage write, storage read and fine location. If any is missing it asks for all three
     * with request code 2 and returns, so the user must tap the tile again after granting.
     */
    private void goPlay(int position) {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE) != PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission
                            .WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION}, 2);
            return;
        }
        // Does nothing while the catalogue has not loaded.
        if (mHelpSleepMusic != null) {
            intentHelp = null;
            // The loop has no break, so when several entries share the tile's tagId, the last one
            // decides the screen. Example: entries [tagId 1 music, tagId 1 meditation] with
            // position 1 open MeditationPlayHelpActivity with the second entry's list.
            for (int i = 0; i < mHelpSleepMusic.size(); i++) {
                if (position == 0) {
                    // Because of &&, typeName is read only for entries whose tagId matches. A
                    // typeName equal to "meditation" selects the meditation player with the
                    // "meditations" extra; anything else selects the music player with "musics".
                    if (mHelpSleepMusic.get(i).getTagId() == 0 && !mHelpSleepMusic.get(i).getTypeName().equals("meditation")) {
                        intentHelp = new Intent(getActivity(), MusicPlayHelpActivity.class);
                        mMediaLists = mHelpSleepMusic.get(i).getMediaList();
                        // The cast requires the list from getMediaList to be a Serializable
                        // implementation at runtime; otherwise a ClassCastException is thrown
                        // here.
                        intentHelp.putExtra("musics", (Serializable) mMediaLists);
                    } else if (mHelpSleepMusic.get(i).getTagId() == 0 && mHelpSleepMusic.get(i).getTypeName().equals("meditation")) {
                        intentHelp = new Intent(getActivity(), MeditationPlayHelpActivity.class);
                        mMediaLists = mHelpSleepMusic.get(i).getMediaList();
                        intentHelp.putExtra("meditations", (Serializable) mMediaLists);
                    }
                } else if (position == 1) {
                    if (mHelpSleepMusic.get(i).getTagId() == 1 && !mHelpSleepMusic.get(i).getTypeName().equals("meditation")) {
                        intentHelp = new Intent(getActivity(), MusicPlayHelpActivity.class);
                        mMediaLists = mHelpSleepMusic.get(i).getMediaList();
                        intentHelp.putExtra("musics", (Serializable) mMediaLists);
                    } else if (mHelpSleepMusic.get(i).getTagId() == 1 && mHelpSleepMusic.get(i).getTypeName().equals("meditation")) {
                        intentHelp = new Intent(getActivity(), MeditationPlayHelpActivity.class);
                        mMediaLists = mHelpSleepMusic.get(i).getMediaList();
                        intentHelp.putExtra("meditations", (Serializable) mMediaLists);
                    }
                } else if (position == 2) {
                    if (mHelpSleepMusic.get(i).getTagId() == 2 && !mHelpSleepMusic.get(i).getTypeName().equals("meditation")) {
                        intentHelp = new Intent(getActivity(), MusicPlayHelpActivity.class);
                        mMediaLists = mHelpSleepMusic.get(i).getMediaList();
                        intentHelp.putExtra("musics", (Serializable) mMediaLists);
                    } else if (mHelpSleepMusic.get(i).getTagId() == 2 && mHelpSleepMusic.get(i).getTypeName().equals("meditation")) {
                        intentHelp = new Intent(getActivity(), MeditationPlayHelpActivity.class);
                        mMediaLists = mHelpSleepMusic.get(i).getMediaList();
                        intentHelp.putExtra("meditations", (Serializable) mMediaLists);
                    }
                }
            }
            // When no entry has the tile's tagId, intentHelp stays null and the tap ends without
            // opening anything.
            if (intentHelp == null) {
                return;
            }
            getActivity().startActivity(intentHelp);
        }
    }

    /**
     * Code 2 is goPlay's request. Only the first result is checked, and granting does not resume
     * playback. Other codes fall through to the superclass, while code 2 returns before reaching
     * it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 2:
                // An empty result array, as with a cancelled request, also counts as a denial.
                if (grantResults.length <= 0 || grantResults[0] != PERMISSION_GRANTED) {
                    ToastUtil.show(getActivity(), "为了使用此功能，请授予相关权限。");
                }
                return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Like the other requests here, success needs both flag true and code 20000. Anything else is
     * only logged and leaves the previous value in place.
     */
    private void getTodayWriteSleepNote() {
        addSubscription(ApiService.getSyncInstance().isFinishDiary(), new RxSubscriber<Result<Boolean>>() {
            @Override
            protected void onSuccess(Result<Boolean> baseResult) {
                if (baseResult.isFlag() && baseResult.getCode() == 20000) {
                    // The Boolean payload is unboxed into a primitive field, so a response without
                    // data would throw here.
                    isWriteSleepNote = baseResult.getData();
                } else {
                    Log.e("isFinishDiary", "isFinishDiary error msg:" + baseResult.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("isFinishDiary", "isFinishDiary error msg:" + msg);
            }
        });
    }

    /**
     * Fills the horizontal questionnaire list; a failure leaves the list as the adapter was built.
     */
    private void getTestScale() {
        addSubscription(ApiService.getSyncInstance().getQuestionnaire(), new RxSubscriber<Result<List<Questionnaire>>>() {
            @Override
            protected void onSuccess(Result<List<Questionnaire>> baseResult) {
                if (baseResult.isFlag() && baseResult.getCode() == 20000) {
                    List<Questionnaire> questionnaires = baseResult.getData();
                    mTestAdpater.setData(questionnaires);
                } else {
                    Log.e(TAG, "getQuestionnaire error msg:" + baseResult.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "getQuestionnaire error msg:" + msg);
            }
        });
    }

    /**
     * The user is reloaded first so an unlock made elsewhere is seen. A questionnaire with isFree
     * 1 while the user has isUnlock 0 goes to VIPCenterActivity instead of the web page.
     */
    @Override
    public void onItemClick(Questionnaire questionnaire, int position) {
        mUser = DBManager.getUser();
        if (questionnaire.getIsFree() == 1 && mUser.getIsUnlock() == 0) {
            toActivity(mContext, VIPCenterActivity.class);
            return;
        }
        Intent intent = new Intent(mContext, WebActivity.class);
        // The query is appended to the questionnaire URL. Example: id 7 and user id 42 give
        // "<questionnaireUrl>?id=7&uid=42".
        intent.putExtra("url", questionnaire.getQuestionnaireUrl() + "?id=" + questionnaire.getId() + "&uid=" + mUser.getId());
        intent.putExtra("title", questionnaire.getScaleName());
        intent.putExtra("scaleUrl", questionnaire.getQuestionnaireUrl());
        intent.putExtra("scaleName", questionnaire.getScaleName());
        intent.putExtra("scaleId", questionnaire.getId());
        startActivity(intent);
    }

    /**
     * Runs from initView, from onResume and after every successful searchTaskOpenState, so a
     * single resume can fetch the list twice. Only a successful response with non-null data
     * replaces the list.
     */
    private void getCBTITasks() {
        addSubscription(ApiService.getSyncInstance().getCBTITasks(), new RxSubscriber<Result<List<HealthyTask>>>() {
            @Override
            protected void onSuccess(Result<List<HealthyTask>> baseResult) {
                if (baseResult.getCode() == 20000 && baseResult.isFlag()) {
                    mHealthyTasks = baseResult.getData();
                    if (mHealthyTasks != null) {
                        // Each successful load replaces the adapter data and installs a new click
                        // listener.
                        initCBTIRecyclerView(mHealthyTasks);
                        mUser = DBManager.getUser();
                    }
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "getCBTITasks error msg :" + msg);
            }
        });
    }

    /**
     * Task items are routed by categoryId. Before evaluation, category 1 starts the assessment and
     * every other category shows the evaluation prompt. After evaluation, completed items
     * (isComplete 1) are ignored, categories 0 to 5 are routed below, and other values do nothing.
     */
    private void initCBTIRecyclerView(List<HealthyTask> healthyTasks) {
        mHealthyTaskAdpater.setData(healthyTasks);
        mHealthyTaskAdpater.setOnItemClickListener((view, item, position) -> {
            // Taps are dropped until the display status has loaded.
            if (mCBTIDisplay != null) {
                // The open-plan check runs before the evaluation check, so its dialogs take
                // priority over the evaluation prompt.
                if (!showOpenTask()) return;
                if (mCBTIDisplay.getIsEvaluate() == 0) {
                    if (item.getCategoryId() == 1) {
                        goTest();
                    } else {
                        showDialog();
                    }
                } else {
                    if (item.getIsComplete() == 1) return;
                    if (item.getCategoryId() == 2) {
                        Intent intent = new Intent(mContext, WriteSleepDiaryActivity.class);
                        intent.putExtra("planId", item.getId());
                        startActivity(intent);
                    } else if (item.getCategoryId() == 3 || item.getCategoryId() == 5) {
                        Intent intent = new Intent(mContext, CBTICourseActivity.class);
                        // Integer.parseInt is applied to planId and classId here, so for
                        // categories 3 and 5 both must be decimal strings or the tap throws
                        // NumberFormatException. The diary and sleep-time screens receive planId
                        // as the raw String.
                        intent.putExtra("planId", Integer.parseInt(item.getId()));//记录CBTI任务完成情况
                        intent.putExtra("weekId", item.getClassTypeId());
                        intent.putExtra("courseId", Integer.parseInt(item.getClassId()));//不同的界面
                        startActivity(intent);
                    } else if (item.getCategoryId() == 4) {
                        // isFIllIn 0 opens the sleep-time form with the interval, get-up time and
                        // period dates from the display status; any other value opens the review
                        // of the last entry.
                        if (mCBTIDisplay.getIsFIllIn() == 0) {
                            Intent intent = new Intent(mContext, SleepTimeSettingActivity.class);
                            intent.putExtra("planId", item.getId());
                            intent.putExtra("interval", mCBTIDisplay.getSleepDiaryTimeInterval());
                            intent.putExtra("getUpTime", mCBTIDisplay.getGetUptime());
                            intent.putExtra("startDate", mCBTIDisplay.getStartTime());
                            intent.putExtra("endDate", mCBTIDisplay.getEndTime());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, ReViewLastSleepActivity.class);
                            intent.putExtra("planId", item.getId());
                            startActivity(intent);
                        }
                    } else if (item.getCategoryId() == 0) {
                        toActivity(mContext, PhoneIntroduceActivity.class);
                    } else if (item.getCategoryId() == 1) {
                        // haveDoneAssessment 0 opens the assessment introduction and 1 opens the
                        // result page with reTest 0; other values open nothing.
                        if (DBManager.getUser().getHaveDoneAssessment() == 0) {
                            Intent intent = new Intent(mContext, WebActivity.class);
                            intent.putExtra("url", String.format("https://app.nightrest.example/q-b/introducer?%s", "uid=" + mUser.getId() + "&source=android"));
                            intent.putExtra("title", "智能评估");
                            startActivity(intent);
                        } else if (DBManager.getUser().getHaveDoneAssessment() == 1) {
                            Intent intent = new Intent(mContext, WebActivity.class);
                            intent.putExtra("reTest", 0);
                            intent.putExtra("scaleUrl", String.format("https://app.nightrest.example/q-b/introducer?%s", "uid=" + mUser.getId() + "&source=android"));
                            intent.putExtra("scaleName", "智能评估");
                            intent.putExtra("url", String.format("https://app.nightrest.example/q-b/transfer?%s", "uid=" + mUser.getId() + "&source=android"));
                            intent.putExtra("title", "智能评估结果");
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    /**
     * The status is stored before displayViews is called, because displayViews reads mCBTIDisplay
     * again in the active-plan branch.
     */
    private void getCBTIDispalyStauts() {
        addSubscription(ApiService.getSyncInstance().getCBTIDiplayStatus(), new RxSubscriber<Result<CBTIDisplay>>() {
            @Override
            protected void onSuccess(Result<CBTIDisplay> baseResult) {
                if (baseResult.isFlag() && baseResult.getCode() == 20000) {
                    mCBTIDisplay = baseResult.getData();
                    displayViews(baseResult.getData());
                } else {
                    Log.e(TAG, "getCBTIDiplayStatus error msg :" + baseResult.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "getCBTIDiplayStatus error msg :" + msg);
            }
        });
    }

    /**
     * Loaded once from initView; a failure is only logged.
     */
    private void getaSleepNow() {
        addSubscription(ApiService.getSyncInstance().getHelpSleep(), new RxSubscriber<Result<List<HelpSleepMusic>>>() {
            @Override
            protected void onSuccess(Result<List<HelpSleepMusic>> baseResult) {
                if (baseResult.getCode() == 20000 && baseResult.isFlag()) {
                    mHelpSleepMusic = baseResult.getData();
                } else {
                    Log.e("getaSleepNow", "getaSleepNow error msg:" + baseResult.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("getaSleepNow", "getaSleepNow error msg:" + msg);
            }
        });
    }

    /**
     * 根据状态展示View
     *
     * @param data
     */
    private void displayViews(CBTIDisplay data) {
        // isCbtiMember 0 shows the assessment offer with participant count and avatars, 1 shows
        // the active plan, and any other value shows the finished-plan layout. Each branch sets
        // visibility only for the views it names, so a view it leaves out keeps its visibility
        // from the layout or from an earlier call.
        if (data.getIsCbtiMember() == 0) {
            // isEvaluate 0 invites the first assessment and hides the report button; otherwise the
            // main button becomes a retest and the report button appears.
            if (data.getIsEvaluate() == 0) {
                tipsText.setText("您有一份个性化健康方案可领取哦～");
                getPlanNow.setText("开始智能评估");
                getPlanNow.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                getPlanNow.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_button_selector));
                goReport.setVisibility(View.GONE);
            } else {
                tipsText.setText("您的健康方案已经成功领取，可查看～");
                getPlanNow.setText("再次评估");
                getPlanNow.setTextColor(ContextCompat.getColor(mContext, R.color.them_color));
                getPlanNow.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_selector_style));
                goReport.setText("我的报告");
                goReport.setVisibility(View.VISIBLE);
            }
            // Concatenating with "" turns the int into text; passing the int straight to setText
            // would be taken as a string resource id.
            getPlanCount.setText("" + data.getHealthPlanUserTotal());
            // Up to three avatars fill the icons in reverse: index 0 goes to userIcon3, 1 to
            // userIcon2 and 2 to userIcon1. Blank entries fall back to the default icon, further
            // entries are ignored, and the list itself must not be null.
            for (int i = 0; i < data.getLatestAvatars().size(); i++) {
                if (i == 0) {
                    Glide.with(mContext).load(StringUitls.isBlank(data.getLatestAvatars().get(i)) ? R.mipmap.user_default_icon : data.getLatestAvatars().get(i)).into(userIcon3);
                } else if (i == 1) {
                    Glide.with(mContext).load(StringUitls.isBlank(data.getLatestAvatars().get(i)) ? R.mipmap.user_default_icon : data.getLatestAvatars().get(i)).into(userIcon2);
                } else if (i == 2) {
                    Glide.with(mContext).load(StringUitls.isBlank(data.getLatestAvatars().get(i)) ? R.mipmap.user_default_icon : data.getLatestAvatars().get(i)).into(userIcon1);
                }
            }

            figPet.setImageResource(R.drawable.icon_pet_get_plan);
            tvHello.setVisibility(View.VISIBLE);
            username.setVisibility(View.VISIBLE);
            layoutCbtiSleepTime.setVisibility(View.GONE);
            layoutPlanCbti.setVisibility(View.GONE);
            cbtiUtilsLayout.setVisibility(View.GONE);
            clVip.setVisibility(View.GONE);
            cbtiUtilsTipsLayout.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            tipsText.setPadding(0, 0, 0, 0);
            tipsText.setBackground(null);
        } else if (data.getIsCbtiMember() == 1) {
            // The period dates and bed times appear from week 2 onward, and only when both times
            // are non-blank; otherwise that block keeps its previous visibility.
            if (data.getWeeks() > 1) {
                if (!StringUitls.isBlank(data.getBedTime()) && !StringUitls.isBlank(data.getGetUptime())) {
                    // substring(5, 10) on a value shaped yyyy-MM-dd keeps characters 5 to 9, the
                    // "MM-dd" part, so both dates must be at least ten characters long.
                    tvCbtiWeekDay.setText(data.getStartTime().substring(5, 10) + "~"
                            + data.getEndTime().substring(5, 10));
                    tvCbtiWeekDayTips.setText(getweekDayTips(data));
                    tvGoBedTime.setText(data.getBedTime());
                    tvGoOutBedTime.setText(data.getGetUptime());
                    layoutCbtiSleepTime.setVisibility(View.VISIBLE);
                }
            }
            // The tips dialog is considered on plan day 1 or earlier, and only while nothing is
            // stored under user_cbti_test_key_name.
            String showTipsDiaLog = SPUtils.getStringOneSBysp(mContext, "user_cbti_test",
                    "user_cbti_test_key_name");
            if (mCBTIDisplay != null && mCBTIDisplay.getWhichDay() <= 1 && StringUitls.isBlank(showTipsDiaLog)) {
                showTipsDiaLog(mCBTIDisplay.getIsEvaluate());
            }
            figPet.setImageResource(R.drawable.icon_write_sleep_note);
            expertTips.setText("有问题找专家");
            testTips.setText("情绪与睡眠");
            // A blank reminder time gives the set label and a setup prompt; a set time gives the
            // modify label and shows the time.
            goWriteNotice.setText(StringUitls.isBlank(data.getIsCompleteRemindTime()) ? "去设置" : "去修改");
            tvNoticeTime.setText(StringUitls.isBlank(data.getIsCompleteRemindTime()) ? "设置睡眠日志填写提醒" :
                    "当前睡眠日志提醒时间：" + data.getIsCompleteRemindTime());
            String cbtiArchives = SPUtils.getStringOneSBysp(mContext,
                    "user_cbti_test", "user_cbti_archives_key_name");
            // The archives label reads the flag that the go_write_info tap stores.
            goWriteInfo.setText(StringUitls.isBlank(cbtiArchives) ? "去设置" : "去修改");
            // The dp values are converted to pixels. The non-member branch resets the padding to
            // zero, so the states can replace one another.
            tipsText.setPadding(PxUtils.dip2px(15),
                    PxUtils.dip2px(15), PxUtils.dip2px(15), PxUtils.dip2px(15));
            tipsText.setText(StringUitls.isBlank(data.getPhrase()) ? "您的健康计划已生成，快去完成任务吧！" : data.getPhrase());
            tipsText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.write_sleep_diary_tips_bg));
            layoutCbtiCounts.setVisibility(View.GONE);
            getPlanCount.setVisibility(View.GONE);
            getPlanNow.setVisibility(View.GONE);
            goReport.setVisibility(View.GONE);
            cbtiCourseLayout.setVisibility(View.GONE);
            cbtiImg.setVisibility(View.GONE);
            tvHello.setVisibility(View.GONE);
            username.setVisibility(View.GONE);
            cbtiUtilsLayout.setVisibility(View.GONE);
            clVip.setVisibility(View.GONE);
            cbtiUtilsTipsLayout.setVisibility(View.GONE);
            layoutPlanCbti.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        } else {//cbti到期
            figPet.setImageResource(R.drawable.icon_pet_cbti_done);
            expertTips.setText("有问题找专家");
            testTips.setText("情绪与睡眠");
            tipsText.setPadding(PxUtils.dip2px(15),
                    PxUtils.dip2px(15), PxUtils.dip2px(15), PxUtils.dip2px(15));
            tipsText.setText("6周任务结束了，但是健康工具包会一直陪伴你，还是要继续加油哦～");
            tipsText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.write_sleep_diary_tips_bg));
            // These two requests run only in the finished-plan state. One shows or hides the VIP
            // tile; the other loads the diary status used by the diary tile.
            isExchangeVip();
            getTodayWriteSleepNote();
            cbtiUtilsLayout.setVisibility(View.VISIBLE);
            cbtiUtilsTipsLayout.setVisibility(View.VISIBLE);
            tvHello.setVisibility(View.GONE);
            username.setVisibility(View.GONE);
            cbtiCourseLayout.setVisibility(View.GONE);
            cbtiImg.setVisibility(View.GONE);
            getPlanCount.setVisibility(View.GONE);
            getPlanNow.setVisibility(View.GONE);
            goReport.setVisibility(View.GONE);
            archivesLayout.setVisibility(View.GONE);
            settingNoticeLayout.setVisibility(View.GONE);
            layoutCbtiSleepTime.setVisibility(View.GONE);
            layoutCbtiCounts.setVisibility(View.GONE);
            layoutCbtiSleepTime.setVisibility(View.GONE);
            recyclerViewTask.setVisibility(View.GONE);
            todayTaskLayout.setVisibility(View.GONE);
            layoutPlanCbti.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
        // Runs after every branch, and each branch has just assigned a new image resource, so the
        // cast applies to that image and the loop count is set again on each call.
        GifDrawable gifDrawable = (GifDrawable) figPet.getDrawable();
        gifDrawable.setLoopCount(99);
    }

    /**
     * Values 1 to 6 map to period labels; 0 or any other value gives an empty string. displayViews
     * calls this only when weeks is above 1.
     */
    private String getweekDayTips(CBTIDisplay data) {
        switch (data.getWeeks()) {
            case 0:
                return "";
            case 1:
                return "第一周期作息时间表";
            case 2:
                return "第二周期作息时间表";
            case 3:
                return "第三周期作息时间表";
            case 4:
                return "第四周期作息时间表";
            case 5:
                return "第五周期作息时间表";
            case 6:
                return "第六周期作息时间表";
        }
        return "";
    }

    /**
     * The four requests run in parallel and can finish in any order, so handlers may briefly see a
     * new open state with an old display status, or the reverse. The finished-today check relies
     * on the locally stored user rather than on a server response.
     */
    @Override
    public void onResume() {
        super.onResume();
        getCBTITasks();
        getUserBuyStatus();
        getCBTIDispalyStauts();
        searchTaskOpenState();
        mUser = DBManager.getUser();
        if (mUser.getIsCbtiMember() == 1) {
            isFinishedInToday();//显示成功弹框
        }
    }

    public void showTipsDiaLog(int isEvaluate) {
    }

    /**
     * The requests run on both hide and show, but prompts appear only when the fragment is shown.
     * The flags checked below come from earlier responses, since the requests just started have
     * not returned yet.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getUserBuyStatus();
        searchTaskOpenState();
        getCBTIDispalyStauts();
        mUser = DBManager.getUser();
        if (!hidden) {
            if (mUser.getIsCbtiMember() == 1) {
                isFinishedInToday();//显示成功弹框
                // An evaluated member with no opened plan is offered to open it each time the
                // fragment is shown.
                if (isEcaluate && !isOpenTask) {
                    showTaskTime();
                }
            }
            // showfiniedAllTasks stores "1" under a key that does not include the user id, so the
            // completion dialog stays suppressed for as long as that flag is stored.
            if (mCBTIDisplay != null && mCBTIDisplay.getIsCbtiMember() == 2) {
                String showTipsDiaLog = SPUtils.getStringOneSBysp(mContext, "user_cbti_test",
                        "user_cbti_all_tsak_done_tips");
                if (StringUitls.isBlank(showTipsDiaLog)) showfiniedAllTasks();
            }

            // The & evaluates both operands but gives the same result as &&: a stored member
            // without an assessment is sent to the tips screen each time the fragment is shown.
            if (mUser.getIsCbtiMember() == 1 & mUser.getHaveDoneAssessment() == 0) {
                toActivity(mContext, LetSleepTipsActivity.class);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getUserVisibleHint();
    }

    /**
     * One-button prompt; setShowBtn1(false) hides the second button. Confirming opens the
     * assessment introduction for mUser's id, and the other callback does nothing.
     */
    private void showDialog() {
        cbtiTaskDialog = new CBTITaskDialog(getActivity(), R.layout.dialog_cbti_task);
        cbtiTaskDialog.show();
        cbtiTaskDialog.setDialogIcon(R.mipmap.icon__no_permission);
        cbtiTaskDialog.setDialogTitleText("你还没有进行睡眠评估");
        cbtiTaskDialog.setDialogContentText("为了更准确的为您推荐任务，您需要先进行睡眠评估，才能开始完成任务哦～");
        cbtiTaskDialog.setDialogBtnText("去评估");
        cbtiTaskDialog.setShowBtn1(false);
        cbtiTaskDialog.setOnClickBottomListener(new CBTITaskDialog.OnClickBottomListener1() {
            @Override
            public void onYes() {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", String.format("https://app.nightrest.example/q-b/introducer?%s", "uid=" + mUser.getId() + "&source=android"));
                intent.putExtra("title", "智能评估");
                startActivity(intent);
            }

            @Override
            public void onNo() {

            }
        });
        cbtiTaskDialog.setShowBtn1(false);
    }

    /**
     * Opens the same introduction page as showDialog's confirm button, built from the mUser field.
     */
    private void goTest() {
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("url", String.format("https://app.nightrest.example/q-b/introducer?%s", "uid=" + mUser.getId() + "&source=android"));
        intent.putExtra("title", "智能评估");
        startActivity(intent);
    }

    /**
     * The day-complete dialog is suppressed while the stored marker matches the current user and
     * today's date. The marker has the form "userId;yyyy-MM-dd" and is written when the dialog is
     * closed. Example: with marker "42;<today>", user 42 gets no dialog, while another user or a
     * new day brings it back.
     */
    private void isFinishedInToday() {
        addSubscription(ApiService.getSyncInstance().isFinishTaskInToday(), new RxSubscriber<Result<Map<String, String>>>() {
            @Override
            protected void onSuccess(Result<Map<String, String>> baseResult) {
                if (baseResult.isFlag() && baseResult.getCode() == 20000) {
                    // "1".equals handles a missing isDone value without a null check.
                    if ("1".equals(baseResult.getData().get("isDone"))) {
                        String showTipsDiaLog = SPUtils.getStringOneSBysp(mContext, "user_cbti_test", "user_cbti_tsak_done_tips");
                        if (StringUitls.isBlank(showTipsDiaLog)) {
                            showSaveSucceseDialog(baseResult.getData().get("planDay"));
                        } else {
                            // The split expects the two-part marker that onClose writes; index 1
                            // must exist.
                            String[] split = StringUitls.strSplit(showTipsDiaLog, ";");
                            if (!split[0].equals(DBManager.getUserId()) || !split[1].equals(DateUitls.getNowDate("yyyy-MM-dd")))
                                showSaveSucceseDialog(baseResult.getData().get("planDay"));

                        }
                    }
                } else {
                    Log.e("isFinishTaskInToday", "isFinishTaskInToday error msg:" + baseResult.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("isFinishTaskInToday", "isFinishTaskInToday error msg:" + msg);
            }
        });
    }


    /**
     * The day number follows a 10-character prefix, so it starts at index 10. With a one-digit day
     * the message is 10 + 1 + 24 = 35 characters and only index 10 is coloured; any other length
     * colours indexes 10 and 11, which covers two-digit days.
     */
    private void showSaveSucceseDialog(String planDay) {
        SpannableString str = new SpannableString("今天是你完成任务的第" + planDay + "天，加油啊！坚持就是胜利，6周后遇见更好的自己～");
        if (str.length() == 35) {//day 10以内
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#00CBC0")), 10,
                    11, 0);
        } else {
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#00CBC0")), 10,
                    12, 0);
        }
        CbtiRecordWhiteDialog cbtiRecordWhiteDialog = new CbtiRecordWhiteDialog(
                mContext, "Day " + planDay, str, "", "太棒啦！\n今日任务全部完成",
                R.layout.cbti_record_white_dialog_layout);
        cbtiRecordWhiteDialog.setOnClickBottomListener(new CbtiRecordWhiteDialog.OnClickBottomListener() {
            @Override
            public void onBtnClickListener() {

            }

            @Override
            public void onClose() {
                // Because the marker is written in onClose, the once-per-day suppression depends
                // on the dialog closing through this callback.
                SPUtils.addStringOneToSp(mContext, "user_cbti_test", "user_cbti_tsak_done_tips",
                        DBManager.getUserId() + ";" + DateUitls.getNowDate("yyyy-MM-dd"));
            }
        });
        cbtiRecordWhiteDialog.show();
    }

    private void showfiniedAllTasks() {
        SpannableString str = new SpannableString("完成任务的过程难免艰辛，虽然6周任务结束了，但是健康工具包会一直陪伴你，还是要继续加油哦～");
        // The coloured span covers characters 24 to 28 of the fixed message; end index 29 is
        // exclusive.
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#00CBC0")), 24,
                29, 0);
        CbtiRecordWhiteDialog cbtiRecordWhiteDialog = new CbtiRecordWhiteDialog(
                mContext, "Tips", str, "", "恭喜你！\n6周任务已结束",
                R.layout.cbti_record_white_dialog_layout1);
        cbtiRecordWhiteDialog.setOnClickBottomListener(new CbtiRecordWhiteDialog.OnClickBottomListener() {
            @Override
            public void onBtnClickListener() {

            }

            @Override
            public void onClose() {

            }
        });
        cbtiRecordWhiteDialog.show();
        // The flag is stored as soon as the dialog shows, not on close, so the dialog is not
        // offered again even if the user leaves without closing it.
        SPUtils.addStringOneToSp(mContext, "user_cbti_test", "user_cbti_all_tsak_done_tips", "1");

    }

    /**
     * 兑换VIP
     */
    private void exchangeVip() {
        // Success shows showVipExchangeSuccese. clVip is enabled again after both outcomes,
        // undoing the disable done in onClick.
        addSubscription(ApiService.getSyncInstance().exchangeMember(), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> baseResult) {
                if (baseResult.isFlag() && baseResult.getCode() == 20000) {
                    showVipExchangeSuccese();
                } else {
                    Log.e("exchangeMember", "exchangeMember error msg :" + baseResult.getMessage());
                }
                clVip.setEnabled(true);
            }

            @Override
            protected void onFailure(String msg) {
                clVip.setEnabled(true);
                Log.e("exchangeMember", "exchangeMember error msg :" + msg);
            }
        });
    }

    /**
     * 是否可兑换VIP
     */
    private void isExchangeVip() {
        // A true payload shows the tile with one icon, and false hides it with the other; errors
        // leave the tile as it was. The Boolean payload is unboxed in the if, so it must not be
        // null.
        addSubscription(ApiService.getSyncInstance().isGotVipByCBTIUser(), new RxSubscriber<Result<Boolean>>() {
            @Override
            protected void onSuccess(Result<Boolean> baseResult) {
                if (baseResult.isFlag() && baseResult.getCode() == 20000) {
                    if (baseResult.getData()) {
                        imgVip.setImageResource(R.mipmap.icon_have);
                        clVip.setVisibility(View.VISIBLE);
                    } else {
                        imgVip.setImageResource(R.mipmap.icon_haved);
                        clVip.setVisibility(View.GONE);
                    }
                } else {
                    Log.e("isGotVipByCBTIUser", "isGotVipByCBTIUser error msg :" + baseResult.getMessage());
                }

            }

            @Override
            protected void onFailure(String msg) {
                Log.e("isGotVipByCBTIUser", "isGotVipByCBTIUser error msg :" + msg);
            }
        });
    }

    private void showVipExchangeSuccese() {
        // Uses a local dialog and leaves the cbtiTaskDialog field untouched. Confirming reloads
        // the display status so the screen reflects the exchange.
        CBTITaskDialog cbtiTaskDialog = new CBTITaskDialog(mContext, R.layout.layout_get_year_vip);
        cbtiTaskDialog.show();
        cbtiTaskDialog.setOnClickBottomListener(new CBTITaskDialog.OnClickBottomListener1() {

            @Override
            public void onYes() {
                getCBTIDispalyStauts();
            }

            @Override
            public void onNo() {

            }
        });
    }

    private void getUserBuyStatus() {
        addSubscription(ApiService.getSyncInstance().getUserBuyStatus(), new RxSubscriber<Result<Map<String, String>>>() {
            @Override
            protected void onSuccess(Result<Map<String, String>> baseResult) {
                if (baseResult.isFlag() && baseResult.getCode() == 20000) {
                    // Both keys must be present in the map, since equals is called on each value.
                    // A failure leaves both flags as they were and is not logged.
                    isEcaluate = baseResult.getData().get("isEvaluate").equals("1");
                    isCbtiVip = baseResult.getData().get("isMember").equals("1");
                }
            }

            @Override
            protected void onFailure(String msg) {

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // BaseFragment inflates the view, and the binding follows so the @BindView fields point
        // into it; the Unbinder is kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView.
        unbinder.unbind();
    }

    /**
     * Derives isOpenTask and taskDayNum from the open-state response, then reloads the tasks. On
     * failure nothing changes and nothing is logged.
     */
    private void searchTaskOpenState() {
        addSubscription(ApiService.getSyncInstance().searchCbtiTaskStartTime(), new RxSubscriber<Result<SearchCbtiTaskTime>>() {
            @Override
            protected void onSuccess(Result<SearchCbtiTaskTime> baseResult) {
                if (baseResult.isFlag() && baseResult.getCode() == 20000) {
                    searchCbtiTaskTime = baseResult.getData();
                    if (searchCbtiTaskTime != null) {
                        if (searchCbtiTaskTime.getIsCbtiTask() != null) {
                            // "0", "1" and "2" all count as an opened plan; showOpenTask treats
                            // "1" with a positive interval as a start that is still waiting.
                            if (searchCbtiTaskTime.getIsCbtiTask().equals("0") || searchCbtiTaskTime.getIsCbtiTask().equals("1") || searchCbtiTaskTime.getIsCbtiTask().equals("2")) {//任务已开启
                                isOpenTask = true;
                                if (!StringUitls.isBlank(searchCbtiTaskTime.getTaskStartDate())) {
                                    // The phone-booking tip opens only when getMoreThanNowDay
                                    // returns 3 for the start date and the first task has category
                                    // 0. It is skipped while mHealthyTasks is null or empty.
                                    if (DateUitls.getMoreThanNowDay(searchCbtiTaskTime.getTaskStartDate()) == 3) {
                                        if (mHealthyTasks != null && !mHealthyTasks.isEmpty() && mHealthyTasks.get(0).getCategoryId() == 0) {
                                            toActivity(mContext, TelReservationTipsActivity.class);
                                        }
                                    }
                                }
                            } else {
                                isOpenTask = false;
                            }
                        } else {
                            isOpenTask = false;
                        }
                        // A missing interval becomes "0" so showOpenTask can parse it. Both fields
                        // keep their old values when the response data is null.
                        if (searchCbtiTaskTime.getInterval() == null) {
                            taskDayNum = "0";
                        } else {
                            taskDayNum = searchCbtiTaskTime.getInterval();
                        }
                    }
                    // The task list is reloaded after each successful query, including one with no
                    // data.
                    getCBTITasks();
                }
            }

            @Override
            protected void onFailure(String msg) {

            }
        });
    }

    /**
     * 设置任务开始时间
     * cbtiTaskStartTime String (CBTI任务开始时间 格式：YYYY-MM-dd) isCbtiTask String (0：今日开启 1：延迟开启)
     */
    private void setCbtiTaskStartTime(String cbtiTaskStartTime, String isCbtiTask) {
        // A new params map is built on each call and carries the date and mode to
        // ApiService.setCbtiTaskStartTime.
        Map<String, String> params = new HashMap<>();
        params.put("cbtiTaskStartTime", cbtiTaskStartTime);
        params.put("isCbtiTask", isCbtiTask);
        addSubscription(ApiService.getSyncInstance().setCbtiTaskStartTime(params), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> baseResult) {
                if (baseResult.isFlag() && baseResult.getCode() == 20000) {
                    // Besides flag and code, success requires this exact message text; a different
                    // text skips the tab switch, the re-query and the tips screen.
                    if (baseResult.getMessage().equals("设置成功")) {
                        // The tab is allowed in CacheUtil before MainTabChange(2) is posted. The
                        // open state is then queried again, and that query also reloads the tasks.
                        CacheUtil.INSTANCE.setStopTab(2);//设置允许切换到任务列表
                        EventBus.getDefault().post(new MainTabChange(2));//切换到任务列表
                        searchTaskOpenState();
                        if (isCbtiTask.equals("0")) {
                            SPUtils.addStringOneToSp(getActivity(), "guide_file_name", "open_task_successful", "0");
                            // The value just written is read back as "0", so DoTaskTipsActivity
                            // opens after each successful open-today call.
                            if (SPUtils.getStringOneSBysp(getActivity(), "guide_file_name", "open_task_successful").equals("0")) {
                                toActivity(getActivity(), DoTaskTipsActivity.class);
                            }
                        }
                    }
                } else {
                    Log.e("TaskStartTimeActivity", "setCbtiTaskStartTime error msg :" + baseResult.toString());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("TaskStartTimeActivity", "setCbtiTaskStartTime error msg :" + msg);
            }
        });
    }

    /**
     * The order of checks matters. (1) Evaluated but no task opened: offer to open today or pick a
     * date. (2) Delayed start ("1") with days still to wait: report the wait; onNo opens today.
     * (3) Subscribe date is today: offer to open. (4) Delayed start with interval "0": offer to
     * open. While the open state is not loaded it requests it again and returns false. It returns
     * true only when none match, and callers stop on false.
     */
    private Boolean showOpenTask() {
        // Until the purchase status arrives, isEcaluate is false and this branch is skipped.
        // Because isOpenTask starts false, an evaluated user then sees this dialog until the
        // open-state response sets it. Confirming starts the plan today; the second button opens
        // TaskStartTimeActivity to pick a date.
        if (!isOpenTask && isEcaluate) {
            cbtiTaskDialog = new CBTITaskDialog(getActivity(), R.layout.dialog_cbti_task);
            cbtiTaskDialog.show();
            cbtiTaskDialog.setDialogIcon(R.mipmap.icon_cbti_no_open);
            cbtiTaskDialog.setDialogTitleText("现在将为你开启任务");
            cbtiTaskDialog.setDialogContentText("现在将为你开启任务，从今天起的42天里，请关注自己的睡眠情况，坚持完成每天的任务，改善睡眠~");
            cbtiTaskDialog.setDialogBtnText("好的");
            cbtiTaskDialog.setShowBtn1(true);
            cbtiTaskDialog.setDialogBtn1Text("晚点开启");
            cbtiTaskDialog.setOnClickBottomListener(new CBTITaskDialog.OnClickBottomListener1() {
                @Override
                public void onYes() {
                    setCbtiTaskStartTime(DateUitls.getNowDate("yyyy-MM-dd"), "0");
                }

                @Override
                public void onNo() {
                    Intent intent = new Intent(getActivity(), TaskStartTimeActivity.class);
                    startActivity(intent);
                }
            });
            return false;
        } else if (searchCbtiTaskTime == null || taskDayNum == null) {
            searchTaskOpenState();
            return false;
        } else if (Integer.valueOf(taskDayNum) > 0 && searchCbtiTaskTime.getIsCbtiTask().equals("1")) {
            cbtiTaskDialog = new CBTITaskDialog(getActivity(), R.layout.dialog_cbti_task);
            cbtiTaskDialog.show();
            cbtiTaskDialog.setDialogIcon(R.mipmap.icon_cbti_no_open);
            cbtiTaskDialog.setDialogTitleText("没到任务开启时间");
            cbtiTaskDialog.setDialogContentText("你设置了任务开启时间，将在" + searchCbtiTaskTime.getInterval() + "天后准时为你开启，不要忘记到App开始方案任务哦");
            cbtiTaskDialog.setDialogBtnText("好的");
            cbtiTaskDialog.setShowBtn1(true);
            cbtiTaskDialog.setDialogBtn1Text("现在开启");
            cbtiTaskDialog.setDialogBtn1TextColor(R.color.text_color_2EB6AA);
            cbtiTaskDialog.setOnClickBottomListener(new CBTITaskDialog.OnClickBottomListener1() {
                @Override
                public void onYes() {
                }

                @Override
                public void onNo() {
                    setCbtiTaskStartTime(DateUitls.getNowDate("yyyy-MM-dd"), "0");
                }
            });
            return false;
        } else if (searchCbtiTaskTime.getSubscribeDate() != null
                && DateUitls.getNowDate("yyyy-MM-dd").equals(searchCbtiTaskTime.getSubscribeDate())) {
            cbtiTaskDialog = new CBTITaskDialog(getActivity(), R.layout.dialog_cbti_task);
            cbtiTaskDialog.show();
            cbtiTaskDialog.setDialogIcon(R.mipmap.icon_cbti_no_open);
            cbtiTaskDialog.setDialogTitleText("现在将为你开启任务");
            cbtiTaskDialog.setDialogContentText("现在将为你开启任务，从今天起的42天里，请关注自己的睡眠情况，坚持完成每天的任务，改善睡眠~");
            cbtiTaskDialog.setDialogBtnText("好的");
            cbtiTaskDialog.setShowBtn1(true);
            cbtiTaskDialog.setDialogBtn1Text("晚点开启");
            cbtiTaskDialog.setOnClickBottomListener(new CBTITaskDialog.OnClickBottomListener1() {
                @Override
                public void onYes() {
                    setCbtiTaskStartTime(DateUitls.getNowDate("yyyy-MM-dd"), "0");
                }

                @Override
                public void onNo() {
                    Intent intent = new Intent(getActivity(), TaskStartTimeActivity.class);
                    startActivity(intent);
                }
            });

            return false;
        } else if (searchCbtiTaskTime.getIsCbtiTask().equals("1") && taskDayNum.equals("0")) {
            cbtiTaskDialog = new CBTITaskDialog(getActivity(), R.layout.dialog_cbti_task);
            cbtiTaskDialog.show();
            cbtiTaskDialog.setDialogIcon(R.mipmap.icon_cbti_no_open);
            cbtiTaskDialog.setDialogTitleText("现在将为你开启任务");
            cbtiTaskDialog.setDialogContentText("现在将为你开启任务，从今天起的42天里，请关注自己的睡眠情况，坚持完成每天的任务，改善睡眠~");
            cbtiTaskDialog.setDialogBtnText("好的");
            cbtiTaskDialog.setShowBtn1(true);
            cbtiTaskDialog.setDialogBtn1Text("晚点开启");
            cbtiTaskDialog.setOnClickBottomListener(new CBTITaskDialog.OnClickBottomListener1() {
                @Override
                public void onYes() {
                    setCbtiTaskStartTime(DateUitls.getNowDate("yyyy-MM-dd"), "0");
                }

                @Override
                public void onNo() {
                    Intent intent = new Intent(getActivity(), TaskStartTimeActivity.class);
                    startActivity(intent);
                }
            });
            return false;
        }
        // Returning true lets the caller go on, for example for an opened plan that is neither
        // waiting nor subscribed today.
        return true;
    }

    /**
     * Shows the same open-plan dialog as the first branch of showOpenTask but returns nothing;
     * onHiddenChanged calls it when an evaluated member has no opened plan.
     */
    private void showTaskTime() {
        cbtiTaskDialog = new CBTITaskDialog(getActivity(), R.layout.dialog_cbti_task);
        cbtiTaskDialog.show();
        cbtiTaskDialog.setDialogIcon(R.mipmap.icon_cbti_no_open);
        cbtiTaskDialog.setDialogTitleText("现在将为你开启任务");
        cbtiTaskDialog.setDialogContentText("现在将为你开启任务，从今天起的42天里，请关注自己的睡眠情况，坚持完成每天的任务，改善睡眠~");
        cbtiTaskDialog.setDialogBtnText("好的");
        cbtiTaskDialog.setShowBtn1(true);
        cbtiTaskDialog.setDialogBtn1Text("晚点开启");
        cbtiTaskDialog.setOnClickBottomListener(new CBTITaskDialog.OnClickBottomListener1() {
            @Override
            public void onYes() {
                setCbtiTaskStartTime(DateUitls.getNowDate("yyyy-MM-dd"), "0");
            }

            @Override
            public void onNo() {
                Intent intent = new Intent(getActivity(), TaskStartTimeActivity.class);
                startActivity(intent);
            }
        });
    }
}
