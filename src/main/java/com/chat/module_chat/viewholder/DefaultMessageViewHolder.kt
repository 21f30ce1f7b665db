/*
 * Renders a message row as error text: the message's lastMessageContent is placed into the
 * error_analysis_message template inside the base holder's content frame.
 */
package com.chat.module_chat.viewholder

import android.view.View
import android.widget.TextView
import com.chat.module_chat.R
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.util.AppCache

class DefaultMessageViewHolder(contentView: View) : BaseMessageViewHolder(contentView) {
    override fun initContent() {

    }

    override fun getLayoutResId(): Int {
        return R.layout.item_default_message
    }

    override fun bindMessage(bean: ChatMessageBean) {
        super.bindMessage(bean)
        // super runs first, so the shared time, alignment and warning views are set before the
        // text.
        val format = AppCache.getContext().resources.getString(R.string.error_analysis_message)
        contentView!!.findViewById<TextView>(R.id.tvDefaultMessage).text =
            String.format(format, bean.lastMessageContent)
    }
}
