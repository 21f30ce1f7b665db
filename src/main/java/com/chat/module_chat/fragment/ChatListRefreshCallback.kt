/*
 * Ignores the result value, passes false to ImManager.notifyLoginState, then sets the fragment's
 * unread count to 0.
 */
package com.chat.module_chat.fragment

import app.chat.ImManager

/**
 * 回调：通知登录变更并清零未读。
 */
internal class ChatListRefreshCallback(private val fragment: ChatListFragment) : (Any) -> Unit {
    override fun invoke(result: Any) {
        ImManager.notifyLoginState(false)
        fragment.setUnreadCount(0)
    }
}
