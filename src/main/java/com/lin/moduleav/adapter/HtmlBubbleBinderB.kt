/*
 * Given an image URL, builds the bubble's showMessage plus an img tag for that URL, parses it
 * through HtmlImageGetter into the shared spannableRef, and has the adapter process the image
 * spans for this holder and message. This matches the first binder except for the size argument
 * passed to HtmlImageGetter and the click action. Here a click on the text goes through
 * doubleCheckClick to the adapter's refreshListener instead of reporting a layout position.
 */
package com.lin.moduleav.adapter

import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.lin.baselib.bean.ChatBubble
import com.lin.baselib.bean.IChatMsg
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.util.image.HtmlImageGetter
import com.lin.moduleav.R
import kotlin.jvm.internal.Ref

internal class HtmlBubbleBinderB(
    private val bubble: ChatBubble,
    private val adapter: ChatAdapter,
    private val textView: TextView,
    private val spannableRef: Ref.ObjectRef<SpannableString>,
    private val holder: BaseViewHolder,
    private val msg: IChatMsg,
    private val rootLayout: LinearLayoutCompat
) : (String) -> Unit {
    override fun invoke(s: String) {
        // For showMessage "Hi" and URL u the markup is "Hi  <img src='u'> ".
        val sb = StringBuffer(bubble.showMessage + " ")
            .append(" <img src='$s").append("'> ")
        // This binder passes 36 to HtmlImageGetter, where the others pass 18 or 24.
        val imageGetter: Html.ImageGetter = HtmlImageGetter(adapter.adapterContext, textView,36,
            adapter.bubbleKeys
        )
        val span: Spanned = Html.fromHtml(sb.toString(), imageGetter, null)
        // The ref is assigned before processImageSpansFor, which dereferences it with !!.
        spannableRef.element = SpannableString(span)
        adapter.processImageSpansFor(spannableRef.element!!, holder, msg)
        textView.setBackgroundColor(Color.TRANSPARENT)
        rootLayout.setBackgroundResource(R.drawable.shape_cc7d22ec_cc541bc1_all_18)
        textView.doubleCheckClick(BubbleEmptyClickAction(adapter))
    }
}
