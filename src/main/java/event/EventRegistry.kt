package event

import app.chat.ListenerRegistry
import app.listener.GroupMessageListener
import com.lin.baselib.bean.room.CustomMsgModel
import im.IActionMessage

/**
 * Routes parsed group IM messages to the handlers registered for their type code. Handlers run on
 * the main thread, and only while the registry is started (start/register/attach); stop, unregister
 * and detach stop the delivery but keep the handlers, so a later start delivers to them again.
 */
open class EventRegistry {

    private val handlers = LinkedHashMap<String, MutableList<(CustomMsgModel<*>) -> Unit>>()

    private var listening = false

    private val listener = object : GroupMessageListener {
        override fun onGroupMessage(msg: IActionMessage) {
            val model = msg as? CustomMsgModel<*> ?: return
            // A copy, so a handler may register or stop while the list is walked.
            handlers[msg.getAction()]?.toList()?.forEach { it(model) }
        }
    }

    /** The registry list this router listens on: group messages (GroupMessageParser results). */
    protected open fun source(): MutableList<GroupMessageListener> = ListenerRegistry.groupListeners

    fun register(type: String, handler: (CustomMsgModel<*>) -> Unit) {
        handlers.getOrPut(type) { ArrayList() }.add(handler)
    }

    fun addHandler(type: String, handler: (CustomMsgModel<*>) -> Unit) = register(type, handler)

    fun on(type: String, handler: (CustomMsgModel<*>) -> Unit) = register(type, handler)

    /** Like register, with the message's data typed as T (an unchecked cast, as the caller asks). */
    @Suppress("UNCHECKED_CAST")
    fun <T> subscribe(type: String, handler: (CustomMsgModel<T>) -> Unit) =
        register(type) { handler(it as CustomMsgModel<T>) }

    fun start() {
        if (!listening) {
            listening = true
            source().add(listener)
        }
    }

    fun stop() {
        if (listening) {
            listening = false
            source().remove(listener)
        }
    }

    fun register() = start()

    fun unregister() = stop()

    fun attach() = start()

    fun detach() = stop()
}
