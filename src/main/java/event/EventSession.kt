package event

import app.chat.ListenerRegistry
import app.listener.GroupMessageListener

/**
 * The same router as [EventRegistry] for system notices: the custom data a group pushes through
 * the IM REST channel (SystemNoticeParser results).
 */
class EventSession : EventRegistry() {
    override fun source(): MutableList<GroupMessageListener> = ListenerRegistry.otherGroupListeners
}
