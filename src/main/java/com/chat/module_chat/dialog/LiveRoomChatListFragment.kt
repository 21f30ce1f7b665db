/*
 * Shows a bottom-anchored, full-height dialog that hosts either a chat list or a single
 * conversation in the same frame. It switches between them by hiding and showing child fragments
 * rather than replacing them. init injects the route arguments before choosing the first screen.
 * Picking a chat in the list reaches openChatRoom through the ChatPickListener this dialog passes
 * to ChatListFragment, and the back controls call hideChatFragment to return to the list. Both
 * child fragments are created once and reused, so their instances survive each switch.
 */
package com.chat.module_chat.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chat.module_chat.R
import com.chat.module_chat.databinding.DialogLiveChatListBinding
import com.chat.module_chat.fragment.ChatFragment
import com.chat.module_chat.fragment.ChatListFragment
import com.lin.baselib.dialog.base.BaseDialogFragment
import listener.ChatPickListener

/**
 * @description: 直播間聊天列表
 */
@Route(path = "/message/liveRoomChatList")
class LiveRoomChatListFragment : BaseDialogFragment<DialogLiveChatListBinding>(), ChatPickListener {

    private var chatListFragment: ChatListFragment? = null

    /**
     * It is created on first use and needs the binding to exist, because the input view it is
     * given lives in this dialog's layout.
     */
    private val chatFragment: ChatFragment by lazy {
        ChatFragment().apply {
            bottomInputView = this@LiveRoomChatListFragment.binding.chatInputView
        }
    }

    @Autowired(name = "live_room_chat_user_id")
    @JvmField
    var userId: String = ""

    @Autowired(name = "live_room_chat_show_name")
    @JvmField
    var showName: String = ""

    @Autowired(name = "live_room_chat_only_show_detail")
    @JvmField
    var onlyShowDetail: Boolean = false

    /**
     * The dialog sits at the bottom at full height, and what is behind it is not dimmed.
     */
    init {
        setCancel(true)
        setFullHeight()
        setGravity(Gravity.BOTTOM)
        setDimAmount(0F)
    }

    private fun showChatList() {
        binding.run {
            groupHeader.visibility = View.GONE
            chatInputView.visibility = View.GONE
            tvTitle.text = getString(R.string.message)
            // The list fragment is built on the first call only. Later calls show the existing
            // instance, or add it if it was never attached.
            chatListFragment = (chatListFragment ?: ChatListFragment(true, false, this@LiveRoomChatListFragment)).apply {
                if (isAdded) {
                    this@LiveRoomChatListFragment.childFragmentManager.beginTransaction().show(this).commitAllowingStateLoss()
                } else {
                    this@LiveRoomChatListFragment.childFragmentManager.beginTransaction().add(R.id.frameLayout, this)
                        .commitAllowingStateLoss()
                }
            }
        }
    }

    override fun init() {
        // Injection must run first, since onlyShowDetail, userId and showName all come from the
        // route arguments.
        ARouter.getInstance().inject(this)
        if (onlyShowDetail) {
            openChatRoom(userId, showName)
        } else {
            showChatList()
        }
        binding.run {
            topView.setOnClickListener { closeFromInput(this@LiveRoomChatListFragment) }
            val backClickListener = View.OnClickListener { hideChatFragment(this@LiveRoomChatListFragment) }
            imgBack.setOnClickListener(backClickListener)
            llBack.setOnClickListener(backClickListener)
            val moreClickListener = View.OnClickListener { }
            imgMore.setOnClickListener(moreClickListener)
            llMore.setOnClickListener(moreClickListener)
        }
    }

    override fun openChatRoom(chatId: String?, name: String?) {
        // Does nothing unless both an id and a name are present. In detail-only mode, an empty
        // userId from the route leaves the dialog showing neither child.
        if (!TextUtils.isEmpty(chatId) && !TextUtils.isEmpty(name)) {
            binding.run {
                // In detail-only mode there is no list to return to, so the back and more controls
                // are hidden.
                if (onlyShowDetail) {
                    llBack.visibility = View.GONE
                    llMore.visibility = View.GONE
                } else {
                    groupHeader.visibility = View.VISIBLE
                }

                chatInputView.visibility = View.VISIBLE
                tvTitle.text = name
            }
            val bundle = Bundle()
            // The chosen chat id is handed to the conversation fragment under "chatId", replacing
            // its previous arguments bundle each time.
            bundle.putString("chatId", chatId)
            chatFragment.arguments = bundle
            chatListFragment?.apply {
                this@LiveRoomChatListFragment.childFragmentManager.beginTransaction().hide(this).commit()
            }
            if (chatFragment.isAdded) {
                childFragmentManager.beginTransaction().show(chatFragment).commitAllowingStateLoss()
            } else {
                childFragmentManager.beginTransaction().add(R.id.frameLayout, chatFragment)
                    .commitAllowingStateLoss()
            }
        }
    }


    companion object {

        const val defaultValue = 0

        fun hideChatFragment(fragment: LiveRoomChatListFragment) {
            fragment.apply {
                // The input view's hideSoftInput is called before the conversation is hidden and
                // the list is shown again.
                chatFragment.bottomInputView?.hideSoftInput()
                val transaction = childFragmentManager.beginTransaction().hide(chatFragment)
                transaction.commitAllowingStateLoss()
                fragment.showChatList()
            }
        }

        fun closeFromInput(fragment: LiveRoomChatListFragment) {
            fragment.apply {
                chatFragment.bottomInputView?.hideSoftInput()
                dismiss()
            }
        }
    }
}
