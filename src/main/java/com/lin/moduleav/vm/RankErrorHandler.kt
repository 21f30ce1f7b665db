/*
 * On any failure, toasts the message and clears rankData to null.
 */
package com.lin.moduleav.vm

internal class RankErrorHandler(
    private val vm: RankVm
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        vm.toastMessage(e.message ?: "")
        vm.rankData.value = null
    }
}
