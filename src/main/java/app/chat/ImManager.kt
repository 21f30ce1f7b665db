package app.chat

import android.content.Context
import conversation.ConversationListenerRegistry
import im.IActionMessage as ParsedMessage
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMManagerImpl
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 腾讯IM SDK
 *
 * */
object ImManager {

    /**
     * Set only by login2 and the logout2 callback, so it can differ from the SDK's own login
     * status.
     */
    private var loggedIn = false

    val instance: ImManager get() = this

    val loginStateListeners = arrayListOf<LoginStateListener>()

    /**
     * Listeners are added right after initSDK. A second call adds them all again, and every event
     * is then delivered twice.
     */
    fun init(context: Context, sdkAppId: Int, listener: V2TIMSDKListener) {
        val config = V2TIMSDKConfig()
        config.logLevel = V2TIMSDKConfig.V2TIM_LOG_NONE
        V2TIMManager.getInstance().initSDK(context, sdkAppId, config, listener)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener)
        V2TIMManagerImpl.getInstance().addGroupListener(groupListener)
        V2TIMManager.getConversationManager().addConversationListener(object : V2TIMConversationListener() {
            override fun onNewConversation(conversationList: List<V2TIMConversation>?) {
                super.onNewConversation(conversationList)
                for (listener in ConversationListenerRegistry.listeners) {
                    // A null list is dropped for every registered listener, not just skipped once.
                    if (null != conversationList) {
                        listener.onConversationsChanged(conversationList)
                    }
                }
            }

            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
                super.onConversationChanged(conversationList)
                for (listener in ConversationListenerRegistry.listeners) {
                    if (null != conversationList) {
                        listener.onConversationsChanged(conversationList)
                    }
                }
            }

            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                super.onTotalUnreadMessageCountChanged(totalUnreadCount)
                for (listener in ConversationListenerRegistry.listeners) {
                    listener.onTotalUnreadChanged(totalUnreadCount)
                }
            }
        })
    }


    private val groupListener: V2TIMGroupListener = object : V2TIMGroupListener() {
        override fun onReceiveRESTCustomData(groupID: String?, data: ByteArray?) {
            super.onReceiveRESTCustomData(groupID, data)
            if (null != groupID && data != null) {
                // Parsing runs on IO; only a non-null result is delivered, and on the main thread.
                GlobalScope.launch(Dispatchers.IO) {
                    val deferred = async {
                        // every parser runs; the last one's result is kept
                        var result: ParsedMessage? = null
                        for (i in ListenerRegistry.systemNoticeParsers) {
                            result = i.parserSys(groupID, data)
                        }
                        result
                    }
                    val parsedMessage = deferred.await()
                    if (null != parsedMessage) {
                        withContext(Dispatchers.Main) {
                            for (i in ListenerRegistry.otherGroupListeners) {
                                i.onGroupMessage(parsedMessage)
                            }
                        }
                    }
                }
            }
        }

        override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
            super.onGroupDismissed(groupID, opUser)
        }
    }

    /**
     * Parsing of each new message is moved off the SDK's callback thread.
     */
    private val advancedMsgListener: V2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            GlobalScope.launch(
                Dispatchers.IO,
                block = { parseMessage(msg) }
            )
        }
    }


    /**
     * The SDK login runs unless the SDK is already logged in; in that case loggedIn is set and
     * iImCallback gets success at once.
     */
    fun login2(userID: String, userSig: String, iImCallback: ImCallback?) {
        if (V2TIMManager.getInstance().loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
            V2TIMManager.getInstance().login(userID, userSig, object : V2TIMCallback {
                override fun onSuccess() {
                    loggedIn = true
                    iImCallback?.onSuccess()
                }

                override fun onError(code: Int, desc: String?) {
                    loggedIn = false
                    iImCallback?.onError(code, desc)
                }
            })
        } else {
            loggedIn = true
            iImCallback?.onSuccess()
        }
    }


    /**
     * A failed logout leaves loggedIn unchanged.
     */
    fun logout2(iImCallback2: ImCallback?) {
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                loggedIn = false
                iImCallback2?.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                iImCallback2?.onError(code, desc)
            }
        })
    }

    /**
     * Runs action at once when loggedIn is set, otherwise after a successful login2. A login error
     * goes to iImCallback and action is dropped.
     */
    fun loginStateCheck(
        userID: String,
        userSig: String,
        iImCallback: ImCallback?,
        action: (ImManager.() -> Unit)
    ) {
        if (loggedIn) {
            action(ImManager)
        } else {
            login2(userID, userSig, object : ImCallback {
                override fun onSuccess() {
                    action(ImManager)
                }

                override fun onError(code: Int, desc: String?) {
                    iImCallback?.onError(code, desc)
                }
            })
        }
    }

    interface LoginStateListener {
        fun onLoginStateChanged(isLoggedIn: Boolean)
    }

    /**
     * login2 and logout2 do not call this, so callers must report state changes themselves.
     */
    fun notifyLoginState(isLoggedIn: Boolean) {
        for (i in loginStateListeners) {
            i.onLoginStateChanged(isLoggedIn)
        }
    }

    /**
     * A null user ID asks the SDK to mark every C2C conversation as read. The result is discarded.
     */
    @JvmStatic
    fun markAllC2CRead() {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(
            null, MarkAllReadCallback(null)
        )
    }


    @JvmStatic
    fun markC2CRead(uid: String?) {
        // A null uid does nothing.
        if (null != uid) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(
                uid, MarkReadCallback(null)
            )
        }
    }

    fun deleteMessage(msg: V2TIMMessage, iImCallback2: ImCallback?) {
        V2TIMManager.getMessageManager().deleteMessages(mutableListOf(msg), object : V2TIMCallback {
            override fun onSuccess() {
                iImCallback2?.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                iImCallback2?.onError(code, desc)
            }

        })
    }

    /**
     * On an SDK error or a null count, countResult is never invoked.
     */
    fun getTotalUnreadCount(countResult: ((Long) -> Unit)?) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long?> {
            override fun onSuccess(count: Long?) {
                count?.let { countResult?.invoke(it) }
            }

            override fun onError(code: Int, desc: String?) {}
        })
    }

    /**
     * Logs in first if needed. A login failure reaches iImCallback2 and nothing is sent; otherwise
     * the send result reaches it through ImCallbackAdapter.
     */
    fun sendGroupCustomMessage(
        customData: ByteArray, groupId: String, userID: String, userSig: String,
        iImCallback2: ImCallback?
    ) {
        loginStateCheck(userID, userSig, iImCallback2) {
            V2TIMManager.getInstance().sendGroupCustomMessage(
                customData, groupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                ImCallbackAdapter(iImCallback2)
            )
        }
    }

    fun joinGroup2(groupId: String, iImCallback2: ImCallback?) {
        // Joins with an empty join message.
        V2TIMManager.getInstance().joinGroup(groupId, "", object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                iImCallback2?.onError(code, desc)
            }

            override fun onSuccess() {
                iImCallback2?.onSuccess()
            }
        })
    }

    fun quitGroup2(groupId: String, iImCallback2: ImCallback?) {
        V2TIMManager.getInstance().quitGroup(groupId, object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                iImCallback2?.onError(code, desc)
            }

            override fun onSuccess() {
                iImCallback2?.onSuccess()
            }
        })
    }

}
