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
     * Every method has an empty default; a screen overrides the ones it uses.
     */
    interface ConversationListener {
        /** Conversations were added or changed (a message came in, unread counts changed). */
        fun onConversationsChanged(v2TIMConversation: List<V2TIMConversation>) {}

        /** The total unread count of all conversations. */
        fun onTotalUnreadChanged(count: Long) {}

        /** A conversation was deleted. */
        fun onConversationChanged() {}
    }
}
