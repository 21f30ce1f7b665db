package listener

/**
 * Told which chat was picked in a conversation list, so its host opens that chat.
 */
interface ChatPickListener {
    fun openChatRoom(chatId: String?, name: String?)
}
