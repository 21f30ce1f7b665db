package com.lin.moduleav.dialog

import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import app.room.RoomManager
import com.lin.baselib.doubleCheckClick
import com.lin.libav.baseroomdialog.BaseRoomDialogFragment
import com.lin.moduleav.databinding.PullBlackKickLayoutBinding
import kotlinx.coroutines.launch

class PullBlackAndKickDialogFragment : BaseRoomDialogFragment<PullBlackKickLayoutBinding>() {

    override fun initView() {
        setCancel(false)
        setGravity(Gravity.CENTER)
        // The room is left when the countdown ends, or at once when the button is pressed (the
        // dismiss stops the countdown).
        lifecycleScope.launch { PullBlackCountdownCoroutine(this@PullBlackAndKickDialogFragment).countdown() }
        binding.tvSure.doubleCheckClick {
            RoomManager.leaveRoom()
            dismissAllowingStateLoss()
        }
    }
}
