/*
 * Acts as a Boolean callback. When it gets true, it shows a relogin dialog whose single button
 * logs out through LogoutOptionsListener, and it attaches BackKeyListener to the dialog's key
 * events. When it gets false, it runs the optional callback instead.
 */
package com.lin.modulemain.activity

import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.util.AppCache
import com.lin.modulemain.R
import app.ui2.BackKeyListener

/**
 * 账号异常回调
 */
class LoginAbnormalCallback(
    private val activity: MainActivity,
    private val callback: (() -> Unit)?
) : (Boolean) -> Unit {
    override fun invoke(isLimit: Boolean) {
        if (isLimit) {
            val dialogFragment = CommonOptionsDialogFragment.newInstance()
            dialogFragment.optionsClickListener = LogoutOptionsListener()
            dialogFragment.optionModelBean = OptionModelBean(
                "",
                AppCache.getContext().resources.getString(R.string.login_abnormal_relogin),
                AppCache.getContext().resources.getString(R.string.logout)
            )
            dialogFragment.show(activity.supportFragmentManager, "EmulatorDialogFragment")
            // Runs the pending show transaction now, because otherwise dialogFragment.dialog may
            // still be null here and the safe call below would skip attaching the listener.
            activity.supportFragmentManager.executePendingTransactions()
            val dialog = dialogFragment.dialog
            // The back-key listener is attached once the shown fragment has created its dialog.
            dialog?.setOnKeyListener(BackKeyListener.INSTANCE)
        } else {
            // A null callback makes the false case do nothing.
            callback?.invoke()
        }
    }
}
