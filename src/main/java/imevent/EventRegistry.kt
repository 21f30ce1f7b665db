package imevent

import app.chat.ListenerRegistry
import app.listener.GroupMessageListener
import com.lin.baselib.bean.room.CustomMsgModel
import im.IActionMessage

/**
 * Routes the parsed group custom messages (GroupMessageParser) to a handler by their type code,
 * while attached.
 */
class EventRegistry : GroupMessageListener {

    private val handlers = HashMap<String, (CustomMsgModel<*>) -> Unit>()

    /** One handler per type; a later register for the same type replaces it. */
    fun register(type: String, handler: (CustomMsgModel<*>) -> Unit) {
        handlers[type] = handler
    }

    fun attach() {
        ListenerRegistry.addGroupListener(this)
    }

    fun detach() {
        ListenerRegistry.removeGroupListener(this)
    }

    override fun onGroupMessage(msg: IActionMessage) {
        if (msg is CustomMsgModel<*>) handlers[msg.getAction()]?.invoke(msg)
    }
}
