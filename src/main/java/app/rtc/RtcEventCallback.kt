/*
 * Receives the engine events that RtcChannelManager forwards, mostly with reduced arguments (uids,
 * states and codes, without elapsed times). onErrorMessage is the exception: it carries the
 * message of an exception thrown during initialize, not an engine event.
 */
package app.rtc

import io.agora.rtc2.IRtcEngineEventHandler

interface RtcEventCallback {
    fun onAudioMixingPositionChanged(position: Long)
    fun onAudioMixingStateChanged(state: Int, errorCode: Int)
    /**
     * speakers may be null; it is passed through unchanged from the engine.
     */
    fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?)
    fun onChannelMediaRelayEvent(event: Int)
    fun onChannelMediaRelayStateChanged(state: Int, code: Int)
    fun onConnectionLost()
    fun onConnectionStateChanged(state: Int, reason: Int)
    fun onError(err: Int)
    fun onFirstLocalAudioFramePublished()
    fun onFirstLocalVideoFramePublished()
    fun onFirstRemoteVideoFrame(uid: Int)
    fun onJoinChannelSuccess(uid: Int)
    fun onLastmileQuality(quality: Int)
    fun onLeaveChannel()
    fun onLocalAudioStateChanged(state: Int)
    fun onRejoinChannelSuccess()
    fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int)
    fun onUserJoined(uid: Int)
    fun onErrorMessage(message: String)
}
