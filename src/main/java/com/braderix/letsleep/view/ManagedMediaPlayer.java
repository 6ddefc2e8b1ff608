/*
 * Wraps MediaPlayer so callers can read the playback stage it last reached, as an int from Status.
 * Each overridden transition calls the platform method first and records the new stage only if
 * that call returns, so a thrown IllegalStateException leaves the recorded stage unchanged.
 * Completion is routed through this object: it registers itself with the platform and keeps the
 * caller's listener, so COMPLETED is recorded before that listener runs.
 */
package com.braderix.letsleep.view;

import android.media.MediaPlayer;

import java.io.IOException;

public class ManagedMediaPlayer extends MediaPlayer implements MediaPlayer.OnCompletionListener {

    private OnCompletionListener mOnCompletionListener;
    private int mState = Status.IDLE;

    public ManagedMediaPlayer() {
        super();
        // Calls the parent setter directly because the override below only stores the caller's
        // listener; without this line, completion would never update the state or reach that
        // listener.
        super.setOnCompletionListener(this);
    }

    @Override
    public void reset() {
        super.reset();
        mState = Status.IDLE;
    }

    @Override
    public void setDataSource(final String path) throws IOException,
            IllegalArgumentException, SecurityException, IllegalStateException {
        super.setDataSource(path);
        mState = Status.INITIALIZED;
    }

    @Override
    public void start() {
        super.start();
        mState = Status.STARTED;
    }

    @Override
    public void setOnCompletionListener(final OnCompletionListener listener) {
        // Kept here instead of being passed to the parent, so onCompletion can record the state
        // first and then forward.
        mOnCompletionListener = listener;
    }

    @Override
    public void onCompletion(final MediaPlayer mp) {
        mState = Status.COMPLETED;
        if (mOnCompletionListener != null) {
            mOnCompletionListener.onCompletion(mp);
        }
    }

    @Override
    public void stop() throws IllegalStateException {
        super.stop();
        mState = Status.STOPPED;
    }

    @Override
    public void pause() throws IllegalStateException {
        super.pause();
        mState = Status.PAUSED;
    }

    /**
     * 设置播放状态
     */
    public void setState(final int state) {
        // Lets callers record stages the overrides do not track; prepare is not overridden, so
        // nothing here moves past INITIALIZED until start.
        mState = state;
    }

    /**
     * 获取播放状态
     */
    public int getState() {
        return mState;
    }

    /**
     * 音乐播放是否结束
     */
    public boolean isComplete() {
        return mState == Status.COMPLETED;
    }

    public interface Status {
        /**
         * 空闲状态
         */
        int IDLE = 0;
        /**
         * 已设置数据源
         */
        int INITIALIZED = 1;
        /**
         * 音乐开始播放
         */
        int STARTED = 2;
        /**
         * 音乐已经暂停
         */
        int PAUSED = 3;
        /**
         * 音乐已经终止
         */
        int STOPPED = 4;
        /**
         * 音乐播放完成
         */
        int COMPLETED = 5;

    }
}
