/*
 * Holds the wallet result for TopUpActivity, where a null value puts the product list into its
 * error state.
 */
package com.lin.moduleact

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.user.WalletInfo
import com.lin.baselib.viewmodel.BaseVM

class TopUpViewModel(application: Application) : BaseVM(application) {
    val liveData by lazy {
        MutableLiveData<WalletInfo?>()
    }
}
