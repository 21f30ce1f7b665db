/*
 * A view action that does nothing, shared as one object instance.
 */
package com.lin.moduleav.adapter

import android.view.View

internal object NoOpViewAction4 : (View) -> Unit {
    override fun invoke(view: View) = Unit
}
