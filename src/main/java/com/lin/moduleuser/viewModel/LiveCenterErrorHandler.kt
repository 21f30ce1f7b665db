/*
 * On any exception, sets managerListLiveData to null and ignores the exception itself.
 */
package com.lin.moduleuser.viewModel

internal class LiveCenterErrorHandler(private val viewModel: LiveCenterViewModel) :
    (Exception) -> Unit {
    override fun invoke(e: Exception) {
        viewModel.managerListLiveData.value = null
    }
}
