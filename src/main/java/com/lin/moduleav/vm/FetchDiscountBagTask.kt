/*
 * Loads discount package info from the room service and stores the reply in the view model's
 * bagInfo live data.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.ServiceManager

/**
 * Fetches discount bag info
 */
internal class FetchDiscountBagTask(
    private val viewModel: DiscountBagViewModel
) {
    suspend fun run() {
        val bagInfo = ServiceManager.roomService
            .getDiscountPackageInfo()
        viewModel.getBagInfo().value = bagInfo
    }
}
