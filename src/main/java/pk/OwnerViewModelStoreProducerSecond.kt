/*
 * Asks ownerProducer for its owner on each call and returns that owner's ViewModelStore; a null or
 * non-owner result throws.
 */
package pk

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 提供持有者的 ViewModelStore
 */
class OwnerViewModelStoreProducerSecond(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStore {
    override fun invoke() =
        (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
}
