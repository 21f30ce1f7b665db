/*
 * On error, sets countLiveData to -1 and ignores the exception itself, with no message shown.
 */
package com.lin.moduleuser.viewModel

internal class BlackRemoveErrorHandler(private val viewModel: BlackListViewModel) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        viewModel.countLiveData.value = -1
    }
}
