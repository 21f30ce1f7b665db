/*
 * Returns the host activity's `ViewModelStore` when invoked, and throws if the fragment is not
 * attached.
 */
package live.room

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreGetterC(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke() = fragment.requireActivity().viewModelStore

}
