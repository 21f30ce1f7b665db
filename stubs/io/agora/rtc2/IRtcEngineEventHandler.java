// Stand-in for Agora RTC 4.2.6 (native engine, cannot load on the JVM): the engine's event handler, the events the code overrides.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    /**
     * Here RtcStats and LastmileProbeResult carry no fields, and AudioVolumeInfo has only uid and
     * volume; the SDK's versions report call statistics, probe round-trip time and voice activity
     * (vad).
     */
    public static class RtcStats {
    }

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public static class LastmileProbeResult {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onLeaveChannel(RtcStats stats) {}

    public void onUserJoined(int uid, int elapsed) {}

    public void onUserOffline(int uid, int reason) {}

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {}

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}

    public void onFirstLocalAudioFramePublished(int elapsed) {}

    public void onFirstLocalVideoFramePublished(Constants.VideoSourceType source, int elapsed) {}

    public void onConnectionStateChanged(int state, int reason) {}

    public void onConnectionLost() {}

    public void onLastmileQuality(int quality) {}

    public void onLastmileProbeResult(LastmileProbeResult result) {}

    public void onLocalAudioStateChanged(int state, int error) {}

    public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {}

    public void onError(int err) {}

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}

    public void onAudioMixingStateChanged(int state, int reason) {}

    public void onAudioMixingPositionChanged(long position) {}

    public void onChannelMediaRelayStateChanged(int state, int code) {}

    public void onChannelMediaRelayEvent(int code) {}
}
