/*
 * Passes its captured message to the adapter's messageClickListener when clicked, and does nothing
 * while that listener is null.
 */
package com.lin.moduleav.adapter

import android.view.View
import com.lin.baselib.bean.IChatMsg

internal class MessageClickCallbackB(private val adapter: ChatAdapter, private val msg: IChatMsg) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.messageClickListener?.invoke(msg)
    }
}
