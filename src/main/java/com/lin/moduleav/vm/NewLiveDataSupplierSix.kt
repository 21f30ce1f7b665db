/*
 * Supplies a newly created, empty MutableLiveData<Any?> on every call.
 */
package com.lin.moduleav.vm

import androidx.lifecycle.MutableLiveData

object NewLiveDataSupplierSix : kotlin.jvm.functions.Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
