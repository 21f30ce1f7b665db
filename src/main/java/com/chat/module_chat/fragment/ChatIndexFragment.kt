package com.chat.module_chat.fragment

import androidx.fragment.app.viewModels
import app.chat.ImManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chat.module_chat.databinding.FragmentChatIndexBinding
import com.chat.module_chat.viewholder.ChatIndexViewModel
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.fragment.BaseVMFragment
import com.tencent.imsdk.v2.V2TIMConversation
import conversation.ConversationListenerRegistry

/**
 * Reached through ARouter by this path, not by direct construction.
 */
@Route(path = "/message/chatIndex")
class ChatIndexFragment : BaseVMFragment<FragmentChatIndexBinding>(), ImManager.LoginStateListener,
    ConversationListenerRegistry.ConversationListener {


    val viewModel: ChatIndexViewModel by lazy {
        // Resolved on first access. The viewModels delegate scopes it to this fragment.
        viewModels<ChatIndexViewModel>().value
    }
    var lastSeq: Long=0
    override fun initViewData() {
        // Both registries keep a reference to this fragment until onDestroy removes it. The add
        // and remove calls must stay paired.
        ConversationListenerRegistry.listeners.add(this)
        ImManager.instance.loginStateListeners.add(this)
        binding.apply {
            ivNewFriends.doubleCheckClick(NewFollowsClickLambda)
            ivAsRead.doubleCheckClick(ChatIndexMoreLambda(this@ChatIndexFragment))
        }
    }

    /**
     * 未读状态
     */
    private var unread: Boolean = false

    fun isUnread(): Boolean {
        return unread
    }

    override fun observeLiveData() {

    }

    override fun onDestroy() {
        ImManager.instance.loginStateListeners.remove(this)
        ConversationListenerRegistry.listeners.remove(this)
        super.onDestroy()
    }

    override fun onLoginStateChanged(isLoggedIn: Boolean) {
        // unread holds the last login state reported, and isUnread() returns it.
        unread = isLoggedIn
    }

    override fun onTotalUnreadChanged(count: Long) {
        lastSeq=count
    }

    override fun onConversationChanged() {
    }

    override fun onConversationsChanged(v2TIMConversation: List<V2TIMConversation>) {

    }

}
