package com.lin.moduleav

import kotlinx.coroutines.CoroutineScope

/**
 * 弹幕发送失败: a barrage refused for a low balance (30003) opens the top-up.
 */
internal class BarrageValueTask(
    private val code: Int,
    private val fragment: BaseCoverFragment<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (code == 30003) {
            fragment.showRecharge(true)
        }
    }
}
