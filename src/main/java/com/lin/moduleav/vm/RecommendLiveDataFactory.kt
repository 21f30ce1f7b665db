/*
 * Every call hands back a new MutableLiveData<Any?> with no initial value.
 */
package com.lin.moduleav.vm

import androidx.lifecycle.MutableLiveData

internal object RecommendLiveDataFactory : () -> MutableLiveData<Any?> {

    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData()
    }
}
