/*
 * Runs a hold-to-talk recorder driven by touch events passed in from a button's listener. A press
 * starts a MediaRecorder writing an AMR file under the app's files directory and shows a hint.
 * Moving above the button's top edge switches the hint to a cancel prompt, and lifting there
 * throws the recording away. A normal lift stops recording and passes the file path and the whole
 * seconds to the callback, or shows a too-short toast. Only one recorder is held at a time, and
 * each start first discards any earlier one.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * 按住说话录音：按下开始录音，上滑取消，松开结束并回调录音文件路径和时长（秒）
 */
public class EaseVoiceRecorderView extends RelativeLayout {

    public interface EaseVoiceRecorderCallback {
        void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength);
    }

    /**
     * Centred hint label whose text follows the finger position.
     */
    private TextView recordingHint;
    private MediaRecorder recorder;
    private String voiceFilePath;
    /**
     * elapsedRealtime at start, so the recording length does not depend on wall-clock changes.
     */
    private long startTime;

    public EaseVoiceRecorderView(Context context) {
        this(context, null);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recordingHint = new TextView(context);
        recordingHint.setGravity(Gravity.CENTER);
        addView(recordingHint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Stays hidden until a recording actually starts.
        setVisibility(View.INVISIBLE);
    }

    /**
     * Returns true for down, move and up so the button keeps getting the gesture; any other
     * action, such as a cancel, discards the recording and returns false.
     */
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event, EaseVoiceRecorderCallback recorderCallback) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                startRecording();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A negative y means the finger is above the touched view's top edge, which is the
                // cancel zone.
                recordingHint.setText(event.getY() < 0 ? "松开手指，取消发送" : "手指上滑，取消发送");
                return true;
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                // Uses the same cancel zone as the hint check.
                if (event.getY() < 0) {
                    discardRecording();
                } else {
                    int length = stopRecording();
                    if (length > 0) {
                        if (recorderCallback != null) recorderCallback.onVoiceRecordComplete(voiceFilePath, length);
                    } else {
                        Toast.makeText(getContext(), "录音时间太短", Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            default:
                discardRecording();
                return false;
        }
    }

    private void startRecording() {
        // Drops any recorder left from an unfinished gesture before creating a new one.
        discardRecording();
        File dir = new File(getContext().getFilesDir(), "voice");
        dir.mkdirs();
        // A millisecond timestamp makes each file name distinct.
        voiceFilePath = new File(dir, "voice" + System.currentTimeMillis() + ".amr").getAbsolutePath();
        try {
            // The MediaRecorder setters must run in this order: source, output format, encoder,
            // output file, then prepare and start.
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(voiceFilePath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // Releasing on failure frees the microphone; startTime and the hint are skipped, and
            // the view stays hidden.
            if (recorder != null) recorder.release();
            recorder = null;
            Toast.makeText(getContext(), "录音失败，请重试", Toast.LENGTH_SHORT).show();
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        recordingHint.setText("手指上滑，取消发送");
        setVisibility(View.VISIBLE);
    }

    /**
     * @return 录音时长（秒），未在录音或不足一秒时为 0
     */
    private int stopRecording() {
        setVisibility(View.INVISIBLE);
        // There is nothing to stop when no recording started or the start failed.
        if (recorder == null) return 0;
        try {
            recorder.stop();
        } catch (Exception ignored) {
            recorder.release();
            recorder = null;
            new File(voiceFilePath).delete();
            return 0;
        }
        recorder.release();
        recorder = null;
        // Truncates to whole seconds: 1999 ms gives 1, while 999 ms gives 0 and the file is
        // removed.
        int length = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        if (length == 0) new File(voiceFilePath).delete();
        return length;
    }

    private void discardRecording() {
        // For a recording of a second or more, this deletes the file that stopRecording kept; a
        // shorter one was already deleted there.
        if (recorder != null && stopRecording() > 0) new File(voiceFilePath).delete();
    }
}
