// Stand-in for Agora RTC 4.2.6 (native engine, cannot load on the JVM): every call succeeds with no media and calls the event handler back, synchronously, as the engine would.
package io.agora.rtc2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import io.agora.rtc2.internal.LastmileProbeConfig;
import io.agora.rtc2.video.ChannelMediaRelayConfiguration;
import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the channel, role and local capture state and reports their changes to the handler; no
 * audio or video is captured, sent or played. Other users' media would arrive from the network:
 * a test makes it arrive with the static hooks at the end of this class ({@link #simulateUserJoined},
 * {@link #simulateUserOffline}, {@link #simulateAudioVolume}, {@link #simulateAudioMixingCompleted}, {@link #simulateError},
 * {@link #simulateConnectionState}),
 * which act on the engine that {@link #create} made.
 */
public class RtcEngine {
    private static RtcEngine instance;

    private final IRtcEngineEventHandler handler;
    private final Set<Integer> remoteUsers = new LinkedHashSet<>();
    private String channel;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean audioEnabled = true, videoEnabled, localAudioEnabled = true, localVideoEnabled = true, localVideoMuted;
    private boolean audioCapturing, audioPublished, videoPublished, probing, relaying, volumeIndication;
    private String mixingFile;
    private int mixingState;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /** Throws, as the engine does, for an empty app id. */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) throw new Exception("invalid appId");
        if (instance == null) instance = new RtcEngine(handler == null ? new IRtcEngineEventHandler() {} : handler);
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setClientRole(int role) {
        return setClientRole(role, null);
    }

    public int setClientRole(int role, ClientRoleOptions options) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) return Constants.ERR_INVALID_ARGUMENT;
        this.role = role;
        update();
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        update();
        return 0;
    }

    public int enableAudio() {
        audioEnabled = true;
        update();
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        update();
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        update();
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        update();
        return 0;
    }

    public int muteRemoteAudioStream(int uid, boolean muted) {
        return 0;
    }

    public int muteRemoteVideoStream(int uid, boolean muted) {
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public int muteAllRemoteVideoStreams(boolean muted) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public boolean registerVideoFrameObserver(IVideoFrameObserver observer) {
        return true;
    }

    /** uid 0 lets the engine pick one. Joining while in a channel is rejected. */
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty()) return Constants.ERR_INVALID_ARGUMENT;
        if (channel != null) return Constants.ERR_JOIN_CHANNEL_REJECTED;
        channel = channelId;
        handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING, Constants.CONNECTION_CHANGED_CONNECTING);
        handler.onJoinChannelSuccess(channelId, uid != 0 ? uid : 1 + (int) (System.nanoTime() & 0x3fffffff), 0);
        handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
        update();
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) return 0;
        if (relaying) stopChannelMediaRelay();
        channel = null;
        remoteUsers.clear();
        update();
        handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
        handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
        return 0;
    }

    /** The local network is the only one here: the probe reports excellent quality. */
    public int startLastmileProbeTest(LastmileProbeConfig config) {
        probing = true;
        handler.onLastmileQuality(Constants.QUALITY_EXCELLENT);
        if (probing) {
            probing = false;
            handler.onLastmileProbeResult(new IRtcEngineEventHandler.LastmileProbeResult());
        }
        return 0;
    }

    public int stopLastmileProbeTest() {
        probing = false;
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeIndication = interval > 0;
        return 0;
    }

    /** Needs a joined channel as broadcaster and a source and destination channel. */
    public int startChannelMediaRelay(ChannelMediaRelayConfiguration config) {
        if (config == null || config.getSrcChannelMediaInfo() == null || config.getDestChannelMediaInfos().isEmpty()) {
            return Constants.ERR_INVALID_ARGUMENT;
        }
        if (channel == null || role != Constants.CLIENT_ROLE_BROADCASTER) return Constants.ERR_INVALID_STATE;
        relaying = true;
        handler.onChannelMediaRelayStateChanged(Constants.RELAY_STATE_CONNECTING, Constants.RELAY_OK);
        handler.onChannelMediaRelayStateChanged(Constants.RELAY_STATE_RUNNING, Constants.RELAY_OK);
        return 0;
    }

    public int stopChannelMediaRelay() {
        if (relaying) {
            relaying = false;
            handler.onChannelMediaRelayStateChanged(Constants.RELAY_STATE_IDLE, Constants.RELAY_OK);
        }
        return 0;
    }

    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        if (filePath == null || !new File(filePath).isFile()) {
            mixingFile = null;
            mixing(0, Constants.AUDIO_MIXING_STATE_FAILED, Constants.AUDIO_MIXING_REASON_CAN_NOT_OPEN);
        } else {
            mixingFile = filePath;
            mixing(0, Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_OK);
        }
        return 0;
    }

    public int pauseAudioMixing() {
        mixing(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_STATE_PAUSED, Constants.AUDIO_MIXING_REASON_OK);
        return 0;
    }

    public int resumeAudioMixing() {
        mixing(Constants.AUDIO_MIXING_STATE_PAUSED, Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_OK);
        return 0;
    }

    public int stopAudioMixing() {
        if (mixingState == Constants.AUDIO_MIXING_STATE_PLAYING || mixingState == Constants.AUDIO_MIXING_STATE_PAUSED) {
            mixing(0, Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_REASON_STOPPED_BY_USER);
        }
        return 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        return 0;
    }

    /** Milliseconds, read from the file being mixed; 0 when it cannot be read. */
    public int getAudioMixingDuration() {
        if (mixingFile == null) return Constants.ERR_NOT_READY;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(mixingFile);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            retriever.release();
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (Exception e) {
            return 0;
        }
    }

    /** Moves the mixing state from {@code from} (0: any) to {@code to}. */
    private void mixing(int from, int to, int reason) {
        if (from != 0 && mixingState != from) return;
        mixingState = to;
        handler.onAudioMixingStateChanged(to, reason);
    }

    /** Reports local capture starting or stopping and the first frames published after joining. */
    private void update() {
        boolean broadcaster = channel != null && role == Constants.CLIENT_ROLE_BROADCASTER;
        boolean capturing = broadcaster && audioEnabled && localAudioEnabled;
        if (capturing != audioCapturing) {
            audioCapturing = capturing;
            handler.onLocalAudioStateChanged(capturing ? Constants.LOCAL_AUDIO_STREAM_STATE_RECORDING
                    : Constants.LOCAL_AUDIO_STREAM_STATE_STOPPED, 0);
        }
        if (capturing && !audioPublished) {
            audioPublished = true;
            handler.onFirstLocalAudioFramePublished(0);
        }
        if (broadcaster && videoEnabled && localVideoEnabled && !localVideoMuted && !videoPublished) {
            videoPublished = true;
            handler.onFirstLocalVideoFramePublished(Constants.VideoSourceType.VIDEO_SOURCE_CAMERA_PRIMARY, 0);
        }
        if (channel == null) audioPublished = videoPublished = false;
    }

    // ---- Test hooks: what other users in the channel would send. They act on the engine made by create. ----

    /** Remote user {@code uid} joins the current channel; with a width and height above 0 its first video frame follows. */
    public static boolean simulateUserJoined(int uid, int width, int height) {
        RtcEngine engine = instance;
        if (engine == null || engine.channel == null || !engine.remoteUsers.add(uid)) return false;
        engine.handler.onUserJoined(uid, 0);
        if (width > 0 && height > 0) engine.handler.onFirstRemoteVideoFrame(uid, width, height, 0);
        return true;
    }

    /** Remote user {@code uid} leaves the current channel (reason 0: quit, 1: dropped, 2: became audience). */
    public static boolean simulateUserOffline(int uid, int reason) {
        RtcEngine engine = instance;
        if (engine == null || !engine.remoteUsers.remove(uid)) return false;
        engine.handler.onUserOffline(uid, reason);
        return true;
    }

    /** A volume report (uid 0 is the local user), delivered when volume indication is enabled. */
    public static boolean simulateAudioVolume(IRtcEngineEventHandler.AudioVolumeInfo... speakers) {
        RtcEngine engine = instance;
        if (engine == null || !engine.volumeIndication) return false;
        int total = 0;
        for (IRtcEngineEventHandler.AudioVolumeInfo speaker : speakers) total = Math.max(total, speaker.volume);
        engine.handler.onAudioVolumeIndication(speakers, total);
        return true;
    }

    /** The engine reports error {@code err} (e.g. 1602: the video stream could not be pushed). */
    public static boolean simulateError(int err) {
        RtcEngine engine = instance;
        if (engine == null) return false;
        engine.handler.onError(err);
        return true;
    }

    /** The network makes the connection change state (e.g. 4 reconnecting, 5 failed) for {@code reason}. */
    public static boolean simulateConnectionState(int state, int reason) {
        RtcEngine engine = instance;
        if (engine == null || engine.channel == null) return false;
        engine.handler.onConnectionStateChanged(state, reason);
        return true;
    }

    /** The mixed file plays to its end. */
    public static boolean simulateAudioMixingCompleted() {
        RtcEngine engine = instance;
        if (engine == null || engine.mixingState != Constants.AUDIO_MIXING_STATE_PLAYING) return false;
        engine.mixing(0, Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED);
        return true;
    }
}
