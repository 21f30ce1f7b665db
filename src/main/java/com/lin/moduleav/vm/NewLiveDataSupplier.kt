/*
 * Returns a fresh, empty MutableLiveData<Any?> on every invoke call.
 */
package com.lin.moduleav.vm

import androidx.lifecycle.MutableLiveData

object NewLiveDataSupplier : kotlin.jvm.functions.Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
