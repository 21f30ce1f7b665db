/*
 * Reports a long press on an image message to the holder's itemCallback, passing the pressed view
 * itself as the anchor, and always consumes the press.
 */
package app.chat.listeners

import android.view.View
import com.chat.module_chat.viewholder.ImgMessageViewHolder
import com.lin.baselib.bean.ChatMessageBean

class ImgMessageLongClickListener(val holder : ImgMessageViewHolder, val bean : ChatMessageBean) : View.OnLongClickListener{
    override fun onLongClick(v: View): Boolean {
        val longClick = holder.itemCallback
        if (longClick != null) {
            longClick.invoke(bean, holder.layoutPosition, v)
        }
        return true
    }
}
