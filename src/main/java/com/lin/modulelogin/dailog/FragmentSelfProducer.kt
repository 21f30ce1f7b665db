/*
 * Returns the same fragment it was built with on every call.
 */
package com.lin.modulelogin.dailog

import androidx.fragment.app.Fragment

/**
 * Fragment本身提供者
 */
class FragmentSelfProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
