/*
 * Shows a list of music entries in a RecyclerView and tracks which row is selected. The row at
 * index is drawn in the theme colour with its favourite, clock and divider views visible; every
 * other row is drawn in plain colours with those views hidden. Tapping a row records its position
 * in index and hands it, together with pagerIndex, to the registered listener. Tapping the heart
 * toggles the favourite state on the server and updates the local item only on a success response.
 * Tapping the clock posts a SetClock event.
 */
package com.braderix.letsleep.activity.homepage;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.bean.Music;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.eventbus.SetClock;
import com.braderix.letsleep.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MusicListAdapter extends RecyclerView.Adapter {
    /**
     * Read directly by the view holder's click handlers. It stays null until setList is called,
     * and getItemCount treats null as empty.
     */
    public List<Music> list = null;
    private Context mContext = null;
    /**
     * Position of the highlighted row, or -1 for none. onBindViewHolder compares each position
     * against it.
     */
    private int index = -1;
    /**
     * Never used for drawing. It is only stored, changed through setPagerIndex, and passed back to
     * the listener alongside index.
     */
    private int pagerIndex = -1;
    private OnItemClickListenter mOnItemClickListener = null;

    public MusicListAdapter(Context context) {
        mContext = context;
    }

    public void setmOnItemClickListener(OnItemClickListenter listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_music_menu_item, parent, false);
        return new MusicListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MusicListViewHolder musicHolder = (MusicListViewHolder) holder;
        Music music = list.get(position);
        musicHolder.musicName.setText(music.getTitle());
        musicHolder.musicInfo.setText(music.getDescription());
        // Corners are rounded with a radius of 15 pixels, and the image loads asynchronously into
        // the recycled ImageView.
        Glide.with(mContext).load(music.getPhotoUrl()).apply(new RequestOptions().transform(new RoundedCorners(15))).into(musicHolder.ivMusicIcon);

        // Both branches set the colours and visibility of every changing view, which matters
        // because holders are recycled. Without that, a holder that last showed the selected row
        // would keep its colours and visible icons.
        if (index != position) {
            musicHolder.musicName.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_main));
            musicHolder.musicInfo.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_main_dark));
            musicHolder.musicLike.setVisibility(View.GONE);
            musicHolder.setClock.setVisibility(View.GONE);
            musicHolder.line.setVisibility(View.GONE);
        } else {
            musicHolder.musicLike.setVisibility(View.VISIBLE);
            // An isStore of 1 selects the pressed heart and any other value the normal one,
            // matching the toggle in the heart's click handler.
            musicHolder.musicLike.setImageResource(music.getIsStore() == 1 ? R.mipmap.music_like_press : R.mipmap.music_like_normal);
            musicHolder.setClock.setVisibility(View.VISIBLE);
            musicHolder.line.setVisibility(View.VISIBLE);
            musicHolder.musicName.setTextColor(ContextCompat.getColor(mContext, R.color.them_color));
            musicHolder.musicInfo.setTextColor(ContextCompat.getColor(mContext, R.color.them_color));
        }

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * Replaces the list reference and redraws all rows. index is kept, so the highlight stays on
     * the same position in the new list.
     */
    public void setList(List<Music> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * onClearLast is asked first; if it returns true, onItemClicked is not called for that tap.
     */
    public interface OnItemClickListenter {
        void onItemClicked(View view, List<Music> list, int index, int pagerIndex);

        boolean onClearLast(View view,int index,int pagerIndex);
    }


    class MusicListViewHolder extends RecyclerView.ViewHolder {
        TextView musicName;
        TextView musicInfo;
        ImageView musicLike;
        ImageView setClock;
        View line;
        ImageView ivMusicIcon;

        public MusicListViewHolder(View view) {
            super(view);
            musicName = view.findViewById(R.id.music_name);
            ivMusicIcon=view.findViewById(R.id.iv_music_icon);
            musicInfo = view.findViewById(R.id.music_info);
            line = view.findViewById(R.id.line);
            setClock = view.findViewById(R.id.set_clock);
            musicLike = view.findViewById(R.id.music_like);
            // The toggle direction comes from the item's current isStore: 1 calls
            // collectionMusicCancel and anything else calls collectionMusic, each with the
            // logged-in user's id and the music id.
            musicLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // The item is looked up by adapter position at tap time, so the click follows
                    // the row the holder currently shows.
                    Music music = list.get(getAdapterPosition());
                    HashMap<String, Object> map = new HashMap<>();
                    int userId=DBManager.getUser().getId();
                    int musicId=music.getId();
                    map.put("userId",userId);
                    map.put("musicId",musicId);
                    if (music.getIsStore() == 1) {
                        // The request runs on the IO scheduler and the result is delivered on the
                        // main thread, where the toast and notifyDataSetChanged must run.
                        ApiService.getSyncInstance().collectionMusicCancel(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscriber<Result<String>>() {
                                    @Override
                                    protected void onSuccess(Result<String> result) {
                                        ToastUtil.show(mContext,result.getMessage());
                                        // The server's message is always shown, but the local flag
                                        // flips only when the result flag is set and the code is
                                        // 20000. Any other response leaves the heart as it was.
                                        if (result.isFlag() && result.getCode()==20000) {
                                            music.setIsStore(0);
                                            notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    protected void onFailure(String msg) {
                                        // On failure the message is only logged, and the item's
                                        // isStore is unchanged.
                                        Log.e("collectionMusicCancel", msg);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    } else {
                        ApiService.getSyncInstance().collectionMusic(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscriber<Result<String>>() {
                                    @Override
                                    protected void onSuccess(Result<String> result) {
                                        ToastUtil.show(mContext,result.getMessage());
                                        if (result.isFlag() && result.getCode()==20000) {
                                            music.setIsStore(1);
                                            notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    protected void onFailure(String msg) {
                                        Log.e("collectionMusic", msg);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    }
                }
            });

            setClock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // The SetClock event carries no music data.
                    EventBus.getDefault().post(new SetClock());
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    // Without a listener the tap is ignored and index is not updated.
                    if (mOnItemClickListener != null) {
                        // index is updated before the callbacks so they see the new selection. The
                        // adapter does not redraw here, so the highlight moves only when
                        // notifyDataSetChanged or setList is called.
                        index = getAdapterPosition();
                        if(!mOnItemClickListener.onClearLast(v,index,pagerIndex)){
                            mOnItemClickListener.onItemClicked(v,list,index,pagerIndex);
                        }
                    }
                }
            });
        }
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPagerIndex() {
        return pagerIndex;
    }

    public void setPagerIndex(int pagerIndex) {
        this.pagerIndex = pagerIndex;
    }
}
