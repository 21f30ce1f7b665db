package app.viewmodel

import functions.Producer
import androidx.fragment.app.Fragment

/**
 * Host activity's factory; requireActivity throws before attach or after detach.
 */
class FragmentFactoryProvider(private val fragment: Fragment) : Producer {
  override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
