/*
 * Opens the options dialog for the chat index screen when a view is clicked. The dialog gets a
 * ClearReminderOptionsListener bound to the same fragment and dialog, and four labels from the app
 * context's resources: mark as read, clear reminder, clear and cancel. It is shown through the
 * fragment's child fragment manager.
 */
package com.chat.module_chat.fragment

import android.view.View
import com.chat.module_chat.R
import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.util.AppCache

/**
 * 点击后打开选项弹窗。
 */
internal class ChatIndexMoreLambda(private val fragment: ChatIndexFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val dialogFragment = CommonOptionsDialogFragment.newInstance()
        dialogFragment.optionsClickListener = ClearReminderOptionsListener(fragment, dialogFragment)
        dialogFragment.optionModelBean = OptionModelBean(AppCache.getContext().getResources().getString(
            R.string.mark_as_read), AppCache.getContext().getResources().getString(
            R.string.clear_reminder), AppCache.getContext().getResources().getString(
            R.string.clear), AppCache.getContext().getResources().getString(R.string.cancel))
        dialogFragment.show(fragment.childFragmentManager, "CommonOptionsDialogFragment")
    }
}
