/*
 * Resolves a ViewModelStore on each call by asking the producer for its owner, which must
 * implement ViewModelStoreOwner.
 */
package app.chat.handler

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> Any?
) : () -> Any {
    override fun invoke(): Any {
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
