/*
 * A stateless view action that accepts a view and does nothing.
 */
package com.lin.moduleav.adapter

import android.view.View

internal object NoOpViewAction2 : (View) -> Unit {
    override fun invoke(view: View) = Unit
}
