/*
 * Styles a sender link in a fixed color without an underline; a click passes the message's send id
 * to the adapter's text click listener, and does nothing while no listener is set.
 */
package com.lin.moduleav.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.lin.baselib.bean.IChatMsg
import com.lin.baselib.util.AppCache
import com.lin.moduleav.R

class UserIdClickSpan(private val adapter: ChatAdapter, private val msg: IChatMsg) :
    ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = ContextCompat.getColor(AppCache.getContext(), R.color._ffdb43)
    }

    override fun onClick(widget: View) {
        adapter.textClickListener?.invoke(msg.getIMsgSendId())
    }
}
