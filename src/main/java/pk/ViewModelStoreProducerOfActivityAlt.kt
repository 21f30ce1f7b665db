/*
 * Returns the activity's ViewModelStore through requireActivity, which throws when no activity is
 * attached to the fragment.
 */
package pk

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 提供宿主 Activity 的 ViewModelStore
 */
class ViewModelStoreProducerOfActivityAlt(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke() =
        fragment.requireActivity().viewModelStore
}
