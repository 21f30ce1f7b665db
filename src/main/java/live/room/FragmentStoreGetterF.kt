/*
 * On invoke, returns the activity's `ViewModelStore` so ViewModels are activity-scoped, and throws
 * while detached.
 */
package live.room

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreGetterF(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke() = fragment.requireActivity().viewModelStore

}
