/*
 * Click handler that dismisses FirstTopUpFragment, allowing state loss.
 */
package com.lin.moduleact

import android.view.View

internal class FirstTopUpDismissClick(private val fragment: FirstTopUpFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.dismissAllowingStateLoss()
    }
}
