/*
 * Paged list of assessment reports with pull-to-refresh and load-more on scroll. initView first
 * asks for the retest flag, and only when that call succeeds is the first page fetched, so reTest
 * is set before any item can appear and be clicked. getReports fetches page pagerIndex of size
 * pagerSize: page 1 replaces the adapter's data and later pages append. The reported total decides
 * how many pages the scroll listener may request. isLoading stays true while a request is in
 * flight so scrolling cannot start overlapping loads, and a failed page rolls pagerIndex back.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.CBTIReport;
import com.braderix.letsleep.bean.ResultPaging;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.web.WebActivity;

import java.util.ArrayList;
import java.util.List;

public class AITestFragment extends BaseFragment implements ReportAdapter.OnItemClickListenter<CBTIReport> {

    public static final String TAG = "AITestFragment";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_notDataTips)
    TextView tvNotDataTips;
    @BindView(R.id.no_data)
    RelativeLayout notData;

    private ReportAdapter mReportAdapter;
    private int pagerIndex = 1;//页码
    private int pagerSize = 10;//每页大小

    /**
     * Total row count from the last successful response; the scroll listener uses it to compute
     * the page count.
     */
    private int totalCount = 0;
    //是否能重测
    private int reTest;
    //是否正在加载
    private boolean isLoading;

    @Override
    protected int setLayoutId() {
        return R.layout.common_list_layout;
    }

    @Override
    protected void initView() {
        getIsReTest();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1, so the response replaces the list instead of
                // appending to it.
                pagerIndex = 1;
                getReports();
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.them_color);
        // The spinner is shown up front because the first request chain (retest flag, then page 1)
        // runs without a pull. Every callback path turns it off.
        swipeRefreshLayout.setRefreshing(true);
        mReportAdapter = new ReportAdapter(mContext, null);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mReportAdapter);

        //滑动到底部时加载下一页
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isLoading && isSlideToBottom(recyclerView)) {
                    pagerIndex++;
                    // Ceiling division. A total of 25 with size 10 gives 2 + 1 = 3 pages, and a
                    // total of 20 gives exactly 2. With 3 pages, pagerIndex 4 exceeds the count
                    // and no request is made.
                    int count = totalCount % pagerSize > 0 ? totalCount / pagerSize + 1 : totalCount / pagerSize;
                    if (pagerIndex > count) {
                        // The toast appears only when the list spans more than one page.
                        if (totalCount > pagerSize)
                            ToastUtil.showShort("没有更多评估报告了");
                        return;
                    } else {
                        getReports();
                    }
                }
            }
        });
        mReportAdapter.setmOnItemClickListener(this);
    }


    private void getReports() {
        // Set before the call and cleared in both callbacks; the scroll listener does nothing
        // while it is true.
        isLoading = true;
        addSubscription(ApiService.getSyncInstance().getCBTIReports(pagerIndex, pagerSize), new RxSubscriber<Result<ResultPaging<List<CBTIReport>>>>() {
            @Override
            protected void onSuccess(Result<ResultPaging<List<CBTIReport>>> rsp) {
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                // A response counts as successful only when its flag is set and its code is 20000.
                if (rsp.isFlag() && rsp.getCode() == 20000) {
                    totalCount = rsp.getData().getTotal();
                    // Page 1 replaces the adapter data and later pages append. A zero total shows
                    // the empty placeholder and clears the adapter.
                    if (pagerIndex == 1) {
                        if (rsp.getData().getTotal() == 0) {
                            notData.setVisibility(View.VISIBLE);
                            tvNotDataTips.setText("你还没有做过智能评估哦～");
                            mReportAdapter.setData(new ArrayList<CBTIReport>());
                        } else {
                            notData.setVisibility(View.GONE);
                            mReportAdapter.setData(rsp.getData().getRows());
                        }
                    } else if (pagerIndex > 1) {
                        mReportAdapter.addData(rsp.getData().getRows());
                    }
                } else {
                    // Stepping back on error lets the next bottom scroll request the same page
                    // again. Page 1 is never decremented.
                    if (pagerIndex > 1) pagerIndex--;
                    Log.e(TAG, "getReports error msg :" + rsp.getMessage());
                }
            }

            @Override
            protected void onFailure(String message) {
                swipeRefreshLayout.setRefreshing(false);
                isLoading = false;
                if (pagerIndex > 1) pagerIndex--;
                Log.e(TAG, "getReports error msg :" + message);
            }
        });
    }

    /**
     * 点击item 重测或者查看报告
     */
    @Override
    public void onItemClicked(View view, CBTIReport mData, int position) {
        // DBManager.getUser() must return a loaded user here, since its id goes into both page
        // addresses. The scale address carries only the user id; the report address also carries
        // the clicked report's id.
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("reTest", reTest);
        intent.putExtra("scaleUrl", String.format("https://app.dreamwell.example/q-b/introducer?%s", "uid=" + DBManager.getUser().getId() + "&source=android"));
        intent.putExtra("scaleId", mData.getId());
        intent.putExtra("scaleName", "智能评估");
        intent.putExtra("url", String.format("https://app.dreamwell.example/q-b/transfer?%s", "uid=" + DBManager.getUser().getId() + "&reportId=" + mData.getId() + "&source=android"));
        intent.putExtra("title", mData.getEvaluateName());
        startActivity(intent);
    }

    /**
     * 手势向上滑动判断是否滑动到底部
     */
    private boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        // The bottom is reached when the visible extent plus the scroll offset covers the whole
        // range, for example 800 + 1200 >= 2000. Content shorter than the view also counts, since
        // offset 0 plus an extent at least as large as the range passes the test.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    /**
     * 是否能重测
     */
    private void getIsReTest() {
        addSubscription(ApiService.getSyncInstance().getCBTIReTest(), new RxSubscriber<Result<Integer>>() {
            @Override
            protected void onSuccess(Result<Integer> rsp) {
                // The first page loads only on this success path, so a failed retest lookup leaves
                // the list empty until the user pulls to refresh.
                if (rsp.isFlag() && rsp.getCode() == 20000) {
                    reTest = rsp.getData();
                    getReports();
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                    Log.e(TAG, "getCBTIReTest error msg :" + rsp.getMessage());
                }
            }

            @Override
            protected void onFailure(String message) {
                swipeRefreshLayout.setRefreshing(false);
                Log.e(TAG, "getCBTIReTest error msg :" + message);
            }
        });
    }
}
