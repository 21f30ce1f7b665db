/*
 * Passes the room id, type, session id and user id to the view model's joinLiveRoom. The result
 * reaches LiveRoomNavigateLambda, built with the same type and session id, through a
 * LifecycleCallback on the fragment's lifecycle.
 */
package com.chat.module_chat.fragment

import com.lin.baselib.viewmodel.LifecycleCallback

/**
 * 调用 ViewModel 加入房间；回调由 [LiveRoomNavigateLambda] 跳转。
 * 最终会调用 [com.chat.module_chat.vm.ConversationViewModel.joinLiveRoom]。
 */
internal class JoinLiveRoomLambda(private val fragment: ChatFragment) : (String, Int, String, String) -> Unit {
    override fun invoke(roomId: String, type: Int, roomSessionId: String, userId: String) {
        fragment.getViewModelOf().joinLiveRoom(roomId, type, roomSessionId, userId,
            LifecycleCallback(fragment.lifecycle, LiveRoomNavigateLambda(type, roomSessionId)))
    }
}
