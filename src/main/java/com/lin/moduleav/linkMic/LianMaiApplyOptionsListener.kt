/*
 * Handles the confirm click of the link-mic apply dialog by rejecting one applicant's link-mic
 * request in the dialog's room, through the dialog's view model. A null userId is sent as an empty
 * string.
 */
package com.lin.moduleav.linkMic

import com.lin.baselib.listener.OptionsClickListener
import com.lin.baselib.bean.room.linkmic.LianMaiApplyUserModel

/**
 * 申请联麦选项点击监听器
 */
internal class LianMaiApplyOptionsListener(
    private val dialog: LiveRoomLianMaiApplyDialog,
    private val applyUser: LianMaiApplyUserModel
) : OptionsClickListener {

    override fun sureClick(content: String) {
        dialog.linkMicVm
            .rejectLinkMic(dialog.roomId, applyUser.userId ?: "")
    }
}
