/*
 * Hides any view it is given by setting its visibility to GONE.
 */
package com.lin.moduleav.linkMic

import android.view.View

internal object HideViewAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.visibility = View.GONE
    }
}
