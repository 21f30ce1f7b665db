/*
 * Function0 whose invoke returns a brand-new, empty MutableLiveData<Any?> each time.
 */
package com.lin.moduleav.vm

import androidx.lifecycle.MutableLiveData

object NewLiveDataSupplierThree : kotlin.jvm.functions.Function0<MutableLiveData<Any?>> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
