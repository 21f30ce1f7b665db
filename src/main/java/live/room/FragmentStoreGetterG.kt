/*
 * Returns the host activity's `ViewModelStore` when called, and throws if no activity is attached.
 */
package live.room

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreGetterG(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke() = fragment.requireActivity().viewModelStore

}
