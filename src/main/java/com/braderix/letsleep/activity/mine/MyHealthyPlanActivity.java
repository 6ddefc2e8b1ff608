/*
 * Shows a six-week health task plan one week at a time. initView wires a task list and a
 * seven-column week strip, then fetches every day's tasks into allTaskList, with one inner list
 * per day. A day's index is its week times seven plus its weekday column, so weeks run from 0 to 5
 * and the last day is index 41. getWeeksData picks the shown week and day, fills both adapters and
 * tints the arrows; after that, the week arrows and day taps move within that grid.
 */
package com.braderix.letsleep.activity.mine;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.HealthyTask;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.view.MyScrollView;

import java.util.ArrayList;
import java.util.List;

/*
 * 我的健康计划
 * */
public class MyHealthyPlanActivity extends TitleBaseActivity {

  @BindView(R.id.tv_plan_times)
  TextView tvPlanTimes;
  @BindView(R.id.tv_task_times)
  TextView tvTaskTimes;
  @BindView(R.id.next_weeks)
  ImageView nextWeeks;
  @BindView(R.id.last_weeks)
  ImageView lastWeeks;
  @BindView(R.id.selected_date)
  TextView selectedDate;
  @BindView(R.id.tv_cbti_weeks)
  TextView tvCbtiWeeks;
  @BindView(R.id.date)
  RecyclerView date;
  @BindView(R.id.tasks)
  RecyclerView tasks;
  @BindView(R.id.scrollView)
  MyScrollView scrollView;

  private HealthyTaskAdpater mHealthyTaskAdpater;
  private WeekAdpater mWeekAdpater;

  /**
   * The outer list holds one entry per plan day in order; each day's list is read at index 0 for
   * its date and cycle, so it is expected to be non-empty.
   */
  private List<List<HealthyTask>> allTaskList;//全部的
  /**
   * Stays -1 until the first load, which makes getWeeksData look for today's day; afterwards it is
   * the shown week, from 0 to 5.
   */
  private int weekDay=-1;//根据当前日期所在的周显示周几的数据

  @Override
  public int setRightIcon() {
    return 0;
  }

  @Override
  public String setCenterText() {
    return "我的健康计划";
  }

  @Override
  protected int setLayoutId() {
    return R.layout.activity_my_healthy_plan;
  }

  @Override
  public boolean showRightIcon() {
    return false;
  }

  @Override
  public void onRightIconCilick() {

  }

  @Override
  protected void initView() {

    scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
      @Override
      public void onScroll(int scrollY, int hasMeasuredHeight) {

      }
    });
    mHealthyTaskAdpater = new HealthyTaskAdpater(this,null);
    mHealthyTaskAdpater.setShowBtn(false);
    mHealthyTaskAdpater.setOnItemClickListener(new HealthyTaskAdpater.OnItemClickListener(){
      @Override
      public void onItemClick(View view, HealthyTask task, int position) {

      }
    });
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    tasks.setLayoutManager(linearLayoutManager);
    tasks.setAdapter(mHealthyTaskAdpater);
    tasks.setHasFixedSize(true);
    // Both lists sit inside the outer scroll view, so nested scrolling is turned off and they
    // scroll with the page.
    tasks.setNestedScrollingEnabled(false);

    GridLayoutManager layoutManager=new GridLayoutManager(this,7);
    date.setLayoutManager(layoutManager);
    mWeekAdpater = new WeekAdpater(this,null,0);
    mWeekAdpater.setOnItemClickListener(new WeekAdpater.OnItemClickListener(){
      @Override
      public void onItemClick(View view, int position) {
        // position is the column within the shown week, so the task list below comes from
        // weekDay*7+position; for week 2, column 3 that is day 17.
        if(allTaskList!=null) selectedDate.setText(mWeekAdpater.getData().get(position).get(0).getTaskDate());
        mWeekAdpater.setIndex(position);
        mWeekAdpater.notifyDataSetChanged();
        mHealthyTaskAdpater.setData(allTaskList.get(weekDay*7+position));
      }
    });
    date.setAdapter(mWeekAdpater);
    date.setHasFixedSize(true);
    date.setNestedScrollingEnabled(false);

    getAllHealthyTasks();
  }

  @Override
  @OnClick({R.id.next_weeks,R.id.last_weeks})
  public void onClick(View v){
    super.onClick(v);
    switch (v.getId()){
      case R.id.next_weeks:
        // Arrow taps do nothing until the plan has loaded, and they stop at the first and last
        // week; the selected column is kept, so stepping forward from week 1 at column 4 shows day
        // 18.
        if (weekDay == 5||allTaskList==null) return;
        weekDay++;
        getWeeksData(weekDay,mWeekAdpater.getIndex());
        break;
      case R.id.last_weeks:
        if (weekDay == 0||allTaskList==null) return;
        if (weekDay>0){
          weekDay--;
          getWeeksData(weekDay,mWeekAdpater.getIndex());
        }
        break;
    }
  }

  /*
   * 获取全部任务数据
   *
   * */
  private void getAllHealthyTasks() {

    addSubscription(ApiService.getSyncInstance().getHealthyTasks(), new RxSubscriber<Result<List<List<HealthyTask>>>>() {
      @Override
      protected void onSuccess(Result<List<List<HealthyTask>>> listResult) {
        // Only a true flag with code 20000 counts as success; any other reply is just logged and
        // the screen stays empty.
        if (listResult.isFlag() && listResult.getCode() == 20000) {
          allTaskList = listResult.getData();
          // weekDay is still -1 here, so this call positions the view on today.
          getWeeksData(weekDay,0);
        } else {
          Log.e("getHealthyTasks", "getHealthyTasks error msg :" + listResult.getMessage());
        }
      }

      @Override
      protected void onFailure(String msg) {
        Log.e("getHealthyTasks", "getHealthyTasks error msg :" + msg);
      }

      @Override
      public void onError(Throwable e) {
        Log.e("getHealthyTasks", "getHealthyTasks error msg :" + e.getMessage(), e);
      }
    });
  }

  /*设置周数据*/
  private void getWeeksData(int week,int selectedDay){
    // Scans every day for one whose first task date equals today's yyyy-MM-dd string; a match at
    // index 16 gives week 2 and column 2.
    if (week<0){
      String now = DateUitls.getNowDate("yyyy-MM-dd");
      for (int j = 0; j < allTaskList.size(); j++) {
        if (now.equals(allTaskList.get(j).get(0).getTaskDate())){
          weekDay=j/7;
          mHealthyTaskAdpater.setData(allTaskList.get(j));
          tvCbtiWeeks.setText(allTaskList.get(j).get(0).getCycle());
          mWeekAdpater.setIndex(j%7);
        }
      }
      // If today is not in the plan, the view falls back to the last day: index 41, week 5, column
      // 6.
      if (weekDay==-1) {
        weekDay=5;
        mHealthyTaskAdpater.setData(allTaskList.get(41));
        tvCbtiWeeks.setText(allTaskList.get(41).get(0).getCycle());
        mWeekAdpater.setIndex(6);
        selectedDate.setText(allTaskList.get(41).get(0).getTaskDate());
      }else {
        selectedDate.setText(now);
      }
    }else {
        weekDay=week;

        // For an explicit week the day is week*7+selectedDay, and the date label shows that day's
        // first task date instead of today.
        List<HealthyTask> healthyTasks = allTaskList.get(week * 7 + selectedDay);
        mHealthyTaskAdpater.setData(healthyTasks);
        tvCbtiWeeks.setText(healthyTasks.get(0).getCycle());
        mWeekAdpater.setIndex(selectedDay);
      selectedDate.setText(healthyTasks.get(0).getTaskDate());
    }

    mWeekAdpater.setData(getWeekDays(weekDay));

    // An arrow is grayed at week 0 or week 5, where onClick ignores it; both arrows are white
    // otherwise.
    switch (weekDay){
      case 0:
        lastWeeks.getDrawable().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        nextWeeks.getDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        break;
      case 5:
        lastWeeks.getDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        nextWeeks.getDrawable().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        break;
      default:
        lastWeeks.getDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        nextWeeks.getDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        break;
    }
  }

  /*根绝周次获取周数据*/
  private List<List<HealthyTask>> getWeekDays(int week) {
        List<List<HealthyTask>> list  = new ArrayList<>();
    for (int j = 0; j < allTaskList.size(); j++) {
        if (j/7==week) list.add(allTaskList.get(j));
    }
      return list;
  }
}
