/*
 * Returns the host activity's ViewModelStore, so ViewModels are shared with the activity; throws
 * if unattached.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.fragment.app.Fragment

class FragmentStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
  override fun invoke() = fragment.requireActivity().viewModelStore
}
