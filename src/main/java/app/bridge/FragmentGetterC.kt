/*
 * Returns the fragment passed in at construction on each call.
 */
package app.bridge

import androidx.fragment.app.Fragment

class FragmentGetterC(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
