/*
 * Lists the user's orders page by page. Each onResume and each pull-to-refresh reloads page 1, and
 * scrolling to the bottom of the list asks for the next page until the server's total count is
 * used up. getData replaces the list for page 1 and appends for later pages, showing an empty
 * notice when the total is zero. The activity routes taps on an order by type and status to the
 * detail, invoice request or invoice record screens.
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
import com.braderix.letsleep.activity.family.ApplyBuyDetailActivity;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseApp;
import com.braderix.letsleep.base.TitleBaseActivity;
import com.braderix.letsleep.bean.ResultPaging;
import com.braderix.letsleep.kotlin.app.ui.mine.bean.OrderBean;
import com.braderix.letsleep.utils.ToastUtil;

import java.util.List;

/*
 * 我的订单记录
 * */
public class MyOrderActivity extends TitleBaseActivity implements OrderAdapter.OnItemClickListenter{

    public final static String TAG = "MyOrderActivity";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.no_data)
    RelativeLayout notData;
    @BindView(R.id.tv_notDataTips)
    TextView tvNotDataTips;
    @BindView(R.id.customer_phone)
    TextView customerPhone;

    /**
     * pagerIndex is the 1-based page to request next; totalCount is the total from the last
     * successful reply and drives the last-page check.
     */
    private int pagerIndex = 1;
    private int pagerSize = 10;
    private int totalCount = 0;
    private OrderBean mOrder;


    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public String setCenterText() {
        return "我的订单";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public void onRightIconCilick() {

    }

    /*
     * 订单列表
     * */
    private OrderAdapter mOrderAdapter;

    @Override
    protected void initView() {
        customerPhone.setText(BaseApp.LETSLEEP_400);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh starts over at the first page, so getData replaces the list rather
                // than appending.
                pagerIndex = 1;
                getData();
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.them_color);

        mOrderAdapter = new OrderAdapter(this, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mOrderAdapter);
        mOrderAdapter.setmOnItemClickListener(this);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (isSlideToBottom(recyclerView)) {
                    // pageCount rounds up: 25 orders at 10 per page give 25%10=5, so 2+1=3 pages;
                    // a fourth bottom hit moves pagerIndex to 4 and stops there.
                    pagerIndex++;
                    int pageCount = (totalCount % pagerSize) > 0 ? totalCount / pagerSize + 1 : totalCount / pagerSize;
                    if (pagerIndex > pageCount) {
                        // The no-more-orders toast shows only when the total exceeds one page;
                        // pagerIndex stays past the end until page 1 is reloaded.
                        if (totalCount > pagerSize)
                            ToastUtil.show(MyOrderActivity.this, "没有更多订单数据了");
                        return;
                    }
                    getData();
                }
            }
        });
    }

    /*
     * 条目点击
     * */
    @Override
    public void onItemClicked(View v, OrderBean order, int position, int type,int status) {

        // type picks the action. Type 0 opens the order details, or the apply-buy screen when
        // status is 2; type 1 opens the invoice request, and type 2 opens the invoice records for
        // the order id. Any other type does nothing.
        if (type == 0) {
            if (status==2){
                Intent intent = new Intent(this, ApplyBuyDetailActivity.class);
                intent.putExtra("order", order);
                intent.putExtra("tag", "PhoneSerivceIntroduceActivity");
                toActivity(intent);
            } else {
                Intent intent = new Intent(this, OrderDetailActivity.class);
                intent.putExtra("order", order);
                intent.putExtra("tag", "MyOrderActivity");
                startActivity(intent);
            }
        } else if (type == 1) {
            Intent intent = new Intent(this, RequestInvoiceActivity.class);
            intent.putExtra("order", order);
            startActivity(intent);
        } else if (type == 2) {
            Intent intent = new Intent(this, InvoiceRecordActivity.class);
            intent.putExtra("orderId", order.getId());
            startActivity(intent);
        }
    }

    private boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        // Visible extent plus offset reaching the total range means the end of the content is on
        // screen; a list shorter than the screen has offset 0 and extent at least the range, so it
        // also counts as at the bottom.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 whenever the screen comes to the front, including its first start.
        pagerIndex = 1;
        swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    private void getData() {
        // The page is captured before the request, so the reply is handled as the page that was
        // asked for even if pagerIndex changes while it is in flight.
        final int requestedPage = pagerIndex;
        addSubscription(ApiService.getSyncInstance().getOrderList(requestedPage, pagerSize), new RxSubscriber<Result<ResultPaging<List<OrderBean>>>>() {
            @Override
            protected void onSuccess(Result<ResultPaging<List<OrderBean>>> listResult) {

                if (listResult.isFlag() && listResult.getCode() == 20000) {

                    // The spinner is stopped on every outcome: success, error code or failure.
                    swipeRefreshLayout.setRefreshing(false);
                    totalCount = listResult.getData().getTotal();
                    // Page 1 replaces the adapter data, or shows the empty notice when the total
                    // is 0; later pages append their rows.
                    if (requestedPage == 1) {
                        if (listResult.getData().getTotal() == 0) {
                            notData.setVisibility(View.VISIBLE);
                            tvNotDataTips.setText("你还没有订单记录哦～");
                        } else {
                            notData.setVisibility(View.GONE);
                            mOrderAdapter.setData(listResult.getData().getRows());
                        }
                    } else if (requestedPage > 1) {
                        mOrderAdapter.addData(listResult.getData().getRows());
                    }

                } else {
                    swipeRefreshLayout.setRefreshing(false);
                    Log.e(TAG, "getOrderList error msg :" + listResult.getMessage());
                }
            }

            @Override
            protected void onFailure(String msg) {
                swipeRefreshLayout.setRefreshing(false);
                Log.e(TAG, "getOrderList error msg :" + msg);
            }
        });
    }

}
