/*
 * On a view click, passes the bound message to the adapter's message click listener, and does
 * nothing while that listener is null.
 */
package com.lin.moduleav.adapter

import android.view.View
import com.lin.baselib.bean.IChatMsg

internal class ChatMsgItemClickAction(
    private val adapter: ChatAdapter,
    private val msg: IChatMsg,
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.messageClickListener?.invoke(msg)
    }
}
