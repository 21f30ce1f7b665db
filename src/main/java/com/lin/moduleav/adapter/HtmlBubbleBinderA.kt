/*
 * Given an image URL, turns the bubble's showMessage followed by that image into HTML, parses it
 * into a SpannableString and stores that in the shared spannableRef, so the caller can read it
 * after this callback runs. The adapter then processes the image spans for this holder and
 * message. The text view's own background is cleared so the root layout's drawable shows through.
 * A click on the text goes through doubleCheckClick and reports the root layout and the holder's
 * position to layoutAttachListener.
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

internal class HtmlBubbleBinderA(
    private val bubble: ChatBubble,
    private val adapter: ChatAdapter,
    private val textView: TextView,
    private val spannableRef: Ref.ObjectRef<SpannableString>,
    private val holder: BaseViewHolder,
    private val msg: IChatMsg,
    private val rootLayout: LinearLayoutCompat
) : (String) -> Unit {
    override fun invoke(s: String) {
        // For showMessage "Hi" and URL u this builds "Hi  <img src='u'> ", which puts the image
        // after the text.
        val sb = StringBuffer(bubble.showMessage + " ")
            .append(" <img src='$s").append("'> ")
        // 18 is passed to HtmlImageGetter here, while the other binders pass 36 or 24 in the same
        // place.
        val imageGetter: Html.ImageGetter = HtmlImageGetter(adapter.adapterContext, textView,18,
            adapter.bubbleKeys
        )
        val span: Spanned = Html.fromHtml(sb.toString(), imageGetter, null)
        // The ref has to be assigned first, because processImageSpansFor on the next line reads it
        // back through !!.
        spannableRef.element = SpannableString(span)
        adapter.processImageSpansFor(spannableRef.element!!, holder, msg)
        textView.setBackgroundColor(Color.TRANSPARENT)
        rootLayout.setBackgroundResource(R.drawable.shape_cc7d22ec_cc541bc1_all_18)
        // The position is read when the click happens, not at bind time, so it follows the row if
        // it has moved.
        textView.doubleCheckClick(RootViewPositionCallbackA(adapter, rootLayout, holder))
    }
}
