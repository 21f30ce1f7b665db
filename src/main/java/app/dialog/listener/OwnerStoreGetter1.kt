/*
 * Zero-argument function that gets a ViewModelStore through the wrapped producer, calling the
 * producer again on each invoke.
 */
package app.dialog.listener

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** 返回 ownerProducer 所给 ViewModelStoreOwner 的 viewModelStore */
class OwnerStoreGetter1(private val ownerProducer: () -> Any) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * The cast throws ClassCastException unless the producer returns a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
}
