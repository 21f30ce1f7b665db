/*
 * Each call fetches the owner from ownerProducer and returns its viewModelStore; an owner of
 * another type causes a ClassCastException.
 */
package app.chat.handler

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val ownerProducer: () -> Any?
) : () -> Any {
    override fun invoke(): Any {
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
