/*
 * Once the IM deletion succeeds, removes the deleted message from the chat fragment's list.
 */
package app.chat.handler

import app.chat.ImCallback
import com.chat.module_chat.fragment.ChatFragment
import com.lin.baselib.bean.ChatMessageBean

class RemoveMessageCallback(
    private val fragment: ChatFragment,
    private val chatMessageBean: ChatMessageBean
) : ImCallback {

    /**
     * The whole list is redrawn after the removal; any exception is printed and swallowed.
     */
    override fun onSuccess() {
        try {
            fragment.chatAdapter.messageList.remove(chatMessageBean)
            fragment.chatAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After a failed deletion the list is left unchanged.
     */
    override fun onError(code: Int, message: String?) {}
}
