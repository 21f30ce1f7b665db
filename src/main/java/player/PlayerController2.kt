/*
 * Contract for a player that attaches to and detaches from a ViewGroup, takes alpha_player action,
 * data source and monitor objects, and must be released; resume and reset default to doing
 * nothing.
 */
package player

import android.view.ViewGroup
import com.ss.ugc.android.alpha_player.IMonitor
import com.ss.ugc.android.alpha_player.IPlayerAction
import com.ss.ugc.android.alpha_player.model.DataSource

interface PlayerController2 {
    fun attach(container: ViewGroup)
    fun detach(container: ViewGroup)

    fun setSource(playbackInfo: IPlayerAction)

    fun setRenderer(scaleMode: DataSource)

    fun setConfig(viewSettings: IMonitor) // 接收 ViewSettings 配置

    fun resume(){}
    fun reset(){}
    fun release()
}
