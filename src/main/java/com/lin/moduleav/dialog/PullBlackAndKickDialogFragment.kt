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
        // The room is left as soon as the view is built, whether or not the button is pressed.
        // Tapping only dismisses.
        lifecycleScope.launch { RoomManager.leaveRoom() }
        binding.tvSure.doubleCheckClick { dismissAllowingStateLoss() }
    }
}
