/*
 * Click handler that finishes TopUpActivity, whichever view was clicked.
 */
package com.lin.moduleact

import android.view.View

internal class TopUpCloseClick(private val activity: TopUpActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.finish()
    }
}
