package linkmic

import com.lin.baselib.bean.room.linkmic.IMLinkMicModel
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 连麦事件分发: the room screens and link-mic views registered here hear when a co-host joins or
 * leaves the mic.
 */
object LinkMicNotifier {
    private val listeners = CopyOnWriteArrayList<LinkMicListener>()

    fun addListener(listener: LinkMicListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: LinkMicListener) {
        listeners.remove(listener)
    }

    fun notifyJoined(model: IMLinkMicModel) {
        for (listener in listeners) listener.onLinkMicStart(model)
    }

    fun notifyLeft(model: IMLinkMicModel) {
        for (listener in listeners) listener.onLinkMicClosed(model)
    }
}
