/*
 * Confirms the package-gift-position guide step with the server, and signals the view model's
 * actionEvent when the reply's gameGuide flag is set.
 */
package com.lin.moduleav.vm

import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

/**
 * Confirms guide completion
 */
internal class ConfirmGuideTask(
    private val vm: NewUserBootVm
) {
    suspend fun run() {
        val reqBody = JSONObject().apply {
            put("step", NewUserBootVm.BootStep.PACKAGE_GIFT_POSITION_BOOT.stepId)
        }

        // A null reply throws NullPointerException here, so no event is posted.
        ServiceManager.roomService
            .guideConfirm(reqBody.createRequestBody())!!
            .apply {
                if (gameGuide) {
                    vm.actionEvent.value = Any()
                }
            }
    }
}
