/*
 * Shows a one-to-one chat with the peer whose id comes from the "chatId" argument. It loads
 * history through ConversationViewModel into the messages list that chatAdapter renders, adding
 * older pages at the top on pull-down and reloading from scratch when peer info arrives or the
 * fragment is shown again. Outgoing image, text, voice and VIP invite messages wrap a V2TIMMessage
 * in a ChatMessageBean, go to MessageTimeHelper.sendMessage and are added to the list at once.
 * When the send callback returns, the matching row is redrawn by msgID. Incoming messages arrive
 * through the C2CMessageListener registered in onViewCreated and are added only when the sender is
 * chatId.
 */
package com.chat.module_chat.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chat.module_chat.R
import com.chat.module_chat.adapter.ChatMethodAdapter
import com.chat.module_chat.databinding.FragmentChatBinding
import com.chat.module_chat.view.BottomInputView
import com.chat.module_chat.vm.ConversationViewModel
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.setting.Setting
import com.lin.baselib.bean.BaseConMessageBean
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.bean.ChatTypeBean
import com.lin.baselib.fragment.BaseFragment
import com.lin.baselib.picture.glide.GlideEngine
import com.lin.baselib.resolver.V2TIMMessageResolver
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.ImageUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.baselib.weight.pop.PopMenuAction
import com.lin.baselib.weight.pop.PopupList
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import app.chat.ListenerRegistry
import app.chat.callbacks.StateHolder
import app.chat.handler.MessageActionListener
import app.chat.handler.StackFromEndLayoutListener
import clipaction.CopyClickListener
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import immodel.V2MsgModel
import imlistener.C2CMessageListener
import chat.ManagerHolder
import chat.MessageTimeHelper
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * 聊天界面
 */
class ChatFragment : BaseFragment<FragmentChatBinding>(), C2CMessageListener {
    companion object{
        // 添加 0 常量
        private const val ZERO = 0
        /**
         * Needs an attached fragment, because clipboardManager is lazily read from context and a
         * null context fails the cast to ClipboardManager.
         */
        fun copyMessageText(chatMessageBean: ChatMessageBean, chatFragment: ChatFragment) {
            // 复制消息，使用系统原生剪贴板
            // 创建一个剪贴板的数据实体对象
            val mClipData = ClipData.newPlainText("text", chatMessageBean.lastMessageContent)
            // 将ClipData内容放到系统剪贴板里。
            chatFragment.clipboardManager.setPrimaryClip(mClipData)
            chatFragment.toastMessage(R.string.copied)
        }
    }

    /**
     * Peer user id, read from the "chatId" argument in onCreate and again in onHiddenChanged; it
     * falls back to "0" when the argument is missing, and only this class can set it.
     */
    var chatId: String = ""
        private set
    /**
     * chatAdapter is built over this list, so loadMessages and reloadMessages change it directly
     * and then notify the adapter.
     */
    private var messages: ArrayList<ChatMessageBean> = ArrayList()
    /**
     * Anchor for paging: loadMessages sets it to the first (oldest) loaded message, or null when
     * the list is empty, and passes it to loadC2CHistory.
     */
    private var lastMessage: V2TIMMessage? = null
    private val conversationViewModel: ConversationViewModel by viewModels()
    private val clipboardManager: ClipboardManager by lazy {
        // Resolved on first use, so it must first be read while the fragment has a context.
        context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
    /**
     * Hook run by onRecordStart before the photo picker opens; it does nothing unless a caller
     * replaces it.
     */
    var inputCallback: (() -> Unit) = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatId = arguments?.getString("chatId") ?: "0"
    }
    /**
     * Built on first access over messages; the text, message and room click listeners lead to
     * showUserInformation, showMessagePopMenu and joinLiveRoom.
     */
    val chatAdapter: ChatMethodAdapter by lazy {
        ChatMethodAdapter(messages).apply {
            setTextClickListener { messageBean -> showUserInformation(messageBean) }

            setMessageClickListener { chatMessageBean, bean, view ->
                showMessagePopMenu(chatMessageBean, bean, view)
            }

            setCylaRaClickListener { messageBean -> joinLiveRoom(messageBean) }
        }
    }

    /**
     * Set from outside; onViewCreated hooks up its callbacks only if it is already non-null at
     * that point.
     */
    var bottomInputView: BottomInputView? = null

    override fun onDestroy() {
        super.onDestroy()
        // Matches the addC2CListener call in onViewCreated, but runs when the fragment is
        // destroyed, not when its view is.
        ListenerRegistry.removeC2CListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        V2TIMMessageResolver.setNUll()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When a hidden fragment is shown again, chatId is read once more and the list is emptied,
        // so loadMessages finds no anchor and loads the newest page, scrolled to the end.
        if (!hidden) {
            chatId = arguments?.getString("chatId") ?: "0"
            messages.clear()
            chatAdapter.notifyDataSetChanged()
            loadMessages(true ,false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From here on, onMessageReceived can add rows for this peer.
        ListenerRegistry.addC2CListener(this)

        binding.smartChatSmartView.setRefreshHeader(ClassicsHeader(requireContext()))
        // Only pull-down is active: it fetches older history, while newer messages arrive through
        // sends and the listener.
        binding.smartChatSmartView.setEnableAutoLoadMore(false)
        binding.smartChatSmartView.setEnableLoadMore(false)
        binding.smartChatSmartView.setOnRefreshListener { it ->
            loadMessages(false, true)
        }

        // The first history load waits for the peer info; reloadMessages runs only in the success
        // callback, which is tied to this fragment's lifecycle.
        conversationViewModel.loadPeerUserInfo(
            chatId,
            LifecycleCallback(
                lifecycle,
                onSuccess = {
                    reloadMessages()
                })
        )

        // Animations are off so that the notifyItemChanged calls after each send redraw rows in
        // place. The cast expects the RecyclerView's default animator, which is a
        // SimpleItemAnimator.
        val animator = binding.rvChatRvView.itemAnimator as SimpleItemAnimator
        animator.addDuration = ZERO.toLong()
        animator.changeDuration = ZERO.toLong()
        animator.moveDuration = ZERO.toLong()
        animator.removeDuration = ZERO.toLong()
        animator.supportsChangeAnimations = false
        binding.rvChatRvView.adapter = chatAdapter
        // The same layout manager is handed to StackFromEndLayoutListener at the end of this
        // method.
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvChatRvView.layoutManager = linearLayoutManager
        bottomInputView?.muteNotifier = { msg ->
            toastMessage(msg)
        }
        bottomInputView?.operateBottomInputView = object : BottomInputView.BottomInputOperator {
            // Despite its name, this callback opens a one-photo album picker and sends the chosen
            // picture as an image message.
            override fun onRecordStart() {
                inputCallback.invoke()
                EasyPhotos.createAlbum(this@ChatFragment, false, false, GlideEngine.getInstance()).apply {
                    // The file provider authority is set on the picker settings before start is
                    // called.
                    Setting.fileProviderAuthority = FileUtil.getFileProviderPath()
                    setCount(1)
                    start(object : SelectCallback() {
                        override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                            photos?.let {
                                // A null or empty result does nothing.
                                if (it.size > 0) {
                                    if (ManagerHolder.instance == null) {
                                        ManagerHolder.instance = ManagerHolder()
                                    }
                                    ManagerHolder.instance!!
                                    //单张图片发送
                                    val photo = photos[0]
                                    //组装数据
                                    val chatMessageBean =
                                        ChatMessageBean().apply {
                                            val imgMessage =
                                                V2TIMManager.getMessageManager()
                                                    .createImageMessage(photo.path)
                                            // If ImageUtil gives no size, width and height fall
                                            // back to 1, so the bean never holds a zero or missing
                                            // dimension.
                                            val imageSize = ImageUtil.getImageSize(photo.path)
                                            dataPath = photo.path
                                            imgWidth = imageSize?.get(0) ?: 1
                                            imgHeight = imageSize?.get(1) ?: 1
                                            isSelf = true
                                            v2TIMMessage = imgMessage
                                            lastMessageContent =
                                                AppCache.getContext().resources.getString(R.string.picture_extra)
                                            messageType = 3
                                        }
                                    if (MessageTimeHelper.instance == null) {
                                        MessageTimeHelper.instance = MessageTimeHelper()
                                    }
                                    // On success, every row whose message msgID equals the
                                    // returned message's msgID is redrawn; on failure the whole
                                    // list is redrawn. Each row must hold a non-null v2TIMMessage,
                                    // or the forEach check throws.
                                    MessageTimeHelper.instance!!
                                        .sendMessage(chatMessageBean!!, chatId) { success, code, sendMessage ->
                                            if (success) {
                                                chatAdapter.messageList.forEachIndexed { index, item ->
                                                    if (item.v2TIMMessage!!.msgID.equals(sendMessage?.msgID)) {
                                                        chatAdapter.notifyItemChanged(index)
                                                    }
                                                }
                                            } else {
                                                chatAdapter.notifyDataSetChanged()
                                            }
                                        }
                                    // With rows present, addMessage gets the new bean together
                                    // with the current last row; an empty list gets a plain add
                                    // and a full refresh.
                                    if (chatAdapter.messageList.size > 0) {
                                        chatAdapter.addMessage(
                                            chatMessageBean,
                                            chatAdapter.messageList[chatAdapter.messageList.size - 1]
                                        )
                                    } else {
                                        chatAdapter.messageList.add(
                                            chatMessageBean!!
                                        )
                                        chatAdapter.notifyDataSetChanged()
                                    }
                                    // After the add, size - 1 is the new message's index.
                                    binding.rvChatRvView.smoothScrollToPosition(chatAdapter.messageList.size - 1)
                                }
                            }
                        }

                        override fun onCancel() {}
                    })
                }
            }

            override fun onTextSend(msg: String) {
                // The input box is cleared before the message is built.
                bottomInputView?.binding?.chatMessageInput?.setText("")
                if (ManagerHolder.instance == null) {
                    ManagerHolder.instance = ManagerHolder()
                }
                ManagerHolder.instance!!
                val chatMessageBean =
                    ChatMessageBean().apply {
                        isSelf = true
                        val message = V2TIMManager.getMessageManager().createTextMessage(msg)
                        lastMessageContent = msg
                        // Stored in seconds: 12_345_678 ms becomes 12_345.
                        lastMessageTime = System.currentTimeMillis() / 1000
                        v2TIMMessage = message
                        messageType = 1
                    }
                // When StateHolder.secondCount is 1, the text is never handed to
                // MessageTimeHelper.send. It is still added to the list locally, with
                // sendMessageState set to 0.
                if (StateHolder.secondCount != 1) {
                    if (MessageTimeHelper.instance == null) {
                        MessageTimeHelper.instance = MessageTimeHelper()
                    }
                    MessageTimeHelper.instance!!
                        .sendMessage(chatMessageBean, chatId) { success, code, sendMessage ->
                            if (success) {
                                // Only text messages clear isInBlock, and only when the send
                                // succeeds.
                                chatMessageBean.isInBlock = false
                                chatAdapter.messageList.forEachIndexed { index, item ->
                                    if (item.v2TIMMessage!!.msgID.equals(sendMessage?.msgID)) {
                                        chatAdapter.notifyItemChanged(index)
                                    }
                                }
                            } else {
                                chatAdapter.notifyDataSetChanged()
                            }
                        }
                } else {
                    chatMessageBean.sendMessageState = ZERO
                }
                // The text is added to the list whether or not it was handed to sendMessage.
                if (chatAdapter.messageList.size > 0) {
                    chatAdapter.addMessage(
                        chatMessageBean, chatAdapter.messageList[chatAdapter.messageList.size - 1]
                    )
                } else {
                    chatAdapter.messageList.add(chatMessageBean)
                    chatAdapter.notifyDataSetChanged()
                }
                binding.rvChatRvView.smoothScrollToPosition(chatAdapter.messageList.size - 1)
            }

            override fun onVoiceSend(audioPath: String, duration: Int) {
                if (ManagerHolder.instance == null) {
                    ManagerHolder.instance = ManagerHolder()
                }
                ManagerHolder.instance!!
                val chatMessageBean = ChatMessageBean().apply {
                    val message =
                        V2TIMManager.getMessageManager().createSoundMessage(audioPath, duration / 1000)
                    dataPath = audioPath
                    lastMessageContent =
                        AppCache.getContext().resources.getString(R.string.Video_extra)
                    isSelf = true
                    v2TIMMessage = message
                    lastMessageTime = System.currentTimeMillis() / 1000
                    messageType = 4
                }
                if (MessageTimeHelper.instance == null) {
                    MessageTimeHelper.instance = MessageTimeHelper()
                }
                // Same success and failure redraw as the image and text paths, keyed on msgID.
                MessageTimeHelper.instance!!
                    .sendMessage(chatMessageBean, chatId) { success, code, sendMessage ->
                        if (success) {
                            chatAdapter.messageList.forEachIndexed { index, item ->
                                if (item.v2TIMMessage!!.msgID.equals(sendMessage?.msgID)) {
                                    chatAdapter.notifyItemChanged(index)
                                }
                            }
                        } else {
                            chatAdapter.notifyDataSetChanged()
                        }
                    }
                // Added locally at once, before the send callback can arrive.
                if (chatAdapter.messageList.size > 0) {
                    chatAdapter.addMessage(
                        chatMessageBean, chatAdapter.messageList[chatAdapter.messageList.size - 1]
                    )
                } else {
                    chatAdapter.messageList.add(chatMessageBean)
                    chatAdapter.notifyDataSetChanged()
                }
                binding.rvChatRvView.smoothScrollToPosition(chatAdapter.messageList.size - 1)
            }
        }
        binding.rvChatRvView.viewTreeObserver.addOnGlobalLayoutListener(
            StackFromEndLayoutListener(this, Ref.ObjectRef<LinearLayoutManager?>().apply { element = linearLayoutManager })
        )
    }

    private fun joinLiveRoom(chatMessageBean: ChatMessageBean) {
        // Passes the message's roomId, the constant 1, roomSessionId and userId to
        // JoinLiveRoomLambda.
        JoinLiveRoomLambda(this).invoke(chatMessageBean.roomId, 1, chatMessageBean.roomSessionId, chatMessageBean.userId)
    }

    private fun showUserInformation(chatMessageBean: ChatMessageBean) {
        // Does nothing when the bean has no message or the message has no userID.
        ShowUserInformationLambda(this).invoke(chatMessageBean.v2TIMMessage?.userID ?: return)
    }

    /**
     * Gives callers outside the fragment access to the fragment-scoped view model.
     */
    fun getViewModelOf(): ConversationViewModel = conversationViewModel

    /** Shows the newest message, once the keyboard has closed. */
    fun refreshUIWhenScrollToBottom() {
        // The guard keeps an empty adapter from scrolling to position -1.
        if (chatAdapter.itemCount > 0) {
            binding.rvChatRvView.scrollToPosition(chatAdapter.itemCount - 1)
        }
    }

    override fun onMessageReceived(iV2MsgModel: V2MsgModel) {
        // Models that are not BaseConMessageBean are ignored, and so are messages from senders
        // other than chatId.
        if (iV2MsgModel is BaseConMessageBean) {
            val conMessageBean = iV2MsgModel
            val userID = conMessageBean.v2TIMMessage?.userID ?: ""
            if (chatId == userID) {
                // Sound messages are not marked read here; all other messages, and models without
                // a message, mark the conversation read. The second argument is true when the
                // message has a non-empty groupID.
                if (conMessageBean.v2TIMMessage == null || conMessageBean.v2TIMMessage?.elemType !=
                    V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                    conversationViewModel.markAsRead(
                        conMessageBean.v2TIMMessage?.userID ?: "",
                        !TextUtils.isEmpty(conMessageBean.v2TIMMessage?.groupID)
                    )
                }
                // The time label is computed only when at least two rows exist, by comparing the
                // new message with the current last row; otherwise showChatMessageTime keeps its
                // default.
                if (chatAdapter.messageList.size >= 2) {
                    // The model must also be a ChatMessageBean, or this cast and the one below
                    // throw.
                    val v2TIMMessage = (iV2MsgModel as ChatMessageBean)
                    if (MessageTimeHelper.instance == null) {
                        MessageTimeHelper.instance = MessageTimeHelper()
                    }
                    v2TIMMessage.showChatMessageTime =
                        MessageTimeHelper.instance!!.isTimeGapExceeded(
                            conMessageBean.v2TIMMessage, chatAdapter.messageList[chatAdapter.messageList.size - 1].v2TIMMessage
                        )
                }
                chatAdapter.messageList.add(iV2MsgModel as ChatMessageBean)
                // A single insert at the end is signalled instead of a full refresh.
                chatAdapter.notifyItemInserted(chatAdapter.messageList.size - 1)
                binding.rvChatRvView.smoothScrollToPosition(chatAdapter.messageList.size - 1)
            }
        }
    }

    /**
     * 发送一条VIP开通邀请消息到聊天列表
     */
    fun sendVipInviteMessage() {
        if (ManagerHolder.instance == null) {
            ManagerHolder.instance = ManagerHolder()
        }
        ManagerHolder.instance!!
        // 构建自定义消息数据
        val customData = JSONObject()
        // The payload is {"type": 101, "placeholder": <vip_open text>, "data": {"liverId": <own
        // user id>}}.
        customData.put("type", 101)
        customData.put("placeholder", AppCache.getContext().resources.getString(R.string.vip_open))
        val dataObj = JSONObject()
        // Without a logged-in user, liverId is an empty string.
        val liverId = if (UserInfoManager.userInfo == null)
            ""
        else UserInfoManager.userInfo!!.userId
        dataObj.put("liverId", liverId)
        customData.put("data", dataObj)

        val selfBean = ChatMessageBean().apply {
            isSelf = true
        }
        // // 创建 V2TIM_CUSTOM_MESSAGE
        val message = V2TIMManager.getMessageManager()
            .createCustomMessage(customData.toString().toByteArray())

        selfBean.lastMessageContent =
            AppCache.getContext().resources.getString(R.string.vip_open)
        selfBean.lastMessageTime = System.currentTimeMillis() / 1000
        selfBean.v2TIMMessage = message
        // messageType is 2 when sendMessage is called and is replaced with
        // ChatTypeBean.VIP_INVITE_MESSAGE right after, so the list row carries the latter.
        selfBean.messageType = 2
        // The invite is sent to the peer only when StateHolder.firstCount is at least 1170.
        // Below that, it is only shown in the local list.
        if (StateHolder.firstCount >= 1170) {
            if (MessageTimeHelper.instance == null) {
                MessageTimeHelper.instance = MessageTimeHelper()
            }
            MessageTimeHelper.instance!!
                .sendMessage(selfBean, chatId) { success, code, sendMessage ->
                    if (success) {
                        // The same msgID match as the other send paths.
                        chatAdapter.messageList.forEachIndexed { index, item ->
                            if (item.v2TIMMessage!!.msgID.equals(sendMessage?.msgID)) {
                                chatAdapter.notifyItemChanged(index)
                            }
                        }
                    } else {
                        chatAdapter.notifyDataSetChanged()
                    }
                }
        }
        selfBean.messageType = ChatTypeBean.VIP_INVITE_MESSAGE
        // The invite row is added in both branches, whether or not it was sent.
        if (chatAdapter.messageList.size > 0) {
            chatAdapter.addMessage(
                selfBean, chatAdapter.messageList[chatAdapter.messageList.size - 1]
            )
        } else {
            chatAdapter.messageList.add(selfBean)
            chatAdapter.notifyDataSetChanged()
        }
        binding.rvChatRvView.smoothScrollToPosition(chatAdapter.messageList.size - 1)
    }

    /**
     * 显示消息弹出菜单
     */
    internal fun showMessagePopMenu(
        chatMessageBean: ChatMessageBean, isSelf: Boolean, view: View
    ) {
        // 显示如下菜单：复制，删除
        val actions = ArrayList<PopMenuAction>()
        // Copy is offered only for the user's own messages; Delete is always offered, so the menu
        // has one or two entries.
        if (isSelf) {
            // 复制
            val copyAction = PopMenuAction().apply {
                actionName = AppCache.getContext().resources.getString(R.string.copy)
                actionClickListener = CopyClickListener(
                    chatMessageBean, this@ChatFragment, 1
                )
            }
            actions.add(copyAction)
        }
        val deleteAction = PopMenuAction().apply {
            actionName = AppCache.getContext().resources.getString(R.string.delete)
            actionClickListener = MessageActionListener(chatMessageBean, this@ChatFragment)
        }
        actions.add(deleteAction)
        // titles is built in the same order as actions, so a clicked title's index points to its
        // PopMenuAction in PopupMenuClickListener.
        val titles = ArrayList<String>()
        for (action in actions) {
            titles.add(action.actionName)
        }

        // No popup is shown once the fragment has lost its context.
        context?.let {
            PopupList(it).show(view, titles, PopupMenuClickListener(actions, chatMessageBean))
        }
    }


    /**
     * 加载消息
     *
     * @param scrollToEnd 是否滚动到最下面
     */

    private fun loadMessages(
        scrollToEnd: Boolean,
        isLeftPull: Boolean
    ) {
        // Runs in lifecycleScope, so the load is cancelled when the fragment's lifecycle ends.
        lifecycleScope.launch {
            lastMessage =
                if (chatAdapter.messageList.size > 0) chatAdapter.messageList.get(ZERO).v2TIMMessage else null
            HahaLogUtil.d("dev", "用户id：$chatId")
            val msgHistory: ArrayList<ChatMessageBean> =
                conversationViewModel.loadC2CHistory(chatId, lastMessage) as ArrayList<ChatMessageBean>
            if (isLeftPull) {
                // A pull puts older messages at the top. With 20 rows and 15 fetched, the new rows
                // take indexes 0 to 14, the previous first row moves to 15, and only that range is
                // announced.
                messages.addAll(ZERO, msgHistory)
                chatAdapter.notifyItemRangeInserted(ZERO, msgHistory.size)
                // Ends the pull-down animation started by the refresh listener.
                binding.smartChatSmartView.finishRefresh(true)
            } else {
                // Without a pull, the page is appended and the whole list is redrawn; callers
                // empty the list first for a fresh load.
                messages.addAll(msgHistory)
                chatAdapter.notifyDataSetChanged()
            }
            if (scrollToEnd && chatAdapter.itemCount > ZERO) {
                // Scroll errors are caught and printed, so a failed scroll does not end the
                // coroutine.
                try {
                    binding.rvChatRvView.smoothScrollToPosition(chatAdapter.itemCount - 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun reloadMessages() {
        // Clearing first makes loadMessages use a null anchor, so the newest page is loaded and
        // shown at the bottom.
        messages.clear()
        chatAdapter.notifyDataSetChanged()
        loadMessages(true, false)
    }
}
