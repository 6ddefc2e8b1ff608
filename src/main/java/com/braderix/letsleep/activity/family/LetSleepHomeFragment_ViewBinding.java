/*
 * Binds the home fragment's view fields to views found by id in its layout, and wires fourteen of
 * those views so a tap calls the fragment's single onClick with the tapped view. The constructor
 * needs the fragment and the inflated root. Each clickable view is also kept in a field here so
 * unbind can later remove its listener. Unbind nulls every bound field of the fragment, then
 * detaches and drops the listeners, and it may run only once per binding.
 */
package com.braderix.letsleep.activity.family;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braderix.letsleep.R;
import com.braderix.letsleep.view.CircleImageView;
import com.braderix.letsleep.view.MyScrollView;

import pl.droidsonroids.gif.GifImageView;

public class LetSleepHomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets this to null, which marks the binding as
   * used up.
   */
  private LetSleepHomeFragment target;

  /**
   * Each of these holds a view that was given a click listener. They are kept only so unbind can
   * remove that listener and are read nowhere else in this class.
   */
  private View layoutMessageClickView;
  private View layoutPhoneClickView;
  private View cbtiImgClickView;
  private View getPlanNowClickView;
  private View goReportClickView;
  private View alsspLayout1ClickView;
  private View alsspLayout2ClickView;
  private View alsspLayout3ClickView;
  private View goWriteInfoClickView;
  private View goWriteNoticeClickView;
  private View clHealthAssessmentClickView;
  private View clSleepDiaryClickView;
  private View clCbtiClickView;
  private View clVipClickView;

  /**
   * Every lookup is required, so the layout must contain every id used here. The target is final
   * because each listener below refers to it.
   */
  public LetSleepHomeFragment_ViewBinding(final LetSleepHomeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // A clickable view takes two steps: the view is found once, with a description naming both the
    // field and onClick, then cast to the field's type, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.layout_message, "field 'layoutMessage' and method 'onClick'");
    target.layoutMessage = Utils.castView(view, R.id.layout_message, "field 'layoutMessage'", RelativeLayout.class);
    layoutMessageClickView = view;
    // Taps go through a debouncing listener, which ignores a tap that arrives before the previous
    // one has been let through on the main thread; doClick then passes on the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this one handler, so the fragment must tell them apart by the
        // view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    // layoutPhone, like layoutMessage, is a RelativeLayout that takes taps.
    view = Utils.findRequiredView(source, R.id.layout_phone, "field 'layoutPhone' and method 'onClick'");
    target.layoutPhone = Utils.castView(view, R.id.layout_phone, "field 'layoutPhone'", RelativeLayout.class);
    layoutPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.layoutCbtiCounts = Utils.findRequiredViewAsType(source, R.id.layout_cbti_counts, "field 'layoutCbtiCounts'", RelativeLayout.class);
    target.layoutCbtiSleepTime = Utils.findRequiredViewAsType(source, R.id.layout_cbti_sleep_time, "field 'layoutCbtiSleepTime'", RelativeLayout.class);
    // The field name and the id differ here: layoutPlanCbti is read from cbti_plan_layout, and
    // cbtiCourseLayout two lines below from cbti_layout.
    target.layoutPlanCbti = Utils.findRequiredViewAsType(source, R.id.cbti_plan_layout, "field 'layoutPlanCbti'", LinearLayout.class);
    target.todayTaskLayout = Utils.findRequiredViewAsType(source, R.id.today_task_layout, "field 'todayTaskLayout'", LinearLayout.class);
    target.cbtiCourseLayout = Utils.findRequiredViewAsType(source, R.id.cbti_layout, "field 'cbtiCourseLayout'", LinearLayout.class);
    // cbtiImg must be an ImageView in the layout, or the cast fails.
    view = Utils.findRequiredView(source, R.id.cbti_img, "field 'cbtiImg' and method 'onClick'");
    target.cbtiImg = Utils.castView(view, R.id.cbti_img, "field 'cbtiImg'", ImageView.class);
    cbtiImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvHello, username and getPlanCount are TextViews bound without any handler.
    target.tvHello = Utils.findRequiredViewAsType(source, R.id.tv_hello, "field 'tvHello'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.getPlanCount = Utils.findRequiredViewAsType(source, R.id.get_plan_count, "field 'getPlanCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_plan_now, "field 'getPlanNow' and method 'onClick'");
    target.getPlanNow = Utils.castView(view, R.id.get_plan_now, "field 'getPlanNow'", TextView.class);
    getPlanNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_report, "field 'goReport' and method 'onClick'");
    target.goReport = Utils.castView(view, R.id.go_report, "field 'goReport'", TextView.class);
    goReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tipsText = Utils.findRequiredViewAsType(source, R.id.tips_text, "field 'tipsText'", TextView.class);
    target.testTips = Utils.findRequiredViewAsType(source, R.id.test_tips, "field 'testTips'", TextView.class);
    target.expertTips = Utils.findRequiredViewAsType(source, R.id.expert_tips, "field 'expertTips'", TextView.class);
    // line and statusView are kept as plain View, so no cast is made and any view type with these
    // ids is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    target.tvCbtiWeekDay = Utils.findRequiredViewAsType(source, R.id.tv_cbti_week_day, "field 'tvCbtiWeekDay'", TextView.class);
    target.tvCbtiWeekDayTips = Utils.findRequiredViewAsType(source, R.id.tv_cbti_week_day_tips, "field 'tvCbtiWeekDayTips'", TextView.class);
    target.tvNoticeTime = Utils.findRequiredViewAsType(source, R.id.tv_notice_time, "field 'tvNoticeTime'", TextView.class);
    target.tvGoBedTime = Utils.findRequiredViewAsType(source, R.id.tv_go_bed_time, "field 'tvGoBedTime'", TextView.class);
    target.tvGoOutBedTime = Utils.findRequiredViewAsType(source, R.id.tv_go_out_bed_time, "field 'tvGoOutBedTime'", TextView.class);
    // Three CircleImageView fields are bound to user_icon1 through user_icon3, in order.
    target.userIcon1 = Utils.findRequiredViewAsType(source, R.id.user_icon1, "field 'userIcon1'", CircleImageView.class);
    target.userIcon2 = Utils.findRequiredViewAsType(source, R.id.user_icon2, "field 'userIcon2'", CircleImageView.class);
    target.userIcon3 = Utils.findRequiredViewAsType(source, R.id.user_icon3, "field 'userIcon3'", CircleImageView.class);
    target.recyclerViewTask = Utils.findRequiredViewAsType(source, R.id.recyclerView_task, "field 'recyclerViewTask'", RecyclerView.class);
    target.archivesLayout = Utils.findRequiredViewAsType(source, R.id.archives_layout, "field 'archivesLayout'", RelativeLayout.class);
    target.settingNoticeLayout = Utils.findRequiredViewAsType(source, R.id.setting_notice_layout, "field 'settingNoticeLayout'", RelativeLayout.class);
    target.layoutTimeTips = Utils.findRequiredViewAsType(source, R.id.layout_time_tips, "field 'layoutTimeTips'", RelativeLayout.class);
    target.layoutLine = Utils.findRequiredViewAsType(source, R.id.layout_line, "field 'layoutLine'", LinearLayout.class);
    // The three alssp layouts are bound one after another to the same shared onClick, so only
    // their ids separate them in the fragment.
    view = Utils.findRequiredView(source, R.id.alssp_layout1, "field 'alsspLayout1' and method 'onClick'");
    target.alsspLayout1 = Utils.castView(view, R.id.alssp_layout1, "field 'alsspLayout1'", RelativeLayout.class);
    alsspLayout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alssp_layout2, "field 'alsspLayout2' and method 'onClick'");
    target.alsspLayout2 = Utils.castView(view, R.id.alssp_layout2, "field 'alsspLayout2'", RelativeLayout.class);
    alsspLayout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alssp_layout3, "field 'alsspLayout3' and method 'onClick'");
    target.alsspLayout3 = Utils.castView(view, R.id.alssp_layout3, "field 'alsspLayout3'", RelativeLayout.class);
    alsspLayout3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cbtiUtilsLayout, and cbtiUtilsTipsLayout further down, are LinearLayouts found without
    // handlers.
    target.cbtiUtilsLayout = Utils.findRequiredViewAsType(source, R.id.cbti_utils_layout, "field 'cbtiUtilsLayout'", LinearLayout.class);
    // figPet must be a GifImageView from the gif library, not a plain ImageView.
    target.figPet = Utils.findRequiredViewAsType(source, R.id.fig_pet, "field 'figPet'", GifImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.user_layout, "field 'userLayout'", LinearLayout.class);
    // goWriteInfo and goWriteNotice are TextViews wired to the same shared handler.
    view = Utils.findRequiredView(source, R.id.go_write_info, "field 'goWriteInfo' and method 'onClick'");
    target.goWriteInfo = Utils.castView(view, R.id.go_write_info, "field 'goWriteInfo'", TextView.class);
    goWriteInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_write_notice, "field 'goWriteNotice' and method 'onClick'");
    target.goWriteNotice = Utils.castView(view, R.id.go_write_notice, "field 'goWriteNotice'", TextView.class);
    goWriteNoticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbtiUtilsTipsLayout = Utils.findRequiredViewAsType(source, R.id.cbti_utils_tips_layout, "field 'cbtiUtilsTipsLayout'", LinearLayout.class);
    // scrollView is typed as the app's own MyScrollView, so the layout has to use that class at
    // this id.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.tvHaved = Utils.findRequiredViewAsType(source, R.id.tv_haved, "field 'tvHaved'", TextView.class);
    target.tvHavedTisp = Utils.findRequiredViewAsType(source, R.id.tv_haved_tisp, "field 'tvHavedTisp'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", LinearLayout.class);
    // clHealthAssessment is cast to ConstraintLayout, while clSleepDiary, clCbti and clVip below
    // are cast to LinearLayout; the element types in the layout must match these.
    view = Utils.findRequiredView(source, R.id.cl_health_assessment, "field 'clHealthAssessment' and method 'onClick'");
    target.clHealthAssessment = Utils.castView(view, R.id.cl_health_assessment, "field 'clHealthAssessment'", ConstraintLayout.class);
    clHealthAssessmentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_sleep_diary, "field 'clSleepDiary' and method 'onClick'");
    target.clSleepDiary = Utils.castView(view, R.id.cl_sleep_diary, "field 'clSleepDiary'", LinearLayout.class);
    clSleepDiaryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These LinearLayouts are also routed to the shared onClick; none has a handler of its own.
    view = Utils.findRequiredView(source, R.id.cl_cbti, "field 'clCbti' and method 'onClick'");
    target.clCbti = Utils.castView(view, R.id.cl_cbti, "field 'clCbti'", LinearLayout.class);
    clCbtiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // clVip is the last of the fourteen clickable views, and its listener is also the last one
    // removed in unbind.
    view = Utils.findRequiredView(source, R.id.cl_vip, "field 'clVip' and method 'onClick'");
    target.clVip = Utils.castView(view, R.id.cl_vip, "field 'clVip'", LinearLayout.class);
    clVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // imgVip is read from img_hava_or, an id that does not match the field name; it takes no taps.
    target.imgVip= Utils.findRequiredViewAsType(source, R.id.img_hava_or, "field 'imgVip'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the fragment; a second unbind sees null and throws.
    LetSleepHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment holds no views from a released
    // layout.
    target.recyclerView = null;
    target.layoutMessage = null;
    target.layoutPhone = null;
    target.layoutCbtiCounts = null;
    target.layoutCbtiSleepTime = null;
    target.layoutPlanCbti = null;
    target.todayTaskLayout=null;
    target.cbtiCourseLayout = null;
    target.cbtiImg = null;
    target.tvHello = null;
    target.username = null;
    target.getPlanCount = null;
    target.getPlanNow = null;
    target.goReport = null;
    target.tipsText = null;
    target.testTips = null;
    target.expertTips = null;
    target.line = null;
    target.statusView = null;
    target.tvCbtiWeekDay = null;
    target.tvCbtiWeekDayTips = null;
    target.tvNoticeTime = null;
    target.tvGoBedTime = null;
    target.tvGoOutBedTime = null;
    target.userIcon1 = null;
    target.userIcon2 = null;
    target.userIcon3 = null;
    target.recyclerViewTask = null;
    target.archivesLayout = null;
    target.settingNoticeLayout = null;
    target.layoutTimeTips = null;
    target.layoutLine = null;
    target.alsspLayout1 = null;
    target.alsspLayout2 = null;
    target.alsspLayout3 = null;
    target.cbtiUtilsLayout = null;
    target.figPet = null;
    target.tv = null;
    target.tv1 = null;
    target.userLayout = null;
    target.goWriteInfo = null;
    target.goWriteNotice = null;
    target.cbtiUtilsTipsLayout = null;
    target.scrollView = null;
    target.tvHaved = null;
    target.tvHavedTisp = null;
    target.headerLayout = null;
    target.clHealthAssessment = null;
    target.clSleepDiary = null;
    target.clCbti = null;
    target.clVip = null;
    // imgVip is nulled like the rest even though it has no listener to remove.
    target.imgVip= null;

    // Each clickable view loses its listener, which refers to the fragment, and then this binding
    // drops its own reference. Every one of these fields is read without a null check, so the
    // constructor must have run to the end.
    layoutMessageClickView.setOnClickListener(null);
    layoutMessageClickView = null;
    layoutPhoneClickView.setOnClickListener(null);
    layoutPhoneClickView = null;
    cbtiImgClickView.setOnClickListener(null);
    cbtiImgClickView = null;
    getPlanNowClickView.setOnClickListener(null);
    getPlanNowClickView = null;
    goReportClickView.setOnClickListener(null);
    goReportClickView = null;
    alsspLayout1ClickView.setOnClickListener(null);
    alsspLayout1ClickView = null;
    alsspLayout2ClickView.setOnClickListener(null);
    alsspLayout2ClickView = null;
    alsspLayout3ClickView.setOnClickListener(null);
    alsspLayout3ClickView = null;
    goWriteInfoClickView.setOnClickListener(null);
    goWriteInfoClickView = null;
    goWriteNoticeClickView.setOnClickListener(null);
    goWriteNoticeClickView = null;
    clHealthAssessmentClickView.setOnClickListener(null);
    clHealthAssessmentClickView = null;
    clSleepDiaryClickView.setOnClickListener(null);
    clSleepDiaryClickView = null;
    clCbtiClickView.setOnClickListener(null);
    clCbtiClickView = null;
    clVipClickView.setOnClickListener(null);
    clVipClickView = null;
  }
}
