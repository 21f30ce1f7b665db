package ui.fragment.viewmodel

import androidx.fragment.app.Fragment

import app.common.Producer

class FragmentProducer2(
    private val fragment: Fragment
) : Producer {

    /**
     * Returns the same fragment instance given at construction.
     */
    override fun invoke(): Fragment = fragment
}
