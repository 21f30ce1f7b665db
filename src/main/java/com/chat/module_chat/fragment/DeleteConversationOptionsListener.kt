package com.chat.module_chat.fragment

import com.lin.baselib.bean.BaseConMessageBean
import com.lin.baselib.listener.OptionsClickListener
import chat.MessageTimeHelper

/**
 * 删除会话：通过 MessageTimeHelper 删除，成功回调后更新列表。
 */
class DeleteConversationOptionsListener(private val fragment: ChatListFragment, private val position: Int) :
    OptionsClickListener {
    override fun sureClick(content: String) {
        // An out-of-range position, a missing conversation or a null conversationID makes the
        // click do nothing.
        if (fragment.adapter.data.size > position) {
            val conversationObservable =
                (fragment.adapter.data[position] as BaseConMessageBean).v2TIMConversation ?: return
            val conversationID = conversationObservable.conversationID ?: return
            // Creates the shared MessageTimeHelper on first use, so the !! below does not fail.
            if (MessageTimeHelper.instance == null) {
                MessageTimeHelper.instance = MessageTimeHelper()
            }
            MessageTimeHelper.instance!!
                .deleteConversation2(conversationID,
                    { aBoolean: Boolean ->
                        if (aBoolean && fragment.adapter.data.size > position) {
                            fragment.adapter.data.removeAt(position)
                            // The data index is shifted by the header row. For example, data
                            // position 2 with a header shown is adapter position 3.
                            fragment.adapter.notifyItemRemoved(position + (if (fragment.isShowHeader()) 1 else 0))
                        }
                    })
        }
    }

    /**
     * Cancel has no effect.
     */
    override fun normalClick(content: String) {

    }
}
