/*
 * View model whose logout runs AccountDeleteCoroutine with this view model inside a bg block, and
 * passes failures to AccountLogoutFailureHandler.
 */
package com.lin.moduleuser.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.StatusModel
import com.lin.baselib.viewmodel.BaseVM

class AccountLogoutViewModel(application: Application) : BaseVM(application) {

    /**
     * Holds StatusModel results for observers and is created lazily on first access.
     */
    val statusLiveData by lazy { MutableLiveData<StatusModel>() }

    fun logout() {
        bg {
            doWork { AccountDeleteCoroutine(this@AccountLogoutViewModel) }
            catchError(AccountLogoutFailureHandler(this@AccountLogoutViewModel))

        }

    }

}
