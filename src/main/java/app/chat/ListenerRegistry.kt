package app.chat

import app.listener.GroupMessageListener
import app.listener.MessageParser
import imlistener.C2CMessageListener
import parser.C2CParser as StateListener
import parser.GroupParser as MessageSendListener

/**
 * Plain ArrayLists with no de-duplication. A listener added twice is called twice, and one remove
 * drops only one copy.
 */
object ListenerRegistry {

    @JvmStatic
    val messageSendListeners = arrayListOf<MessageSendListener>()

    @JvmStatic
    val stateListeners = arrayListOf<StateListener>()

    @JvmStatic
    val parsers = arrayListOf<MessageSendListener>()

    /**
     * Every parser is run for each group REST payload, and only the last parser's result is used,
     * so order matters.
     */
    @JvmStatic
    val systemNoticeParsers = arrayListOf<MessageParser>()

    @JvmStatic
    val groupListeners = arrayListOf<GroupMessageListener>()
    @JvmStatic
    val c2cListeners = arrayListOf<C2CMessageListener>()

    /**
     * Gets parsed group REST custom data on the main thread.
     */
    @JvmStatic
    val otherGroupListeners = arrayListOf<GroupMessageListener>()

    @JvmStatic
    fun addC2CListener(iC2CMsgListener: C2CMessageListener) {
        c2cListeners.add(iC2CMsgListener)
    }

    @JvmStatic
    fun addGroupListener(iGroupMsgListener: GroupMessageListener) {
        groupListeners.add(iGroupMsgListener)
    }

    @JvmStatic
    fun addOtherGroupListener(iGroupMsgListener: GroupMessageListener) {
        otherGroupListeners.add(iGroupMsgListener)
    }

    @JvmStatic
    fun removeC2CListener(iC2CMsgListener: C2CMessageListener) {
        c2cListeners.remove(iC2CMsgListener)
    }

    @JvmStatic
    fun removeGroupListener(iGroupMsgListener: GroupMessageListener) {
        groupListeners.remove(iGroupMsgListener)
    }

    @JvmStatic
    fun removeOtherGroupListener(iGroupMsgListener: GroupMessageListener) {
        otherGroupListeners.remove(iGroupMsgListener)
    }

}
