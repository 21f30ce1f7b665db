package com.lin.moduleav

import kotlinx.coroutines.CoroutineScope

/**
 * 麦位用户变化: the room says who sits on the seats now, so the seat list is loaded again.
 */
internal class SeatUsersUpdateTask(
    private val seatUsers: List<String>,
    private val fragment: BaseCoverFragment<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.cylaRaVm.loadSeatList()
    }
}
