/*
 * Gets an owner from the producer and returns that owner's view-model store. If the producer gives
 * back something that is not a store owner, the cast throws ClassCastException.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(val ownerProducer : () -> Any) : () -> Any {
    override fun invoke(): Any {
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore;
    }
}
