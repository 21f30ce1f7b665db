/*
 * Wraps one RtcEngine for a live-broadcast session. initialize creates the engine with a handler
 * that forwards a subset of engine events to an RtcEventCallback, then sets profiles and turns on
 * audio and video. The other methods drive that engine: client role, mute state, encoder settings,
 * views, channels, relay and probing. The engine, application and callback fields are shared by
 * every method, and ClientRoleState.role is written by applyClientRole and read by release.
 * initialize must run first: until then every engine call is a no-op through the safe calls, and
 * startPreview and createRemoteView return early because application is null.
 */
package app.rtc

import android.app.Application
import android.view.TextureView

import com.lin.libarogaplayer.UserType

import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.internal.LastmileProbeConfig
import io.agora.rtc2.video.ChannelMediaInfo
import io.agora.rtc2.video.ChannelMediaRelayConfiguration
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration

class RtcChannelManager {

    /**
     * Null before initialize, after release, or if RtcEngine.create threw, so every use goes
     * through a safe call.
     */
    var engine: RtcEngine? = null
        private set
    private var application: Application? = null
    /**
     * Cleared first in release, so events the engine raises while leaving and being destroyed
     * reach no listener.
     */
    private var callback: RtcEventCallback? = null

    /**
     * The callback is stored before the engine is created so the catch block can report through
     * it. An exception is reported via onErrorMessage only when its message is non-null; otherwise
     * it is only printed.
     */
    fun initialize(application: Application, appId: String, callback: RtcEventCallback) {
        try {
            this.application = application
            this.callback = callback
            engine = RtcEngine.create(application, appId, object : IRtcEngineEventHandler() {
                override fun onJoinChannelSuccess(
                    channel: String?,
                    uid: Int,
                    elapsed: Int
                ) {
                    super.onJoinChannelSuccess(channel, uid, elapsed)
                    // Only the uid is forwarded; the channel name and elapsed time are dropped.
                    this@RtcChannelManager.callback?.onJoinChannelSuccess(uid)
                }

                override fun onRejoinChannelSuccess(
                    channel: String?,
                    uid: Int,
                    elapsed: Int
                ) {
                    super.onRejoinChannelSuccess(channel, uid, elapsed)
                    this@RtcChannelManager.callback?.onRejoinChannelSuccess()
                }

                override fun onLeaveChannel(stats: RtcStats?) {
                    super.onLeaveChannel(stats)
                    this@RtcChannelManager.callback?.onLeaveChannel()
                }

                override fun onUserOffline(uid: Int, reason: Int) {
                    super.onUserOffline(uid, reason)
                }


                override fun onUserJoined(uid: Int, elapsed: Int) {
                    super.onUserJoined(uid, elapsed)
                    this@RtcChannelManager.callback?.onUserJoined(uid)
                }

                override fun onFirstRemoteVideoFrame(
                    uid: Int,
                    width: Int,
                    height: Int,
                    elapsed: Int
                ) {
                    super.onFirstRemoteVideoFrame(uid, width, height, elapsed)
                    this@RtcChannelManager.callback?.onFirstRemoteVideoFrame(uid)
                }

                override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
                    super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
                    this@RtcChannelManager.callback?.onRemoteVideoStateChanged(uid, state, reason)
                }

                override fun onFirstLocalAudioFramePublished(elapsed: Int) {
                    super.onFirstLocalAudioFramePublished(elapsed)
                    this@RtcChannelManager.callback?.onFirstLocalAudioFramePublished()
                }

                override fun onConnectionStateChanged(state: Int, reason: Int) {
                    super.onConnectionStateChanged(state, reason)
                    this@RtcChannelManager.callback?.onConnectionStateChanged(state, reason)
                }

                override fun onConnectionLost() {
                    super.onConnectionLost()
                    this@RtcChannelManager.callback?.onConnectionLost()
                }

                // The probe is stopped as soon as the first quality report arrives, so one call to
                // startLastmileProbe yields one onLastmileQuality.
                override fun onLastmileQuality(quality: Int) {
                    super.onLastmileQuality(quality)
                    this@RtcChannelManager.callback?.onLastmileQuality(quality)
                    engine?.stopLastmileProbeTest()
                }

                override fun onLastmileProbeResult(result: LastmileProbeResult?) {
                    super.onLastmileProbeResult(result)
                }

                override fun onLocalAudioStateChanged(state: Int, error: Int) {
                    // The error code is dropped; only the state reaches the callback.
                    this@RtcChannelManager.callback?.onLocalAudioStateChanged(state)
                }

                override fun onStreamMessageError(
                    uid: Int,
                    streamId: Int,
                    code: Int,
                    missed: Int,
                    cached: Int
                ) {
                    super.onStreamMessageError(uid, streamId, code, missed, cached)
                }

                override fun onFirstLocalVideoFramePublished(
                    source: Constants.VideoSourceType?,
                    elapsed: Int
                ) {
                    super.onFirstLocalVideoFramePublished(source, elapsed)
                    // The video source type is not forwarded.
                    this@RtcChannelManager.callback?.onFirstLocalVideoFramePublished()
                }

                override fun onError(err: Int) {
                    super.onError(err)
                    this@RtcChannelManager.callback?.onError(err)
                }

                override fun onAudioVolumeIndication(
                    speakers: Array<out AudioVolumeInfo>?,
                    totalVolume: Int
                ) {
                    super.onAudioVolumeIndication(speakers, totalVolume)
                    // totalVolume is dropped; the speakers array is passed through as-is and may
                    // be null.
                    this@RtcChannelManager.callback?.onAudioVolumeIndication(speakers)
                }

                override fun onAudioMixingStateChanged(state: Int, errorCode: Int) {
                    super.onAudioMixingStateChanged(state, errorCode)
                    this@RtcChannelManager.callback?.onAudioMixingStateChanged(state, errorCode)
                }

                override fun onAudioMixingPositionChanged(position: Long) {
                    super.onAudioMixingPositionChanged(position)
                    this@RtcChannelManager.callback?.onAudioMixingPositionChanged(position)
                }

                override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
                    super.onChannelMediaRelayStateChanged(state, code)
                    this@RtcChannelManager.callback?.onChannelMediaRelayStateChanged(state, code)
                }

                override fun onChannelMediaRelayEvent(event: Int) {
                    super.onChannelMediaRelayEvent(event)
                    this@RtcChannelManager.callback?.onChannelMediaRelayEvent(event)
                }
            })
            // The live broadcasting profile is what lets applyClientRole switch between
            // broadcaster and audience.
            engine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
            // 视频默认开启
            engine?.enableVideo()
            // 音频默认开启
            engine?.enableAudio()

            // Engine-private audio settings passed as a JSON string and applied once at creation.
            engine?.setParameters(
                "{\n" +
                        "\"che.audio.ains_mode\":2,\n" +
                        "\"che.audio.nsng.lowerBound\":80,\n" +
                        "\"che.audio.nsng.lowerMask\":50,\n" +
                        "\"che.audio.nsng.statisticalbound\":5,\n" +
                        "\"che.audio.nsng.finallowermask\":30\n" +
                        "}"
            )
            engine?.setAudioProfile(4, 3)
        } catch (e: Exception) {
            e.printStackTrace()
            val message = e.message
            if (message != null) {
                this.callback?.onErrorMessage(message)
            }
        }
    }

    /**
     * For a LIVER role, stops the preview and closes all local and remote streams, which through
     * applyMuteState also switches the role to AUDIENCE. For any other role, including the initial
     * -1, it rebinds uid and remoteUid to canvases with no view and empties both containers. The
     * engine is then left, dropped and destroyed, so initialize must run again before reuse.
     */
    fun release(
        uid: Int,
        remoteUid: Int,
        localVideoContainer: android.widget.FrameLayout?,
        remoteVideoContainer: android.widget.FrameLayout?
    ) {
        callback = null
        if (ClientRoleState.role == UserType.LIVER.value){
            engine?.stopPreview()
            applyMuteState(
                localVideoOpen = false,
                localAudioOpen = false,
                remoteVideoOpen = false,
                remoteAudioOpen = false
            )
        }else{
            setupRemoteVideos(uid, remoteUid, localVideoContainer, remoteVideoContainer)
        }

        engine?.leaveChannel()
        engine = null
        RtcEngine.destroy()
    }

    /**
     * Local video is both disabled for capture and muted for publishing, while local audio is only
     * enabled or disabled. The role follows the local flags: if either is open the client becomes
     * LIVER. For example, localVideoOpen=false and localAudioOpen=true gives LIVER, and only both
     * false gives AUDIENCE.
     */
    fun applyMuteState(
        remoteVideoOpen: Boolean,
        remoteAudioOpen: Boolean,
        localVideoOpen: Boolean,
        localAudioOpen: Boolean
    ) {
        if (localVideoOpen) {
            engine?.enableLocalVideo(true)
            engine?.muteLocalVideoStream(false)
        } else {
            engine?.enableLocalVideo(false)
            engine?.muteLocalVideoStream(true)
        }
        if (localAudioOpen) {
            engine?.enableLocalAudio(true)
        } else {
            engine?.enableLocalAudio(false)
        }
        if (remoteVideoOpen) {
            engine?.muteAllRemoteVideoStreams(false)
        } else {
            engine?.muteAllRemoteVideoStreams(true)
        }
        if (remoteAudioOpen) {
            engine?.muteAllRemoteAudioStreams(false)
        } else {
            engine?.muteAllRemoteAudioStreams(true)
        }


        if (!localVideoOpen && !localAudioOpen) {
            applyClientRole(UserType.AUDIENCE.value)
        } else {
            applyClientRole(UserType.LIVER.value)
        }
    }

    fun applyClientRole(clientRole: Int) {
        // Recorded before the engine call, so the role is kept even while engine is null.
        ClientRoleState.role = clientRole
        // Any value other than LIVER takes the audience path, with audienceLatencyLevel set to
        // UserType.LOW.value.
        if (clientRole == UserType.LIVER.value){
            engine?.setClientRole(clientRole)
        }else{
            val clientRoleOffer = ClientRoleOptions()

            clientRoleOffer.audienceLatencyLevel = UserType.LOW.value

            engine?.setClientRole(clientRole, clientRoleOffer)
        }

    }

    /**
     * Fixed at 15 fps, portrait orientation and mirroring, with the caller choosing only the
     * dimensions. The minimum bitrate is 200, and frame rate is kept ahead of resolution when
     * quality must drop.
     */
    fun configureVideoEncoder(videoDimensions: VideoEncoderConfiguration.VideoDimensions) {
        val encoderConfig = VideoEncoderConfiguration(
            videoDimensions,
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
            0,
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT,
            VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
        )
        encoderConfig.minBitrate = 200
        encoderConfig.degradationPrefer =
            VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_FRAMERATE
        engine?.setVideoEncoderConfiguration(encoderConfig)
    }

    fun startChannelRelay(sourceChannel: String, destChannel: String, destUid: Int) {
        // Any running relay is stopped first, so the new configuration replaces it rather than
        // running alongside it.
        engine?.stopChannelMediaRelay()

        // The source uses uid 0 and no token; only the destination carries the caller's uid.
        val srcInfo = ChannelMediaInfo(sourceChannel, null, 0)
        val configuration = ChannelMediaRelayConfiguration().apply {
            setSrcChannelInfo(srcInfo)
            setDestChannelInfo(destChannel, ChannelMediaInfo(destChannel, null, destUid))
        }
        engine?.startChannelMediaRelay(configuration)
    }

    /**
     * -1 marks an absent user. uid is bound to localVideoContainer and remoteUid to
     * remoteVideoContainer, each unbound from its view and cleared.
     */
    fun setupRemoteVideos(
        uid: Int,
        remoteUid: Int,
        localVideoContainer: android.widget.FrameLayout?,
        remoteVideoContainer: android.widget.FrameLayout?
    ) {
        if (uid != -1) {
            setupRemoteVideo(uid, localVideoContainer)
        }
        if (remoteUid != -1) {
            setupRemoteVideo(remoteUid, remoteVideoContainer)
        }
    }

    /**
     * Undoes startPreview. It stops the preview and closes local sending while keeping remote
     * streams open, which drops the role to AUDIENCE. It then binds the local uid to a canvas with
     * no view and empties the container that held the TextureView.
     */
    fun setupLocalPreview(uid: Int, localVideoContainer: android.widget.FrameLayout?) {
        engine?.stopPreview()
        applyMuteState(
            localVideoOpen = false,
            localAudioOpen = false,
            remoteVideoOpen = true,
            remoteAudioOpen = true
        )
        engine?.setupLocalVideo(
            VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid)
        )
        localVideoContainer?.removeAllViews()
    }

    /**
     * Affects only this user's streams, both video and audio together.
     */
    fun muteRemoteStreams(remoteUid: Int, mute: Boolean) {
        engine?.muteRemoteVideoStream(remoteUid, mute)
        engine?.muteRemoteAudioStream(remoteUid, mute)
    }

    /**
     * Same unbinding as the end of setupLocalPreview, but it leaves the preview, mute state and
     * role untouched.
     */
    fun setupLocalVideo(uid: Int, localVideoContainer: android.widget.FrameLayout?) {
        engine?.setupLocalVideo(
            VideoCanvas(
                null, VideoCanvas.RENDER_MODE_HIDDEN, uid
            )
        )
        localVideoContainer?.removeAllViews()
    }

    fun setupRemoteVideo(remoteUid: Int, container: android.widget.FrameLayout?) {
        engine?.setupRemoteVideo(
            VideoCanvas(
                null, VideoCanvas.RENDER_MODE_HIDDEN, remoteUid
            )
        )
        container?.removeAllViews()
    }

    /**
     * Returns silently when initialize has not stored an application. When isPreviewing is true it
     * only invokes onPreviewStarted. On the starting path onPreviewStarted is never invoked.
     */
    fun startPreview(
        localVideoContainer: android.widget.FrameLayout,
        localUid: Int,
        isPreviewing: Boolean,
        onPreviewStarted: (() -> Unit)?
    ) {
        val app = application ?: return
        if (isPreviewing) {
            onPreviewStarted?.invoke()
            return
        }

        // 开启预览并设置本地视频显示
        engine?.startPreview()
        // A fresh TextureView replaces whatever the container held, and the local canvas is bound
        // to it after the preview starts.
        val textureView = android.view.TextureView(app)
        localVideoContainer.removeAllViews()
        localVideoContainer.addView(textureView)
        val canvas = VideoCanvas(
            textureView,
            VideoCanvas.RENDER_MODE_HIDDEN,
            localUid
        ).apply {
            mirrorMode = 1
        }
        engine?.setupLocalVideo(canvas)
    }

    /**
     * Returns null only when no application is stored, not when engine is null. With a null
     * container the view is still created, bound and returned, but not attached.
     */
    fun createRemoteView(remoteUid: Int, container: android.widget.FrameLayout?): TextureView? {
        // 创建 TextureView
        val app = application ?: return null
        val textureView = TextureView(app)

        // 配置远端视频画布
        val canvas = VideoCanvas(
            textureView,
            VideoCanvas.RENDER_MODE_HIDDEN,
            remoteUid
        )

        // 设置远端视频显示
        engine?.setupRemoteVideo(canvas)

        // 将 TextureView 添加到容器中
        container?.removeAllViews()
        container?.addView(textureView)

        return textureView
    }

    fun switchChannel(channelName: String, uid: Int) {
        // Leaves first, then joins with an empty token and default options under the given uid.
        engine?.leaveChannel()
        engine?.joinChannel("", channelName, uid, ChannelMediaOptions())
    }

    fun startLastmileProbe() {
        // The result arrives through onLastmileQuality, whose handler also ends the test.
        engine?.startLastmileProbeTest(LastmileProbeConfig())
    }

    fun joinChannel(channelName: String, uid: Int) {
        engine?.joinChannel("", channelName, uid, ChannelMediaOptions())
    }

    fun leaveChannel() {
        engine?.leaveChannel()
    }

    fun muteAllRemoteAudio() {
        engine?.muteAllRemoteAudioStreams(true)
    }

    fun muteAllRemoteVideo() {
        engine?.muteAllRemoteVideoStreams(true)
    }

    fun enableAudioVolumeIndication() {
        // Reports every 400 ms through onAudioVolumeIndication, with smoothing and voice detection
        // passed as 3 and true.
        engine?.enableAudioVolumeIndication(400, 3, true)
    }

    /**
     * Toggles only local audio capture via enableLocalAudio. Unlike applyMuteState, it leaves the
     * client role unchanged.
     */
    fun setMicMuted(muted: Boolean) {
        engine?.enableLocalAudio(!muted)
    }

    fun stopChannelRelay() {
        engine?.stopChannelMediaRelay()
    }

    fun switchCamera() {
        engine?.switchCamera()
    }
}
