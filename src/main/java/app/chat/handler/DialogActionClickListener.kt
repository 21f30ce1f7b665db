/*
 * Handles a dialog click chosen by type code. Type 0 clears a BlockDialog's content container and
 * dismisses it, 1 calls onSureClicked on a ReportSureDialog, and any other value calls
 * onEnvTwoSelected on an EnvSwitchDialog.
 */
package app.chat.handler

import android.transition.TransitionManager
import android.view.View
import com.chat.module_chat.fragment.BlockDialog
import com.chat.module_chat.fragment.ReportSureDialog
import com.lin.baselib.dialog.base.BaseStateDialogFragment
import com.lin.modulelogin.dailog.EnvSwitchDialog

/**
 * The fragment must be the subclass matching type, or the cast fails with a ClassCastException on
 * click.
 */
class DialogActionClickListener(
    private val fragment: BaseStateDialogFragment<*>,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (fragment as BlockDialog).binding.fraContent.removeAllViews()
                TransitionManager.beginDelayedTransition((fragment as BlockDialog).binding.fraContent)
                (fragment as BlockDialog).dismiss()
            }

            1 -> {
                (fragment as ReportSureDialog).onSureClicked()
            }

            else -> {
                (fragment as EnvSwitchDialog).onEnvTwoSelected()
            }
        }
    }
}
