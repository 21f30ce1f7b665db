package linkmic

import com.lin.baselib.bean.room.linkmic.IMLinkMicModel
import com.lin.moduleav.linkMic.LinkMicState

/**
 * 当前用户在直播间的连麦状态
 *
 * The LinkMicState code of this user in the current room, the link-mic session it belongs to, and
 * whether the co-host on the mic is being disconnected.
 */
object LinkMicStateHolder {
    private var linkState = LinkMicState.LIVING_WATCHING.code
    private var disconnecting = false

    val state: Int get() = linkState

    var model: IMLinkMicModel? = null

    fun currentState(): Int = linkState

    fun setState(code: Int) {
        linkState = code
    }

    fun isDisconnecting(): Boolean = disconnecting

    fun setDisconnecting(value: Boolean) {
        disconnecting = value
    }

    fun resetState() {
        linkState = LinkMicState.LIVING_WATCHING.code
        model = null
        disconnecting = false
    }
}
