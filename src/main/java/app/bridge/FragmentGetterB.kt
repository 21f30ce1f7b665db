/*
 * Returns the fragment held by this object each time it is invoked.
 */
package app.bridge

import androidx.fragment.app.Fragment

class FragmentGetterB(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
