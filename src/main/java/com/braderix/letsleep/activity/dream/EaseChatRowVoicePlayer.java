/*
 * Plays the local audio file of a voice chat message through a single MediaPlayer held by one
 * lazily created, process-wide instance, so starting a message stops whatever was sounding.
 * playingId names the message being played. It is set just before start and cleared on completion,
 * on stop and on a failed start. isPlaying needs both that id and the player to agree.
 */
package com.braderix.letsleep.activity.dream;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;

/**
 * 语音消息播放器，全局只播放一条语音
 */
public class EaseChatRowVoicePlayer {
    private static final String TAG = "EaseChatRowVoicePlayer";
    private static EaseChatRowVoicePlayer instance;

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private String playingId;

    /**
     * Synchronized so that two first calls on different threads cannot each create an instance and
     * its own MediaPlayer.
     */
    public static synchronized EaseChatRowVoicePlayer getInstance(Context context) {
        if (instance == null) {
            instance = new EaseChatRowVoicePlayer();
        }
        return instance;
    }

    public boolean isPlaying() {
        // The id alone is not enough: after playback ends the player reports not playing even
        // before the completion callback clears the id.
        return playingId != null && mediaPlayer.isPlaying();
    }

    public String getCurrentPlayingId() {
        return playingId;
    }

    public void play(EMMessage message, final MediaPlayer.OnCompletionListener listener) {
        // Messages without a voice body are ignored, and whatever is playing keeps playing.
        if (!(message.getBody() instanceof EMVoiceMessageBody)) return;
        if (isPlaying()) stop();
        try {
            // reset returns the player to its idle state, so setDataSource is accepted whatever
            // state the previous play or failure left it in.
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(((EMVoiceMessageBody) message.getBody()).getLocalUrl());
            mediaPlayer.prepare();
            // The caller's listener is wrapped so that playingId is already null when the caller's
            // own completion code runs.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playingId = null;
                    if (listener != null) listener.onCompletion(mp);
                }
            });
            // The id is set only after prepare succeeded, so a file that cannot be read never
            // shows as playing.
            playingId = message.getMsgId();
            mediaPlayer.start();
        } catch (Exception e) {
            Log.e(TAG, "play voice error: " + e.getMessage());
            playingId = null;
        }
    }

    public void stop() {
        // stop ends playback and reset puts the player back to idle, ready for the next play.
        mediaPlayer.stop();
        mediaPlayer.reset();
        playingId = null;
    }
}
