/*
 * Shows news articles in a RecyclerView; each row has a rounded photo, title, intro, read count,
 * date and a collect toggle with its count. Tapping the toggle sends a like or cancel-like request
 * for the current user. On a successful reply the News object is updated in place and the row is
 * refreshed with a payload, so only the count and toggle are redrawn. One likeClicking flag covers
 * all rows, so one request runs at a time. setData replaces the list; setDataMore appends, or
 * replaces on refresh.
 */
package com.braderix.letsleep.activity.homepage;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.bean.News;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.utils.DateUitls;
import com.braderix.letsleep.utils.GlideRoundTransform;

import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FindAdapter extends RecyclerView.Adapter<FindAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Null until the first setData or setDataMore, and getItemCount treats null as zero rows;
     * after that, the first list passed in is kept and later calls change it with clear and
     * addAll.
     */
    private List<News> mNews;
    /**
     * Set when a like request starts and cleared in each of its callbacks; while it is true, taps
     * on any row's toggle are ignored.
     */
    private boolean likeClicking;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public FindAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.listview_item_find, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // mNews is non-null here because RecyclerView only binds positions below getItemCount,
        // which is 0 while mNews is null.
        bindData(mNews.get(position), holder,position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind. Any payload, such as the article id from
        // likeAndCancel, redraws only the count and toggle, so the photo is not reloaded.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            News news = mNews.get(position);
            // A count of 0 or less shows an empty label: 3 shows "3", 0 shows "".
            holder.collectionCount.setText(news.getCollectNum() > 0 ? "" + news.getCollectNum() : "");
            holder.ivCollection.setSelected(news.isStore());
        }
    }

    @Override
    public int getItemCount() {
        return mNews == null ? 0 : mNews.size();
    }

    private void bindData(final News news, final ViewHolder viewHolder, final int position) {
        // icon_default shows while loading; the photo is center-cropped and then given rounded
        // corners by GlideRoundTransform(5).
        Glide.with(mContext).load(news.getPhotoUrl()).apply(new RequestOptions().placeholder(R.mipmap.icon_default).centerCrop().transform(new GlideRoundTransform(5))).into(viewHolder.photos);
        viewHolder.collectionCount.setText(news.getCollectNum() > 0 ? "" + news.getCollectNum() : "");
        viewHolder.ivCollection.setSelected(news.isStore());
        viewHolder.readCount.setText(news.getHits());
        viewHolder.title.setText(news.getTitle());
        viewHolder.content.setText(news.getIntro());
        // getCreatedTime is read as a unix time and formatted as yyyy-MM-dd, so the time of day is
        // not shown.
        viewHolder.time.setText(DateUitls.unix2String(news.getCreatedTime(), "yyyy-MM-dd"));
        viewHolder.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The toggle's current state picks the request: selected means already collected,
                // so the tap cancels; unselected sends a like.
                likeAndCancel(news, viewHolder.ivCollection.isSelected(),position);
            }
        });
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // A listener must be set before any row is tapped, since this call uses it
                // directly.
                mOnItemClickListener.onItemClick(v,position);
            }
        });
    }

    /**
     * @param cancel false 点赞   true 取消点赞
     */
    private void likeAndCancel(final News news, boolean cancel,final int position) {
        // A tap during a running request is dropped rather than queued.
        if (likeClicking) {
            return;
        }
        likeClicking = true;
        HashMap<String, Object> map = new HashMap<>();
        // The request relies on DBManager.getUser() returning the current user; its id is sent as
        // a string.
        map.put("userId", DBManager.getUser().getId() + "");
        map.put("articleId", news.getId());
        if (cancel) {
            ApiService.getSyncInstance().newsCancelLike(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Result<String>>() {
                @Override
                protected void onSuccess(Result<String> stringResult) {
                    // Local state changes only when isFlag is true and the code is 20000. Any
                    // other reply leaves the row unchanged but still frees likeClicking. Example:
                    // a collected article with 5 collects becomes uncollected with 4.
                    if (stringResult.isFlag() && stringResult.getCode() == 20000) {
                        news.setStore(false);
                        news.setCollectNum(news.getCollectNum() - 1);
                        // Uses the position captured at bind time, and passes the article id as
                        // the payload so the partial bind path redraws the row.
                        notifyItemChanged(position,news.getId());
                    }
                    likeClicking = false;
                }

                @Override
                protected void onFailure(String msg) {
                    // Failure and error only release the flag, so the toggle stays as it was and
                    // the user can tap again.
                    likeClicking = false;
                    Log.e("newsCancelLike", msg);
                }

                @Override
                public void onError(Throwable e) {
                    likeClicking = false;
                }
            });
        } else {
            ApiService.getSyncInstance().newsLike(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Result<String>>() {
                @Override
                protected void onSuccess(Result<String> stringResult) {
                    // A successful like marks the article stored and adds one, so 0 collects
                    // becomes 1 and the count label appears.
                    if (stringResult.isFlag() && stringResult.getCode() == 20000) {
                        news.setStore(true);
                        news.setCollectNum(news.getCollectNum() + 1);
                        notifyItemChanged(position,news.getId());
                    }
                    likeClicking = false;
                }

                @Override
                protected void onFailure(String msg) {
                    likeClicking = false;
                    Log.e("newsLike", msg);
                }

                @Override
                public void onError(Throwable e) {
                    likeClicking = false;
                }
            });
        }

    }

    public void setData(List<News> dataList) {
        // Null is ignored, but an empty list still clears every row.
        if (dataList == null) {
            return;
        }
        if (mNews != null) {
            // Once a list is held, its contents are replaced in place, so the list given to the
            // first call is the one that later calls modify.
            mNews.clear();
            mNews.addAll(dataList);
        } else {
            mNews = dataList;
        }

        notifyDataSetChanged();
    }

    public void setDataMore(List<News> dataList, boolean isRefresh) {
        if (dataList == null) {
            return;
        }
        if (mNews != null) {
            // isRefresh clears first, so a refresh replaces the rows and a load-more appends.
            // Example: 10 rows plus a page of 10 gives 20, or 10 after a refresh.
            if (isRefresh) {
                mNews.clear();
            }
            mNews.addAll(dataList);
        } else {
            mNews = dataList;
        }

        notifyDataSetChanged();
    }

    public News getNewsByPosition(int selectPosition) {
        // A position outside the list makes get throw.
        return mNews.get(selectPosition);
    }
    @Override
    public long getItemId(int position) {
        // The id is the position itself, not the article id.
        return position;
    }
    /**
     * Declared static, so holders keep no reference to the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.photos)
        ImageView photos;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.iv_read)
        ImageView ivRead;
        @BindView(R.id.read_count)
        TextView readCount;
        @BindView(R.id.iv_collection)
        ImageView ivCollection;
        @BindView(R.id.collection_count)
        TextView collectionCount;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.rootView)
        RelativeLayout rootView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
