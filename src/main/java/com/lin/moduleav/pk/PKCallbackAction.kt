/*
 * Click handler that invokes pkView.onRoundEnd if it is set and ignores the clicked view.
 */
package com.lin.moduleav.pk

import android.view.View

class PKCallbackAction(private val pkView: PKView) : (View) -> Unit {
    override fun invoke(p0: View) {
        pkView.onRoundEnd?.invoke()
    }
}
