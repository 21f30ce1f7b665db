/*
 * Exposes discount bag info as LiveData and starts background jobs through BaseVM's bg builder.
 * loadBag reports errors to the caller's callback and runs CancelLoadingLambda at the end. refresh
 * runs FetchDiscountBagTask and hands errors to a handler built on this view model.
 */
package com.lin.moduleav.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.discountBag.DiscountBagInfoModel
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback

class DiscountBagViewModel(application: Application) : BaseVM(application) {

    /**
     * This is created on first access, so every getBagInfo call returns the same instance.
     */
    private val bagInfoLazy by lazy { MutableLiveData<DiscountBagInfoModel>() }

    fun loadBag(callback: LifecycleCallback<Any>) {
        bg {
            doWork(DiscountExchangeCoroutine(callback))
            catchError(GenericErrorHandler(callback))
            onFinally(CancelLoadingLambda)
        }
    }

    fun getBagInfo(): MutableLiveData<DiscountBagInfoModel> = bagInfoLazy

    fun refresh() {
        bg {
            doWork { FetchDiscountBagTask(this@DiscountBagViewModel).run() }
            catchError(DiscountBagErrorHandler(this@DiscountBagViewModel))
        }
    }
}
