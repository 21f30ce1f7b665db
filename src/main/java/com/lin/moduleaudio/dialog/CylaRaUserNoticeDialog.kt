/*
 * Shows a centered, cancelable popup with no dim that displays the current room's notice, or empty
 * text without a room; the close icon dismisses it.
 */
package com.lin.moduleaudio.dialog

import android.view.Gravity
import com.lin.baselib.doubleCheckClick
import com.lin.libav.baseroomdialog.BaseRoomDialogFragment
import com.lin.moduleaudio.databinding.AudioUserNoticeLayoutBinding
import app.room.RoomManager

class CylaRaUserNoticeDialog : BaseRoomDialogFragment<AudioUserNoticeLayoutBinding>() {
    init {
        setCancel(true)
        setDimAmount(0f)
        setGravity(Gravity.CENTER)
    }

    override fun initView() {
        binding.tvNoticeContent.text = RoomManager.currentRoom?.roomNotice ?: ""
        binding.ivNoticeClose.doubleCheckClick {
            // Allows the close tap to dismiss even after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

}
