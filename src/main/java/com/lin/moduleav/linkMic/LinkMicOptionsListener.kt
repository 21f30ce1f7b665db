/*
 * Handles clicks in a link-mic options dialog. A confirm click runs the view's callback if one is
 * set, and a normal click does nothing.
 */
package com.lin.moduleav.linkMic

import com.lin.baselib.listener.OptionsClickListener

/**
 * 选项点击监听器
 */
internal class LinkMicOptionsListener(private val linkMicView: LinkMicView) : OptionsClickListener {

    override fun normalClick(content: String) {
    }

    override fun sureClick(content: String) {
        linkMicView.callback?.invoke()
    }
}
