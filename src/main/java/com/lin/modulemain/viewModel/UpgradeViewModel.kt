/*
 * Checks for an app upgrade and reports emulator use through downService. Upgrade results are
 * posted to upgradeLiveData, and any error posts null.
 */
package com.lin.modulemain.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.user.UpgradeBean
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback

class UpgradeViewModel(application: Application) : BaseVM(application) {
    val upgradeLiveData by lazy { MutableLiveData<UpgradeBean?>() }
    fun checkUpgrade() {
        bg {
            doWork {
                val bean = ServiceManager.downService.checkUpgrade()
                upgradeLiveData.setValue(bean)
            }
            catchError {
                upgradeLiveData.setValue(null)
            }
        }
    }
    /**
     * The callback is optional; when it is null the upload still runs and its result is discarded.
     */
    fun uploadUserOnEmulator(callback: LifecycleCallback<Boolean>?) {
        bgDefault {
            callback?.onSuccess(ServiceManager.downService.uploadUserOnEmulator())
        }
    }
}
