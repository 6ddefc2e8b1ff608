/*
 * Lists the user's collected music in a two-column grid, with a second tab using a single-column
 * article list. Users can open or remove a music item. initView sets up the music adapter and
 * requests the current user's collection from the server. On success the list is stored and
 * redrawn only while the music tab is selected. Tab taps swap both the layout manager and the
 * adapter on the same RecyclerView, and setData then shows the list or an empty-state panel.
 * Removing an item calls the cancel endpoint, posts a RefreshMusicMenu event on success and
 * reloads the collection.
 */
package com.braderix.letsleep.activity.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.braderix.letsleep.bean.Music;
import com.braderix.letsleep.bean.News;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.eventbus.RefreshMusicMenu;
import com.braderix.letsleep.kotlin.app.ui.main.activity.MainActivity;
import com.braderix.letsleep.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyCollectionActivity extends TitleBaseActivity implements MusicListAdapter.OnItemClickListener {

    @BindView(R.id.music_sleep_tab)
    TextView musicSleepTab;
    @BindView(R.id.article_tab)
    TextView articleTab;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_notDataTips)
    TextView tvNotDataTips;
    @BindView(R.id.notData)
    RelativeLayout notData;

    private ArticleAdapter mArticleAdapter;
    private MusicListAdapter mMusicListAdapter;
    /**
     * Null until the collection request succeeds, and replaced by the server's list on each
     * reload. Row positions index into it both for deleting and for the list handed on when a row
     * is opened.
     */
    protected ArrayList<Music> mMusics;
    private List<News> mNews;

    @Override
    public String setCenterText() {
        return "我的收藏";
    }

    @Override
    public int setRightIcon() {
        return 0;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public void onRightIconCilick() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initView() {

        musicSleepTab.setSelected(true);
        articleTab.setSelected(false);

        // mMusics is still null here, so the adapter shows no rows until setData passes it a list.
        mMusicListAdapter = new MusicListAdapter(mMusics, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(mMusicListAdapter);

        mMusicListAdapter.setOnItemClickListener(this);
        mArticleAdapter = new ArticleAdapter(mNews, this);

        //请求数据
        showMusics();
    }

    /**
     * The binding class registers debounced click listeners on both tab views that call this
     * method.
     */
    @OnClick({R.id.music_sleep_tab, R.id.article_tab})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            case R.id.music_sleep_tab:

                musicSleepTab.setSelected(true);
                articleTab.setSelected(false);

                // A new layout manager is set on every switch, because the grid and the linear
                // list use different managers; the adapter is swapped along with it.
                recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                recyclerView.setAdapter(mMusicListAdapter);
                // Redraws from the list already held; switching tabs makes no new request.
                setData(true);
                break;

            case R.id.article_tab:

                musicSleepTab.setSelected(false);
                articleTab.setSelected(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(mArticleAdapter);
                setData(false);
                break;
        }
    }

    /**
     * 数据变化后将其加到适配器中
     *
     * @param isMusic
     */
    private void setData(boolean isMusic) {

        //更新UI
        if (isMusic) {

            // A null or empty list shows the empty-state panel with a tab-specific message
            // instead. In that case the adapter is not updated and keeps its previous rows while
            // hidden.
            if (mMusics != null && mMusics.size() > 0) {
                mMusicListAdapter.setData(mMusics);
                recyclerView.setVisibility(View.VISIBLE);
                notData.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                notData.setVisibility(View.VISIBLE);
                tvNotDataTips.setText("您还没有收藏助眠音乐哦～");
            }
        } else {

            if (mNews != null && mNews.size() > 0) {
                mArticleAdapter.setData(mNews);
                recyclerView.setVisibility(View.VISIBLE);
                notData.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                notData.setVisibility(View.VISIBLE);
                tvNotDataTips.setText("您还没有收藏文章哦～");
            }
        }
    }

    /**
     * 请求收藏的音乐列表
     */
    private void showMusics() {

        // The user id comes from the locally stored user in DBManager.
        addSubscription(ApiService.getSyncInstance().getCollectionList(DBManager.getUser().getId()), new RxSubscriber<Result<ArrayList<Music>>>() {
            @Override
            protected void onSuccess(Result<ArrayList<Music>> t) {
                // Only a set flag together with code 20000 counts as success; anything else is
                // logged and the screen is left unchanged.
                if (t.isFlag() && t.getCode() == 20000) {
                    mMusics = t.getData();
                    // If the article tab is showing, the new list is only stored, and it is drawn
                    // the next time the music tab is chosen.
                    if (musicSleepTab.isSelected()) {
                        setData(true);
                    }
                } else {
                    Log.e("getCollectionList", "error msg:" + t.getMessage());
                }
            }

            @Override
            protected void onFailure(String message) {
                Log.e("getCollectionList", "error msg:" + message);
            }

            // Thrown errors are only logged here; nothing is shown.
            @Override
            public void onError(Throwable e) {
                Log.e("getCollectionList", "error msg:" + e.getMessage(), e);
            }
        });
    }

    private void showArticles() {

    }

    @Override
    public void onItemClick(View view, int position) {

        // Passes the whole collection as a parcelable list under "musics" and the tapped position
        // under "index".
        Intent intent = new Intent(this, MainActivity.class);
        intent.putParcelableArrayListExtra("musics", mMusics);
        intent.putExtra("index", position);
        toActivity(intent);
    }

    /**
     * 删除收藏
     *
     * @param view
     * @param position
     */
    @Override
    public void onDeleteCollection(View view, int position) {

        // The request names the current user and the id of the music at this position in mMusics,
        // so positions must match the list the adapter shows.
        parameter = new HashMap<>();
        parameter.put("userId", DBManager.getUser().getId());
        parameter.put("musicId", mMusics.get(position).getId());

        addSubscription(ApiService.getSyncInstance().collectionMusicCancel(parameter), new RxSubscriber<Result<String>>() {
            @Override
            protected void onSuccess(Result<String> t) {
                if (t.isFlag() && t.getCode() == 20000) {
                    ToastUtil.show(MyCollectionActivity.this, "删除成功");
                    // Listeners for RefreshMusicMenu are told the collection changed, and this
                    // list is then refetched rather than edited locally.
                    EventBus.getDefault().post(new RefreshMusicMenu(""));
                    showMusics();
                } else {
                    Log.e("collectionMusicCancel", "collectionMusicCancel error msg :" + t.getMessage());
                }
            }

            @Override
            protected void onFailure(String message) {
                Log.e("collectionMusicCancel", "collectionMusicCancel error msg :" + message);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("collectionMusicCancel", "collectionMusicCancel error msg :" + e.getMessage(), e);
                // Only a thrown error shows the failure toast; a rejected result or onFailure is
                // just logged.
                ToastUtil.show(MyCollectionActivity.this, "删除失败");
            }
        });
    }
}
