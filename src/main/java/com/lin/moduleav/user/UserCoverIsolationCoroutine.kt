/*
 * Waits for a link-mic disconnect and then switches the activity to the given room. The fragment's
 * gameGuideShown flag is both the busy marker and the loop condition, and each pass checks
 * LinkMicStateHolder on the main thread.
 */
package com.lin.moduleav.user

import com.lin.baselib.util.HahaLogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import linkmic.LinkMicStateHolder

suspend fun userCoverIsolation(
    fragment: UserCoverFragment,
    activity: UserRoomActivity,
    roomId: String,
    onFinished: (() -> Unit)?
) {
    // 1. 设置标志为 true（表示开始工作）
    fragment.gameGuideShown = true

    // 2. 循环直到标志被关闭 (false)
    while (fragment.gameGuideShown) {
        HahaLogUtil.d("隔离", "进入跳转")
        withContext(Dispatchers.Main) {
            // 如果以下条件成立，说明发生了状态切换
            if (LinkMicStateHolder.isDisconnecting()) {
                HahaLogUtil.d("隔离", "执行完关闭连麦操作")
                // Clearing this flag is what ends the loop; if other code clears it, the wait ends
                // without a room switch.
                fragment.gameGuideShown = false
                LinkMicStateHolder.setDisconnecting(false)
                // 执行结束动作
                activity.switchToUser(roomId)
                onFinished?.invoke()
            }
        }
    }

    HahaLogUtil.d("隔离", "跳出循环")
    // 3. 当检测到状态切换(false)，协程自然结束
}
