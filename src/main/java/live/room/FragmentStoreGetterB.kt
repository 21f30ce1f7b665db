/*
 * Each invoke returns the activity's `ViewModelStore`, giving ViewModels activity scope, and
 * throws when detached.
 */
package live.room

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreGetterB(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke() = fragment.requireActivity().viewModelStore

}
