/*
 * Reports a boot step to the guide-confirm endpoint and, when the reply's gameGuide flag is set,
 * fires the view model's action event.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class GuideConfirmCoroutine(
    private val step: NewUserBootVm.BootStep,
    private val vm: NewUserBootVm
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val jsonParams = JSONObject().apply {
            put("step", step.stepId)
        }
        // A null reply throws here, so no action event is posted.
        val model = ServiceManager.roomService.guideConfirm(createRequestBody(jsonParams))!!
        if (model.gameGuide) {
            // Only the event matters; the posted value carries no data.
            vm.actionEvent.value = Any()
        }
    }
}
