/*
 * Asks the user to confirm closing a link-mic connection. It shows a CommonOptionsDialogFragment
 * with its title, message and two button labels read from the app context. LinkMicOptionsListener
 * handles the dialog's clicks, so confirming runs the view's callback.
 */
package com.lin.moduleav.linkMic

import android.view.View

import com.lin.baselib.bean.model.OptionModelBean
import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.util.AppCache
import com.lin.libav.RoleCategory
import com.lin.moduleav.R

import app.room.RoomManager

/**
 * 显示关闭确认对话框
 */
internal class ShowCloseConfirmDialogAction(private val linkMicView: LinkMicView) : (View) -> Unit {
    override fun invoke(view: View) {
        // If the view has no activity, no dialog is shown.
        linkMicView.activity?.let { activity ->
            CommonOptionsDialogFragment.newInstance().run {
                optionsClickListener = LinkMicOptionsListener(linkMicView)
                // The message depends on the current role. A liver is asked about closing the
                // connection with the user, and any other role about closing it with the host.
                optionModelBean = OptionModelBean(
                    AppCache.getContext().resources.getString(R.string.close_reminder),
                    AppCache.getContext().resources.getString(
                        if (RoomManager.roleCategory == RoleCategory.Liver) R.string.want_colse_connection_with_user
                        else R.string.want_close_connection_with_host
                    ),
                    AppCache.getContext().resources.getString(R.string.sure),
                    AppCache.getContext().resources.getString(R.string.cancel)
                )
                show(activity.supportFragmentManager, "CommonOptionsDialogFragment")
            }
        }
    }
}
