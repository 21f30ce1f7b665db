/*
 * Returns the activity's default ViewModel factory when invoked, and throws if the fragment is not
 * attached.
 */
package live.room

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentFactoryGetterC(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory

}
