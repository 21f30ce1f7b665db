/*
 * A Runnable whose kind picks a deferred UI step: hiding the chat input, dismissing a tooltip,
 * scrolling a notice to its end, or opening recharge and closing the game fragment. Any kind other
 * than 0 to 2 is treated as the game fragment.
 */
package app.chat.callbacks

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.chat.module_chat.ChatActivity
import com.chat.module_chat.databinding.ActivityChatBinding
import com.facebook.login.widget.ToolTipPopup
import com.lin.moduleaudio.databinding.AudioOwnerNoticeLayoutBinding
import com.lin.moduleaudio.dialog.CylaRaOwnerNoticeDialog
import com.lin.moduleav.widget.PlayGameFragment

class DelayedActionRunnable(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> { // 以负的底部外边距隐藏输入区域
                (target as ChatActivity).apply {

                    // measuredHeight stays zero until the view is measured, so this must run after
                    // layout. For example, a 120 px input gives bottomMargin -120, which moves it
                    // down by its full height.
                    val height =
                        (binding as ActivityChatBinding).bottomInput.binding.inputLayout.measuredHeight

                    val inputView = (binding as ActivityChatBinding).bottomInput
                    inputView.layoutParams =
                        (inputView.layoutParams as LinearLayoutCompat.LayoutParams)
                            .apply {
                                bottomMargin = -height
                            }
                }
            }

            1 -> {
                (target as ToolTipPopup).dismiss()
            }

            2 -> {
                (target as CylaRaOwnerNoticeDialog)
                    .apply {
                        (binding as AudioOwnerNoticeLayoutBinding)
                            .nestSvNotice
                            .fullScroll(View.FOCUS_DOWN)
                    }
            }

            else -> {
                (target as PlayGameFragment).apply {
                    openRechargeFun?.invoke()
                    // dismissAllowingStateLoss does not throw if the fragment's state has already
                    // been saved when the runnable fires.
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
