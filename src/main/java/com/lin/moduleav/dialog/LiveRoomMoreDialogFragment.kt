/*
 * A bottom-anchored dialog listing live-room actions, where each row click reports a
 * MoreFunctionEnum value through moreFunctionCallback and then dismisses. The task-center row and
 * its red dot are shown only in audio rooms, with the dot's visibility taken from
 * UserInfoManager.taskRedPointShowCheck(). While the dialog is open, a "21" room message and a
 * "task_reword_get" bus event refresh that dot. eventRegistry is registered in initViewData and
 * unregistered in onDestroyView, so its handlers live only as long as the view.
 */
package com.lin.moduleav.dialog

import android.view.Gravity
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.bean.room.CustomMsgModel
import com.lin.baselib.bean.room.TaskCompleteModel
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.util.UserInfoManager
import com.lin.libav.RoomCategory
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.databinding.LiveRoomMoreBinding
import event.EventRegistry
import app.room.RoomManager

// 直播间更多布局弹框
class LiveRoomMoreDialogFragment : BaseRoomStateDialogFragment<LiveRoomMoreBinding>() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * May be null; then a row click only dismisses the dialog.
     */
    var moreFunctionCallback: ((MoreFunctionEnum) -> Unit)? = null

    enum class MoreFunctionEnum {
        SHARE,
        PRIVATE_LETTERS,
        REPORT,
        BLOCK,
        TASK_CENTER,
    }

    init {
        setAnimation(R.style.dialogFromBottomAnimator)
        setCancel(true)
        setGravity(Gravity.BOTTOM)
    }

    private val eventRegistry = EventRegistry()

    override fun initViewData() {
        eventRegistry.register()
        // With no current room, or a room that is not audio, the task-center row keeps its layout
        // default visibility.
        RoomManager.getCurrentRoom()?.let { roomInfo ->
            when (roomInfo.roomCategory) {
                RoomCategory.AUDIO -> {
                    binding.lycTaskCenter.visibility = View.VISIBLE
                    binding.taskRedPoint.visibility =
                        when (UserInfoManager.taskRedPointShowCheck()) {
                            true -> View.VISIBLE
                            false -> View.GONE
                        }
                }
                else -> {
                }
            }
        }
        // Hides the dot only in this view and does not call taskRedPointShowUpdate, so the next
        // check may show it again.
        binding.lycTaskCenter.doubleCheckClick {
            binding.taskRedPoint.visibility = View.GONE
            moreFunctionCallback?.invoke(MoreFunctionEnum.TASK_CENTER)
            dialog?.dismiss()
        }
        binding.lycShare.doubleCheckClick {
            moreFunctionCallback?.invoke(MoreFunctionEnum.SHARE)
            dialog?.dismiss()
        }

        binding.lycPrivateLetters.doubleCheckClick {
            moreFunctionCallback?.invoke(MoreFunctionEnum.PRIVATE_LETTERS)
            dialog?.dismiss()
        }

        binding.lycReport.doubleCheckClick {
            moreFunctionCallback?.invoke(MoreFunctionEnum.REPORT)
            dialog?.dismiss()
        }

        binding.lycBlock.doubleCheckClick {
            moreFunctionCallback?.invoke(MoreFunctionEnum.BLOCK)
            dialog?.dismiss()
        }
    }

    override fun initStateView() {

    }

    override fun loadData() {
    }

    override fun observeLiveData() {
        // Acts only when the payload's receiverId equals the logged-in user's id and the room is
        // audio; it stores taskReceiveCount and then shows the dot.
        eventRegistry.register("21") { mCustomMsgModel ->
            val model = mCustomMsgModel.data as TaskCompleteModel?
            model?.let {
                UserInfoManager.getUserInfo()?.let { mUserInfo ->
                    if (model.receiverId == mUserInfo.userId) {
                        when (RoomManager.getCurrentRoom()?.roomCategory) {
                            RoomCategory.AUDIO -> {
                                UserInfoManager.taskRedPointShowUpdate(model.taskReceiveCount)
                                binding.taskRedPoint.visibility = View.VISIBLE
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }

        // Bound to this fragment's lifecycle; it re-runs the same red-dot check used in
        // initViewData.
        LiveEventBus.get<Any?>("task_reword_get").observe(this) {
            binding.taskRedPoint.visibility =
                when (UserInfoManager.taskRedPointShowCheck()) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
        }
    }

    override fun onDestroyView() {
        // Unregisters before super.onDestroyView() so room messages stop reaching handlers that
        // touch binding.
        eventRegistry.unregister()
        super.onDestroyView()
    }
}
