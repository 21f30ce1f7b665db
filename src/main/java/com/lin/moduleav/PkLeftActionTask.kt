package com.lin.moduleav

import kotlinx.coroutines.CoroutineScope

/**
 * 惩罚结束: when the punishment countdown ends, the room goes back to living (from the server's times if the
 * end notice doesn't come).
 */
internal class PkLeftActionTask(private val fragment: BaseCoverFragment<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.livingStateRefresh()
    }
}
