/*
 * Builds a Paint for a progress view, chosen by mode: 0 gives an anti-aliased stroke paint for a
 * CountProgressbar, and any other value gives an anti-aliased gradient fill for a PKProgressBar.
 * The cast in each branch throws ClassCastException when the view is of the other type. invoke
 * builds a fresh Paint on every call and returns it typed as Any.
 */
package com.lin.moduleav.widget

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View

internal class PaintSupplier(private val view: View, private val mode: Int) : () -> Any {

    private fun createPaint(): Paint {
        return when (mode) {
            0 -> {
                val paint = Paint()
                val progressbar = view as CountProgressbar
                paint.isAntiAlias = true // 设置抗锯齿
                paint.style = Paint.Style.STROKE
                // The stroke width is taken from the bar's getPaintWidth at creation time, so a
                // later change to that value needs a new Paint.
                paint.strokeWidth = progressbar.getPaintWidth().toFloat() // 设置进度条的宽度
                paint
            }
            else -> {
                val paint = Paint()
                val pk = view as PKProgressBar
                paint.isAntiAlias = true
                // The gradient spans the bar diagonally from (0, 0) to (width, height) as measured
                // when the Paint is built. CLAMP repeats the edge colours beyond those points.
                paint.shader = LinearGradient(0f, 0f, pk.width.toFloat(), pk.height.toFloat(), Color.parseColor("#F200FF"),
                    Color.parseColor("#FFCC00"), Shader.TileMode.CLAMP)
                paint
            }
        }
    }

    override fun invoke(): Any {
        return createPaint()
    }
}
