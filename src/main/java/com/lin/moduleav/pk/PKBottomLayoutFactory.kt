/*
 * Builds layout params from PKView sizes, pinned to the progress bar's bottom and start.
 */
package com.lin.moduleav.pk

import androidx.constraintlayout.widget.ConstraintLayout
import com.lin.moduleav.R

internal class PKBottomLayoutFactory(private val view: PKView) : () -> Any {
    override fun invoke(): Any = ConstraintLayout.LayoutParams(view.seatSizeValue, view.barHeight).apply {
        bottomToBottom = R.id.progressBar
        startToStart = R.id.progressBar
        // E.g. barWidth 400, seatSizeValue 50, gapWidth 10: 200 - 50 + 5 = 155 px start margin.
        marginStart = (view.barWidth * 0.5f - view.seatSizeValue + view.gapWidth / 2).toInt()
    }
}
