package player

import android.view.ViewGroup
import playback.PlaybackInfo
import playback.ViewSettings
import render.ScaleMode

interface PlayerController2 {
    fun attach(container: ViewGroup)
    fun detach(container: ViewGroup)

    fun setSource(playbackInfo: PlaybackInfo)

    fun setRenderer(scaleMode: ScaleMode)

    fun setConfig(viewSettings: ViewSettings) // 接收 ViewSettings 配置

    fun resume(){}
    fun reset(){}
    fun release()
}
