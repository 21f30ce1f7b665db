/*
 * Forwards each WalletInfo it receives to the top-up fragment's applyWalletInfo.
 */
package com.lin.moduleav.dialog

import com.lin.baselib.bean.user.WalletInfo

private class TopUpWalletCallback(
    private val fragment: LiveRoomTopUpFragment,
) : (WalletInfo) -> Unit {
    override fun invoke(info: WalletInfo) {
        fragment.applyWalletInfo(info)
    }
}
