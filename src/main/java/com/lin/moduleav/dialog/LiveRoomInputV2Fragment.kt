/*
 * Bottom dialog fragment where a live-room user types text and sends it either as a public chat
 * message (type 1) or as a barrage (type 2), switching between the two tabs. initView reads the
 * arguments, picks the mode and wires the listeners. onClick swaps modes, keeping a separate draft
 * for each, and handles the send button. Chat messages are built here and sent to the room's IM
 * group; barrage text goes to the activity-scoped RoomBarrageVm, whose barrageData observer hides
 * the keyboard and clears barrage input. Pausing the fragment clears both drafts and the field.
 */
package com.lin.moduleav.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.toastMessage
import com.lin.baselib.bean.room.MessageInfoUtil
import com.lin.baselib.bean.room.RoomChatMsg
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.ClickUtil
import com.lin.baselib.util.SoftInputUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.util.ViewUtil
import com.lin.libav.baseroomdialog.BaseRoomDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.adapter.GreetAdapter
import com.lin.moduleav.databinding.LiveRoomInputLayoutV2Binding
import com.lin.moduleav.model.UserRoomModelImpl
import com.lin.moduleav.vm.RoomBarrageVm
import cover.CoverListHolder
import listener.GreetSelectListener
import app.chat.ImManager
import app.dialog.listener.FragmentDialogShowListener
import app.room.RoomManager
import store.LiveRoomStore

/**
 * Handles clicks for both mode tabs and the send button itself; the close and dismiss areas use
 * separate listener objects.
 */
class LiveRoomInputV2Fragment() : BaseRoomDialogFragment<LiveRoomInputLayoutV2Binding>(), View.OnClickListener {

    companion object {
        const val TYPE_NONE = 0
    }

    // 1 公屏聊天，2 弹幕
    private var type = 1
    /**
     * Read from the "showBubble" argument; the greeting row is shown only when this is true.
     */
    private var showBubble = false
    /**
     * Receives the greeting text tapped in the row; while it is null, greeting taps do nothing.
     */
    internal var mListener: GreetSelectListener? =null
    /**
     * Invoked once from onDestroyView, so the owner learns when the view goes away.
     */
    private var dialogDisFun:(() -> Unit) ?= null
    /**
     * Holds the trimmed barrage text saved when the user switched to chat. It is only overwritten
     * with non-empty text, so switching away from an empty field keeps the older draft.
     */
    private var barrageDraft: String? = null
    private var chatDraft: String? = null
    /**
     * Stored and exposed through the accessors below; nothing in this class invokes it directly.
     */
    internal var mMessageCallback : ((RoomChatMsg)->Unit)? = null

    /**
     * Runs at construction, before any arguments are read: full height, not cancelable, no dim,
     * anchored to the bottom.
     */
    init {
        setFullHeight()
        setCancel(false)
        setDimAmount(0f)
        setGravity(Gravity.BOTTOM)
    }

    private val mGreetItems: ArrayList<String> by lazy { ArrayList<String>() }
    /**
     * The adapter wraps the same list instance, so addAll in initView fills it before the adapter
     * is attached to the RecyclerView.
     */
    private val mGreetAdapter: GreetAdapter by lazy { GreetAdapter(mGreetItems) }

    /**
     * Taps are throttled by ClickUtil. The item is cast to String because the adapter is built on
     * the string list.
     */
    private fun onGreetItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        if (!ClickUtil.isClickAvailable()) return
        val mListeners = mListener
        if (mListeners != null) {
            val item: String = adapter.getItem(position) as String
            mListeners.onGreetSelected(item)
        }
    }

    /**
     * Only barrage mode clears the field, so chat text survives the keyboard being hidden here.
     */
    private fun resetInputOnHide() {
        SoftInputUtil.hideSoftInputView(binding.etTalk)
        if (type == 2) {
            binding.etTalk.setText("")
        }
    }

    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            if (editable != null) {
                val msg = editable.toString().trim()
                // A field holding only spaces, such as "   ", trims to empty and keeps the send
                // button disabled.
                binding.imgTalk.isEnabled = msg.isNotEmpty()
            }
        }
    }

    private fun setBubbleVisible(visible: Boolean) {
        // Does nothing unless both the argument flag and LiveRoomStore allow greetings, so mode
        // switches cannot reveal a row that was never set up.
        if (showBubble && LiveRoomStore.isGreetEnabled()) {
            binding.groupGreet.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun switchToBarrageMode() {
        val binding = (this@LiveRoomInputV2Fragment).binding as LiveRoomInputLayoutV2Binding
        binding.etTalk.setHint(R.string.barrage_cost)
        // Barrage input is capped at 30 characters. Filters also apply to setText, so any longer
        // text restored later is truncated to 30.
        binding.etTalk.filters = arrayOf(InputFilter.LengthFilter(30))
        binding.tvChat.isSelected = false
        binding.tvBarrage.isSelected = true
        binding.tvChatBg.visibility = View.GONE
        binding.tvBarrageBg.visibility = View.VISIBLE
    }

    private fun switchToChatMode() {
        val binding = (this@LiveRoomInputV2Fragment).binding as LiveRoomInputLayoutV2Binding
        binding.etTalk.setHint(R.string.say_something)
        // Chat input allows up to 100 characters.
        binding.etTalk.filters = arrayOf(InputFilter.LengthFilter(100))
        binding.tvChat.isSelected = true
        binding.tvBarrage.isSelected = false
        binding.tvChatBg.visibility = View.VISIBLE
        binding.tvBarrageBg.visibility = View.GONE
    }

    /**
     * Scoped to the activity, so the instance is shared with the activity and its other fragments.
     */
    private val viewModel: RoomBarrageVm by lazy { activityViewModels<RoomBarrageVm>().value }

    /**
     * Hides the keyboard through both the activity and the field. It then uses
     * dismissAllowingStateLoss so dismissal still works after state is saved; any exception is
     * only printed.
     */
    fun dismissDialog() {
        try {
            activity?.let { SoftInputUtil.hideSoftInputView(it) }
            SoftInputUtil.closeKeybord(binding.etTalk, context)
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        // A missing argument means chat mode. Any value other than 1 selects the barrage UI, but
        // the send handler acts only on 1 or 2.
        type = arguments?.getInt("type", 1) ?: 1
        val defaultInputContent = arguments?.getString("defaultInputContent")

        showBubble = arguments?.getBoolean("showBubble",false)?:false
        if (arguments != null) {
            val greetList = arguments?.getStringArrayList("greetList")
            mGreetItems.addAll(greetList?:arrayListOf())
        }
        // Each barrageData emission hides the keyboard and empties the field while in barrage
        // mode.
        viewModel.barrageData.observe(this) {
            resetInputOnHide()
        }
        if (type == 1) {
            switchToChatMode()
        } else {
            switchToBarrageMode()
        }

        binding.clChat.setOnClickListener(this)
        binding.clBarrage.setOnClickListener(this)
        binding.imgTalk.setOnClickListener(this)
        // The button is disabled before the watcher is attached. Setting the default content below
        // then fires the watcher and re-enables it when that text is non-empty.
        binding.imgTalk.isEnabled = false

        binding.etTalk.addTextChangedListener(mTextWatcher)
        if (!defaultInputContent.isNullOrEmpty()) {
            binding.etTalk.setText(defaultInputContent)
            // Puts the cursor at the end of the prefilled text.
            binding.etTalk.setSelection(binding.etTalk.text.length)
        }

        dialog?.setOnShowListener(FragmentDialogShowListener(this))

        doubleCheckClick(binding.ivGreetClose,LiveRoomInputHideClick(this))
        doubleCheckClick(binding.subView,LiveRoomInputDismissClick(this))

        // Only with showBubble are the greeting row shown, its horizontal layout set and the item
        // click wired.
        if(showBubble){
            binding.groupGreet.visibility = View.VISIBLE
            binding.rvGreet.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
            mGreetAdapter.setOnItemClickListener { adapter, view, position ->
                onGreetItemClick(adapter, position)
            }
            binding.rvGreet.adapter = mGreetAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // keyboardEnable makes the bar library move the layout up when the soft keyboard opens.
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
        // On notched devices matched by checkViVoOppo, except one device-info string, the bottom
        // input bar is re-anchored to the bottom of cl with a 28dp margin.
        if (AppInfoUtil.checkViVoOppo() && ImmersionBar.hasNotchScreen(requireActivity()) && AppInfoUtil.getDeviceInfo() != "OPPO PEMM00") {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomToBottom = R.id.cl
                startToStart = R.id.cl
                endToEnd = R.id.cl
                bottomMargin = ViewUtil.dipRes2px(AppCache.getContext(), R.dimen.hh_dp_28)
            }
            binding.clBottomLayout.layoutParams = layoutParams
        }
    }

    override fun onClick(v: View?) {
        val binding = (this@LiveRoomInputV2Fragment).binding as LiveRoomInputLayoutV2Binding
        // Tapping the tab already active returns early, so the current text is not copied into the
        // other draft.
        if (v?.id == R.id.clChat) {
            if (type == 1) return
            type = 1
            setBubbleVisible(true)
            // Example: typing "hi" in barrage mode and tapping chat stores "hi" in barrageDraft.
            // The field then shows chatDraft, or is emptied when there is none.
            val currentText = binding.etTalk.text.toString().trim()
            if (currentText.isNotEmpty()) {
                barrageDraft = currentText
            }
            switchToChatMode()
            // A null or empty chat draft both leave the field empty.
            if (chatDraft != null) {
                val draft = chatDraft!!
                if (draft.isNotEmpty()) {
                    binding.etTalk.setText(draft)
                    binding.etTalk.setSelection(draft.length)
                } else {
                    binding.etTalk.setText("")
                }
            } else {
                binding.etTalk.setText("")
            }
            return
        }
        if (v?.id == R.id.clBarrage) {
            if (type == 2) return
            type = 2
            setBubbleVisible(false)
            // Mirrors the chat branch: current chat text goes to chatDraft and the barrage draft
            // is restored.
            val currentText = binding.etTalk.text.toString().trim()
            if (currentText.isNotEmpty()) {
                chatDraft = currentText
            }
            switchToBarrageMode()
            if (barrageDraft != null) {
                val draft = barrageDraft!!
                if (draft.isNotEmpty()) {
                    binding.etTalk.setText(draft)
                    binding.etTalk.setSelection(draft.length)
                } else {
                    binding.etTalk.setText("")
                }
            } else {
                binding.etTalk.setText("")
            }
            return
        }

        if (v?.id == R.id.imgTalk) {
            var tempText = binding.etTalk.text.toString().trim()

            // Empty or whitespace-only input sends nothing.
            if (tempText.isEmpty()) {
                return
            }
            val userInfo = UserInfoManager.getUserInfo()
            // Account-level mute is checked before the room-wide mute. Either one shows a toast
            // and keeps the typed text.
            if (userInfo != null && userInfo.isForbidWords) {
                toastMessage(this, resources.getString(R.string.account_mute))
            } else if (RoomManager.getCurrentRoom()?.getIsForbid() == 1) {
                toastMessage(this, resources.getString(R.string.mute_tips))
            } else {
                if (type == 1) {
                    val userRoomInfo = RoomManager.getCurrentRoom()
                    if (userRoomInfo != null) {
                        val message = binding.etTalk.text.toString().trim()
                        // Chat text is cleared before sending, whatever the outcome of the IM
                        // call.
                        binding.etTalk.setText("")
                        val userInfo1 = UserInfoManager.getUserInfo()
                        if (userInfo1 != null) {
                            var isAdmin = 0
                            if (RoomManager.getCurrentRoom() != null) {
                                val currentRoom = RoomManager.getCurrentRoom()
                                // The admin flag is read only from UserRoomModelImpl rooms; other
                                // rooms send 0.
                                if (currentRoom != null && currentRoom is UserRoomModelImpl) {
                                    isAdmin = currentRoom.getIsAdmin()
                                }
                                val msg = MessageInfoUtil.buildRoomChatMsg(
                                    RoomManager.getCurrentRoom()?.roomId ?: "",
                                    userInfo1.nickname,
                                    userInfo1.userId,
                                    message,
                                    userInfo1.level,
                                    userInfo1.isUpstart,
                                    isAdmin,
                                    RoomManager.getCurrentRoom()?.getIsCharm() ?: 0,
                                    RoomManager.getCurrentRoom()?.getIsRich() ?: 0,
                                    userInfo1.isProxy,
                                    if (userInfo1.specialIdUseStatus == "2") userInfo1.specialId else "",
                                    userInfo1.publicChatBubbleTag,
                                    userInfo1.nobleUrl,
                                    RoomManager.getCurrentRoom()?.anchorBadgeUrl ?: "",
                                    CoverListHolder.firstPayFlag(),
                                    userInfo1.operationProxy,
                                    userInfo1.isShowGiftWeekIcon,
                                    userInfo1.newUserIcon,
                                    userInfo1.isShowPkMvpIcon
                                )
                                // Sent to the room's IM group using the user's id and IM
                                // signature; the callback receives the user, the plain text and
                                // the admin flag.
                                ImManager.sendGroupCustomMessage(
                                    msg,
                                    userRoomInfo.roomImGroupId, userInfo1.userId, userInfo1.imSign,
                                    ChatMessageSendCallback(userInfo1, message, isAdmin, this)
                                )
                            }
                        }
                    }
                    return
                } else if (type == 2) {
                    val userRoomInfo = RoomManager.getCurrentRoom()
                    if (userRoomInfo != null) {
                        // Barrage text is not cleared here; clearing happens through the
                        // barrageData observer and resetInputOnHide.
                        viewModel.sendBarrage(userRoomInfo.roomId, binding.etTalk.text.toString().trim())
                    }
                }
            }
            return
        }
    }

    override fun onDestroyView() {
        // The watcher is removed before the view is torn down, so it never touches a released
        // binding.
        binding.etTalk.removeTextChangedListener(mTextWatcher)
        dialogDisFun?.invoke()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        try {
            val mListenersFiled = Class.forName("android.app.Dialog").getDeclaredField("mListenersHandler")

            val fieldType = mListenersFiled.type
            val removeCallbacksAndMessages = fieldType.getDeclaredMethod("removeCallbacksAndMessages", Any::class.java)
            // Each pause discards both drafts and the field, so returning to the dialog starts
            // with empty input.
            barrageDraft = null
            chatDraft = null
            binding.etTalk.setText("")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getMessageCallback(): ((RoomChatMsg) -> Unit)? {
        return mMessageCallback
    }

    fun getInputListener(): GreetSelectListener? {
        return mListener
    }

    fun setMessageCallback(callback: ((RoomChatMsg) -> Unit)?) {
        mMessageCallback = callback
    }

    fun setInputListener(listener: GreetSelectListener?) {
        mListener = listener
    }

    /**
     * Stored here and run once by onDestroyView; passing null removes it.
     */
    fun setDialogDisFun(dismissListener: (() -> Unit)?)  {
        dialogDisFun = dismissListener
    }
}
