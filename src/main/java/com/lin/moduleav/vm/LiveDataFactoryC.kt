/*
 * Invoking it yields a fresh untyped MutableLiveData with no initial value.
 */
package com.lin.moduleav.vm

import androidx.lifecycle.MutableLiveData

internal object LiveDataFactoryC : () -> MutableLiveData<Any?> {

    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData()
    }
}
