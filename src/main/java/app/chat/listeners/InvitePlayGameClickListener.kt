/*
 * When the avatar in a game invitation message is clicked, passes the sender's user id to the
 * holder's textCallback. Messages sent by the current user, or with no IM message, report nothing.
 */
package app.chat.listeners

import android.view.View
import com.chat.module_chat.viewholder.InvitePlayGameViewHolder
import com.lin.baselib.bean.ChatMessageBean

class InvitePlayGameClickListener (val holder : InvitePlayGameViewHolder, val bean : ChatMessageBean) : View.OnClickListener{

    override fun onClick(v: View) {
        val avatarClick = holder.textCallback
        if (avatarClick != null) {
            val v2 = bean.v2TIMMessage
            if (v2 != null && !v2.isSelf) {
                avatarClick.invoke(v2.userID)
            }
        }
    }
}
