/*
 * Each invoke creates and returns another empty MutableLiveData<Any?> instance.
 */
package com.lin.moduleav.vm

import androidx.lifecycle.MutableLiveData

object NewLiveDataSupplierFour : kotlin.jvm.functions.Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
