/*
 * A single shared view action that ignores the view and does nothing.
 */
package com.lin.moduleav.adapter

import android.view.View

internal object NoOpViewAction : (View) -> Unit {
    override fun invoke(view: View) = Unit
}
