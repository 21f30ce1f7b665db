/*
 * A view callback that accepts any view and has no effect.
 */
package com.lin.moduleav.adapter

import android.view.View

internal object NoOpViewAction5 : (View) -> Unit {
    override fun invoke(view: View) = Unit
}
