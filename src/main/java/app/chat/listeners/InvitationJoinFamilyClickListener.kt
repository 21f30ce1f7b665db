/*
 * Handles two kinds of click in one listener. Type 0 reports the sender of a family invitation
 * when its avatar is clicked. Any other type hands the click to CommonActionDialogFragment's
 * action handler with the dialog and its TextView.
 */
package app.chat.listeners

import android.view.View
import android.widget.TextView
import com.chat.module_chat.viewholder.InvitationJoinFamilyViewHolder
import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.dialog.CommonActionDialogFragment

/**
 * Type 0: avatar click of a family invitation message; otherwise an action item click
 * of [CommonActionDialogFragment].
 */
class InvitationJoinFamilyClickListener (val holder :Any, val bean : Any, val type : Int) : View.OnClickListener{

    override fun onClick(v: View) {
        when(type){
            0->{
                val viewHolder = holder as InvitationJoinFamilyViewHolder
                val item = bean as ChatMessageBean
                val avatarClick = viewHolder.textCallback
                if (avatarClick != null) {
                    val v2 = item.v2TIMMessage
                    // Nothing is reported for the current user's own messages or for a message
                    // with no IM message attached.
                    if (v2 != null && !v2.isSelf) {
                        avatarClick.invoke(v2.userID)
                    }
                }
            }
            else->{
                // Here holder must be the dialog and bean a TextView, or the casts throw.
                CommonActionDialogFragment.onActionItemClick(holder as CommonActionDialogFragment, bean as TextView, v)
            }
        }

    }
}
