/*
 * Shows a bottom dialog while a random PK match runs: it plays two animations, reacts to two
 * events from an EventRegistry, and lets the user cancel the match or acknowledge a failure. The
 * registry is registered in initViewData and unregistered in onDestroyView. Event "309" switches
 * the view to the failed state, and event "304" for the current room dismisses the dialog. Both
 * buttons reopen PKBottomDialog on the parent fragment manager before the dialog dismisses itself.
 */
package com.lin.moduleav.pk

import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.bean.room.pk.IMRandomPKResultModel
import com.lin.baselib.bean.room.pk.PKStartModel
import com.lin.baselib.loadImage
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.UserInfoManager
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.databinding.DialogRandomPkBinding
import com.lin.moduleav.vm.PKVm
import event.EventRegistry
import app.room.RoomManager

/**
 * 随机PK匹配中弹窗
 * pk开始 消息返回时自动关闭，pk无主播 消息返回时显示匹配失败
 */
class RandomPKDialogFragment : BaseRoomStateDialogFragment<DialogRandomPkBinding>() {
    /**
     * Activity-scoped, so randomPkId and cancelRandomPk act on the same PKVm instance the hosting
     * activity's other fragments obtain.
     */
    private val viewModelLazy: PKVm by activityViewModels()
    private val pkHelper = EventRegistry()

    /**
     * 是否首次进入界面，未匹配到主播后置为 false.
     */
    var firstEntry = true
        /**
         * Written only through clearFirstEntry, which the "309" failure handler calls.
         */
        private set

    companion object {}

    override fun initStateView() {
        setAnimation(R.style.dialogFromBottomAnimator)
        setCancel(false)
        setGravity(Gravity.BOTTOM)
        setDimAmount(0f)
    }

    override fun initViewData() {
        // Returning true for KEYCODE_BACK consumes it, so back never dismisses the dialog; other
        // keys pass through.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        pkHelper.register()
        arguments?.let {
            // Only pkKingStatus 1 shows the king image; a missing key reads as 0 and hides it,
            // while null arguments leave the inflated visibility.
            if (it.getInt("pkKingStatus") == 1) binding.kingImage.visibility = View.VISIBLE
            else binding.kingImage.visibility = View.GONE
        }

        // Starts in the matching state; the "309" handler later replaces this text.
        binding.stateText.text = AppCache.getContext().resources.getString(R.string.radom_matching)
        // Avatar loading is skipped when there is no user or the fragment has no context.
        UserInfoManager.userInfo?.let { userInfo ->
            context?.let {
                loadImage(
                    binding.avatarView,
                    it,
                    userInfo.avatar
                )
            }
        }
        // Cancel asks the view model to stop matching before returning to PKBottomDialog;
        // dismissAllowingStateLoss does not throw if the state is already saved.
        binding.cancelText.doubleCheckClick {
            viewModelLazy.cancelRandomPk()
            PKBottomDialog.newInstance().show(parentFragmentManager, "PKBottomDialog")
            dismissAllowingStateLoss()
        }

        // The failure handler makes OK visible; it returns without calling cancelRandomPk.
        binding.okText.doubleCheckClick {
            PKBottomDialog.newInstance().show(parentFragmentManager, "PKBottomDialog")
            dismissAllowingStateLoss()
        }
        binding.animationView.playAnimation()
        binding.userAvatarAnimationView.playAnimation()
    }

    override fun loadData() {

    }

    override fun observeLiveData() {
        // Ignored unless roomId, receiverId and randomPkId all match the current room, the user
        // and the view model's pending match; null data, room or user also drops it.
        pkHelper.subscribe<IMRandomPKResultModel>("309") {
            it.data?.let { event ->
                RoomManager.currentRoom?.let { room ->
                    UserInfoManager.userInfo?.let {
                        if (event.roomId == room.roomId && event.receiverId == it.userId && event.randomPkId == viewModelLazy.randomPkId) {
                            clearFirstEntry()

                            binding.stateText.text =
                                AppCache.getContext().resources.getString(R.string.no_matching_host)
                            binding.userAvatarAnimationView.visibility = View.GONE
                            binding.animationView.visibility = View.GONE
                            // Both animations are hidden and paused so they stop running in the
                            // failed state.
                            binding.animationView.pauseAnimation()
                            binding.userAvatarAnimationView.pauseAnimation()
                            binding.failImage.visibility = View.VISIBLE
                            binding.cancelText.visibility = View.GONE
                            // Swaps cancel for OK because there is no pending match left to
                            // cancel.
                            binding.okText.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // Closes on a start event for this room only; the user and the match id are not checked.
        pkHelper.subscribe<PKStartModel>("304") {
            it.data?.let { noticeModel ->
                RoomManager.currentRoom?.let { room ->
                    if (room.roomId == noticeModel.roomId) {
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Paired with register in initViewData; the handlers write to binding, so they should not
        // outlive the view.
        pkHelper.unregister()
        binding.animationView.pauseAnimation()
        binding.userAvatarAnimationView.pauseAnimation()
        super.onDestroyView()
    }

    /**
     * Nothing in this class sets firstEntry back to true.
     */
    fun clearFirstEntry() {
        firstEntry = false
    }
}
