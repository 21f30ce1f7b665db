/*
 * Exposes a fixed fragment as a Function0 that always returns it.
 */
package app.bridge

import androidx.fragment.app.Fragment

class ParentFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
