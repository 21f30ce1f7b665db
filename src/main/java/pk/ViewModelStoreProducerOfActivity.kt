/*
 * Yields the host activity's ViewModelStore, so ViewModels live in activity scope; it throws if
 * the fragment is detached.
 */
package pk

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 提供宿主 Activity 的 ViewModelStore
 */
class ViewModelStoreProducerOfActivity(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    override fun invoke() = fragment.requireActivity().viewModelStore
}
