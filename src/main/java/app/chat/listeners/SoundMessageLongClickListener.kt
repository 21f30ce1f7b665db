/*
 * Reports a long press on a voice message to the holder's itemCallback with the pressed view as
 * the anchor, and always consumes the press.
 */
package app.chat.listeners

import android.view.View
import com.chat.module_chat.viewholder.SoundMessageViewHolder
import com.lin.baselib.bean.ChatMessageBean

class SoundMessageLongClickListener(val holder : SoundMessageViewHolder, val bean : ChatMessageBean) : View.OnLongClickListener{
    override fun onLongClick(v: View): Boolean {
        val longClick = holder.itemCallback
        if (longClick != null) {
            longClick.invoke(bean, holder.layoutPosition, v)
        }
        return true
    }
}
