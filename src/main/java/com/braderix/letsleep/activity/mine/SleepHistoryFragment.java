/*
 * Lets the user edit their sleep history: seven health-situation tags, a list of drug uses and a
 * free-text field, loaded from the server and sent back. initView starts getDrugs, and a
 * successful reply runs setTags and then setDrugUses. Both seed id lists from each entry's
 * "userChoose". Tag clicks toggle ids in mySelcetedHealthy; drug row clicks toggle ids in
 * mySelcetedDrugs and that entry's "userChoose". The save button sends both lists joined by ";"
 * plus the text, and closes the host activity on success.
 */
package com.braderix.letsleep.activity.mine;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.HealthHistory;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.view.MyScrollView;
import com.braderix.letsleep.view.PicTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 睡眠档案-睡眠史
 */
public class SleepHistoryFragment extends BaseFragment implements SleepHistoryAdapter.OnItemClickListenter, View.OnClickListener {

    public final static String TAG = "SleepHistoryFragment";
    @BindView(R.id.tag1)
    PicTextView tag1;
    @BindView(R.id.tag2)
    PicTextView tag2;
    @BindView(R.id.tag3)
    PicTextView tag3;
    @BindView(R.id.tag4)
    PicTextView tag4;
    @BindView(R.id.tag5)
    PicTextView tag5;
    @BindView(R.id.tag6)
    PicTextView tag6;
    @BindView(R.id.tag7)
    PicTextView tag7;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.et_other)
    EditText etOther;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Health-situation entries from the last load; tag1 to tag7 read entries 0 to 6, and
     * setTagStatus uses the same index.
     */
    private List<Map<String, String>> mMapList;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    private SleepHistoryAdapter mSleepHistoryAdapter;
    /**
     * Ids of the drug entries currently chosen; seeded by setDrugUses, toggled by onItemClicked,
     * read by save.
     */
    private List<String> mySelcetedDrugs;
    /**
     * Ids of the chosen health situations; seeded by setTags, toggled by setTagStatus, read by
     * save.
     */
    private List<String> mySelcetedHealthy;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_sleep_history;
    }

    @Override
    protected void initView() {
        // The lists are created before the request starts, so the reply callbacks and later clicks
        // have lists to add to.
        mySelcetedDrugs = new ArrayList<>();
        mySelcetedHealthy = new ArrayList<>();
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int scrollX, int scrollY) {

            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        save.setOnClickListener(this);
        // The tags and the adapter are set up only when the reply arrives; until then mMapList and
        // mSleepHistoryAdapter stay null.
        getDrugs();
    }

    @Override
    public void onItemClicked(View view, Map<String, String> data, int position) {
        // Toggle: a click on an entry whose id "5" is absent adds it and writes "1"; a second
        // click removes it and writes "0". The map is the one the adapter binds, so the refresh
        // below redraws the row with its new state.
        if (mySelcetedDrugs.contains(data.get("id"))) {
            mySelcetedDrugs.remove(data.get("id"));
            data.put("userChoose", "" + 0);
        } else {
            mySelcetedDrugs.add(data.get("id"));
            data.put("userChoose", "" + 1);
        }
        mSleepHistoryAdapter.notifyDataSetChanged();
    }

    private void getDrugs() {
        addSubscription(ApiService.getSyncInstance().getDrugs(), new RxSubscriber<Result<HealthHistory>>() {

            @Override
            protected void onSuccess(Result<HealthHistory> data) {
                // Only a reply with code 20000 and the flag set fills the screen; any other reply
                // leaves the fields as they are and logs nothing.
                if (data.getCode() == 20000 && data.isFlag()) {
                    setTags(data.getData().getHealthSituations());
                    setDrugUses(data.getData().getDrugUses());
                    etOther.setText(data.getData().getOtherHealthConditions());
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "getDrugs error msg :" + msg);
            }

        });
    }

    /**
     * The seven tag views read entries 0 to 6 by fixed position. The loop then adds the id of
     * every entry whose userChoose is "1" to mySelcetedHealthy.
     */
    private void setTags(List<Map<String, String>> datas) {
        mMapList = datas;
        tag1.setText(mMapList.get(0).get("healthSituation"));
        tag1.setSelected(mMapList.get(0).get("userChoose").equals("1"));
        tag1.setOnClickListener(this);
        tag2.setText(mMapList.get(1).get("healthSituation"));
        tag2.setSelected(mMapList.get(1).get("userChoose").equals("1"));
        tag2.setOnClickListener(this);
        tag3.setText(mMapList.get(2).get("healthSituation"));
        tag3.setSelected(mMapList.get(2).get("userChoose").equals("1"));
        tag3.setOnClickListener(this);
        tag4.setText(mMapList.get(3).get("healthSituation"));
        tag4.setSelected(mMapList.get(3).get("userChoose").equals("1"));
        tag4.setOnClickListener(this);
        tag5.setText(mMapList.get(4).get("healthSituation"));
        tag5.setSelected(mMapList.get(4).get("userChoose").equals("1"));
        tag5.setOnClickListener(this);
        tag6.setText(mMapList.get(5).get("healthSituation"));
        tag6.setSelected(mMapList.get(5).get("userChoose").equals("1"));
        tag6.setOnClickListener(this);
        tag7.setText(mMapList.get(6).get("healthSituation"));
        tag7.setSelected(mMapList.get(6).get("userChoose").equals("1"));
        tag7.setOnClickListener(this);
        for (int i = 0; i < datas.size(); i++) {
            if (mMapList.get(i).get("userChoose").equals("1")) {
                mySelcetedHealthy.add(mMapList.get(i).get("id"));
            }
        }
    }

    private void setDrugUses(List<Map<String, String>> datas) {
        // Already chosen drugs are collected first. The adapter receives this same list, so the
        // maps edited in onItemClicked are the ones it draws.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).get("userChoose").equals("1")) {
                mySelcetedDrugs.add(datas.get(i).get("id"));
            }
        }
        mSleepHistoryAdapter = new SleepHistoryAdapter(mContext, datas);
        mSleepHistoryAdapter.setmOnItemClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mSleepHistoryAdapter);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Each tag id maps to its index in mMapList; the save button sends the form.
        switch (v.getId()) {
            case R.id.tag1:
                setTagStatus(0, tag1);
                break;
            case R.id.tag2:
                setTagStatus(1, tag2);
                break;
            case R.id.tag3:
                setTagStatus(2, tag3);
                break;
            case R.id.tag4:
                setTagStatus(3, tag4);
                break;
            case R.id.tag5:
                setTagStatus(4, tag5);
                break;
            case R.id.tag6:
                setTagStatus(5, tag6);
                break;
            case R.id.tag7:
                setTagStatus(6, tag7);
                break;
            case R.id.save:
                save();
                break;
        }
    }

    /**
     * flage is the tag's index in mMapList. The view's selected state and the presence of its id
     * in mySelcetedHealthy flip together, which keeps the two in step.
     */
    private void setTagStatus(int flage, PicTextView tag) {
        if (mySelcetedHealthy.contains(mMapList.get(flage).get("id"))) {
            tag.setSelected(false);
            mySelcetedHealthy.remove(mMapList.get(flage).get("id"));
        } else {
            tag.setSelected(true);
            mySelcetedHealthy.add(mMapList.get(flage).get("id"));
        }
    }


    private void save() {
        // Ids are joined with ";" and no trailing separator: ["3","7"] gives "3;7", and an empty
        // list gives an empty string.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < mySelcetedHealthy.size(); i++) {
            ids.append(mySelcetedHealthy.get(i));
            if (i < mySelcetedHealthy.size() - 1) {
                ids.append(";");
            }
        }
        StringBuilder drugids = new StringBuilder();
        for (int i = 0; i < mySelcetedDrugs.size(); i++) {
            drugids.append(mySelcetedDrugs.get(i));
            if (i < mySelcetedDrugs.size() - 1) {
                drugids.append(";");
            }
        }
        // Request fields: the stored user's id from DBManager, both id strings and the free text.
        Map<String,String> map = new HashMap<>();
        map.put("userId",""+ DBManager.getUser().getId());
        map.put("recentHealthSituation",ids.toString());
        map.put("recentUseDrug",drugids.toString());
        map.put("otherHealthConditions",etOther.getText().toString());
        addSubscription(ApiService.getSyncInstance().saveHealyth(map), new RxSubscriber<Result<String>>() {

            @Override
            protected void onSuccess(Result<String> data) {
                // On success a toast is shown and the host context, cast to MyArchivesActivity, is
                // finished; any other reply is only logged.
                if (data.isFlag() && data.getCode() == 20000) {
                    ToastUtil.show(mContext,"保存成功");
                ((MyArchivesActivity)mContext).finish();
                } else {
                    Log.e(TAG, "saveHealyth error msg :" + data);
                }
            }

            @Override
            protected void onFailure(String msg) {
                Log.e(TAG, "saveHealyth error msg :" + msg);
            }

        });


    }
}
