/*
 * Reacts to an audio mixing state report on the liver room activity. State 710 stores the engine's
 * mixing duration and may lower the mixing volume. State 714 shows a toast picked by error code.
 */
package com.lin.moduleav.liver

import com.lin.baselib.toastMessage

/**
 * 音频混音状态协程
 *
 * @property state 状态
 * @property activity 主播直播间
 * @property errorCode 错误码
 */
internal class AudioMixingStateCoroutine(
    private val state: Int,
    private val activity: LiverRoomActivity,
    private val errorCode: Int
) {

    /**
     * 运行
     */
    fun run() {
        when (state) {
            710 -> {
                // 记录混音时长, 无引擎时为 0
                activity.audioMixingPosition = (activity.rtcController.engine?.audioMixingDuration?.toLong() ?: 0L)
                // The flag is cleared as the volume is set to 35, so this runs only on the first
                // 710 report after localViewShown becomes true.
                if (activity.localViewShown) {
                    activity.localViewShown = false
                    activity.rtcController.engine?.adjustAudioMixingVolume(35)
                }
            }
            714 -> {
                // Error codes other than the five listed show nothing, and states other than 710
                // and 714 do nothing.
                when (errorCode) {
                    701 -> activity.toastMessage("audio can not open")
                    702 -> activity.toastMessage("audio too frequent call")
                    703 -> activity.toastMessage("audio interrupted eof")
                    721 -> activity.toastMessage("audio one loop completed")
                    723 -> activity.toastMessage("audio all loops completed")
                }
            }
            else -> {}
        }
    }
}
