/*
 * Reports a long press on a nobility invitation message to the holder's itemCallback with its
 * adapter position and the container fixed at construction, not the pressed view, and always
 * consumes the press.
 */
package app.chat.listeners

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chat.module_chat.viewholder.InviteNobilityViewHolder
import com.lin.baselib.bean.ChatMessageBean

class InviteNobilityLongClickListener(val holder : InviteNobilityViewHolder, val bean : ChatMessageBean, val layout : ConstraintLayout) : View.OnLongClickListener{
    override fun onLongClick(v: View): Boolean {
        val longClick = holder.itemCallback
        if (longClick != null) {
            longClick.invoke(bean, holder.layoutPosition, layout)
        }
        return true
    }
}
