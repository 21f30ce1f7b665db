/*
 * Each invoke fetches the current owner and yields its ViewModelStore; a non-owner or null result
 * throws.
 */
package ui.fragment.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer3(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
}
