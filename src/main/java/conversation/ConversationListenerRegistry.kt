package conversation

import com.tencent.imsdk.v2.V2TIMConversation

/**
 * The listeners that ImManager tells about conversation list and unread count changes.
 */
object ConversationListenerRegistry {

    @get:JvmName("listeners")
    val listeners = arrayListOf<ConversationListener>()

    fun getListeners(): ArrayList<ConversationListener> = listeners

    /**
     * Every method has an empty default; the screens that listen override the ones they use,
     * under the names they give them.
     */
    interface ConversationListener {
        fun onConversationsChanged(v2TIMConversation: List<V2TIMConversation>) {}
        fun onConversationsUpdated(v2TIMConversation: List<V2TIMConversation>) {}
        fun onConversationChanged(v2TIMConversation: List<V2TIMConversation>) {}
        fun onConversationChanged() {}
        fun onTotalUnreadChanged(count: Long) {}
        fun onUnreadChanged() {}
        fun onLastSeqChanged(seq: Long) {}
        fun onUpdate() {}
    }
}
