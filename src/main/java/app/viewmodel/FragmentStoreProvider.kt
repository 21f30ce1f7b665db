package app.viewmodel

import functions.Producer
import androidx.fragment.app.Fragment

/**
 * Uses the host activity's store; throws if the fragment is unattached.
 */
class FragmentStoreProvider(private val fragment: Fragment) : Producer {
  override fun invoke() = fragment.requireActivity().viewModelStore
}
