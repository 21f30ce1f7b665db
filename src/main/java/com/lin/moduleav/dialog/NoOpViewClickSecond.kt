/*
 * A second singleton click handler that ignores its view and does nothing.
 */
package com.lin.moduleav.dialog

import android.view.View

internal object NoOpViewClickSecond : (View) -> Unit {
    override fun invoke(view: View) {}
}
