package videoframe

import io.agora.rtc2.video.IVideoFrameObserver

/**
 * 视频帧观察者: registered on the anchor's engine for the captured frames; the anchor's mirror
 * switch turns it off and on.
 */
class VideoFrameObserver : IVideoFrameObserver {
    private var enabled = true

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    fun isEnabled(): Boolean = enabled
}
