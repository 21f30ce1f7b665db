package com.chat.module_chat.fragment

import com.lin.baselib.bean.BaseConMessageBean
import com.lin.baselib.listener.OptionsClickListener
import chat.MessageTimeHelper

/**
 * 删除会话：通过 MessageTimeHelper 删除，成功回调后更新列表。
 */
class DeleteConversationOptionsListener(private val fragment: ChatListFragment, position: Int) :
    OptionsClickListener {
    /**
     * The pressed row, taken at the long press: the list can reload and re-sort while the dialog
     * is open, and the position would then name another row.
     */
    private val pressedRow = fragment.adapter.data.getOrNull(position)

    override fun sureClick(content: String) {
        // An out-of-range position, a missing conversation or a null conversationID makes the
        // click do nothing.
        if (pressedRow != null) {
            val conversation = pressedRow.v2TIMConversation ?: return
            val conversationID = conversation.conversationID ?: return
            // Creates the shared MessageTimeHelper on first use, so the !! below does not fail.
            if (MessageTimeHelper.instance == null) {
                MessageTimeHelper.instance = MessageTimeHelper()
            }
            MessageTimeHelper.instance!!
                .deleteConversation2(conversationID,
                    { aBoolean: Boolean ->
                        val index = fragment.adapter.data.indexOfFirst {
                            (it as? BaseConMessageBean)?.v2TIMConversation?.conversationID == conversationID
                        }
                        if (aBoolean && index >= 0) {
                            fragment.adapter.data.removeAt(index)
                            // The data index is shifted by the header row. For example, data
                            // position 2 with a header shown is adapter position 3.
                            fragment.adapter.notifyItemRemoved(index + (if (fragment.isShowHeader()) 1 else 0))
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
