/*
 * Builds one of two objects for a view, chosen by mode: 0 gives an ActivityRechargeAdapter over an
 * ActivityRechargeBanner's dataList, and any other value gives an anti-aliased gradient Paint for
 * a PKProgressBar. The result is typed Any, so callers must cast it.
 */
package com.lin.moduleav.widget

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import com.lin.moduleav.adapter.ActivityRechargeAdapter

internal class AdapterPaintSupplier(private val view: View, private val mode: Int) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> ActivityRechargeAdapter((view as ActivityRechargeBanner).dataList)
            else -> {
                val paint = Paint()
                val pk = view as PKProgressBar
                paint.isAntiAlias = true
                // The gradient runs diagonally from the bar's top-left to its bottom-right corner,
                // sized by the bar's width and height at the moment invoke runs.
                paint.shader = LinearGradient(0f, 0f, pk.width.toFloat(), pk.height.toFloat(), Color.parseColor("#00DDFF"),
                    Color.parseColor("#0055FF"), Shader.TileMode.CLAMP)
                paint
            }
        }
    }
}
