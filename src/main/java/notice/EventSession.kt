package notice

import app.chat.ListenerRegistry
import app.listener.GroupMessageListener
import im.IActionMessage

/**
 * Routes parsed IM group messages and system notices to the handlers subscribed to their type
 * code, while registered.
 */
class EventSession : GroupMessageListener {

    private val handlers = HashMap<String, MutableList<(IActionMessage) -> Unit>>()

    fun register() {
        ListenerRegistry.addGroupListener(this)
        ListenerRegistry.addOtherGroupListener(this)
    }

    fun unregister() {
        ListenerRegistry.removeGroupListener(this)
        ListenerRegistry.removeOtherGroupListener(this)
    }

    /** Hands each message of the given type to handler, as T (the parsed model type). */
    @Suppress("UNCHECKED_CAST")
    fun <T> subscribe(type: String, handler: (T) -> Unit) {
        handlers.getOrPut(type) { ArrayList() }.add { handler(it as T) }
    }

    override fun onGroupMessage(msg: IActionMessage) {
        handlers[msg.getAction()]?.toList()?.forEach { it(msg) }
    }
}
