/*
 * Shows a centered dialog that can't be cancelled, telling the user they became a room manager.
 * The tip text and the audio hint follow the current room's category, and the confirm button
 * dismisses it through DismissDialogClickHandler.
 */
package com.lin.moduleav.dialog

import android.view.Gravity
import android.view.View
import app.room.RoomManager
import com.lin.baselib.doubleCheckClick
import com.lin.libav.RoomCategory
import com.lin.libav.baseroomdialog.BaseRoomDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.databinding.BecomeManagerLayoutBinding

class BecomeManagerDialog : BaseRoomDialogFragment<BecomeManagerLayoutBinding>() {
    override fun initView() {
        setCancel(false)
        setGravity(Gravity.CENTER)
        // With no current room this is false, so the general text shows and the hint stays hidden.
        val isAudio = RoomManager.getCurrentRoom()?.roomCategory == RoomCategory.AUDIO
        binding.tvTips
            .text = resources.getString(
            if (isAudio) R.string.become_admin_audio_tips
            else R.string.congrats_administrator_info
        )
        binding.ivAudioHint.visibility = if (isAudio) View.VISIBLE else View.GONE
        binding.tvSure.doubleCheckClick(DismissDialogClickHandler(this))
    }
}
