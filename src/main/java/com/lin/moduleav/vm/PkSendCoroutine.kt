/*
 * Sends a PK request to the given liver and, once the call returns, publishes that liver model to
 * the PK view model.
 */
package com.lin.moduleav.vm

import com.lin.baselib.bean.room.pk.PKLiverModel
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class PkSendCoroutine(
    private val pkVm: PKVm,
    private val retryFlag: Int,
    private val model: PKLiverModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the request, so pkStatus keeps retryFlag even if sendPK throws.
        pkVm.pkStatus = retryFlag
        val jsonParams = JSONObject().apply {
            put("otherId", model.userId)
            // Carries the same retryFlag value stored in pkStatus.
            put("isRetry", retryFlag)
        }
        ServiceManager.roomService.sendPK(createRequestBody(jsonParams))
        pkVm.currentLiverLiveData.value = model
    }
}
