/*
 * Toasts a HahaException's message, or an empty string if it has none, then sets bagInfo to null
 * for every exception type.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.HahaException

/**
 * Handles errors for discount bag operations
 */
internal class DiscountBagErrorHandler(
    private val viewModel: DiscountBagViewModel
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        if (e is HahaException) {
            viewModel.toastMessage(e.message ?: "")
        }
        viewModel.getBagInfo().value = null
    }
}
