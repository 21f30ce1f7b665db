/*
 * Shows a bottom-anchored, non-cancelable dialog for a PK request in one of two modes, chosen by
 * the "type" argument. Mode 0 (invite) shows the receiver's avatar and name with a cancel button.
 * Mode 1 (accept) shows the sender's avatar and name with accept and refuse buttons. A
 * CountProgressbar counts down, updating the refuse label each round and dismissing the dialog
 * when it finishes. Each button sends an action code through PKVm.startPk when a message model is
 * present, stops the timer and dismisses the dialog. Results from pkFlagLiveData are stored in
 * pkStatus, which callers read with getPkStatus and clear with resetPkStatus.
 */
package com.lin.moduleav.pk

import app.dialog.listener.DialogCheckListener
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.lin.baselib.bean.room.pk.PKSendMsgModel
import com.lin.baselib.dialog.base.BaseDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.moduleav.R
import com.lin.moduleav.databinding.DialogPkSendBinding
import com.lin.moduleav.vm.PKVm
import com.lin.moduleav.widget.CountProgressbar
import pk.PkStateHolder

class PKSendAcceptDialog: BaseDialogFragment<DialogPkSendBinding>() {
    private var type = 0    // 0-invite, 1-accept
    private var checked: Boolean = false
    private var sendMsgModel: PKSendMsgModel? = null
    private val viewModel by viewModels<PKVm>()
    /**
     * Seconds shown on the refuse label. It starts at 59 and onRoundComplete lowers it by one, so
     * after three rounds the label reads 56. It is never reset.
     */
    private var countdown = 59
    private var action = -1     // 2-cancel, 3-accept, 4-refuse
    /**
     * Stays -1 until onPkResult stores a result from pkFlagLiveData. onFinished treats a stored 4
     * as an already handled refusal.
     */
    private var pkStatus = -1

    fun getPkStatus(): Int {
        return pkStatus
    }

    /**
     * Holds the checkbox state, which the refuse handler passes as the third startPk argument.
     */
    fun onCheckedChanged(isChecked: Boolean) {
        checked = isChecked
    }

    fun resetPkStatus() {
        this.pkStatus = -1
    }

    override fun init() {
        setAnimation(R.style.dialogFromBottomAnimator)
        setGravity(Gravity.BOTTOM)
        setDimAmount(0f)
        setCancel(false)
        // With no arguments the whole block is skipped: type stays 0, the groups and title keep
        // their layout defaults, and the timer is never restarted.
        arguments?.apply {
            type = getInt("type", 0)
            sendMsgModel = getParcelable("bean")
            when(type) {
                0 -> {
                    binding.sendGroup.visibility = View.VISIBLE
                    binding.acceptGroup.visibility = View.GONE
                    binding.titleText.text = AppCache.getContext().resources.getString(R.string.invite_pk_title)
                }
                1 -> {
                    binding.refuseText.text = String.format(AppCache.getContext().resources.getString(R.string.refuse), countdown)
                    binding.sendGroup.visibility = View.GONE
                    binding.acceptGroup.visibility = View.VISIBLE
                    binding.titleText.text = AppCache.getContext().resources.getString(R.string.invited_title)
                }
            }
            // The countdown starts only when both a context and a bean exist, so a dialog without
            // a bean never times out on its own.
            context?.let { nonNullContext ->
                sendMsgModel?.let { nonNullSendMsgModel ->
                    binding.progressBar.restart()
                    if (type == 0) {
                        loadImage(binding.avatarView, nonNullContext, nonNullSendMsgModel.receiverAvatar)
                        binding.nameText.text = nonNullSendMsgModel.receiverName
                    } else {
                        loadImage(binding.avatarView, nonNullContext, nonNullSendMsgModel.senderAvatar)
                        binding.nameText.text = nonNullSendMsgModel.senderName
                    }
                }
            }
        }
        binding.checkBox.setOnCheckedChangeListener(DialogCheckListener(this, 1))
        binding.progressBar.listener = object : CountProgressbar.CountProgressListener {
            override fun onRoundComplete() {
                countdown--
                binding.refuseText.text = String.format(AppCache.getContext().resources.getString(R.string.refuse), countdown)
            }
            override fun onFinished() {
                // On timeout in accept mode, a toast is shown and the status is cleared unless the
                // last result was 4. Invite mode just closes.
                if (type == 1 && getPkStatus() != 4) {
                    this@PKSendAcceptDialog.toastMessage(R.string.pk_canceled_tips)
                    resetPkStatus()
                }
                dismissAllowingStateLoss()
            }
        }
        // Cancel belongs to invite mode, so it addresses the receiver rather than the sender.
        binding.cancelText.doubleCheckClick {
            action = 2
            sendMsgModel?.let {
                viewModel.startPk(it.receiverId, action, false)
            }
            binding.progressBar.cancelTimer()
            dismissAllowingStateLoss()
        }
        binding.refuseText.doubleCheckClick {
            action = 4
            sendMsgModel?.let {
                if (checked) {
                    viewModel.startPk(it.senderId, action, true)
                } else {
                    viewModel.startPk(it.senderId, action, false)
                }
            }
            binding.progressBar.cancelTimer()
            dismissAllowingStateLoss()
        }
        binding.acceptText.doubleCheckClick {
            action = 3
            sendMsgModel?.let {
                // The fourth argument is 0 when the holder's state equals LIVING (0), and 1 in any
                // other state.
                if (PkStateHolder.pkState == PKState.LIVING.value) {
                    viewModel.startPk(it.senderId, action, false, 0)
                } else {
                    viewModel.startPk(it.senderId, action, false, 1)
                }
            }
            binding.progressBar.cancelTimer()
            dismissAllowingStateLoss()
        }
        // The dialog itself is the lifecycle owner, so results are delivered only while it is
        // active.
        viewModel.pkFlagLiveData.observe(this) { onPkResult(this, it) }
    }

    companion object {
        @JvmStatic
        fun onPkResult(dialog: PKSendAcceptDialog, status: Int?) {
            // The `!!` throws if a null status is posted to the LiveData.
            dialog.pkStatus = status!!
            dialog.binding.progressBar.cancelTimer()
            dialog.dismissAllowingStateLoss()
        }
    }
}
