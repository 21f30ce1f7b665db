/*
 * Draws its text span in a fixed color with no underline and, when tapped, hands the bound info's
 * maiUserId to the adapter's text click listener. The color is resolved from the app context on
 * each draw-state update, and a tap does nothing while the listener is null.
 */
package com.lin.moduleav.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.lin.baselib.bean.live.MaiBasicVoInfo
import com.lin.baselib.util.AppCache
import com.lin.moduleav.R

class MaiUserClickSpan(private val adapter: ChatAdapter, private val info: MaiBasicVoInfo) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = ContextCompat.getColor(AppCache.getContext(), R.color._ffdb43)
    }

    override fun onClick(widget: View) {
        adapter.textClickListener?.invoke(info.maiUserId)
    }
}
