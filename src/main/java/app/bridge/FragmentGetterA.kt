/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package app.bridge

import androidx.fragment.app.Fragment

class FragmentGetterA(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }

}
