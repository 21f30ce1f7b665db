/*
 * On any exception, sets fansLiveData to null and ignores the exception itself.
 */
package com.lin.moduleuser.viewModel

internal class FansOrFollowErrorResetHandler(private val viewModel: FansOrFollowViewModel) :
    (Exception) -> Unit {
    override fun invoke(e: Exception) {
        viewModel.fansLiveData.value = null
    }
}
