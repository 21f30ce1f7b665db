/*
 * Click handling for a confirm dialog that applies live room settings taken from payInfo.
 * Confirming asks the LiveRoomTypeChangeDialogFragment's viewModel to update cover, ticket, title
 * and type, while the normal option only dismisses.
 */
package com.lin.moduleav.dialog

import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.listener.OptionsClickListener
import com.lin.moduleav.widget.FreePayView

class PayOptionsClickListener(
    private val dialog: CommonOptionsDialogFragment,
    private val liveRoomFragment: LiveRoomTypeChangeDialogFragment,
    private val payInfo: FreePayView.StartLiveData
) : OptionsClickListener {
    override fun normalClick(content: String) {
        super.normalClick(content)
        dialog.dismissAllowingStateLoss()
    }

    override fun sureClick(content: String) {
        // The loading dialog shows only while the options dialog is attached to an activity, but
        // the update request is sent either way.
        dialog.activity?.apply {
            LoadingDialog.showLoadingDialog(this)
        }
        liveRoomFragment.viewModel
            .updateLiveSettings(payInfo.liveRoomCover, payInfo.liveRoomTicket, payInfo.liveRoomTitle, payInfo.liveRoomType)
    }

    override fun cancelClick(content: String) {
        super.cancelClick(content)
    }
}
