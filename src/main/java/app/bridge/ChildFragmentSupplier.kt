/*
 * Returns the Fragment captured at construction every time it is invoked.
 */
package app.bridge

import androidx.fragment.app.Fragment

class ChildFragmentSupplier(
        private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
