/*
 * Fetches the list of topic categories once the view is set up and turns it into tabs, one page
 * per category. Each page is a TalkCategoryFragment given the category id and the selectTalk flag
 * read from the arguments. The tab labels are the category names, served through the pager
 * adapter.
 */
package com.braderix.letsleep.activity.find;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.TalkCategory;
import com.braderix.letsleep.utils.ToastUtil;

import java.util.ArrayList;

/*
 * 话题分类，每个分类一个标签页
 */
public class TalkFragment extends BaseFragment {
    public static final String TAG = "HotFragment";
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private TalkFragmentAdapter mTalkFragmentAdapter;
    private ArrayList<Fragment> datas;
    private ArrayList<TalkCategory> mTalkCategories;
    /**
     * Stays false when there are no arguments or the key is missing.
     */
    private boolean isSelectTalk = false;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_talk;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // Read before the request, so the flag is set by the time the pages are created.
            isSelectTalk = getArguments().getBoolean("selectTalk", false);
        }
        getTalksCategory();
    }

    private void getTalksCategory() {
        addSubscription(ApiService.getSyncInstance().getTalksCategoryName(),
                new RxSubscriber<Result<ArrayList<TalkCategory>>>() {
            @Override
            protected void onSuccess(Result<ArrayList<TalkCategory>> response) {
                // On any response other than a flagged 20000, the server message is toasted and no
                // tabs are built.
                if (response.isFlag() && response.getCode() == 20000) {
                    mTalkCategories = response.getData();
                    setTalksCategory();
                } else {
                    ToastUtil.showShort(response.getMessage());
                }
            }

            @Override
            protected void onFailure(String message) {
                // Failures are only logged, and the pager is left without an adapter.
                Log.e("HotFragment", "error msg " + message);
            }
        });
    }

    private void setTalksCategory() {
        // A null or empty list leaves the pager untouched.
        if (mTalkCategories == null || mTalkCategories.size() <= 0) {
            return;
        }
        // The child fragment manager is used because the pages live inside this fragment.
        mTalkFragmentAdapter = new TalkFragmentAdapter(getChildFragmentManager());
        datas = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // Titles and pages are filled in one loop, so index i in each list belongs to the same
        // category.
        for (TalkCategory talkCategory : mTalkCategories) {
            titles.add(talkCategory.getTopicTypeName());
            datas.add(new TalkCategoryFragment(talkCategory.getId(), isSelectTalk));
        }
        mTalkFragmentAdapter.setData(datas);
        mTalkFragmentAdapter.setTitles(titles);
        viewPager.setAdapter(mTalkFragmentAdapter);
        // The tab labels are taken from the adapter's getPageTitle.
        tablayout.setupWithViewPager(viewPager);
    }
}
