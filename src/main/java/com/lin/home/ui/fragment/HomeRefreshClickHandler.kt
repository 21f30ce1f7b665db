/*
 * Forwards each click to the home fragment's scrollCurrentListToTopAndRefresh and ignores the
 * clicked view.
 */
package com.lin.home.ui.fragment

import android.view.View

internal class HomeRefreshClickHandler(private val fragment: HomeFragment) : Function1<View, Unit> {

    override fun invoke(v: View) {
        fragment.scrollCurrentListToTopAndRefresh()
    }
}
