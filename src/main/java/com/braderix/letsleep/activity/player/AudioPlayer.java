/*
 * Keeps one shared player for Music items, either taken from a queue or passed in as background or
 * meditation URLs. Starting a track stops and releases the previous FmlPlayer and registers this
 * object as completion, prepared and error listener on a fresh one. The URL's file name is
 * resolved under a local directory, and a cached file is prepared, which triggers start() in
 * OnPrepared. A missing file is reported with the URL and mQueueIndex to the caller's
 * OnDownloadedListener. nowPlaying, mQueueIndex and the queue are shared state used by
 * getNowPlaying and getPlaying.
 */
package com.braderix.letsleep.activity.player;

import android.util.Log;

import com.braderix.letsleep.base.Constant;
import com.braderix.letsleep.bean.Music;
import com.braderix.letsleep.utils.StringUitls;
import com.vite.audiolibrary.FmlPlayer;
import com.vite.audiolibrary.PlayerListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * 音乐播放帮助类（单例），本地已缓存时直接播放，否则交给下载监听处理
 */
public class AudioPlayer implements PlayerListener.OnCompletionListener, PlayerListener.OnErrorListener, PlayerListener.OnPreparedListener, PlayerListener.OnDownloadedListener {
    private static final String TAG = "AudioPlayer";
    //播放队列，播放音乐所具备的音乐对象，自己创建音乐对象把这个队列遍历去相对应
    private List<Music> mQueue;
    // 当前播放索引
    private int mQueueIndex;
    // 播放中的音乐
    private Music nowPlaying;
    private FmlPlayer mMediaPlayer;
    private int seek;
    /**
     * Set by play(Music, ...) to the cache directory and then to the track's file; onDownloaded
     * streams bytes into it.
     */
    private File saveFile = null;
    private String saveFilePath = null;


    /**
     * Created on the first data buffer and discarded on the end signal, so each download gets its
     * own stream.
     */
    private FileChannel mFChannel;


    @Override
    public void onCompletion(FmlPlayer player) {
        // Uses the field rather than the player argument; one-shot players are released when they
        // finish, looping ones are kept.
        Log.e("AudioPlayer", "onCompletion msg : " + mMediaPlayer.isLoop());
        if (!mMediaPlayer.isLoop()) {
            mMediaPlayer.release();
        }

    }

    @Override
    public void onError(FmlPlayer player, int errorcode) {
        Log.e("AudioPlayer", "error msg : " + errorcode);

    }

    @Override
    public void OnPrepared(FmlPlayer player) {
        // Prepared players start at once; the null check avoids starting after release() has
        // cleared the field.
        Log.e("AudioPlayer", "OnPrepared-------- : " + "完成");
        if (mMediaPlayer != null) {
            start();
        }
    }

    @Override
    public void onDownloaded(FmlPlayer player, ByteBuffer byteBuffer, int length) {
        // Non-empty buffers are appended; a null buffer or zero length closes the channel. Any
        // exception is printed and swallowed.
        try {
            if (byteBuffer != null && length != 0) {
                if (mFChannel == null) {
                    // Opening without append truncates the target, so an interrupted earlier
                    // download is overwritten.
                    mFChannel = new FileOutputStream(saveFile).getChannel();
                }
                mFChannel.write(byteBuffer);
            } else {
                if (mFChannel != null) {
                    mFChannel.close();
                    mFChannel = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public interface OnStartPlayingListener {
        void onPlay(String filePath, int position);
    }

    /**
     * Receives the remote URL and queue index when the audio is not cached locally.
     */
    public interface OnDownloadedListener {
        void onDownloaded(String filePath, int position);
    }

    /**
     * Lazy, class-loader-guarded singleton through the holder class.
     */
    public static AudioPlayer getInstance() {
        return AudioPlayer.SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static AudioPlayer instance = new AudioPlayer();
    }

    /**
     * Not validated; a bad index simply makes later lookups return null.
     */
    public void setPlayIndex(int playIndex) {
        this.mQueueIndex = playIndex;
    }

    /**
     * 设置播放队列
     */
    public void setQueue(List<Music> queue) {
        this.mQueue = queue;
    }

    public void setQueueAndIndex(List<Music> queues, int indexPlay) {
        this.mQueue = queues;
        this.mQueueIndex = indexPlay;
    }

    /**
     * 播放次参数的音频
     *
     * @param playing
     */
    private boolean play(Music playing, OnDownloadedListener listener) {
        // false means a cached file was found and prepare() was called. true covers a null item,
        // no cached file (listener told when non-null) and an IOException.
        if (playing == null) {
            Log.e(TAG, "没有可用资源");
            return true;
        }
        boolean downloaded = true;
        // The old player is stopped and released before a new one replaces it.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        this.nowPlaying = playing;

        try {


            saveFilePath = Constant.MUSIC_PATH;
            mMediaPlayer = new FmlPlayer();
            mMediaPlayer.setNetFile(nowPlaying.getFileUrl());
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnErrorListener(this);
            saveFile = new File(saveFilePath);
            if (!saveFile.exists()) {
                saveFile.mkdirs();
            }
            // No separator is inserted, so MUSIC_PATH must end with one; a URL ending in
            // /songs/calm.mp3 maps to MUSIC_PATH + "calm.mp3".
            saveFilePath = saveFilePath + nowPlaying.getFileUrl().substring(nowPlaying.getFileUrl().lastIndexOf("/") + 1);
            saveFile = new File(saveFilePath);
            if (saveFile.exists()) {
                downloaded = false;
                mMediaPlayer.setExternalFile(saveFilePath);
                // Triggers OnPrepared and thus start(); the track then loops.
                mMediaPlayer.prepare();
                mMediaPlayer.setLooping(true);
            } else if (listener != null) {
                listener.onDownloaded(nowPlaying.getFileUrl(), mQueueIndex);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "该资源无法播放");
            return true;
        }

        return downloaded;
    }

    /**
     * 开始播放
     */
    public void start() {
        // Requires a live player from one of the play paths.
        mMediaPlayer.play();
    }

    /**
     * 暂停播放
     */
    public void pause() {
        if (isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    /**
     * 恢复播放
     */
    public void resume() {
        if (isPausing()) {
            start();
        }
    }

    /**
     * 停止播放
     */
    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
    }

    /**
     * 释放播放器
     */
    public void release() {
        // Does nothing without a player; otherwise nowPlaying is cleared so getNowPlaying returns
        // the queue item instead.
        if (mMediaPlayer == null) return;
        nowPlaying = null;
        Log.d(TAG, "release");
        mMediaPlayer.release();
        mMediaPlayer = null;
    }

    /**
     * 播放
     */
    public void play() {
        // No listener is passed and the result is ignored, so an uncached track is not prepared
        // and no download is requested.
        play(getPlaying(mQueueIndex), null);
    }

    /**
     * URL-based looping playback cached under BG_PATH. The index is stored for the listener, which
     * must be non-null when the file is missing.
     */
    public void playBg(int index, String filePath, OnDownloadedListener downloadedListener) {
        if (StringUitls.isBlank(filePath)) {
            Log.e(TAG, "没有可用资源");
            return;
        }

        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        String localFilePath;
        try {
            mQueueIndex = index;
            localFilePath = Constant.BG_PATH;
            mMediaPlayer = new FmlPlayer();
            mMediaPlayer.setNetFile(filePath);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnErrorListener(this);
            File path = new File(localFilePath);
            if (!path.exists()) {
                path.mkdirs();
            }
            localFilePath = localFilePath + filePath.substring(filePath.lastIndexOf("/") + 1);
            File file = new File(localFilePath);
            if (file.exists()) {
                mMediaPlayer.setExternalFile(localFilePath);
                mMediaPlayer.prepare();
            } else {
                downloadedListener.onDownloaded(filePath, mQueueIndex);
            }
            mMediaPlayer.setLooping(true);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "该资源无法播放");
        }
    }

    /**
     * Like playBg but uses MEDITATION_PATH and no looping, so the player is released by
     * onCompletion at the end.
     */
    public void playMeditation(int position, String filePath, OnDownloadedListener downloadedListener) {
        if (StringUitls.isBlank(filePath)) {
            Log.e(TAG, "没有可用资源");
            return;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        try {
            mQueueIndex = position;

            String localFilePath = Constant.MEDITATION_PATH;
            mMediaPlayer = new FmlPlayer();
            mMediaPlayer.setNetFile(filePath);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnErrorListener(this);
            File path = new File(localFilePath);
            if (!path.exists()) {
                path.mkdirs();
            }
            localFilePath = localFilePath + filePath.substring(filePath.lastIndexOf("/") + 1);
            File file = new File(localFilePath);
            if (file.exists()) {
                mMediaPlayer.setExternalFile(localFilePath);
                mMediaPlayer.prepare();
            } else {
                downloadedListener.onDownloaded(filePath, mQueueIndex);
            }
            mMediaPlayer.setLooping(false);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "该资源无法播放");
        }

    }

    /**
     * 根据索引播放
     */
    public boolean play(int index, OnDownloadedListener listener) {
        // Stored before lookup even if out of range; a missing item returns true and leaves the
        // current player untouched.
        mQueueIndex = index;
        Music playing = getPlaying(index);
        if (playing == null) return true;
        return play(playing, listener);
    }

    /**
     * 获取播放中的音乐
     */
    public Music getNowPlaying() {
        // Falls back to the queue entry at the current index when no track is active.
        return nowPlaying != null ? nowPlaying : getPlaying(mQueueIndex);
    }

    public double getCurrentPosition() {
        double currentPosition = 0;
        // Zero unless the player is playing or paused.
        if (isPlaying() || isPausing()) {
            currentPosition = mMediaPlayer.getCurrentPosition();
        }
        return currentPosition;
    }

    public double getDuration() {
        double duration = 0;
        if (isPlaying() || isPausing()) {
            duration = mMediaPlayer.getTotalTime();
        }
        return duration;
    }

    /**
     * name is a URL used only so a temporary FmlPlayer can supply its audio name. filePath must
     * end with a separator. Returns false when the directory is missing or an IOException occurs.
     */
    public boolean isDownLoaded(String filePath, String name) {
        String localFilePath;
        FmlPlayer playerMusic = new FmlPlayer();
        try {
            playerMusic.setNetFile(name);
            File path = new File(filePath);
            if (!path.exists()) {
                return false;
            }
            localFilePath = filePath + playerMusic.getAudioName();
            File file = new File(localFilePath);
            if (file.exists()) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断是否正在播放
     */
    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public boolean isPausing() {
        return mMediaPlayer != null && mMediaPlayer.isPausing();
    }

    public boolean isStoping() {
        return mMediaPlayer != null && mMediaPlayer.isStoping();
    }

    public FmlPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public int getQueueIndex() {
        return mQueueIndex;
    }

    /**
     * 获取播放中的队列
     */
    public List<Music> getQueue() {
        // An unset queue gives a fresh empty list, so changes to it are not kept.
        return mQueue == null ? new ArrayList<Music>() : mQueue;
    }

    private Music getPlaying(int index) {
        // With an empty or null queue, or an index outside 0..size-1 (e.g. 5 in a five-item list),
        // returns null.
        if (mQueue == null || mQueue.isEmpty() || index < 0 || index >= mQueue.size()) {
            return null;
        }
        return mQueue.get(index);
    }
}
