/*
 * Takes the SDK's send result, copies the sent message's state onto the bean, and flags the bean
 * for two error codes. It then passes success, the code and the message to the Kotlin callback.
 */
package chat

import com.lin.baselib.bean.BaseConMessageBean
import com.lin.baselib.bean.ChatMessageBean
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class SendMessageCallback(
    private val message: BaseConMessageBean,
    private val callback: (Boolean, Int, V2TIMMessage?) -> Unit
) : V2TIMSendCallback<V2TIMMessage> {
    override fun onSuccess(o: V2TIMMessage?) {
        // A null result returns early, so the callback is never called.
        val msg = o ?: return
        message.sendMessageState = 1
        message.v2TIMMessage = msg
        message.isSelf = msg.isSelf
        message.lastMessageTime = msg.timestamp
        callback.invoke(true, 0, msg)
    }

    override fun onError(code: Int, desc: String?) {
        // Only 6017 and 20007 change the bean, and 20007 does so only for ChatMessageBean.
        if (code == 6017) {
            message.sendMessageState = 0
        } else if (code == 20007) {
            if (message is ChatMessageBean) {
                message.isInBlock = true
            }
        }
        callback.invoke(false, code, null)
    }

    override fun onProgress(p0: Int) {
    }
}
