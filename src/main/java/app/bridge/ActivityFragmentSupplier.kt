/*
 * Returns the same Fragment it was built with on every call.
 */
package app.bridge

import androidx.fragment.app.Fragment

class ActivityFragmentSupplier(
        private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
