/*
 * On any exception, sets resultLiveData to null and ignores the exception itself.
 */
package com.lin.moduleuser.viewModel

internal class GameHistoryErrorHandler(private val viewModel: GameHistoryViewModel) :
        (Exception) -> Unit {
    override fun invoke(e: Exception) {
        viewModel.resultLiveData.value = null
    }
}
