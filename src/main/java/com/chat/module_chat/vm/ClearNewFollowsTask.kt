package com.chat.module_chat.vm

import com.lin.baselib.retrofit.ServiceManager
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the new-followers list on the server, then tells the screen through stateLiveData.
 */
internal class ClearNewFollowsTask(private val model: NewFollowsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ServiceManager.chatService.clearnewFriendList()
        model.stateLiveData.value = Any()
    }
}
