/*
 * On each call, returns the default view-model factory of the host activity, and throws if the
 * fragment is not attached.
 */
package app.viewmodel2

import androidx.fragment.app.Fragment

class ActivityViewModelFactoryProvider2(val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return  fragment.requireActivity().defaultViewModelProviderFactory
    }
}
