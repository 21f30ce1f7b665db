/*
 * Maps a click's type code to an action on the target. Type 0 submits a BlockDialog report, 1 does
 * nothing, 2 cancels a WebDialog, 3 calls onReloadClick on a MultiStateContainer, and any other
 * value calls onEnvOneSelected on an EnvSwitchDialog.
 */
package app.chat.handler

import android.view.View
import com.chat.module_chat.fragment.BlockDialog
import com.facebook.internal.WebDialog
import com.lin.libstate.MultiStateContainer
import com.lin.modulelogin.dailog.EnvSwitchDialog

class MultiActionClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (target as BlockDialog).submitReport()
            }

            1 -> {
                // Nothing to do for this action
            }

            2 -> {
                (target as WebDialog).cancel()
            }

            3 -> {
                (target as MultiStateContainer).onReloadClick()
            }

            else -> {
                (target as EnvSwitchDialog).onEnvOneSelected()
            }
        }
    }
}
