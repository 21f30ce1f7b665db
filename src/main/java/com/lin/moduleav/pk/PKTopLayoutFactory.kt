/*
 * Builds params otherWidth wide between the view's top and the progress bar; marginStart centres
 * them on half of barWidth, e.g. 400 and 100 give 150.
 */
package com.lin.moduleav.pk

import androidx.constraintlayout.widget.ConstraintLayout
import com.lin.moduleav.R

internal class PKTopLayoutFactory(private val view: PKView) : () -> Any {
    override fun invoke(): Any = ConstraintLayout.LayoutParams(view.otherWidth, 0).apply {
        startToStart = R.id.view
        bottomToTop = R.id.progressBar
        topToTop = R.id.view
        marginStart = view.barWidth / 2 - view.otherWidth / 2
    }
}
