/*
 * Passes a long press on a chat message to the holder's itemCallback as the message, its adapter
 * position and the message container, and always reports the press as consumed.
 */
package app.chat.listeners

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chat.module_chat.viewholder.BaseMessageViewHolder
import com.lin.baselib.bean.ChatMessageBean
import kotlin.jvm.internal.Ref

/**
 * Type 0: audio room invitation, [layout] is the message container.
 * Otherwise: text message, [layout] is a reference holding the message container.
 */
class CylaRaTxtLongClickListener(val holder : BaseMessageViewHolder, val bean : ChatMessageBean, val layout : Any, val type : Int) : View.OnLongClickListener{
    override fun onLongClick(v: View): Boolean {
        when (type) {
            0-> {
                val con = layout as ConstraintLayout
                val longClick = holder.itemCallback
                if (longClick != null) {
                    longClick.invoke(bean, holder.layoutPosition, con)
                }
            }
            else->{
                // Any type but 0 expects a Ref.ObjectRef here. Its element is read at press time,
                // so a container stored in the ref after construction is the one reported.
                val con = layout as Ref.ObjectRef<View>
                val longClick = holder.itemCallback
                if (longClick != null) {
                    longClick.invoke(bean, holder.layoutPosition, con.element)
                }
            }
        }
        return true
    }
}
