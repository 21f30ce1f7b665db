/*
 * On each call, returns the view-model store of the host activity, and throws if the fragment is
 * not attached.
 */
package app.viewmodel2

import androidx.fragment.app.Fragment

class ActivityViewModelStoreProvider(val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return  fragment.requireActivity().viewModelStore
    }
}
