/*
 * On any exception, sets otherManagerListLiveData to null and ignores the exception itself.
 */
package com.lin.moduleuser.viewModel

internal class AdminListErrorHandler(private val viewModel: LiveCenterViewModel) :
    (Exception) -> Unit {
    override fun invoke(e: Exception) {
        viewModel.otherManagerListLiveData.value = null
    }
}
