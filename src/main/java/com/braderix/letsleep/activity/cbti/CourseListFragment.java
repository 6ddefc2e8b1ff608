/*
 * Shows the weeks of a sleep-training course as a horizontal row and the video lessons of the
 * chosen week as a vertical list, and passes the lesson the user may watch to an
 * OnSelectPlayListener. Week data arrives through setCBTIWeek, which may run before or after
 * initView. Both adapters, playNext and the click handlers share the list fields. A lesson whose
 * unlock flag is 0 opens one of three dialogs instead, chosen from the week's type status and the
 * task-start state fetched on each onResume. The host must be a CBTICourseActivity, because the
 * fragment reads its current course and player state.
 */
package com.braderix.letsleep.activity.cbti;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.IPlayer;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.CBTICourse;
import com.braderix.letsleep.bean.CBTIWeek;
import com.braderix.letsleep.bean.SearchCbtiTaskTime;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.kotlin.app.ui.train.activity.web.NewWebActivity;
import com.braderix.letsleep.kotlin.app.util.AliPlayUtil;
import com.braderix.letsleep.kotlin.app.util.AppLogUtil;
import com.braderix.letsleep.kotlin.app.util.TrainCommonDialog;
import com.braderix.letsleep.utils.PxUtils;
import com.braderix.letsleep.utils.StringUitls;
import com.braderix.letsleep.view.MyScrollView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class CourseListFragment extends BaseFragment {

    public static final String TAG = "CourseListFragment";
    /**
     * Passed to showDialog as the flag argument; only FLAG_UNPAY makes the confirm button do
     * anything, while the other two flags only show their message.
     */
    public static final int FLAG_UNPAY = 1;
    public static final int FLAG_UNSTART = 2;
    public static final int FLAG_UNOPEN = 3;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.listview)
    RecyclerView listview;
    @BindView(R.id.course_name)
    TextView courseName;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    /**
     * Week to preselect, set by the host before setCBTIWeek; 0 means no preselection, so the first
     * week is shown.
     */
    private int weekId = 0;
    /**
     * Lesson to start at once when its week is loaded; it is matched against lesson ids in
     * getAllCBTICourse.
     */
    private int courseId = 0;
    private List<CBTIWeek<List<CBTICourse>>> mCBTIWeekCourseList;
    private CBTIWeekAdpater mCBTIWeekAdpater;
    /**
     * Lessons of the week now shown in the video list; playNext indexes into this list, so it must
     * stay the same list the video adapter holds.
     */
    private List<CBTICourse> mCBTICourses;
    protected CBTIVideoAdpater mCBTIVideoAdpater;
    OnSelectPlayListener mOnSelectPlayListener;
    private TrainCommonDialog dialog;
    /**
     * Type status of the week now shown; 0 picks the unpaid dialog for a locked lesson, and 2
     * together with the first week turns on the play events in getAllCBTICourse.
     */
    private int isWeeksTypeStatus;
    /**
     * Starts false and changes only when the status request in getUserTaskStatus succeeds with
     * code 20000.
     */
    private boolean isTackOpen;//任务是否开始


    public int getWeekId() {
        return weekId;
    }

    public void setWeekId(int weekId) {
        this.weekId = weekId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public OnSelectPlayListener getOnSelectPlayListener() {
        return mOnSelectPlayListener;
    }

    public void setOnSelectPlayListener(OnSelectPlayListener mOnSelectPlayListener) {
        this.mOnSelectPlayListener = mOnSelectPlayListener;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_course_list;
    }

    @Override
    protected void initView() {
        // 如果正在播放，停止播放
        if (AliPlayUtil.INSTANCE.getState() == IPlayer.started){
            AliPlayUtil.INSTANCE.getPlayer().stop();
        }
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int l, int t) {

            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A list passed to setCBTIWeek before the views were bound is kept here, because the next
        // line replaces the field with an empty list for the week adapter.
        List<CBTIWeek<List<CBTICourse>>> arrived = mCBTIWeekCourseList; // weeks that came before the view
        mCBTIWeekCourseList = new ArrayList();

        // Both adapters must exist before setCBTIWeek runs, since it calls methods on them.
        mCBTIWeekAdpater = new CBTIWeekAdpater(mContext, mCBTIWeekCourseList);
        recyclerView.setAdapter(mCBTIWeekAdpater);

        LinearLayoutManager courseLinearLayoutManager = new LinearLayoutManager(mContext);
        listview.setLayoutManager(courseLinearLayoutManager);

        mCBTIVideoAdpater = new CBTIVideoAdpater(mContext, mCBTICourses);
        listview.setAdapter(mCBTIVideoAdpater);
        listview.setNestedScrollingEnabled(false);
        listview.setHasFixedSize(true);


        mCBTIVideoAdpater.setOnItemClickListener(new CBTIVideoAdpater.OnItemClickListener() {
            @Override
            public void onItemClick(CBTICourse mCBTICourse, int position) {
                // A locked lesson picks its dialog in this order: an unpaid week wins, then a task
                // not yet started, else the lesson simply has not opened yet.
                if (mCBTICourse.getIsUnlock() == 0) {
                    if(isWeeksTypeStatus == 0){//待支付
                        showDialog(true,false,R.mipmap.icon__no_permission,
                                "前往解锁","好的","没有观看权限",
                                "你暂时没有权限观看后续视频课程，需要解锁完整睡眠训练才能使用哦~",FLAG_UNPAY);
                    }else if(!isTackOpen) {//未开始
                        showDialog(false,false,R.mipmap.icon_cbti_no_open,
                                "好的","","课程还没有开启",
                                "你还未开启睡眠训练方案，课程暂时不可以继续学习哦~",FLAG_UNOPEN);
                    }else {
                        showDialog(false,false,R.mipmap.icon_cbti_no_open,
                                "好的","","课程还没有到开放时间",
                                "请不要着急，按照周期进行学习，循序渐进，效果更佳哦~",FLAG_UNSTART);
                    }
                    return;
                }
                if (mOnSelectPlayListener != null) {
                    mOnSelectPlayListener.onSelectPlay(mCBTICourse);
                    // Marks the picked lesson as playing, using the host activity's current player
                    // state; this cast fails if the host is any other activity.
                    mCBTIVideoAdpater.setCourseId(mCBTICourse.getId(),((CBTICourseActivity)mContext).playerstandard.currentState);
                    mCBTIVideoAdpater.notifyDataSetChanged();

                }
            }
        });
        // Applies the early list now that the views and adapters exist.
        if (arrived != null) setCBTIWeek(arrived);
    }


    /**
     * Moves to the lesson after the one playing. If the host's current lesson belongs to another
     * week than the one shown, both adapters are first switched to that week.
     */
    public void playNext() {
        CBTICourse cbtiCourse = ((CBTICourseActivity) getActivity()).getmCBTICourse();
        // The lesson stores its week id as a string, so the week ids are turned into strings
        // before comparing.
        if (!cbtiCourse.getClassTypeId().equals(mCBTIWeekAdpater.getWeekId() + "")) {
            for (int i = 0; i < mCBTIWeekCourseList.size(); i++) {
                if (cbtiCourse.getClassTypeId().equals(mCBTIWeekCourseList.get(i).getId() + "")) {
                    mCBTIWeekAdpater.setWeekId(Integer.parseInt(cbtiCourse.getClassTypeId()));
                    mCBTIWeekAdpater.notifyDataSetChanged();

                    mCBTICourses = mCBTIWeekCourseList.get(i).getCbtiClassList();
                    mCBTIVideoAdpater.setData(mCBTICourses);
                    mCBTIVideoAdpater.notifyDataSetChanged();

                }
            }
        }
        if (mOnSelectPlayListener != null) {
            int i = mCBTIVideoAdpater.getPlayIngindex();
            CBTICourse mCBTICourse;
            // Wraps around at the end: with 4 lessons, index 1 gives index 2, but index 3 gives
            // index 0.
            if (i < mCBTIVideoAdpater.getItemCount() - 1) {
                mCBTICourse = mCBTICourses.get(i + 1);
            } else {
                mCBTICourse = mCBTICourses.get(0);
            }
            // Same lock check as a tap on a locked lesson; when the next lesson is locked, nothing
            // plays.
            if (mCBTICourse.getIsUnlock() == 0) {
                if(isWeeksTypeStatus == 0){//待支付
                    showDialog(true,false,R.mipmap.icon__no_permission,
                            "前往解锁","好的","没有观看权限",
                            "你暂时没有权限观看后续视频课程，需要解锁完整睡眠训练才能使用哦~",FLAG_UNPAY);
                }else if(!isTackOpen) {//未开始
                    showDialog(false,false,R.mipmap.icon_cbti_no_open,
                            "好的","","课程还没有开启",
                            "你还未开启睡眠训练方案，课程暂时不可以继续学习哦~",FLAG_UNOPEN);
                }else {
                    showDialog(false,false,R.mipmap.icon_cbti_no_open,
                            "好的","","课程还没有到开放时间",
                            "请不要着急，按照周期进行学习，循序渐进，效果更佳哦~",FLAG_UNSTART);
                }
                return;
            }
            mOnSelectPlayListener.onSelectPlay(mCBTICourse);
            mCBTIVideoAdpater.setCourseId(mCBTICourse.getId(),((CBTICourseActivity)mContext).playerstandard.currentState);
            mCBTIVideoAdpater.notifyDataSetChanged();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetched again on each resume, so the lock dialogs reflect a task started elsewhere in
        // the app.
        getUserTaskStatus();
    }

    /**
     * Stores the weeks and, once views exist, shows them and loads the lessons of the preselected
     * week. Before initView the list is only stored, and initView applies it later. The list needs
     * at least two weeks, since the type status is read from index 1.
     */
    public void setCBTIWeek(List<CBTIWeek<List<CBTICourse>>> mCBTIWeekCourseList) {
        this.mCBTIWeekCourseList = mCBTIWeekCourseList;
        if (courseName == null) return; // no view yet: initView applies them
        isWeeksTypeStatus = mCBTIWeekCourseList.get(1).getTypeStatus();//使用第二周的课程状态
        courseName.setText(this.mCBTIWeekCourseList.get(0).getClassTypeDescription());
        mCBTIWeekAdpater.setWeekId(weekId);
        mCBTIWeekAdpater.setData(this.mCBTIWeekCourseList);

        mCBTIWeekAdpater.setOnItemClickListener(new CBTIWeekAdpater.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap on a week whose type status is 0 only opens the unpaid dialog and leaves
                // the shown week as it is.
                if(CourseListFragment.this.mCBTIWeekCourseList.get(position).getTypeStatus() == 0){//未购买
                    showDialog(true,false,R.mipmap.icon__no_permission,
                            "前往解锁","好的","没有观看权限",
                            "你暂时没有权限观看后续视频课程，需要解锁完整睡眠训练才能使用哦~",FLAG_UNPAY);

                }else {
                    // Weeks 1 to 5 log their own event, so position 3 logs Buy_CBTI_video_list3;
                    // positions 0 and above 5 log nothing.
                    switch (position) {
                        case 1:
                            AppLogUtil.INSTANCE.addEventV3("Buy_CBTI_video_list1");
                            break;
                        case 2:
                            AppLogUtil.INSTANCE.addEventV3("Buy_CBTI_video_list2");
                            break;
                        case 3:
                            AppLogUtil.INSTANCE.addEventV3("Buy_CBTI_video_list3");
                            break;
                        case 4:
                            AppLogUtil.INSTANCE.addEventV3("Buy_CBTI_video_list4");
                            break;
                        case 5:
                            AppLogUtil.INSTANCE.addEventV3("Buy_CBTI_video_list5");
                            break;
                    }
                    courseName.setText(CourseListFragment.this.mCBTIWeekCourseList.get(position).getClassTypeDescription());
                    isWeeksTypeStatus = CourseListFragment.this.mCBTIWeekCourseList.get(position).getTypeStatus();
                    CourseListFragment.this.mCBTICourses = CourseListFragment.this.mCBTIWeekCourseList.get(position).getCbtiClassList();
                    mCBTIWeekAdpater.setWeekId(CourseListFragment.this.mCBTIWeekCourseList.get(position).getId());
                    mCBTIWeekAdpater.notifyDataSetChanged();
                    mCBTIVideoAdpater.setData(CourseListFragment.this.mCBTIWeekCourseList.get(position).getCbtiClassList());
                }
            }
        });
        // Tested after the adapter was given the fragment's weekId: 0 loads the first week, and
        // any other value loads the week with that id. If no week carries that id, no lessons are
        // loaded.
        if (mCBTIWeekAdpater.getWeekId() == 0) {
            getAllCBTICourse(0);
        } else {
            for (int i = 0; i < this.mCBTIWeekCourseList.size(); i++) {
                if (this.mCBTIWeekCourseList.get(i).getId() == mCBTIWeekAdpater.getWeekId()) {
                    getAllCBTICourse(i);
                }
            }
        }
    }

    /**
     * 获取用户CBTI任务开始状态
     */
    private void getUserTaskStatus() {
        // The result only sets isTackOpen; on failure the earlier value stays.
        addSubscription(ApiService.getSyncInstance().searchCbtiTaskStartTime(), new RxSubscriber<Result<SearchCbtiTaskTime>>() {
            @Override
            protected void onSuccess(Result<SearchCbtiTaskTime> result) {
                if (result.isFlag()) {
                    if (result.getCode() == 20000) {
                        // A value of "1" or a blank value counts as not started; any other value
                        // counts as started.
                        if ("1".equals(result.getData().getIsCbtiTask()) || StringUitls.isBlank(result.getData().getIsCbtiTask())) {//未开始
                            isTackOpen = false;
                        } else {//开始
                            isTackOpen = true;
                        }
                    }
                }
            }

            @Override
            protected void onFailure(String msg) {

            }
        });
    }

    /**
     * Replaces the lesson list with week i and starts the lesson whose id equals courseId, if that
     * week has one. When no lesson matches, only the list changes. When the matching lesson is
     * locked, the not-yet-open dialog is shown.
     */
    private void getAllCBTICourse(int i) {
        mCBTICourses = mCBTIWeekCourseList.get(i).getCbtiClassList();
        mCBTIVideoAdpater.setData(mCBTICourses);
        for (int j = 0; j < mCBTICourses.size(); j++) {
            if (courseId == mCBTICourses.get(j).getId()) {
                if (mCBTICourses.get(j).getIsUnlock() == 1) {
                    mCBTIVideoAdpater.setCourseId(courseId, ((CBTICourseActivity)mContext).playerstandard.currentState);
                    // The listener must be set before this runs, because it is called here without
                    // a null check.
                    mOnSelectPlayListener.onSelectPlay(mCBTICourses.get(j));

                    //第一周课程播放时上报事件
                    if(isWeeksTypeStatus == 2 && i == 0){
                        umengEventPlay(j);
                    }

                }else {//未开始
                    showDialog(false,false,R.mipmap.icon_cbti_no_open,
                            "好的","","课程还没有到开放时间",
                            "请不要着急，按照周期进行学习，循序渐进，效果更佳哦~",FLAG_UNSTART);
                }
            }
        }
    }

    /**
     * 按课程序号上报视频播放事件
     * @param j 课程在列表中的位置
     */
    private void umengEventPlay(int j) {
        // Maps list positions 0 to 5 to Video_task_1 to Video_task_6, so j = 2 reports
        // Video_task_3; positions beyond 5 report nothing.
        switch (j){
            case 0:
                AppLogUtil.INSTANCE.addEventV3("Video_task_1");
                break;
            case 1:
                AppLogUtil.INSTANCE.addEventV3("Video_task_2");
                break;
            case 2:
                AppLogUtil.INSTANCE.addEventV3("Video_task_3");
                break;
            case 3:
                AppLogUtil.INSTANCE.addEventV3("Video_task_4");
                break;
            case 4:
                AppLogUtil.INSTANCE.addEventV3("Video_task_5");
                break;
            case 5:
                AppLogUtil.INSTANCE.addEventV3("Video_task_6");
                break;
        }
    }


    /**
     *
     * @param show2Btn 是否显示两个按钮
     * @param isShowCloseBtn 是否显示右上角关闭按钮
     * @param iconId 　drawable id
     * @param btnName　按钮名称
     * @param btnName1　左边按钮名称(两个按钮)
     * @param title　ｔｉｔｌｅ
     * @param msg 提示
     * @param flag FLAG_UNPAY、FLAG_UNSTART 或 FLAG_UNOPEN
     */
    private void showDialog(boolean show2Btn ,  boolean isShowCloseBtn ,int iconId, String btnName, String btnName1, String title, String msg,int flag) {

        // While a dialog is on screen, later calls are ignored, so fast repeated taps do not stack
        // dialogs.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // The context must be an Activity, since a capture of its screen is passed to the dialog.
        dialog = new TrainCommonDialog(mContext, PxUtils.cutSreenPic((Activity) mContext));
        dialog.show();
        dialog.setShowBtn1(show2Btn);
        dialog.showCloseIcon(isShowCloseBtn);
        dialog.setDialogIcon(iconId);
        dialog.setDialogBtnText(btnName);
        dialog.setDialogBtn1Text(btnName1);
        dialog.setDialogTitleText(title);
        dialog.setDialogContentText(msg);
        dialog.setOnClickBottomListener(new TrainCommonDialog.OnClickBottomListener1() {
            @Override
            public void onYes() {
                //购买
                if(flag == FLAG_UNPAY){
                    // Before opening the unlock page, logs the intro event with entrance set to 2.
                    AppLogUtil.INSTANCE.addEventV3("cbti_intro_reach", object -> {
                        try {
                            object.put("entrance", 2);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return object;
                    });
                    Intent intent = new Intent(mContext, NewWebActivity.class);
                    // The user's stored token is appended to the page address.
                    intent.putExtra("web_url", String.format("https://app.sleep-service.example/webview/buyCBTI/" + DBManager.getToken()));
                    intent.putExtra("title", "解锁方案");
                    startActivity(intent);
                }
            }

            @Override
            public void onNo() {
            }
        });
    }


    /**
     * Implemented by the host to play a lesson; this fragment only calls onSelectPlay.
     */
    public interface OnSelectPlayListener {
        void onSelectPlay(CBTICourse mCBTICourse);

        void onPrepareMediaPlayer(CBTICourse mCBTICourse);

        void onPlay(String path);
    }
}
