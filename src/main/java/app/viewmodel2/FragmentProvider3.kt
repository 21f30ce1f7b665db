/*
 * Returns the held fragment itself, unchanged, each time it is invoked.
 */
package app.viewmodel2

import androidx.fragment.app.Fragment

class FragmentProvider3(val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
