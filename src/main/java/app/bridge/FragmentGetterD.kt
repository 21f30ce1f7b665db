/*
 * Returns the stored fragment every time it is called as a function.
 */
package app.bridge

import androidx.fragment.app.Fragment

class FragmentGetterD(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
