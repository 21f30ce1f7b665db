/*
 * Asks the download service whether an upgrade exists and stores the returned UpgradeBean in
 * upgradeInfo. A HahaException becomes a toast, and upgradeInfo then keeps its previous value.
 */
package com.lin.moduleuser.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.user.UpgradeBean
import com.lin.baselib.retrofit.HahaException
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM

class SettingViewModel(application: Application) : BaseVM(application) {

    val upgradeInfo by lazy {
        MutableLiveData<UpgradeBean>()
    }

    fun checkUpgrade() {
        bg {
            doWork {
                upgradeInfo.value = ServiceManager.downService.checkUpgrade()
            }
            catchError {
                if (it is HahaException) {
                    toastMessage(it.message ?: "")
                }
            }
        }
    }
}
