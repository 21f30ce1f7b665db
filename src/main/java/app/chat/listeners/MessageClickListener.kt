/*
 * Click listener for one text-message row that hands the message sender's userID to the holder's
 * textCallback.
 */
package app.chat.listeners

import android.view.View
import com.chat.module_chat.viewholder.TxtMessageViewHolder
import com.lin.baselib.bean.ChatMessageBean

class MessageClickListener(val holder: TxtMessageViewHolder, val bean: ChatMessageBean)
    : View.OnClickListener {
        // 仅在点击他人发送的消息时，把发送者 userID 交给回调
        override fun onClick(v: View?) {
            // Nothing happens when textCallback is null, when the bean has no v2TIMMessage, or
            // when isSelf is true.
            holder.textCallback?.let { callback ->
                val message = bean.v2TIMMessage
                if (message != null && !message.isSelf) {
                    callback.invoke(message.userID)
                }
            }
        }
    }
