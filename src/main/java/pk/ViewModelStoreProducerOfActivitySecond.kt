/*
 * Gives the store of the hosting activity rather than the fragment's own store; this fails with
 * IllegalStateException while the fragment is detached.
 */
package pk

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 提供宿主 Activity 的 ViewModelStore
 */
class ViewModelStoreProducerOfActivitySecond(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke() =
        fragment.requireActivity().viewModelStore
}
