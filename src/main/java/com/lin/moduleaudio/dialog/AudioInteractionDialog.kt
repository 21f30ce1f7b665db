/*
 * Builds the action sheet shown after tapping a mic seat. createInstance packs the seat, user and
 * permission state into fragment arguments, and initView reads them back to decide which action
 * rows become visible. It then binds every row to a debounced handler that receives this dialog
 * and the seat index. Finally it starts two coroutines in lifecycleScope to collect interaction
 * state and operation results. The view model is taken from the activity scope, so it is the same
 * instance other fragments of that activity use.
 */
package com.lin.moduleaudio.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.util.UserInfoManager
import com.lin.libav.baseroomdialog.BaseRoomDialogFragment
import com.lin.moduleaudio.databinding.DialogAudioInteractionBinding
import com.lin.moduleaudio.vm.CylaRaVm
import kotlinx.coroutines.launch

/**
 * 点击麦位之后用户的交互弹出框
 */
class AudioInteractionDialog : BaseRoomDialogFragment<DialogAudioInteractionBinding>() {

    companion object {
        /**
         * Values go into the arguments Bundle so they are restored when the fragment is recreated;
         * each key here must match the key read in initView.
         */
        fun createInstance(
            userName: String, userAvatarAddress: String, userId: String, isLiverOrAdmin: Boolean,
            isUserOnSeat: Boolean, isAudioOpen: Boolean, isLock: Boolean, mikeAdmin: Int,
            selfInOnSeat: Boolean, maiIndex: Int, selfInMaiIndex: Int, maiUniqueId: String
        ): AudioInteractionDialog {
            val args = Bundle()
            val dialog = AudioInteractionDialog()
            args.putString("userName", userName)
            args.putString("userAvatarAddress", userAvatarAddress)
            args.putString("userId", userId)
            args.putString("maiUniqueId", maiUniqueId)
            args.putBoolean("isLiverOrAdmin", isLiverOrAdmin)
            args.putBoolean("isUserOnSeat", isUserOnSeat)
            args.putBoolean("isAudioOpen", isAudioOpen)
            args.putBoolean("isLock", isLock)
            args.putInt("mikeAdmin", mikeAdmin)
            args.putInt("maiIndex", maiIndex)
            args.putInt("selfInMaiIndex", selfInMaiIndex)
            args.putBoolean("selfInOnSeat", selfInOnSeat)
            dialog.arguments = args
            return dialog
        }
    }
    var manager: FragmentManager?=null
    /**
     * Shared with the host activity and its other fragments rather than owned by this dialog.
     */
    internal val viewModel by activityViewModels<CylaRaVm>()

    /**
     * 获取不同的消息交互操作，然后执行不同的操作
     */
    override fun initView() {

        setCancel(true)
        setDimAmount(0f)
        setGravity(Gravity.BOTTOM)

        // Without arguments the window settings still apply, but no row is shown and no click
        // handler is attached.
        val arguments = arguments ?: return
        val userName = arguments.getString("userName")
        val userAvatarAddress = arguments.getString("userAvatarAddress")
        val userId = arguments.getString("userId")
        val isLiverOrAdmin = arguments.getBoolean("isLiverOrAdmin", false)
        val isUserOnSeat = arguments.getBoolean("isUserOnSeat", false)
        val isAudioOpen = arguments.getBoolean("isAudioOpen", false)
        val isLock = arguments.getBoolean("isLock", false)
        val mikeAdmin = arguments.getInt("mikeAdmin", 0)
        val maiIndex = arguments.getInt("maiIndex", 0)
        val selfInMaiIndex = arguments.getInt("selfInMaiIndex", 0)
        val selfInOnSeat = arguments.getBoolean("selfInOnSeat", false)
        val maiUniqueId = arguments.getString("maiUniqueId")

        //点击的是麦位上的人
        if (isUserOnSeat == true) {
            // If no user info is available, the gift and card rows keep their layout visibility.
            UserInfoManager.getUserInfo()?.let {
                // Gifting is offered only when the tapped seat holds someone other than the
                // current user.
                if (it.userId != userId) {
                    //可以送礼物
                    binding.llSendGift.visibility = View.VISIBLE
                }
                // The card row is hidden only when both the tapped seat index and the user's own
                // seat index are 0.
                if (maiIndex != 0 || selfInMaiIndex != 0) {
                    //任何人都可查看用户名片
                    binding.llUserCard.visibility = View.VISIBLE
                }else{
                    binding.llUserCard.visibility = View.GONE
                }
            }

            //麦位上的人开麦闭麦操作
            if (isAudioOpen == true) {
                //开麦状态
                binding.llMute.visibility = View.VISIBLE
            } else {
                //闭麦状态
                binding.llUnMute.visibility = View.VISIBLE
            }
            // The next three checks can each reveal the same down-seat row, e.g. an admin in seat
            // 2 tapping seat 5 matches the second, and a non-admin in seat 3 tapping seat 3
            // matches the third.
            if (selfInMaiIndex==0 && maiIndex != 0) {
                //自己不是麦位上的人，他人无法抱下麦位上其他用户
                binding.llDownSeat.visibility = View.VISIBLE
            }

            if (selfInMaiIndex!=0 && isLiverOrAdmin == true && maiIndex != 0) {
                //管理员可以抱下房主
                binding.llDownSeat.visibility = View.VISIBLE
            }
            if (isLiverOrAdmin == false && selfInMaiIndex == maiIndex) {
                //自己就是这个麦位上的人，可以下麦
                binding.llDownSeat.visibility = View.VISIBLE
            }
        } else {
            //空麦位，且管理员（房主、副房主）
            if (isLiverOrAdmin == true) {
                // For a locked empty seat an admin gets only the unlock row; the isLock == false
                // block below is also skipped, so nobody is offered to take the seat.
                if (isLock == true) {
                    //被锁的麦位要解锁
                    binding.llUnLock.visibility = View.VISIBLE
                } else {
                    //房主或者房主助理邀请他人上麦
                    binding.llInviteOnSeat.visibility = View.VISIBLE
                    //房主或者房主助理锁麦
                    binding.llLock.visibility = View.VISIBLE
                    // The block below also sets this row for any unlocked seat, so for admins both
                    // paths agree.
                    if (selfInOnSeat==false) {
                        //用户自己没有上麦
                        binding.llOnSeat.visibility = View.VISIBLE
                    }
                }
            }
            //有人锁住这个麦位时，所有人不能上麦
            if (isLock == false) {
                if (selfInOnSeat==false) {
                    //用户自己没有上麦
                    binding.llOnSeat.visibility = View.VISIBLE
                }
            }
        }
        //邀请上麦的逻辑（空麦位的邀请按钮]
        doubleCheckClick(binding.llInviteOnSeat, InviteListClickHandler(this, maiIndex))
        //发礼物按钮
        doubleCheckClick(
            binding.llSendGift,
            InteractionConfirmListener(userId, this)
        )
        doubleCheckClick(binding.llUserCard, InviteTextClickHandler(this, userId))
        //强制闭麦闭麦
        doubleCheckClick(
            binding.llUnMute,
            MicSeatClickHandler(isLiverOrAdmin,userId, mikeAdmin, this, maiIndex)
        )
        //被强制开麦的情况
        doubleCheckClick(
            binding.llMute,
            MicSeatTargetClickHandler(isLiverOrAdmin,userId, this, maiIndex)

        )
        //自己上麦开麦
        doubleCheckClick(
            binding.llOnSeat,
            RecordAudioPermissionClickHandler(this, maiIndex)
        )
        //下麦(抱下麦位上的所有人)
        doubleCheckClick(
            binding.llDownSeat,
            MaiSeatClickHandler(isLiverOrAdmin,userId, this, maiIndex, maiUniqueId,)
        )
        //管理员的锁麦
        doubleCheckClick(
            binding.llLock,
            MicSeatLockClickHandler(this, maiIndex)
        )
        //管理员的释放麦位锁
        doubleCheckClick(
            binding.llUnLock,
            MicSeatUnlockClickHandler(this, maiIndex)
        )
        // Each collector gets its own coroutine because a suspending collection would keep any
        // later code in the same coroutine from running; both are cancelled when the fragment's
        // lifecycle ends.
        lifecycleScope.launch {
            collectInteractionState()
        }
        lifecycleScope.launch {
            observeOperateResultCoroutine()
        }
    }
}
