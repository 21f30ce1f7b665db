/*
 * Fetches the owner's ViewModelStore on each call; a null owner, or one that is not a
 * ViewModelStoreOwner, makes the cast throw.
 */
package viewmodel.delegate

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 从 ownerProducer 提供的 ViewModelStoreOwner 取得其 ViewModelStore。
 */
internal class ViewModelStoreProducer(private val ownerProducer: () -> Any?) : () -> Any {
    override fun invoke(): Any {
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
