package imevent

import app.chat.ListenerRegistry
import app.listener.GroupMessageListener
import com.lin.baselib.bean.room.CustomMsgModel
import im.IActionMessage

/**
 * Routes the parsed system notices (group REST custom data, SystemNoticeParser) to a handler by
 * their type code, while attached.
 */
class EventSession : GroupMessageListener {

    private val handlers = HashMap<String, (CustomMsgModel<*>) -> Unit>()

    /** One handler per type; a later register for the same type replaces it. */
    fun register(type: String, handler: (CustomMsgModel<*>) -> Unit) {
        handlers[type] = handler
    }

    fun on(type: String, handler: (CustomMsgModel<*>) -> Unit) = register(type, handler)

    fun attach() {
        ListenerRegistry.addOtherGroupListener(this)
    }

    fun detach() {
        ListenerRegistry.removeOtherGroupListener(this)
    }

    fun start() = attach()

    fun stop() = detach()

    override fun onGroupMessage(msg: IActionMessage) {
        if (msg is CustomMsgModel<*>) handlers[msg.getAction()]?.invoke(msg)
    }
}
