/*
 * Yields the activity-level default `ViewModelProvider.Factory` on invoke, and throws if the
 * fragment has no activity.
 */
package live.room

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentFactoryGetterE(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory

}
