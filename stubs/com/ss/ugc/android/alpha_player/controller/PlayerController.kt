// Stand-in for AlphaPlayer's PlayerController (not served, OpenGL): plays nothing; each video it is given is reported started and then ended, on the main thread.
package com.ss.ugc.android.alpha_player.controller

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.DataSource
import com.ss.ugc.android.alpha_player.player.IMediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import player.PlayerController2

class PlayerController(
    private val lifecycle: Lifecycle,
    private val scope: CoroutineScope,
    private val view: View,
    private val mediaPlayer: IMediaPlayer
) : PlayerController2 {
    private var playerAction: IPlayerAction? = null
    private var monitor: IMonitor? = null
    private var released = false

    override fun attach(container: ViewGroup) {
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
    }

    override fun detach(container: ViewGroup) {
        container.removeView(view)
    }

    override fun setSource(playbackInfo: IPlayerAction) {
        playerAction = playbackInfo
    }

    override fun setRenderer(scaleMode: DataSource) {
        if (released || !lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
        // Nothing is played: startAction, a success report and endAction run back to back on the
        // main thread; AlphaPlayer calls endAction only once the video has finished.
        scope.launch(Dispatchers.Main) {
            playerAction?.startAction()
            monitor?.monitor(true, "stand-in", 0, 0, "")
            playerAction?.endAction()
        }
    }

    override fun setConfig(viewSettings: IMonitor) {
        monitor = viewSettings
    }

    override fun release() {
        released = true
        playerAction = null
        monitor = null
    }
}
