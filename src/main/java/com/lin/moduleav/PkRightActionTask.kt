package com.lin.moduleav

import kotlinx.coroutines.CoroutineScope

/**
 * PK倒计时结束: when the PK countdown reaches zero, the punishment follows (from the server's times if the
 * punishment notice doesn't come).
 */
internal class PkRightActionTask(private val fragment: BaseCoverFragment<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.punishStateRefresh()
    }
}
