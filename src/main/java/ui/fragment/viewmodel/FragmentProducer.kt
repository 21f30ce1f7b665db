/*
 * Function object that always returns the fragment passed to its constructor.
 */
package ui.fragment.viewmodel

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
