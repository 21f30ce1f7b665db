/*
 * Yields the ViewModelStore of the object from ownerProducer, and the cast fails when that object
 * is not a ViewModelStoreOwner.
 */
package pk

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 提供持有者的 ViewModelStore
 */
class OwnerViewModelStoreProducerAlt(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStore {
    override fun invoke() =
        (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
}
