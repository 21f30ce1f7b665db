package com.lin.moduleav

import com.lin.baselib.toastMessage
import kotlinx.coroutines.CoroutineScope

/**
 * 房间提示消息: a notice the server pushes to the room is shown to the user.
 */
internal class ContentMessageTask(
    private val duration: Int,
    private val fragment: BaseCoverFragment<*>,
    private val content: String,
    private val style: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (content.isNotEmpty()) fragment.toastMessage(content)
    }
}
