// Stand-in for the Aliyun player SDK (native player not available): player states and listener types.
package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;

public interface IPlayer {
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    void setDataSource(UrlSource source);
    void prepare();
    void start();
    void pause();
    void stop();
    void reset();
    void release();
    void setLoop(boolean loop);
    boolean isLoop();

    void setOnPreparedListener(OnPreparedListener l);
    void setOnCompletionListener(OnCompletionListener l);
    void setOnInfoListener(OnInfoListener l);
    void setOnStateChangedListener(OnStateChangedListener l);
    void setOnErrorListener(OnErrorListener l);

    interface OnPreparedListener { void onPrepared(); }
    interface OnCompletionListener { void onCompletion(); }
    interface OnInfoListener { void onInfo(InfoBean infoBean); }
    interface OnStateChangedListener { void onStateChanged(int newState); }
    interface OnErrorListener { void onError(ErrorInfo errorInfo); }
}
