package app.chat.listeners

import android.view.View
import com.chat.module_chat.viewholder.BaseMessageViewHolder
import com.lin.baselib.bean.ChatMessageBean

/**
 * Avatar click of an image (type 0) or sound message: reports the sender's user id
 * unless the message was sent by the current user.
 */
class MessageAvatarClickListener (val holder : BaseMessageViewHolder, val bean : ChatMessageBean, val type : Int) : View.OnClickListener{

    /**
     * Both branches do the same thing: nothing happens without a callback, an IM message, or when
     * the current user sent it.
     */
    override fun onClick(v: View) {
        when(type){
            0->{
                val avatarClick = holder.textCallback
                if (avatarClick != null) {
                    val v2 = bean.v2TIMMessage
                    // Own messages are skipped, so tapping your own avatar never reports your id.
                    if (v2 != null && !v2.isSelf) {
                        avatarClick.invoke(v2.userID)
                    }
                }
            }
            else->{
                val avatarClick = holder.textCallback
                if (avatarClick != null) {
                    val v2 = bean.v2TIMMessage
                    if (v2 != null && !v2.isSelf) {
                        avatarClick.invoke(v2.userID)
                    }
                }
            }
        }
    }
}
