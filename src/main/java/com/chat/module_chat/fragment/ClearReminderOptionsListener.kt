package com.chat.module_chat.fragment

import app.chat.ImManager
import com.chat.module_chat.R
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.viewmodel.LifecycleCallback

/**
 * 选项弹窗确认：
 * - lastSeq 不为 0 时调用 [ImManager.markAllC2CRead]
 * - 有未读时经 ViewModel 处理，回调中通知 [ImManager] 并把会话列表未读数置 0
 */
class ClearReminderOptionsListener(
    private val chatIndexFragment: ChatIndexFragment,
    private val optionsDialog: CommonOptionsDialogFragment
) : OptionsClickListener {
    /**
     * markAllC2CRead and the unread reset are independent. Either one may run without the other.
     */
    override fun sureClick(content: String) {
        // A lastSeq of 0 skips marking C2C messages read.
        if (chatIndexFragment.lastSeq != 0L) {
            ImManager.markAllC2CRead()
        }
        if (chatIndexFragment.isUnread()) {
            // The callback is tied to the index fragment's lifecycle: the options dialog is gone
            // by the time the answer comes.
            chatIndexFragment.viewModel.runWithCallback(
                LifecycleCallback<Any>(chatIndexFragment.lifecycle, {
                    ImManager.notifyLoginState(false)
                    // The list fragment is looked up in the index fragment's child manager. If it is not a
                    // ChatListFragment, the count is left unchanged.
                    val fragment = chatIndexFragment.childFragmentManager.findFragmentById(R.id.chatListFragment)
                    if (fragment is ChatListFragment) {
                        fragment.setUnreadCount(0)
                    }
                }))
        }
    }

    /**
     * Cancel has no effect.
     */
    override fun normalClick(content: String) {

    }


}
