package com.lin.moduleav.widget

import android.view.View

/**
 * Click action that ignores the clicked view and does nothing.
 */
internal object EmptyViewClickAction : (View) -> Unit {
    override fun invoke(it: View) {
    }
}
