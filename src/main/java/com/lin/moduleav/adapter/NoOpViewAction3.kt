/*
 * A singleton click handler whose invoke ignores its view and returns Unit.
 */
package com.lin.moduleav.adapter

import android.view.View

internal object NoOpViewAction3 : (View) -> Unit {
    override fun invoke(view: View) = Unit
}
