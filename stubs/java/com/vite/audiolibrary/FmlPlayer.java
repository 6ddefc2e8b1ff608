// Stand-in for vite audiolibrary's FmlPlayer (native decoder not available): plays a local audio file through android.media.MediaPlayer and keeps the play/pause/stop state.
package com.vite.audiolibrary;

import android.media.MediaPlayer;

import java.io.IOException;

public class FmlPlayer {
    public static final int ERROR_NO_FILE = -1;
    public static final int ERROR_PLAYBACK = -2;

    private enum State { IDLE, PREPARED, PLAYING, PAUSED, STOPPED, RELEASED }

    private String netFile, externalFile;
    private boolean looping;
    private State state = State.IDLE;
    private MediaPlayer player;
    private PlayerListener.OnCompletionListener completionListener;
    private PlayerListener.OnPreparedListener preparedListener;
    private PlayerListener.OnErrorListener errorListener;

    public void setNetFile(String url) throws IOException {
        if (url == null || url.isEmpty()) throw new IOException("empty url");
        netFile = url;
    }

    public void setExternalFile(String path) { externalFile = path; }

    /** The file name at the end of the net address. */
    public String getAudioName() {
        return netFile == null ? null : netFile.substring(netFile.lastIndexOf('/') + 1);
    }

    public void setOnCompletionListener(PlayerListener.OnCompletionListener l) { completionListener = l; }
    public void setOnPreparedListener(PlayerListener.OnPreparedListener l) { preparedListener = l; }
    public void setOnErrorListener(PlayerListener.OnErrorListener l) { errorListener = l; }

    public void prepare() {
        releasePlayer();
        if (externalFile == null) {
            if (errorListener != null) errorListener.onError(this, ERROR_NO_FILE);
            return;
        }
        final MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(externalFile);
            mp.setLooping(looping);
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer m) {
                    if (looping) return;
                    state = State.STOPPED;
                    if (completionListener != null) completionListener.onCompletion(FmlPlayer.this);
                }
            });
            mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer m, int what, int extra) {
                    state = State.STOPPED;
                    if (errorListener != null) errorListener.onError(FmlPlayer.this, what);
                    return true;
                }
            });
            mp.prepare();
        } catch (IOException | RuntimeException e) {
            mp.release();
            if (errorListener != null) errorListener.onError(this, ERROR_PLAYBACK);
            return;
        }
        player = mp;
        state = State.PREPARED;
        if (preparedListener != null) preparedListener.OnPrepared(this);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) player.setLooping(looping);
    }

    public boolean isLoop() { return looping; }

    public void play() {
        if (player == null || state == State.RELEASED || state == State.IDLE) return;
        if (state == State.STOPPED) player.seekTo(0);
        player.start();
        state = State.PLAYING;
    }

    public void pause() {
        if (state != State.PLAYING) return;
        player.pause();
        state = State.PAUSED;
    }

    public void stop() {
        if (state != State.PLAYING && state != State.PAUSED) return;
        player.pause();
        state = State.STOPPED;
    }

    public void release() {
        releasePlayer();
        state = State.RELEASED;
    }

    private void releasePlayer() {
        if (player != null) player.release();
        player = null;
    }

    /** Milliseconds played. */
    public long getCurrentPosition() { return player == null ? 0 : player.getCurrentPosition(); }

    /** Length in milliseconds. */
    public long getTotalTime() { return player == null ? 0 : player.getDuration(); }

    public boolean isPlaying() { return state == State.PLAYING; }
    public boolean isPausing() { return state == State.PAUSED; }
    public boolean isStoping() { return state == State.STOPPED; }
}
