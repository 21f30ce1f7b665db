package pk

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import functions.Producer

/**
 * 提供持有者的 ViewModelStore
 */
class OwnerViewModelStoreProducerAlt(
    private val ownerProducer: Producer<*>,
) : Producer<ViewModelStore> {
    /**
     * Casts the produced owner; anything not a ViewModelStoreOwner throws ClassCastException here.
     */
    override fun invoke() =
        (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
}
