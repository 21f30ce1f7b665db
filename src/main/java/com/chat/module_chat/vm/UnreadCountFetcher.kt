package com.chat.module_chat.vm

import com.lin.baselib.retrofit.ServiceManager
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the system notices' unread count and latest notice into
 * [ConversationViewModel.messageCountLiveData].
 */
internal class UnreadCountFetcher(private val model: ConversationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.messageCountLiveData.value = ServiceManager.chatService.getUnreadMessageCount()
    }
}
