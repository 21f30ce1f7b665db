/*
 * Centered, non-cancelable dialog offering to continue or restart the live session after a network
 * change. The checkbox is wired to DialogCheckListener, and netConnected changes only through
 * onNetCheckedChanged. Continue runs continueCallback only while that flag is false, then
 * dismisses. Restart leaves the room through RoomManager without dismissing. The dismiss callback
 * fires on view teardown.
 */
package com.lin.moduleav.dialog

import app.dialog.listener.DialogCheckListener
import android.view.Gravity
import app.room.RoomManager
import com.lin.baselib.doubleCheckClick
import com.lin.libav.baseroomdialog.BaseRoomVMDialogFragment
import com.lin.moduleav.databinding.DialogNetChangeBinding

class NetChangeDialogFragment :BaseRoomVMDialogFragment<DialogNetChangeBinding>() {

    override fun initView() {
        setGravity(Gravity.CENTER)
        setCancel(false)
    }

    /**
     * Starts false, so continue invokes the callback unless the checkbox has been reported
     * checked.
     */
    private var netConnected: Boolean = false
    override fun initViewData() {
        binding.tvContinueLive.doubleCheckClick {
            // When checked, continue only dismisses the dialog.
            if (!netConnected){
                continueCallback?.invoke()
            }
            dismissAllowingStateLoss()
        }
        binding.tvRestartLive.doubleCheckClick {
            // Does not dismiss this dialog itself.
            RoomManager.leaveRoom()
        }
        binding.checkbox.setOnCheckedChangeListener(DialogCheckListener(this, 0))
    }

    fun onNetCheckedChanged(isChecked: Boolean) {
        netConnected = isChecked
    }

    private var dismissCallback: (() -> Unit)? = null

    fun setDialogDisFun(dismissCallback: (() -> Unit)?) {
        this.dismissCallback = dismissCallback
    }

    override fun onDestroyView() {
        // Invoked before super on every view destruction, including the dismiss after continue.
        dismissCallback?.invoke()
        super.onDestroyView()
    }


    private var continueCallback: (() -> Unit)? = null

    fun getContinueCallback(): (() -> Unit)? {
        return continueCallback
    }

    fun setContinueCallback(continueCallback: (() -> Unit)?) {
        this.continueCallback = continueCallback
    }

    override fun observeLiveData() {

    }

    companion object
}
