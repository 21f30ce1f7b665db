/*
 * Turns Tencent IM SDK callbacks into suspend calls for paging C2C history and the conversation
 * list, marks conversations as read, and makes server calls for joining a live room and loading a
 * peer's profile. The only state shared between calls is nextSeq, the conversation-list cursor.
 * loadConversationList reads nextSeq, and its success callback writes the SDK's returned cursor
 * back through setNextSeqValue. Pages must therefore be requested one after another, and passing
 * reFresh = true restarts from cursor 0.
 */
package com.chat.module_chat.vm

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.chat.module_chat.ChatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.createRequestBody
import com.lin.baselib.bean.BaseConMessageBean
import com.lin.baselib.bean.ConversationBean
import com.lin.baselib.bean.chat.MessageCountInfo
import com.lin.baselib.bean.chat.PeerChatUserInfo
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.resolver.V2TIMMessageResolver
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.util.AppCache
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.viewmodel.LifecycleCallback
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject
import app.chat.callbacks.StateHolder

class ConversationViewModel(application: Application) : BaseVM(application) {
    val messageCountLiveData: MutableLiveData<MessageCountInfo> by lazy {
        MutableLiveData<MessageCountInfo>()
    }
    /**
     * Paging cursor for getConversationList. It starts at 0, and after each successful page it is
     * replaced by the cursor the SDK returns.
     */
    private var nextSeq: Long = 0
    /**
     * Fetches up to 20 C2C messages for userId, with msg passed as the SDK's anchor message. The
     * continuation is handed to HistoryMessageCallback, which must resume it or the caller stays
     * suspended.
     */
    suspend fun loadC2CHistory(userId: String, msg: V2TIMMessage?) = suspendCoroutine<Any> { ctx ->
        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(userId, 20, msg, HistoryMessageCallback(ctx))
    }

    /**
     * Loads one page of up to 50 conversations. For example, a first call with reFresh = true asks
     * from cursor 0. If the SDK returns nextSeq 50, the next call without refresh asks from 50.
     */
    suspend fun loadConversationList(reFresh:Boolean,context: Context) =
        suspendCoroutine<ArrayList<BaseConMessageBean>> {
            if (reFresh) {
                nextSeq = 0
            }
            V2TIMManager.getConversationManager()
                .getConversationList(
                    nextSeq,
                    50,
                    object : V2TIMValueCallback<V2TIMConversationResult> {
                        override fun onSuccess(conResult: V2TIMConversationResult?) {
                            setNextSeqValue(conResult?.nextSeq!!)
                            val msgList = ArrayList<BaseConMessageBean>()
                            conResult?.conversationList?.let { v2ConList ->
                                v2ConList.forEach { v2Con ->
                                    if (v2Con.lastMessage != null) {
                                        // Only conversations that have a last message are
                                        // resolved. If the resolver returns null, that
                                        // conversation is dropped, so a page can hold fewer than
                                        // 50 entries.
                                        val con: BaseConMessageBean? =
                                            V2TIMMessageResolver.getInstance().resolverV2TIMMessage(
                                                v2Con.lastMessage,
                                                ConversationBean()
                                            )
                                        if (con != null) {
                                            con.v2TIMConversation = v2Con
                                            msgList.add(con)
                                        }
                                    }


                                }
                            }
                            // Sorted in place before resuming, so the caller receives the list
                            // already ordered.
                            V2TIMMessageResolver.getInstance().sortConversationList(msgList)
                            it.resume(msgList)
                        }

                        override fun onError(code: Int, desc: String?) {
                            Toast.makeText(
                                context,
                                "获取会话列表失败 :code：$code reason:$desc",
                                Toast.LENGTH_SHORT
                            ).show()
                            // After the toast, the suspended caller is resumed with an exception,
                            // so the awaiting coroutine throws instead of getting an empty list.
                            it.resumeWithException(Throwable("获取失败"))
                        }
                    })
        }

    /**
     * The unread-count work and its error handling are delegated to the fetcher and handler
     * objects, each given this view model.
     */
    fun loadConversations(){
        bg{
            doWork(UnreadCountFetcher(this@ConversationViewModel))
            catchError(UnreadCountErrorHandler(this@ConversationViewModel))
        }
    }

    /**
     * isGroup chooses whether conversationId is passed as a group ID or as a C2C user ID. Success
     * does nothing, and failure only shows a toast.
     */
    fun markAsRead(conversationId: String?, isGroup: Boolean) {
        if (isGroup)
            // The toast uses the application context from AppCache because this method receives no
            // Activity context.
            V2TIMManager.getMessageManager().markGroupMessageAsRead(conversationId, object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String) {
                    Toast.makeText(
                        AppCache.getContext(),
                        "设置会话已读失败 code:$code reason:" + desc,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })
        else
            V2TIMManager.getMessageManager()
                .markC2CMessageAsRead(conversationId, object : V2TIMCallback {
                    override fun onSuccess() {}
                    override fun onError(code: Int, desc: String?) {
                        Toast.makeText(
                            AppCache.getContext(),
                            "设置会话已读失败 code:$code reason:" + desc,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                })
    }


    fun joinLiveRoom(
        roomId: String,
        type: Int,
        roomSessionId: String,
        userId: String,
        iApiCallBack: LifecycleCallback<LiveRoomBean>
    ) {
        bgDefault {
            val jsonObject = JSONObject()
            jsonObject.put("roomId", roomId)
            jsonObject.put("type", type)
            jsonObject.put("roomSessionId", roomSessionId)
            ServiceManager.roomService.checkJoinRoom(
                jsonObject.createRequestBody()
            )
            // Runs only after checkJoinRoom returns; if that call throws, neither branch runs.
            // Outside ChatActivity, the userId is posted on the event bus and iApiCallBack is
            // never called. Inside ChatActivity, the peer's live data is fetched and passed to the
            // callback.
            if (ActivityManagerUtil.get().currentActivity() !is ChatActivity) {
                LiveEventBus.get<String>("go_to_live_room_by_params").post(userId)
            } else {
                val jsonObject1 = JSONObject()
                jsonObject1.put("userId", userId)
                val ret2 = ServiceManager.roomService.getPeerLive(jsonObject1.createRequestBody())
                iApiCallBack.onSuccess(ret2)
            }
        }
    }

    fun loadPeerUserInfo(uid: String,iApiCallBack:LifecycleCallback<PeerChatUserInfo>){
        bgDefault {
            val info = ServiceManager.chatService.getPeerUserInfo(uid)
            // Four profile fields are copied into StateHolder before the callback fires, so code
            // reading StateHolder from onSuccess sees this peer's values.
            StateHolder.firstText = info.pictureFrameUrl
            StateHolder.secondText = info.privateChatBubbleTag
            StateHolder.firstCount = info.userAppVersion
            StateHolder.secondCount = info.isDelete
            iApiCallBack.onSuccess(info)
        }
    }

    /**
     * Also called from the conversation-list callback. Calling it from outside changes where the
     * next non-refresh page starts.
     */
    fun setNextSeqValue(value: Long) {
        nextSeq = value
    }
}
