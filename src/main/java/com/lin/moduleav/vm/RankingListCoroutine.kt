/*
 * Fetches the ranking list for an anchor and rank type and stores the reply in the rank view
 * model's rankData.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class RankingListCoroutine(
    private val anchorId: String,
    private val rankType: Int,
    private val vm: RankVm
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val jsonParams = JSONObject().apply {
            put("anchorId", anchorId)
            put("type", rankType)
        }
        val model = ServiceManager.roomService.getRankingList(createRequestBody(jsonParams))
        // Skipped when the request throws, which leaves rankData to the error path.
        vm.rankData.value = model
    }
}
