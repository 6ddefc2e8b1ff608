/*
 * Lists the user's assessment reports in pages of ten fetched by ApiService.getReports.
 * Pull-to-refresh restarts at page 1, and scrolling to the bottom requests the next page. The
 * scroll listener and the request callbacks share pagerIndex, totalCount and isLoading: isLoading
 * blocks a second request while one is pending, totalCount from the last response bounds the page
 * count, and a failed next-page request steps pagerIndex back. Page 1 replaces the adapter data or
 * shows the empty view, and later pages append. Tapping a report opens WebActivity with the scale
 * details and a result page address built from the scale id, user id and report id.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.Report;
import com.braderix.letsleep.bean.ResultPaging;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.ToastUtil;
import com.braderix.letsleep.web.WebActivity;

import java.util.ArrayList;
import java.util.List;

public class ProfessionTestFragment extends BaseFragment implements ReportAdapter.OnItemClickListenter<Report> {
    public static final String TAG = "ProfessionTestFragment";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_notDataTips)
    TextView tvNotDataTips;
    @BindView(R.id.no_data)
    RelativeLayout notData;
    private ReportAdapter mReportAdapter;
    private int pagerIndex = 1;
    private int pagerSize = 10;
    private int totalCount = 0;
    private boolean isLoading = false;

    @Override
    protected int setLayoutId() {
        return R.layout.common_list_layout;
    }

    @Override
    protected void initView() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pagerIndex = 1;
                getReports();
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.them_color);
        // The spinner is shown before the first getReports call; both callbacks turn it off.
        swipeRefreshLayout.setRefreshing(true);
        mReportAdapter = new ReportAdapter(mContext, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mReportAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isLoading && isSlideToBottom(recyclerView)) {
                    // pagerIndex is advanced before the bound check. For example, totalCount 25
                    // gives pageCount 3, so reaching the bottom after page 3 sets pagerIndex to 4
                    // and returns.
                    pagerIndex++;
                    int pageCount;
                    // Ceiling division: 25 reports give 2 + 1 = 3 pages, and 20 give exactly 2.
                    if (totalCount % pagerSize > 0) {
                        pageCount = totalCount / pagerSize + 1;
                    } else {
                        pageCount = totalCount / pagerSize;
                    }
                    if (pagerIndex > (pageCount)) {
                        // The "no more" toast appears only when there was more than one page.
                        if (totalCount > pagerSize) {
                            ToastUtil.showShort("没有更多评估报告了");
                        }
                        return;
                    }
                    getReports();
                }
            }

        });
        mReportAdapter.setmOnItemClickListener(this);
        getReports();
    }


    private void getReports() {
        // The requested page is captured so the callbacks know which page answered even if a
        // refresh resets pagerIndex meanwhile.
        final int page = pagerIndex;
        isLoading = true;
        addSubscription(ApiService.getSyncInstance().getReports(pagerIndex, pagerSize), new RxSubscriber<Result<ResultPaging<List<Report>>>>() {
            @Override
            protected void onSuccess(Result<ResultPaging<List<Report>>> data) {
                swipeRefreshLayout.setRefreshing(false);
                isLoading = false;
                // Only flag true with code 20000 counts as success; any other reply is just
                // logged, with isLoading already cleared.
                if (data.isFlag() && data.getCode() == 20000) {
                    totalCount = data.getData().getTotal();
                    // Page 1 replaces the list, showing the empty-view tip when the total is zero;
                    // higher pages append their rows.
                    if (page == 1) {
                        if (data.getData().getTotal() == 0) {
                            notData.setVisibility(View.VISIBLE);
                            tvNotDataTips.setText("你还没有参加过评估测试哦～");
                            mReportAdapter.setData(new ArrayList<Report>());
                        } else {
                            notData.setVisibility(View.GONE);
                            mReportAdapter.setData(data.getData().getRows());
                        }
                    } else if (page > 1) {
                        mReportAdapter.addData(data.getData().getRows());
                    }
                } else {
                    Log.e(TAG, "getReports error msg :" + data.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                swipeRefreshLayout.setRefreshing(false);
                isLoading = false;
                // The index is rolled back only when the failed page is still the current one, so
                // the next bottom scroll retries it; after a refresh reset it is left alone.
                if (page > 1 && pagerIndex == page) {
                    pagerIndex--;
                }
                Log.e(TAG, "getReports error msg :" + msg);
            }
        });
    }

    @Override
    public void onItemClicked(View view, Report data, int position) {
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("reTest", 1);
        intent.putExtra("scaleUrl", data.getScaleUrl());/*量表问题url*/
        intent.putExtra("scaleId", data.getScaleId());/*量表id*/
        intent.putExtra("scaleName", data.getScaleName());
        // The result page address takes the scale id and the stored user's id, and the report id
        // is appended as reportId.
        String url = String.format("https://app.host.example/testresult?id=%s&uid=%s", data.getScaleId(), DBManager.getUser().getId());
        intent.putExtra("url", url + "&reportId=" + data.getId());
        intent.putExtra("title", "评估结果");
        startActivity(intent);
    }

    private boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        // At the bottom when visible extent plus offset reaches the total range; for example,
        // range 2000, extent 800 and offset 1200 gives true.
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange();
    }
}
