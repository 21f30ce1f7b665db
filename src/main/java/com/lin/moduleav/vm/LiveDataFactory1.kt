/*
 * Function object that returns a new, empty MutableLiveData on every call.
 */
package com.lin.moduleav.vm

import androidx.lifecycle.MutableLiveData

internal object LiveDataFactory1 : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
