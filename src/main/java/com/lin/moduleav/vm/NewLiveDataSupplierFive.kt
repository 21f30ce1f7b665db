/*
 * Supplier that builds a new, empty MutableLiveData<Any?> per invoke.
 */
package com.lin.moduleav.vm

import androidx.lifecycle.MutableLiveData

object NewLiveDataSupplierFive : kotlin.jvm.functions.Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
