/*
 * A single shared click handler that does nothing, for views that need a listener but no action.
 */
package com.lin.moduleav.adapter

import android.view.View

internal object NoOpClickListener : (View) -> Unit {
    override fun invoke(view: View) = Unit
}
