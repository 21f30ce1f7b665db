/*
 * Pushes a seat result with a null response onto the view model's operateFlow;
 * OperateSelfSeatErrorHandler calls it when the self-seat request fails.
 */
package com.lin.moduleaudio.vm

import com.lin.baselib.bean.cylaRa.net.AudioOperateResultModel

internal suspend fun emitSeatFailure(maiUniqueId: String, action: Int, maiIndex: Int, viewModel: CylaRaVm) {
    val emitModel = AudioOperateResultModel(maiUniqueId, action, maiIndex, null)
    viewModel.operateFlow.emit(emitModel)
}
