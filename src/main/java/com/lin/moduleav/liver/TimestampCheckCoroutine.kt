package com.lin.moduleav.liver

/**
 * 时间戳检测协程
 *
 * @property timestamp 时间戳
 * @property activity 主播直播间
 */
internal class TimestampCheckCoroutine(private val timestamp: Long, private val activity: LiverRoomActivity) {

    /**
     * 运行
     */
    fun run() {
        // Moves to the next track only if the mixing position still equals the captured timestamp.
        if (timestamp == activity.getAudioMixingPosition()) {
            activity.handleNextMusicAction()
        }
    }
}
