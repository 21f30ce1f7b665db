/*
 * Invoking it returns the activity's `ViewModelStore` for shared ViewModels, and it fails when the
 * fragment is detached.
 */
package live.room

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreGetterD(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke() = fragment.requireActivity().viewModelStore

}
