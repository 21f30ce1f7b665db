/*
 * A view model holding a private, lazily created LiveData of any value for reports.
 */
package com.lin.moduleav.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.viewmodel.BaseVM

class HostReportViewModel(application: Application) : BaseVM(application) {
    private val reportLive by lazy { MutableLiveData<Any>() }
}
