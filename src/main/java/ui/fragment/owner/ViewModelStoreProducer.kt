package ui.fragment.owner

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import app.common.Producer

class ViewModelStoreProducer(
    private val ownerProducer: Producer
) : Producer {

    /**
     * Throws ClassCastException unless the produced owner is a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore =
        (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
}
