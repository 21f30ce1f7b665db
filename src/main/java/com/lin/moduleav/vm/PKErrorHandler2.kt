/*
 * On any error, sets liverListLiveData to null so observers can tell the load failed.
 */
package com.lin.moduleav.vm

internal class PKErrorHandler2(
    private val viewModel: PKVm
) : (Exception) -> Unit {
    override fun invoke(err: Exception) {
        viewModel.liverListLiveData.value = null
    }
}
