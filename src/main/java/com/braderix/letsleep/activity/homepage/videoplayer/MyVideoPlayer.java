/*
 * Extends a standard video player with its own layout. It swaps a bottom play button between play
 * and pause icons as the player state changes. It also turns each progress update into a whole
 * percentage, which goes to an optional listener and is posted on the default EventBus. The
 * listener is checked for null on every tick, so setOnProgressChanged can be called at any time.
 */
package com.braderix.letsleep.activity.homepage.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.braderix.letsleep.R;
import com.braderix.letsleep.eventbus.VideoProgress;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import org.greenrobot.eventbus.EventBus;

/**
 * Course video player: JCVideoPlayerStandard with play/pause and next buttons in the bottom bar,
 * reporting the play progress (percent) to an OnProgressChanged listener and as a VideoProgress event.
 */
public class MyVideoPlayer extends JCVideoPlayerStandard {
    public ImageView start;
    public ImageView next;
    private OnProgressChanged mOnProgressChanged;

    public MyVideoPlayer(Context context) {
        super(context);
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The two buttons are looked up in the player's layout after the parent has finished its
        // own setup.
        start = findViewById(R.id.video_start);
        next = findViewById(R.id.video_next);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_my_video_player;
    }

    @Override
    public void setUiWitStateAndScreen(int state) {
        super.setUiWitStateAndScreen(state);
        // start is null until init has run, so state changes before then skip the icon.
        if (start != null) {
            start.setImageResource(currentState == CURRENT_STATE_PLAYING
                    ? fm.jiecao.jcvideoplayer_lib.R.drawable.jc_click_pause_selector
                    : fm.jiecao.jcvideoplayer_lib.R.drawable.jc_click_play_selector);
        }
    }

    @Override
    public void setProgressAndText() {
        super.setProgressAndText();
        int duration = getDuration();
        // Skipped while the duration is not positive, which also avoids dividing by zero.
        if (duration > 0) {
            // The long multiplier keeps position times 100 from overflowing int past about 21,474
            // seconds. For example, 45,000 ms of 180,000 gives 25.
            int progress = (int) (getCurrentPositionWhenPlaying() * 100L / duration);
            if (mOnProgressChanged != null) mOnProgressChanged.onProgress(progress, url);
            // the CBTI course screen follows the progress as an event
            EventBus.getDefault().post(new VideoProgress(url, progress));
        }
    }

    public void setOnProgressChanged(OnProgressChanged onProgressChanged) {
        mOnProgressChanged = onProgressChanged;
    }

    public interface OnProgressChanged {
        void onProgress(int progress, String url);
    }
}
