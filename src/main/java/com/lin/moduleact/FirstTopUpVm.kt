/*
 * Holds a lazily created LiveData that carries the first top-up offer to FirstTopUpFragment, which
 * starts a price query for each value.
 */
package com.lin.moduleact

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.FirstTopUpModel
import com.lin.baselib.viewmodel.BaseVM

class FirstTopUpVm(application: Application) : BaseVM(application) {
    val liveData by lazy {
        MutableLiveData<FirstTopUpModel>()
    }
}
