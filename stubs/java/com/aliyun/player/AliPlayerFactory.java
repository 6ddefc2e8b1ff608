// Stand-in for the Aliyun player SDK: creates a player that keeps its state (no sound is played) and calls the listeners.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new StandInPlayer();
    }

    private static class StandInPlayer implements AliPlayer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private UrlSource source;
        private int state = idle;
        private boolean loop;
        private OnPreparedListener preparedListener;
        private OnCompletionListener completionListener;
        private OnInfoListener infoListener;
        private OnStateChangedListener stateListener;
        private OnErrorListener errorListener;

        private void setState(int newState) {
            if (state == newState) return;
            state = newState;
            if (stateListener != null) stateListener.onStateChanged(newState);
        }

        @Override public void setDataSource(UrlSource source) { this.source = source; setState(initalized); }

        @Override
        public void prepare() {
            final UrlSource s = source;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (s != source) return;
                    if (s == null || s.getUri() == null || s.getUri().isEmpty()) {
                        setState(error);
                        if (errorListener != null) errorListener.onError(new ErrorInfo(-1, "no data source"));
                        return;
                    }
                    setState(prepared);
                    if (preparedListener != null) preparedListener.onPrepared();
                }
            });
        }

        @Override
        public void start() {
            if (state == prepared || state == paused || state == started || state == completion) setState(started);
        }

        @Override public void pause() { if (state == started) setState(paused); }
        @Override public void stop() { if (state != idle) setState(stopped); }
        @Override public void reset() { source = null; setState(idle); }
        @Override public void release() { source = null; setState(idle); }
        @Override public void setLoop(boolean loop) { this.loop = loop; }
        @Override public boolean isLoop() { return loop; }

        @Override public void setOnPreparedListener(OnPreparedListener l) { preparedListener = l; }
        @Override public void setOnCompletionListener(OnCompletionListener l) { completionListener = l; }
        @Override public void setOnInfoListener(OnInfoListener l) { infoListener = l; }
        @Override public void setOnStateChangedListener(OnStateChangedListener l) { stateListener = l; }
        @Override public void setOnErrorListener(OnErrorListener l) { errorListener = l; }
    }
}
