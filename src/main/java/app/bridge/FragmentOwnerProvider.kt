/*
 * Exposes a fixed fragment as a no-argument function that returns it.
 */
package app.bridge

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
