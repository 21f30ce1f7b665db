/*
 * On invoke, returns the host activity's `ViewModelStore`, so ViewModels are shared activity-wide,
 * and throws if detached.
 */
package live.room

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreGetterA(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke() = fragment.requireActivity().viewModelStore

}
