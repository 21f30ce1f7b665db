/*
 * Passes every value from the view model's operateResultFlow to a new OperateResultCollector bound
 * to this dialog, suspending while collection runs.
 */
package com.lin.moduleaudio.dialog

internal suspend fun AudioInteractionDialog.collectOperateResultCoroutine() {
    viewModel.operateResultFlow.collect(OperateResultCollector(this))
}
