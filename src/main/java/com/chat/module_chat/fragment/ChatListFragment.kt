package com.chat.module_chat.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ImManager
import app.router.Router
import com.chat.module_chat.R
import com.chat.module_chat.adapter.ConversationListAdapter
import com.chat.module_chat.databinding.FragmentChatListBinding
import com.chat.module_chat.databinding.PinnedNoticeLayoutBinding
import com.chat.module_chat.viewholder.ChatIndexViewModel
import com.chat.module_chat.vm.ConversationViewModel
import com.lin.baselib.bean.BaseConMessageBean
import com.lin.baselib.bean.chat.MessageCountInfo
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.fragment.BaseFragment
import com.lin.baselib.refresh.SmartRecyclerView
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.DataUtils
import com.tencent.imsdk.v2.V2TIMConversation
import conversation.ConversationListenerRegistry
import kotlinx.coroutines.launch
import listener.ChatPickListener

/**
 * The conversation list: one row per chat, newest first, with its unread count. With a header it
 * starts with the system notices' row. A tap opens the chat, or hands it to [chatPickListener]
 * when there is one; a long press offers to delete the conversation.
 */
class ChatListFragment(
    private val showHeader: Boolean = true,
    private val enableRefresh: Boolean = true,
    private val chatPickListener: ChatPickListener? = null
) : BaseFragment<FragmentChatListBinding>(), ConversationListenerRegistry.ConversationListener {

    private val conversationViewModel: ConversationViewModel by viewModels()
    private val indexViewModel: ChatIndexViewModel by viewModels()
    private var header: PinnedNoticeLayoutBinding? = null

    val adapter: ConversationListAdapter by lazy { ConversationListAdapter() }

    @Suppress("UNCHECKED_CAST")
    private val smartRecyclerView: SmartRecyclerView<BaseConMessageBean>
        get() = binding.smartRecyclerView as SmartRecyclerView<BaseConMessageBean>

    fun isShowHeader(): Boolean = showHeader

    fun getChatIndexViewModel(): ChatIndexViewModel = indexViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        smartRecyclerView.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        if (showHeader) {
            val pinned = PinnedNoticeLayoutBinding.inflate(layoutInflater)
            pinned.root.doubleCheckClick(NoticeClickLambda(this))
            adapter.addHeaderView(pinned.root)
            header = pinned
            setUnreadCount(0)
        }
        adapter.setOnItemClickListener { _, _, position -> onItemClick(this, position) }
        adapter.setOnItemLongClickListener { _, _, position ->
            val dialog = CommonOptionsDialogFragment.newInstance()
            dialog.optionModelBean = OptionModelBean("", getString(R.string.delete), getString(R.string.delete),
                getString(R.string.cancel))
            dialog.optionsClickListener = DeleteConversationOptionsListener(this, position)
            dialog.show(childFragmentManager, "deleteConversation")
            true
        }
        // Arguments in BaseRVActivity's order: page size, load more, refresh.
        smartRecyclerView.setSmartRefreshUtil(adapter, 1, true, enableRefresh) { page ->
            lifecycleScope.launch {
                if (page == 0) loadConversations(true) else refreshChatList()
            }
        }
        conversationViewModel.messageCountLiveData.observe(viewLifecycleOwner) { handleMessageCount(this, it) }
        ConversationListenerRegistry.listeners.add(this)
        smartRecyclerView.startRefresh()
    }

    override fun onDestroyView() {
        ConversationListenerRegistry.listeners.remove(this)
        super.onDestroyView()
    }

    /**
     * Loads the conversations: from the first page when [refresh], else the next page. A refresh
     * with the header also reloads the system notices' unread count.
     */
    suspend fun loadConversations(refresh: Boolean) {
        val list = try {
            conversationViewModel.loadConversationList(refresh, requireContext())
        } catch (e: Throwable) {
            null
        }
        // Each chat is shown under its partner's name, from the partner's profile: its id until
        // the profile has come.
        list?.forEach { bean -> bean.v2TIMConversation?.userID?.let { bean.nickname = it } }
        if (view == null) return
        if (list == null) {
            smartRecyclerView.onFetchDataError()
        } else {
            smartRecyclerView.onFetchDataFinish(list, true)
        }
        if (refresh && showHeader) {
            conversationViewModel.loadConversations()
        }
        list?.toList()?.forEach { bean ->
            val userId = bean.v2TIMConversation?.userID ?: return@forEach
            bean.nickname = try {
                ServiceManager.chatService.getOthersInformation(userId).nickname
            } catch (e: Throwable) {
                userId
            }
            adapter.notifyDataSetChanged()
        }
    }

    /** A message came in or a conversation changed: the list is loaded again from its first page. */
    override fun onConversationsChanged(v2TIMConversation: List<V2TIMConversation>) {
        if (view != null) {
            smartRecyclerView.startRefresh()
        }
    }

    /** A conversation was deleted (a blocked partner's): the list is loaded again. */
    override fun onConversationChanged() = onConversationsChanged(emptyList())

    /** Back from the system notices, the header shows what is left of them. */
    override fun onResume() {
        super.onResume()
        if (showHeader) conversationViewModel.loadConversations()
    }

    /** The system notices' unread count on the header row; hidden at 0. */
    fun setUnreadCount(count: Int) {
        header?.root?.findViewById<TextView>(R.id.tvUnRedNum)?.apply {
            text = if (count > 99) "99+" else count.toString()
            visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * The system notices' unread count and latest notice: shown on the header row, and the
         * Messages tab is told whether notices are unread.
         */
        fun handleMessageCount(fragment: ChatListFragment, info: MessageCountInfo?) {
            if (info == null) return
            fragment.setUnreadCount(info.noticeCount)
            fragment.header?.root?.apply {
                findViewById<TextView>(R.id.tvPinnedNoticeContent).text = info.content
                findViewById<TextView>(R.id.tvNoticeLatestTime).text =
                    if (info.time > 0) DataUtils.obtainNoticeTimeByTimestamp(info.time) else ""
            }
            ImManager.notifyLoginState(info.noticeCount > 0)
        }

        /** Opens the chat of the conversation at [position] of the list's data. */
        fun onItemClick(fragment: ChatListFragment, position: Int) {
            val bean = fragment.adapter.data.getOrNull(position) ?: return
            val chatId = bean.v2TIMConversation?.userID ?: return
            val listener = fragment.chatPickListener
            if (listener != null) {
                listener.openChatRoom(chatId, bean.nickname)
            } else {
                Router.getInstance().build("/chat/Chatactivity")
                    .withString("chatId", chatId)
                    .withString("chatName", bean.nickname)
                    .navigation()
            }
        }
    }
}
