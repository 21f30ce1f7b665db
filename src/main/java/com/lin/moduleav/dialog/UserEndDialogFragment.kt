/*
 * Full-height dialog shown to a viewer when a live stream has ended; it is marked deprecated in
 * favour of UserEndView. It reads a LiverStopLiveModel from its arguments and fills the host
 * avatar and nickname. It also asks the shared RoomVm for the host's room status and forwards
 * follow-status updates through a DispatchObserver. Its buttons enter the host's room, open a chat
 * with the host through ARouter, or close the dialog. The back key is consumed.
 */
package com.lin.moduleav.dialog

import android.view.KeyEvent
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.bean.room.LiverStopLiveModel
import com.lin.baselib.dialog.DispatchObserver
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.viewmodel.LifecycleCallback
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.databinding.WatchEndedLayoutBinding
import com.lin.moduleav.vm.RoomVm

/**
 * 改成了UserEndView
 */
@Deprecated("改成了UserEndView")
class UserEndDialogFragment :
    BaseRoomStateDialogFragment<WatchEndedLayoutBinding>() {
    private val roomVmLazy: RoomVm by lazy {
        activityViewModels<RoomVm>().value
    }

    init {
        // Called at construction, before any lifecycle callback of this fragment runs.
        setFullHeight()
    }

    override fun loadData() {

    }

    override fun observeLiveData() {
        // Tied to this fragment's lifecycle, so updates stop once it is destroyed.
        roomVmLazy.followStatusLiveData.observe(this, DispatchObserver(this, 7))
    }

    override fun initViewData() {
        arguments?.let {
            // May be null. Every use below checks it, so without a model only the close button
            // does anything.
            val liverStopLiveModel = it.getParcelable<LiverStopLiveModel>("liverStopLiveModel")
            liverStopLiveModel?.let { model ->
                roomVmLazy.fetchRoomStatus(model.userId)
            }
            val context = context
            if (context != null && liverStopLiveModel != null) {
                loadImage(binding.ivHostAvatar, context, liverStopLiveModel.avatar)
                binding.tvNickname.text = liverStopLiveModel.nickname
            }
            binding.imgFollow.doubleCheckClick {
                if (liverStopLiveModel != null) {
                    // Enters the host's room with an empty second argument. Success and failure go
                    // to UserEndViewSwitcher and UserEndErrorToast, bound to this lifecycle.
                    roomVmLazy.enterRoom(
                        liverStopLiveModel.userId, "", LifecycleCallback(
                            lifecycle,
                            UserEndViewSwitcher(this),
                            UserEndErrorToast(this)
                        )
                    )
                }
            }
            binding.imgChat.doubleCheckClick {
                if (liverStopLiveModel != null) {
                    ARouter
                        .getInstance()
                        .build("/chat/Chatactivity")
                        .withString("chatName", liverStopLiveModel.nickname)
                        .withString("chatId", liverStopLiveModel.userId.toString())
                        .navigation()
                }
            }
            binding.ivClose.doubleCheckClick {
                dismissAllowingStateLoss()
            }
        }
        // Swallow the back key so the dialog is only closed through its buttons
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    }

    override fun initStateView() {

    }
}
