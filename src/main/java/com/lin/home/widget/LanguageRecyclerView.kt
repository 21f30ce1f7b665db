/*
 * RecyclerView that fades only one horizontal edge, picked by AppInfoUtil.whetherMirror(): when it
 * is true only the left edge fades, otherwise only the right.
 */
package com.lin.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lin.baselib.util.AppInfoUtil

class LanguageRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {

    /**
     * Returning 0f turns off the fade on that edge, and the right-edge override makes the
     * mirror-image choice.
     */
    override fun getLeftFadingEdgeStrength(): Float {
        return if (AppInfoUtil.whetherMirror()) {
            super.getLeftFadingEdgeStrength()
        } else 0f
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (AppInfoUtil.whetherMirror()) {
            0f
        } else super.getRightFadingEdgeStrength();
    }
}
