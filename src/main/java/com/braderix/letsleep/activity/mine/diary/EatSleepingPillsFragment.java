/*
 * Drives the sleep-diary page where the user lists the sleep medicines they took. A drug catalog
 * is fetched at setup. A bottom popup with three wheels (drug, dosage, time) builds a Drug record
 * on confirm, and filterData either appends it to useDrugList or asks whether to overwrite an
 * entry with the same drug id and time. After each confirm the list view is rebuilt and a pet tip
 * is requested and handed to the host activity. Moving forward copies the list into the SleepNote
 * shared with WriteSleepDiaryActivity, and every navigation or tip call casts the context to that
 * activity.
 */
package com.braderix.letsleep.activity.mine.diary;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bytedance.applog.tracker.Tracker;
import com.contrarywind.view.WheelView;
import com.braderix.letsleep.R;
import com.braderix.letsleep.activity.mine.WriteSleepDiaryActivity;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.Drug;
import com.braderix.letsleep.bean.SleepNote;
import com.braderix.letsleep.utils.UserAgreementDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EatSleepingPillsFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.add_record)
    TextView addRecord;
    @BindView(R.id.btn_last)
    TextView btnLast;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.pagerIndex)
    TextView pagerIndex;
    @BindView(R.id.add_layout)
    LinearLayout addLayout;
    @BindView(R.id.listview)
    ListView listview;

    /**
     * Records the user has added on this page. Each entry's drug time holds the time wheel's
     * position as a string, not the time label.
     */
    private List<Drug> useDrugList;
    /**
     * Drug catalog from the server. getDrugs replaces it as a whole on success, and the drug wheel
     * reads it through MyWheelAdapter.
     */
    private List<Drug> mDrugList;
    /**
     * Dosage and time labels loaded from string-array resources. Wheel positions index straight
     * into these lists.
     */
    private List<String> counts;
    private List<String> times;
    private UseDrugAdapter mUseDrugAdapter;
    /**
     * Only the most recently built popup. showTimesPop closes it before making a new one.
     */
    private PopupWindow mPopupWindow;
    /**
     * Mirrors setUserVisibleHint so that onClick can drop clicks while this page isn't the visible
     * one.
     */
    private boolean isVisible;
    /**
     * Note shared with the host activity. It stays null if the host isn't WriteSleepDiaryActivity,
     * and goNext writes into it.
     */
    private SleepNote mSleepNote;

    /**
     * Wheel adapter that shows drug names. getItem ignores the items it was built with and reads
     * the name at that index from the current mDrugList field.
     */
    public class MyWheelAdapter extends ArrayWheelAdapter {
        public MyWheelAdapter(List items) {
            super(items);
        }

        @Override
        public Object getItem(int index) {
            return mDrugList.get(index).getDrugName();
        }
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_diary_layout_4;
    }

    @Override
    protected void initView() {
        // Only the diary activity can supply the shared note.
        if(getActivity() instanceof WriteSleepDiaryActivity) {
            mSleepNote = ((WriteSleepDiaryActivity) mContext).getSleepNote();
        }
        btnLast.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        addRecord.setOnClickListener(this);
        useDrugList = new ArrayList<>();
        mDrugList = new ArrayList<>();
        counts = new ArrayList<>();
        // The resource arrays are copied into ArrayLists, and the count and time wheels display
        // these lists by position.
        counts.addAll(Arrays.asList(getResources().getStringArray(R.array.array_drug_count)));
        times = new ArrayList<>();
        times.addAll(Arrays.asList(getResources().getStringArray(R.array.array_drug_eat_time)));

        // The catalog arrives asynchronously. Until it does, mDrugList is empty and confirming the
        // popup adds nothing.
        getDrugs();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Clicks are still tracked, but they are ignored while this page isn't the visible one.
        if (!isVisible) {
            return;
        }
        switch (v.getId()) {
            case R.id.add_record:
                isShowTransitonBg(true);
                // Opens the picker with all three wheels at position 0.
                showTimesPop("服药记录",0,0,0);
                break;
            case R.id.btn_last:
                // The page index is passed to the host activity, which does the paging. This page
                // steps back with 3 and forward with 5.
                goLast(3);
                break;
            case R.id.btn_next:
                goNext(5);
                break;
        }
    }


    /**
     * 服药信息
     */
    private void showTimesPop(String title, int index1, int index2, int index3) {
        // A fresh popup is built on every call. index1 to index3 set the starting positions of the
        // drug, dosage and time wheels, and any open popup is closed first so only one shows.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.pop_item_drug, null, false);
        mPopupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);


        final WheelView drugNameView = popupView.findViewById(R.id.drugName);
        final WheelView countView = popupView.findViewById(R.id.count);
        final WheelView timeView = popupView.findViewById(R.id.time);
        TextView titleView = popupView.findViewById(R.id.title);
        TextView cancelView = popupView.findViewById(R.id.cancel);
        TextView confirmView = popupView.findViewById(R.id.confirm);

        titleView.setText(title);
        // The drug wheel takes its items from mDrugList, so no list is passed.
        setWheelViewStyle(drugNameView, index1, null);
        setWheelViewStyle(countView, index2, counts);
        setWheelViewStyle(timeView, index3, times);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // Both buttons dismiss the popup and also clear the host's background shade that
                // was set before opening.
                mPopupWindow.dismiss();
                isShowTransitonBg(false);
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                mPopupWindow.dismiss();
                isShowTransitonBg(false);


                // With an empty catalog the drug wheel has nothing to read, so confirm only closes
                // the popup.
                if (mDrugList.isEmpty()) {
                    return;
                }
                // The fields come from the three wheel positions. For example, positions 1, 0, 2
                // give mDrugList.get(1)'s name and id, counts.get(0) as the dosage, and "2" as the
                // time.
                Drug record = new Drug();
                record.setDrugName(mDrugList.get(drugNameView.getCurrentItem()).getDrugName());
                record.setDrugDosage(counts.get(countView.getCurrentItem()));
                record.setDrugTime(String.valueOf(timeView.getCurrentItem()));//存储的是下标
                record.setDrugId(mDrugList.get(drugNameView.getCurrentItem()).getDrugId());

                filterData(record);
                // The list is rebuilt even when filterData only opened the overwrite dialog.
                initListView();

                // A tip is requested after every confirm, whether or not a record was added.
                getPetTipsByX();
            }
        });

        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);
        View bg1 = LayoutInflater.from(mContext).inflate(R.layout.activity_revire_last_sleep, null);
        // Shown full width at the bottom of the screen, anchored to a freshly inflated layout
        // view.
        mPopupWindow.showAtLocation(bg1, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 数据清洗
     *
     * @param record
     */
    private void filterData(Drug record) {
        // A duplicate means the same drug id and the same time index; a different dosage alone
        // doesn't count. On a duplicate nothing is appended and the dialog decides; otherwise the
        // record goes on the end.
        for (Drug drugRecord : useDrugList) {
            if (drugRecord.getDrugId() == record.getDrugId()) {
                if (drugRecord.getDrugTime().equals(record.getDrugTime())) {//同一药物同一时间，弹窗提示是否覆盖
                    showDialog(drugRecord, record);
                    return;
                }
            }
        }
        useDrugList.add(record);
    }

    private void showDialog(Drug drugRecord, Drug record) {

        // The stored time index is turned back into its label, so "2" becomes times.get(2).
        SpannableString spannableString = new SpannableString("【"
                + drugRecord.getDrugName() + "，"
                + drugRecord.getDrugDosage() + "，"
                + times.get(Integer.parseInt(drugRecord.getDrugTime())) + "】" + "，是否\n覆盖？");
        ForegroundColorSpan reasonSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.them_color));
        // The span covers all but the last six characters. The bracketed record and the comma
        // after it take the theme color, and the trailing question keeps the message color.
        spannableString.setSpan(reasonSpan, 0, spannableString.length() - 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        UserAgreementDialog userAgreementDialog = new UserAgreementDialog(mContext);
        userAgreementDialog.setTitle("您已添加以下服药记录")
                .setMessage(new SpannableStringBuilder(spannableString))
                .setNegtive("取消")
                .setPositive("覆盖")
                .setMessageTvColor(ContextCompat.getColor(mContext, R.color.text_color_999999))
                .setPositiveColor(ContextCompat.getColor(mContext, R.color.them_color))
                .setNegtiveColor(ContextCompat.getColor(mContext, R.color.them_color))
                .show();
        userAgreementDialog.setOnClickBottomListener(new UserAgreementDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Overwrite only copies the new dosage into the existing entry, since name, id and
                // time already match. The list then refreshes in place.
                drugRecord.setDrugDosage(record.getDrugDosage());
                mUseDrugAdapter.notifyDataSetChanged();
                userAgreementDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                userAgreementDialog.dismiss();
            }
        });
    }


    /**
     * 初始化listView
     */
    private void initListView() {
        // A new adapter is created and attached on every call. Its add callback reopens the
        // picker, and its delete callback shows the add layout again when told to.
        mUseDrugAdapter = new UseDrugAdapter(mContext, new UseDrugAdapter.OnDeleteListener() {
            @Override
            public void onAdd() {
                isShowTransitonBg(true);
                showTimesPop("服药记录",0,0,0);
            }

            @Override
            public void onDelete(boolean show) {
                if (show) addLayout.setVisibility(View.VISIBLE);
            }
        });
        listview.setAdapter(mUseDrugAdapter);
        mUseDrugAdapter.setDate(useDrugList);

        // Scrolls to the newest entry at the end of the list.
        listview.setSelection(mUseDrugAdapter.getCount() - 1);

        // Once records exist, the empty-state add layout is hidden and the list takes its place.
        addLayout.setVisibility(View.GONE);
    }

    /**
     * 设置WheelView样式
     */
    private void setWheelViewStyle(final WheelView wheelView, int currentItem, List<String> list) {
        // The adapter is chosen by the wheel's view id. The drug wheel uses MyWheelAdapter and
        // ignores list, while the other wheels wrap the list they are given.
        if (wheelView.getId() == R.id.drugName) {
            wheelView.setAdapter(new MyWheelAdapter(mDrugList));
        } else {
            wheelView.setAdapter(new ArrayWheelAdapter(list));
        }
        wheelView.setCurrentItem(currentItem);// 初始化时显示的数据
        wheelView.setGravity(Gravity.CENTER);
        wheelView.setTextColorCenter(ContextCompat.getColor(mContext, R.color.white));
        wheelView.setTextColorOut(ContextCompat.getColor(mContext, R.color.text_color_main_dark));
        wheelView.setDividerColor(ContextCompat.getColor(mContext, R.color.line_color_test));
        wheelView.setTextSize(20f);
        wheelView.setLabel("");//添加文字
        // Scrolling stops at the first and last items.
        wheelView.setCyclic(false);//不循环滚动
    }


    private void getDrugs() {
        // On success, with the flag set and code 20000, the old list is cleared and the field is
        // pointed at the returned list.
        addSubscription(ApiService.getSyncInstance().getListDrugs(), new RxSubscriber<Result<List<Drug>>>() {

            @Override
            protected void onSuccess(Result<List<Drug>> obj) {
                // Both checks are evaluated because & doesn't short-circuit. Any other response
                // leaves the catalog as it was, which is empty at first.
                if (obj.isFlag() & obj.getCode()==20000) {
                    mDrugList.clear();
                    mDrugList = obj.getData();
                } else {
                    Log.e("getListDrugs", "getListDrugs error msg " + obj.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e("getListDrugs", "getListDrugs error msg " + msg);
            }
        });
    }


    /**
     * Turns the host activity's background shade on or off around the popup.
     */
    private void isShowTransitonBg(boolean isShow) {
        ((WriteSleepDiaryActivity) mContext).setTransitonBg(isShow);
    }

    private void goNext(int index) {
        // An empty list marks the note "0" and leaves its records field as it was. Otherwise the
        // note gets "1" and the list itself.
        if(useDrugList.size()>0) {
            mSleepNote.setIsUseMedicine("1");
            mSleepNote.setSleepMedicalRecords(useDrugList);
        }else{
            mSleepNote.setIsUseMedicine("0");
        }
        ((WriteSleepDiaryActivity) mContext).viewPagerNext(index);
    }

    private void goLast(int index) {
        ((WriteSleepDiaryActivity) mContext).viewPagerLast(index);
    }

    /**
     * 获取宠物提示
     */
    private void getPetTipsByX() {
        // The argument "0" is sent as given. Successful text goes to the host's pet tip, and
        // failures are dropped silently.
        addSubscription(ApiService.getSyncInstance().getPetTipsByX("0"), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> obj) {
                if (obj.getCode() == 20000 && obj.isFlag()) {
                    setPetTips(obj.getData());
                } else {
                    Log.e("getPetTipsByANap", "getPetTipsByANap error msg :" + obj.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {

            }
        });
    }


    private void setPetTips(String tips) {
        ((WriteSleepDiaryActivity) mContext).setPetTips(tips);
    }
}
