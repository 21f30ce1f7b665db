/*
 * Handles a click on a chat message by opening the fragment's pop menu at the clicked view. The
 * second argument is true only for text messages (item type TXT_MESSAGE) and false for every other
 * type.
 */
package com.chat.module_chat.fragment

import android.view.View
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.bean.ChatTypeBean

/**
 * 消息条目点击：按是否为文本消息弹出菜单。
 * 最终会调用 [ChatFragment.showMessagePopMenu]。
 */
internal class MessageItemClickLambda(private val fragment: ChatFragment) : (ChatMessageBean, Int, View) -> Unit {
    override fun invoke(chatMessageBean: ChatMessageBean, position: Int, view: View) {
        if (chatMessageBean.getItemType() == ChatTypeBean.TXT_MESSAGE) {
            fragment.showMessagePopMenu(chatMessageBean, true, view)
        } else {
            fragment.showMessagePopMenu(chatMessageBean, false, view)
        }
    }
}
