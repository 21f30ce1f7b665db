/*
 * Asks the owner supplier on every call and returns that owner's current ViewModelStore, caching
 * neither.
 */
package com.lin.modulelogin.dailog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelStore拥有者提供者
 */
class OwnerViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
