/*
 * Dispatches a click by type code: 0 dismisses a BlockDialog, 1 calls onRetryClick on a
 * MultiStateContainer, 2 dismisses a GameChooseDialogFragment and any other value calls
 * onEnvZeroSelected on an EnvSwitchDialog.
 */
package app.chat.handler

import android.view.View
import com.chat.module_chat.fragment.BlockDialog
import com.lin.libstate.MultiStateContainer
import com.lin.moduleav.dialog.GameChooseDialogFragment
import com.lin.modulelogin.dailog.EnvSwitchDialog

class DismissClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (target as BlockDialog).dismiss()
            }

            1 -> {
                (target as MultiStateContainer).onRetryClick()
            }

            // dismissAllowingStateLoss avoids an exception when the click arrives after the host's
            // state has been saved.
            2 -> {
                (target as GameChooseDialogFragment).dismissAllowingStateLoss()
            }

            else -> {
                (target as EnvSwitchDialog).onEnvZeroSelected()
            }
        }
    }
}
