/*
 * Returns the host activity's default factory, not the fragment's own, and throws if the fragment
 * is unattached.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment

class FragmentFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
  override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
