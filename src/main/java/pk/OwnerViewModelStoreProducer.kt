/*
 * Returns the ViewModelStore of whatever the owner lambda yields, and the cast throws if that is
 * null or not a ViewModelStoreOwner.
 */
package pk

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 提供持有者的 ViewModelStore
 */
class OwnerViewModelStoreProducer(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStore {

    override fun invoke() = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
}
