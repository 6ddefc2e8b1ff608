/*
 * Lists the topics of one category, fetched by categoryId through ApiService, in a pull-to-refresh
 * list. Each successful load builds a new TalkAdapter and makes this fragment its click listener.
 * A tap maps the position back to a Talk through the adapter's data. In select mode that Talk is
 * returned to SelectTalkActivity as a result and the activity finishes. Otherwise
 * TalkDetailsActivity is opened with the Talk.
 */
package com.braderix.letsleep.activity.find;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseFragment;
import com.braderix.letsleep.bean.Talk;

import java.util.ArrayList;

public class TalkCategoryFragment extends BaseFragment implements TalkAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    public static final String TAG ="TalkCategoryFragment";
    private int categoryId;
    private boolean isSelectTalk;
    private TalkAdapter mTalkAdapter;

    /**
     * Android re-creates fragments through a public no-argument constructor and restores their
     * saved arguments, so this constructor must stay.
     */
    public TalkCategoryFragment() {
    }

    /**
     * The id and the mode go into the arguments bundle rather than into fields, so they survive
     * re-creation and are read back in initView.
     */
    public TalkCategoryFragment(int id,boolean isSelect) {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", id);
        bundle.putBoolean("isSelect", isSelect);
        setArguments(bundle);
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_talk_category;
    }

    @Override
    protected void initView() {
        // Needs arguments set by the two-argument constructor, because getArguments() is used
        // without a null check.
        categoryId = getArguments().getInt("categoryId");
        isSelectTalk = getArguments().getBoolean("isSelect");
        swipeRefreshLayout.setColorSchemeResources(R.color.them_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getTalks();
            }
        });
        // Calling setRefreshing(true) from code does not fire the refresh listener, so the spinner
        // is shown here and the first load is started directly.
        swipeRefreshLayout.setRefreshing(true);
        getTalks();
    }

    private void getTalks() {
        addSubscription(ApiService.getSyncInstance().getTalksByCategoryId(categoryId), new RxSubscriber<Result<ArrayList<Talk>>>() {
            @Override
            protected void onSuccess(Result<ArrayList<Talk>> data) {
                // Only a true flag together with code 20000 replaces the list. Any other response
                // leaves the previous list in place, and the spinner is stopped in both cases.
                if (data.isFlag() && data.getCode() == 20000 ) {
                    mTalkAdapter = new TalkAdapter(mContext,data.getData());
                    mTalkAdapter.setOnItemClickListener(TalkCategoryFragment.this);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    recyclerView.setAdapter(mTalkAdapter);
                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            protected void onFailure(String msg) {
                swipeRefreshLayout.setRefreshing(false);
                Log.e(TAG,"error msg :"+msg);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
       // Taps are ignored until a load has succeeded and an adapter exists.
       if(mTalkAdapter!= null && mTalkAdapter.getData() != null ){
           Talk talk = mTalkAdapter.getData().get(position);
           // Select mode needs the host to be SelectTalkActivity because of the casts. The talk
           // goes back as the "talk" extra under result code 4.
           if (isSelectTalk) {
               Intent intent = new Intent();
               intent.putExtra("talk", talk);
               ((SelectTalkActivity) mContext).setResult(4, intent);
               ((SelectTalkActivity) mContext).finish();
           } else {
               Intent intent = new Intent(mContext,TalkDetailsActivity.class);
               intent.putExtra("talk", talk);
               startActivity(intent);
           }

       }
    }
}
