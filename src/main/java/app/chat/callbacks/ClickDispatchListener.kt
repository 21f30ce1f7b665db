/*
 * A click listener that routes on kind to one of nine actions across chat, live room, dialogs and
 * login widgets, with kind 0 starting the block-dialog flow. Any kind outside 0 to 7 is treated as
 * the login button. Each target is cast without a check, so the kind and target must match when
 * the listener is built.
 */
package app.chat.callbacks

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chat.module_chat.ChatActivity
import com.chat.module_chat.view.BottomInputView
import com.facebook.login.widget.ToolTipPopup
import com.lin.baselib.dialog.CommonActionDialogFragment
import com.lin.moduleav.dialog.LiveRoomGiftComboFragment
import com.lin.moduleav.dialog.LiveRoomNewUserBootDialog
import com.lin.moduleav.linkMic.LinkMicView
import com.lin.moduleuser.fragment.SexChangeDialogFragment
import com.linecorp.linesdk.widget.LoginButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClickDispatchListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as ChatActivity).apply {
                    // The flow is tied to the activity's lifecycle scope, so it is cancelled if
                    // the activity is destroyed during the pause before the dialog appears. Main
                    // is used because the flow changes views.
                    lifecycleScope.launch(Dispatchers.Main) {
                        blockDialogCoroutine(this@apply)
                    }

                }
            }

            1 -> {
                (target as BottomInputView).onKeyboardSwitchClick()
            }

            2 -> {
                (target as ToolTipPopup).dismiss()
            }

            3 -> {
                (target as CommonActionDialogFragment).onCancelClick(view)
            }

            4 -> {
                (target as LiveRoomGiftComboFragment).refresh()
            }

            5 -> {
                LiveRoomNewUserBootDialog.onNextClicked(target as LiveRoomNewUserBootDialog)
            }

            6 -> {
                LinkMicView.restoreLinkingView(target as LinkMicView)
            }

            7 -> {
                (target as SexChangeDialogFragment).onFemaleSelected()
            }

            else -> {
                (target as LoginButton).onLoginClick(view)
            }
        }
    }
}
