/*
 * Shows a dream-builder screen made of three parts: a four-image banner, two tiles for a sleep
 * test and its records, and a list of dream builders loaded from the API. initView fills the
 * banner, sets the click handlers and starts the first list load. onResume loads the list again,
 * and each successful load replaces the list adapter. Every click first checks the stored user's
 * unlock flag through isUnlook. Unlocked users reach the expert chat or the sleep test, while
 * others are sent to a web page keyed by userId.
 */
package com.braderix.letsleep.activity.dream;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.DreamBuilder;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.ListViewUitls;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.web.WebActivity;
import com.kelin.banner.BannerEntry;
import com.kelin.banner.view.BannerView;
import com.kelin.banner.view.PointIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class DreamBuilderFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "DreamBuilderFragment";
    /**
     * Null until the first successful load; item clicks and refreshUnRead read it.
     */
    private DreamBuilderAdapter mDreamBuilderAdapter;
    @BindView(R.id.vp_view_pager)
    BannerView vpViewPager;
    @BindView(R.id.biv_indicator)
    PointIndicatorView bivIndicator;
    @BindView(R.id.iv_sleep_test)
    ImageView ivSleepTest;
    @BindView(R.id.iv_sleep_test_record)
    ImageView ivSleepTestRecord;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_test)
    LinearLayout layoutTest;
    @BindView(R.id.layout_record)
    LinearLayout layoutRecord;
    /**
     * Read once in initView from the stored user and appended to the web page address opened for
     * locked users.
     */
    private int userId;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_dream_builder;
    }

    @Override
    protected void initView() {
        // The id is cached here, so a later change to the stored user's id is not seen; the unlock
        // flag, by contrast, is read again on every click.
        userId = DBManager.getUser().getId();
        // Position in this list matches the position passed to onBannerClick, so the first image
        // opens case 0 and the fourth matches no case.
        ArrayList<DreamBannerEntry> entries = new ArrayList<>();
        entries.add(new DreamBannerEntry(R.mipmap.banner_dream_builder_1));
        entries.add(new DreamBannerEntry(R.mipmap.banner_dream_builder_2));
        entries.add(new DreamBannerEntry(R.mipmap.banner_dream_builder_3));
        entries.add(new DreamBannerEntry(R.mipmap.banner_dream_builder_4));
        vpViewPager.setEntries(entries);
        vpViewPager.setOnPageClickListener(new BannerView.OnPageClickListener() {
            @Override
            public void onPageClick(BannerEntry bannerEntry, int position) {
                //跳转
                onBannerClick(position);
            }
        });
        Glide.with(mContext).load(R.mipmap.icon_sleep_test).into(ivSleepTest);
        Glide.with(mContext).load(R.mipmap.icon_sleep_test_record).into(ivSleepTestRecord);
        layoutTest.setOnClickListener(this);
        layoutRecord.setOnClickListener(this);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reports the click to the analytics tracker before any branching, so both locked
                // and unlocked clicks are recorded.
                Tracker.onItemClick(parent, view, position, id);
                if (isUnlook()) {
                    Intent intent = new Intent(mContext, ExpertOnLineActivity.class);
                    // The position indexes the adapter's current data, which a later load or
                    // refreshUnRead may have replaced since the row was drawn.
                    DreamBuilder dreamBuilder = mDreamBuilderAdapter.getItem(position);
                    intent.putExtra("name",dreamBuilder.getName());
                    intent.putExtra("account",dreamBuilder.getAccount());
                    intent.putExtra("id",dreamBuilder.getId());
                    intent.putExtra("onLine",dreamBuilder.getStatus());
                    intent.putExtra("avatar",dreamBuilder.getAvatar());
                    startActivityForResult(intent,1);
                } else {
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("url", "http://question.app.example/#/unlockexplain?id=" + userId);
                    intent.putExtra("title","解锁尊享服务说明");
                    startActivity(intent);
                }
            }
        });
        getBuilderList();
    }

    /**
     * Maps a banner position to a web page: positions 0, 1 and 2 each open one, and position 0
     * shows the same page locked users see elsewhere. Any other position, such as 3 for the fourth
     * image, leaves the built intent unused.
     */
    private void onBannerClick(int i) {
        Intent intent = new Intent(mContext, WebActivity.class);
        switch (i) {
            case 0:
                intent.putExtra("url", "http://question.app.example/#/unlockexplain?id=" + userId);
                intent.putExtra("title","解锁尊享服务说明");
                startActivity(intent);
                break;
            case 1:
                intent.putExtra("url", "http://question.app.example/#/teamintro");
                intent.putExtra("title","专家团队顾问");
                startActivity(intent);
                break;
            case 2:
                intent.putExtra("url", "http://question.app.example/#/hospital");
                intent.putExtra("title","详细信息");
                startActivity(intent);
                break;
        }

    }

    /**
     * Fetches the list asynchronously through addSubscription; it is called from both initView and
     * onResume, so the first display can start two requests.
     */
    private void getBuilderList() {
        addSubscription(ApiService.getSyncInstance().getDreamBuilderList(), new RxSubscriber<Result<ArrayList<DreamBuilder>>>() {

            @Override
            protected void onSuccess(Result<ArrayList<DreamBuilder>> result) {
                // Both checks must hold: for example, a result with flag true but a code other
                // than 20000 shows its message as a toast and leaves the list untouched.
                if (result.isFlag() && result.getCode() == 20000) {
                    initDreamBuilderInfo(result.getData());
                } else {
                    ToastUtil.show(mContext, result.getMessage());
                }
            }


            @Override
            protected void onFailure(String msg) {
                // Request failures are only logged, so the list keeps whatever adapter it already
                // had.
                Log.e(TAG, "onFailure: " + msg);
            }

        });
    }

    /**
     * Builds a new adapter on each call instead of updating the old one, which drops any data set
     * earlier through refreshUnRead.
     */
    private void initDreamBuilderInfo(List<DreamBuilder> list) {
        mDreamBuilderAdapter = new DreamBuilderAdapter(list, mContext);
        listview.setAdapter(mDreamBuilderAdapter);
        // The height is computed from the adapter's rows, so this call must follow setAdapter.
        ListViewUitls.setListViewHeightBasedOnChildren(listview);
        listview.setFocusable(false);
    }

    /**
     * Before the first successful load the adapter is null, so the update is dropped without
     * notice.
     */
    public void refreshUnRead(List<DreamBuilder>list){
        if (mDreamBuilderAdapter != null) {
            mDreamBuilderAdapter.setData(list);
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        switch (v.getId()) {
            case R.id.layout_test:
                // Unlocked users open the sleep test; others get the unlock web page with their
                // userId.
                if (isUnlook()){
                    toActivity(mContext, SleepTestActivity.class);
                }else {
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("url", "http://question.app.example/#/unlockexplain?id=" + userId);
                    intent.putExtra("title","解锁尊享服务说明");
                    startActivity(intent);
                }
                break;
            case R.id.layout_record:
                // Only locked users are redirected; for an unlocked user this click opens nothing.
                if (!isUnlook()) {
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("url", "http://question.app.example/#/unlockexplain?id=" + userId);
                    intent.putExtra("title","解锁尊享服务说明");
                    startActivity(intent);
                }

                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list each time the fragment resumes, so returning from another screen shows
        // fresh data.
        getBuilderList();
    }

    /**
     * True only when the stored user's unlock value is exactly 1; any other value counts as
     * locked. The stored user is read on each call, so a change saved elsewhere takes effect on
     * the next click.
     */
    private boolean isUnlook(){
        return DBManager.getUser().getIsUnlock() == 1;
    }
}
