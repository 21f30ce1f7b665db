/*
 * Handles a failure for AccountLogoutViewModel. A HahaException's message is toasted, and
 * statusLiveData is then set to null for every exception type so observers can tell the request
 * failed.
 */
package com.lin.moduleuser.viewModel

import com.lin.baselib.retrofit.HahaException

class AccountLogoutFailureHandler(val viewModel: AccountLogoutViewModel) : (Exception) -> Unit {
    override fun invoke(t: Exception) {
        if (t is HahaException) {
            viewModel.toastMessage(t.message)
        }
        viewModel.statusLiveData.value = null
    }
}
