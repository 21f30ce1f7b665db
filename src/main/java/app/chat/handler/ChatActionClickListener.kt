/*
 * Routes a click to one of four actions chosen by the type code, casting the untyped target to the
 * class that code expects. Type 0 dismisses a BlockDialog, 1 opens the photo detail screen for a
 * ChatMessageBean, 2 dismisses a DeviceAuthDialog and any other value calls onCategoryLabelClick
 * on an OpenChatInfoFragment.
 */
package app.chat.handler

import android.view.View
import app.router.Router
import com.chat.module_chat.fragment.BlockDialog
import com.facebook.login.DeviceAuthDialog
import com.lin.baselib.bean.ChatMessageBean
import com.linecorp.linesdk.openchat.ui.OpenChatInfoFragment

/**
 * A target that does not match its type code fails with a ClassCastException when clicked.
 */
class ChatActionClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (target as BlockDialog).dismiss()
            }

            1 -> {
                val message = target as ChatMessageBean
                // The message is passed to the route as a Parcelable extra under the key
                // chatMessageBean.
                Router.getInstance()
                    .build("/chat/PhotoDetailActivity")
                    .withParcelable("chatMessageBean", message)
                    .navigation()
            }

            2 -> {
                (target as DeviceAuthDialog).dismiss()
            }

            else -> {
                (target as OpenChatInfoFragment).onCategoryLabelClick()
            }
        }
    }
}
