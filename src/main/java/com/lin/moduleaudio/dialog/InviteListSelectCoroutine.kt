package com.lin.moduleaudio.dialog

import com.lin.baselib.bean.cylaRa.net.CylaRaInviteUser

// 把所选用户的 id 发送到 viewModel 的通知流
internal suspend fun inviteListSelectCoroutine(dialog: CylaRaInviteListDialog, position: Int){
    // position must point at an CylaRaInviteUser in the adapter data, or this throws.
    dialog.viewModel.noticeFlow.emit(
        (dialog.adapter.data[position] as CylaRaInviteUser).userId
    )
}
