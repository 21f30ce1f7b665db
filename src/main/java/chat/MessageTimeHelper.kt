/*
 * Wraps Tencent IM SDK calls that delete a conversation and send a message, and compares two
 * message timestamps. Deleting and sending report back through plain Kotlin callbacks. Sending
 * goes through ImManager's login state check, and SendMessageCallback handles the result by
 * updating the bean before calling back. The companion instance slot starts null.
 */
package chat

import com.lin.baselib.bean.BaseConMessageBean
import com.lin.baselib.util.UserInfoManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import app.chat.ImCallback
import app.chat.ImManager

class MessageTimeHelper {

    /**
     * Turns the SDK outcome into true or false, and drops the error code and description.
     */
    fun deleteConversation2(conversationId: String, callback: (Boolean) -> Unit) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, object : V2TIMCallback {
            override fun onSuccess() {
                callback.invoke(true)
            }

            override fun onError(code: Int, desc: String?) {
                callback.invoke(false)
            }
        })
    }

    fun sendMessage(message: BaseConMessageBean,
                    receiveId: String,
                    callback: (Boolean, Int, V2TIMMessage?) -> Unit) {
        message.isSelf = true
        // With no login model, the method returns without calling the callback, though isSelf has
        // already been set.
        val loginModel = UserInfoManager.loginModel ?: return
        ImManager.instance
            .loginStateCheck(loginModel.userId,
                loginModel.imSign, object : ImCallback {
                    override fun onError(code: Int, desc: String?) {
                    }

                    override fun onSuccess() {
                    }
                }) {
                    // Runs in the block passed to loginStateCheck and sends the bean's SDK message
                    // at default priority.
                    V2TIMManager.getMessageManager().sendMessage(
                        message.v2TIMMessage,
                        receiveId,
                        null,
                        V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                        false,
                        null, SendMessageCallback(message, callback)
                    )
                }
    }

    fun isTimeGapExceeded(firstMessage: V2TIMMessage?, secondMessage: V2TIMMessage?): Boolean {
        // 确保两个消息对象都不为 null
        if (firstMessage == null || secondMessage == null) {
            // A missing message counts as no gap.
            return false
        }

        // 获取两个消息的时间戳
        val timestamp1 = firstMessage.timestamp
        // The gap is first minus second, so only a newer first message can pass: 1600 and 1000
        // give 600 (true), and the reverse gives -600 (false).
        val timestamp2 = secondMessage.timestamp

        // 计算时间差
        val timeGap = timestamp1 - timestamp2

        // 检查时间差是否大于等于 10 分钟（600 秒）
        return timeGap >= 10 * 60
    }

    companion object {
        var instance: MessageTimeHelper? = null
    }
}
