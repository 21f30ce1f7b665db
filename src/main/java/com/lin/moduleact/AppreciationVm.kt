/*
 * userInfo hands an AppreciationWorkBlock holding this view model to bg; AppreciationDialog
 * observes infoLiveData.
 */
package com.lin.moduleact

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.viewmodel.BaseVM

class AppreciationVm(application: Application) : BaseVM(application) {

    val infoLiveData by lazy { MutableLiveData<com.lin.baselib.bean.home.appreciate.AppreciationInfoModel>() }

    fun userInfo() {
        bg(AppreciationWorkBlock(this))
    }
}
