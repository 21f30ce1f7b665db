/*
 * Yields the host activity's `ViewModelStore` on invoke, and throws if the fragment has no
 * activity.
 */
package live.room

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreGetterE(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke() = fragment.requireActivity().viewModelStore

}
