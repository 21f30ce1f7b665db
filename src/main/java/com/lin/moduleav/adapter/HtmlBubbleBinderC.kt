/*
 * Given an image URL, renders showMessage followed by that image into the shared spannableRef,
 * lets the adapter process its image spans, and then colors the message part with the _6d1bff
 * color resource. The color span goes onto the same SpannableString after span processing, so both
 * sets of spans are on the object the caller reads from the ref. The root layout gets a white
 * rounded drawable and the text view's background is cleared. A click on the text goes through
 * doubleCheckClick and reports the root layout and the holder's current position to
 * layoutBindListener.
 */
package com.lin.moduleav.adapter

import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.ChatBubble
import com.lin.baselib.bean.IChatMsg
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.util.image.HtmlImageGetter
import com.lin.moduleav.R
import kotlin.jvm.internal.Ref

internal class HtmlBubbleBinderC(
    private val bubble: ChatBubble,
    private val adapter: ChatAdapter,
    private val textView: TextView,
    private val spannableRef: Ref.ObjectRef<SpannableString>,
    private val holder: BaseViewHolder,
    private val msg: IChatMsg,
    private val itemHolder: BaseViewHolder,
    private val rootLayout: LinearLayoutCompat
) : (String) -> Unit {
    override fun invoke(s: String) {
        val sb = StringBuffer(bubble.showMessage + " ")
            .append(" <img src='$s").append("'> ")
        // 24 is passed to HtmlImageGetter, where the other binders pass 18 or 36.
        val imageGetter: Html.ImageGetter = HtmlImageGetter(adapter.adapterContext, textView,24,
            adapter.bubbleKeys
        )
        val span: Spanned = Html.fromHtml(sb.toString(), imageGetter, null)
        spannableRef.element = SpannableString(span)
        adapter.processImageSpansFor(spannableRef.element!!, holder, msg)
        // Colors only the parsed message text; for "Hi" that is 0 to 2, leaving the
        // spaces and image uncolored.
        val messageEnd = Html.fromHtml(bubble.showMessage, null, null).length
            .coerceAtMost(spannableRef.element!!.length)
        // The end bound comes from a separate parse of showMessage alone. coerceAtMost keeps it
        // within the combined text, so setSpan gets an end no larger than the spannable length.
        // The color is resolved from itemHolder's context, not from the adapter.
        spannableRef.element!!.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemHolder.itemView.context,
            R.color._6d1bff
        )), 0, messageEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.setBackgroundColor(Color.TRANSPARENT)
        // This binder uses a white rounded background, while the first two binders use the
        // gradient shape.
        rootLayout.setBackgroundResource(R.drawable.shape_white_all_18)
        // The holder's position is read when the click happens; the callback does nothing if
        // layoutBindListener is null.
        textView.doubleCheckClick(RootViewPositionCallbackC(adapter, rootLayout, holder))
    }
}
