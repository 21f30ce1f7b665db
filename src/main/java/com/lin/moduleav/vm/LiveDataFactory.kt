/*
 * Each call yields a new, unset instance; the Any return type means callers must cast it.
 */
package com.lin.moduleav.vm

import androidx.lifecycle.MutableLiveData

/**
 * 创建 MutableLiveData 的工厂
 */
internal object LiveDataFactory : () -> Any {
    override fun invoke(): Any = MutableLiveData<Any>()
}
