/*
 * Records microphone audio to .m4a files and plays audio files back through a single shared
 * instance. Recording and playback each keep one native object and one FinishCallback. The release
 * step drops the native object, and the notify step reports to the callback. filePath is shared:
 * startRecording and play both overwrite it, so getFilePath and getAudioDuration refer to
 * whichever ran last. A recording is stopped either by stopRecording or by a 60-second timer on
 * the handler, and releasing the recorder cancels that timer.
 */
package voice;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.text.TextUtils;

import com.chat.module_chat.R;
import com.lin.baselib.util.AppCache;
import com.lin.baselib.util.TUIKitConstants;
import com.lin.baselib.util.ToastUtil;

public final class VoiceManager {
    private final static VoiceManager instance = new VoiceManager();
    private String filePath;
    private static String filePrefix = TUIKitConstants.Companion.getApp_dir() + "auto_";
    private MediaRecorder recorder;
    private static int extraDuration = 500;
    private static int minDuration = 1000;
    private MediaPlayer player;
    /**
     * Created without a looper argument, so the timer runs on the looper of the thread that first
     * loads the class.
     */
    private Handler handler = new Handler();
    private FinishCallback recordCallback;
    private FinishCallback playCallback;

    public interface FinishCallback {
        void onFinished(Boolean success);
    }

    private VoiceManager() {
    }

    public static VoiceManager getInstance() {
        return instance;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final int getAudioDuration() {
        if (TextUtils.isEmpty(this.filePath)) {
            return 0;
        }
        int duration;
        // A separate throwaway player measures the length so the playback player is not disturbed.
        MediaPlayer durationPlayer = new MediaPlayer();
        try {
            durationPlayer.setDataSource(this.filePath);
            durationPlayer.prepare();
            duration = durationPlayer.getDuration();
        } catch (Exception e) {
            return 0;
        } finally {
            durationPlayer.release();
        }
        // clips shorter than the minimum count as empty
        if (duration >= minDuration) {
            // Example: a 3000 ms clip reports 3500 ms, while an 800 ms clip reports 0.
            duration += extraDuration;
        } else {
            duration = 0;
        }
        return duration >= 0 ? duration : 0;
    }


    private void releasePlayer() {
        if (this.player == null) {
            return;
        }
        this.player.release();
        this.player = null;
    }

    private void notifyPlayFinished(boolean success) {
        if (this.playCallback != null) {
            this.playCallback.onFinished(success);
        }
        // Clears the reference without releasing, so callers release first.
        this.player = null;
    }

    public final boolean isPlaying() {
        return this.player != null && this.player.isPlaying();
    }

    public final void stopPlaying() {
        // Notifies with false before dropping the callback, so a stopped playback is reported as
        // unsuccessful.
        releasePlayer();
        notifyPlayFinished(false);
        this.playCallback = null;
    }

    public final void play(String path, FinishCallback callback) {
        // Any earlier playback is released here without notifying its callback, which is then
        // replaced.
        this.releasePlayer();
        this.filePath = path;
        this.playCallback = callback;

        try {
            this.player = new MediaPlayer();
            this.player.setDataSource(path);
            this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer player) {
                    // Completion reports success but leaves playCallback set until the next play
                    // or stopPlaying.
                    VoiceManager.this.releasePlayer();
                    VoiceManager.this.notifyPlayFinished(true);
                }
            });
            this.player.prepare();
            this.player.start();
        } catch (Exception e) {
            ToastUtil.INSTANCE.toastLongMessage(AppCache.getContext().getString(R.string.play_error_tip));
            this.releasePlayer();
            notifyPlayFinished(false);
        }
    }

    private void releaseRecorder() {
        // Cancels the pending time-limit runnable even when no recorder exists, so a stale timer
        // cannot fire later.
        this.handler.removeCallbacksAndMessages(null);
        if (this.recorder == null) {
            return;
        }

        this.recorder.release();
        this.recorder = null;
    }

    private void notifyRecordFinished(boolean success) {
        if (this.recordCallback != null) {
            this.recordCallback.onFinished(success);
        }
        this.recorder = null;
    }

    public final void stopRecording() {
        releaseRecorder();
        // A manual stop is reported as success, the same as reaching the time limit.
        notifyRecordFinished(true);
        this.recordCallback = null;
    }

    public final void startRecording(FinishCallback callback) {
        this.recordCallback = callback;

        try {
            // The current time in milliseconds makes each file name distinct, e.g. prefix +
            // "auto_" + "1700000000000.m4a".
            this.filePath = filePrefix + System.currentTimeMillis() + ".m4a";
            this.recorder = new MediaRecorder();
            this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            this.recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            this.recorder.setOutputFile(this.filePath);
            this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // prepare must follow the source, format, output file and encoder settings, as
            // MediaRecorder requires that order.
            this.recorder.prepare();
            this.recorder.start();
            this.handler.removeCallbacksAndMessages(null);
            // stop automatically after the recording time limit
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    VoiceManager.this.releaseRecorder();
                    VoiceManager.this.notifyRecordFinished(true);
                    VoiceManager.this.recordCallback = null;
                    ToastUtil.INSTANCE.toastShortMessage(AppCache.getContext().getString(R.string.record_limit_tips));
                }
            }, 60000L);
        } catch (Exception e) {
            // On failure the callback hears false but stays set.
            this.releaseRecorder();
            notifyRecordFinished(false);
        }

    }
}
