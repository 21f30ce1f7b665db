package clipaction

import com.chat.module_chat.fragment.ChatFragment
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.weight.pop.PopActionClickListener

/**
 * The "copy" entry of a message's long-press menu: copies the message text to the clipboard.
 */
class CopyClickListener(
    private val chatMessageBean: ChatMessageBean,
    private val fragment: ChatFragment,
    private val type: Int
) : PopActionClickListener {
    override fun onActionClick(index: Int, data: Any?) {
        ChatFragment.copyMessageText(chatMessageBean, fragment)
    }
}
