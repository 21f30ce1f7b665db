/*
 * Singleton click handler whose invoke ignores the view and does nothing.
 */
package com.lin.moduleav.dialog

import android.view.View

internal object NoOpViewClick : (View) -> Unit {
    override fun invoke(view: View) {}
}
