/*
 * A single click listener whose integer kind picks the action run on the target: closing the chat
 * screen, closing the live-room chat list, hiding the input's more panel, a navigation click, or
 * choosing male. Each target is cast to the type its kind expects, so a wrong kind and target pair
 * throws ClassCastException on click.
 */
package app.chat.callbacks

import android.view.View
import com.chat.module_chat.ChatActivity
import com.chat.module_chat.dialog.LiveRoomChatListFragment
import com.chat.module_chat.view.BottomInputView
import com.lin.baselib.activity.BaseActivity
import com.lin.moduleuser.fragment.SexChangeDialogFragment

class ClickActionListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> { // 关闭
                (target as ChatActivity).finish()
            }

            1 -> {
                LiveRoomChatListFragment.closeFromInput(target as LiveRoomChatListFragment)
            }

            2 -> {
                (target as BottomInputView).binding.moreBinding.moreView.visibility = View.GONE
            }

            3 -> {
                (target as BaseActivity<*>).onNavigationClick(view)
            }

            else -> {
                (target as SexChangeDialogFragment).onMaleSelected()
            }
        }
    }
}
