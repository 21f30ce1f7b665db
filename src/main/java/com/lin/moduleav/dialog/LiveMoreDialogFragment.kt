/*
 * A bottom-sheet menu of broadcaster actions that performs nothing itself. The host assigns the
 * callback properties and passes isMirror, isMute and ticketRoom in the arguments. initViewData
 * styles the buttons from those values and from the current room's type, then routes each tap to
 * its callback. Share, mirror and pay-room close the menu after calling back. Switch-camera and
 * mute keep it open, and mute tracks its own flag so its label flips in place.
 */
package com.lin.moduleav.dialog

import android.view.Gravity
import android.view.View
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.util.AppCache
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.databinding.DialogLiveMoreBinding
import app.room.RoomManager

class LiveMoreDialogFragment :
    BaseRoomStateDialogFragment<DialogLiveMoreBinding>() {

    /**
     * All callbacks are optional. A tap with none set does nothing beyond any dismiss that follows
     * it.
     */
    var mirrorFun: (() -> Unit)? = null
    var openShareFun: (() -> Unit)? = null
    var switchCameraFun: (() -> Unit)? = null

    /**
     * 收费房间按钮点击回调
     */
    var payRoomFun: (() -> Unit)? = null

    /**
     * Read once from the arguments to pick the mirror icon. It is not toggled on tap because the
     * menu closes right after.
     */
    private var mirrored = false
    var muteFun: ((Boolean) -> Unit)? = null

    /**
     * True means audio is currently muted, so the button offers unmuting.
     */
    private var muted = false

    // 图标缓存，避免重复调用 getDrawable
    private val muteIcon by lazy { AppCache.getContext().resources.getDrawable(R.mipmap.live_mute) }
    /**
     * Each drawable is loaded through the application context on first use and then kept for the
     * fragment's lifetime.
     */
    private val unmuteIcon by lazy { AppCache.getContext().resources.getDrawable(R.mipmap.live_unmute) }
    private val mirrorIcon by lazy { AppCache.getContext().resources.getDrawable(R.mipmap.live_mirror) }
    private val unmirrorIcon by lazy { AppCache.getContext().resources.getDrawable(R.mipmap.live_unmirror) }
    private val payRoomIcon by lazy { AppCache.getContext().resources.getDrawable(R.mipmap.live_pay_room) }
    private val freeRoomIcon by lazy { AppCache.getContext().resources.getDrawable(R.mipmap.live_free_room) }

    companion object {
    }

    private fun updateMuteButton() {
        if (muted) {
            binding.tvMute.setCompoundDrawablesWithIntrinsicBounds(null, unmuteIcon, null, null)
            binding.tvMute.text = AppCache.getContext().resources.getString(R.string.unmute_sound)
        } else {
            binding.tvMute.setCompoundDrawablesWithIntrinsicBounds(null, muteIcon, null, null)
            binding.tvMute.text = AppCache.getContext().resources.getString(R.string.mute_sound)
        }
    }

    /**
     * Cancelable, no background dimming, pinned to the bottom of the screen.
     */
    override fun initStateView() {
        setCancel(true)
        setDimAmount(0f)
        setGravity(Gravity.BOTTOM)
    }

    override fun initViewData() {
        arguments?.let { args ->
            mirrored = args.getBoolean("isMirror")
            muted = args.getBoolean("isMute")
            // Only a value of 1 shows the pay-room button. Any other value, including a missing
            // key (read as 0), hides it.
            if (args.getInt("ticketRoom") == 1) {
                binding.tvPayRoom.visibility = View.VISIBLE
            } else {
                binding.tvPayRoom.visibility = View.GONE
            }
            updateMuteButton()
            if (mirrored) {
                binding.tvMirror.setCompoundDrawablesWithIntrinsicBounds(null, unmirrorIcon, null, null)
            } else {
                binding.tvMirror.setCompoundDrawablesWithIntrinsicBounds(null, mirrorIcon, null, null)
            }
            // 处理付费直播间按钮状态，根据房间类型更新显示
            RoomManager.getCurrentRoom()?.let { room ->
                when (room.roomType) {
                    1 -> {
                        // 付费直播间：显示付费图标和文字
                        binding.tvPayRoom.setCompoundDrawablesWithIntrinsicBounds(null, payRoomIcon, null, null)
                        binding.tvPayRoom.text = AppCache.getContext().resources.getString(R.string.paid_live)
                    }
                    4 -> {
                        // 免费房间：显示免费图标和文字
                        binding.tvPayRoom.setCompoundDrawablesWithIntrinsicBounds(null, freeRoomIcon, null, null)
                        binding.tvPayRoom.text = AppCache.getContext().resources.getString(R.string.public_live)
                    }
                }
            }
        }
        binding.tvSwitchCamera.doubleCheckClick {
            switchCameraFun?.invoke()
        }
        binding.tvShare.doubleCheckClick {
            openShareFun?.invoke()
            dismissAllowingStateLoss()
        }
        binding.tvMirror.doubleCheckClick {
            mirrorFun?.invoke()
            dismissAllowingStateLoss()
        }
        binding.tvMute.doubleCheckClick {
            // The callback receives the state before the toggle. For example, with muted false it
            // calls muteFun(false); the flag then becomes true and the button switches to the
            // unmute icon and text.
            muteFun?.invoke(muted)
            muted = !muted
            updateMuteButton()
        }
        binding.tvPayRoom.doubleCheckClick {
            payRoomFun?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun loadData() {
    }

    override fun observeLiveData() {
    }
}
