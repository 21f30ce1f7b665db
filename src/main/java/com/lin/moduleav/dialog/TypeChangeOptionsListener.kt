/*
 * Button callbacks for a confirmation dialog about changing the live room type. Confirming shows a
 * loading dialog over the options dialog's activity. It then asks the type-change fragment's view
 * model to update cover, ticket, title and type from payInfo. The neutral button only closes the
 * options dialog, and cancel keeps the default behaviour.
 */
package com.lin.moduleav.dialog

import com.lin.baselib.dialog.CommonOptionsDialogFragment
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.listener.OptionsClickListener
import com.lin.moduleav.widget.FreePayView

class TypeChangeOptionsListener internal constructor(
    private val optionsDialog: CommonOptionsDialogFragment,
    private val typeChangeDialog: LiveRoomTypeChangeDialogFragment,
    private val payInfo: FreePayView.StartLiveData
) :
    OptionsClickListener {
    override fun cancelClick(content: String) {
        super.cancelClick(content)
    }

    override fun normalClick(content: String) {
        super.normalClick(content)
        optionsDialog.dismissAllowingStateLoss()
    }

    override fun sureClick(content: String) {
        // Skipped when the options dialog has no activity; the settings update below still runs.
        optionsDialog.activity?.let {
            LoadingDialog.showLoadingDialog(it)
        }
        typeChangeDialog.viewModel
            .updateLiveSettings(
                payInfo.liveRoomCover,
                payInfo.liveRoomTicket, payInfo.liveRoomTitle, payInfo.liveRoomType
            )

    }


}
