/*
 * On invoke, returns the host activity's default ViewModel factory, and throws while the fragment
 * is detached.
 */
package live.room

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentFactoryGetterF(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory

}
