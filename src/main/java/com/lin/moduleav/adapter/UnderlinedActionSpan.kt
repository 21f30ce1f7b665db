package com.lin.moduleav.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.lin.baselib.util.AppCache
import com.lin.moduleav.R

/**
 * Draws its text underlined in a fixed color and, when tapped, calls the adapter's dismiss
 * listener if one is set; the tapped view itself is ignored.
 */
class UnderlinedActionSpan(private val adapter: ChatAdapter) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
        ds.color = ContextCompat.getColor(AppCache.getContext(), R.color._ffdb43)
    }

    override fun onClick(widget: View) {
        adapter.dismissListener?.invoke()
    }
}
