/*
 * When invoked, returns the host activity's default `ViewModelProvider` factory, and throws if
 * there is no activity.
 */
package live.room

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentFactoryGetterA(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory

}
