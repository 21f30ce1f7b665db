/*
 * Claims the new-user prize, marks the cached user as no longer a newcomer, toasts success, then
 * emits the reply's coin value on messageFlow.
 */
package com.lin.moduleav.vm

import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import com.lin.moduleav.R

/**
 * Receives new user bonus prize
 */
internal class ReceiveNewUserPrizeTask(
    private val vm: NewUserBootVm
) {
    suspend fun run() {
        ServiceManager.roomService
            .receiveNewUserPrize()!!
            .apply {
                UserInfoManager.userInfo?.isShowNewcomer = false
                vm.toastMessage(R.string.receive_successfully)

                vm.messageFlow.emit(coin)
            }
    }
}
