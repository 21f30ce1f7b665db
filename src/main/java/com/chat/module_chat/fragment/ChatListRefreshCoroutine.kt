/*
 * Suspending extension that reloads the fragment's conversations by calling loadConversations with
 * false.
 */
package com.chat.module_chat.fragment

/**
 * 刷新聊天列表：重新加载会话。
 */
@Suppress("FunctionName")
internal suspend fun ChatListFragment.refreshChatList() {
    loadConversations(false)
}
