/*
 * Colors its text span from the app context and turns off the underline; a click on it does
 * nothing, so the span changes only how the text looks.
 */
package com.lin.moduleav.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.lin.baselib.util.AppCache
import com.lin.moduleav.R

class PlainLinkSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = ContextCompat.getColor(AppCache.getContext(), R.color._a2d5ff)
    }

    override fun onClick(widget: View) = Unit
}
