/*
 * Calls the account-delete endpoint through the user service and sets its response straight into
 * the view model's statusLiveData.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.retrofit.ServiceManager

suspend fun AccountDeleteCoroutine(viewModel: AccountLogoutViewModel) {
    ServiceManager.userService.accountDelete().apply {
        viewModel.statusLiveData.value = this
    }

}
