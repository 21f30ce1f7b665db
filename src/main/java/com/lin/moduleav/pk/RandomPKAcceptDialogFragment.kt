/*
 * Bottom dialog for an incoming random PK request, with a 14-step countdown on the refuse label
 * driven by CountProgressbar that dismisses the dialog when it finishes. It shows the king image
 * when the bean's pkKingStatus is 1. Refuse sends action 4 together with the checkbox state.
 * Accept sends action 3 only while PkStateHolder reports LIVING and otherwise shows a toast. Both
 * buttons forward the bean's randomPkId and pkType, stop the timer and dismiss. Any emission on
 * pkTimeLiveData also closes the dialog.
 */
package com.lin.moduleav.pk

import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.lin.baselib.bean.room.pk.PKSendMsgModel
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.libav.baseroomdialog.BaseRoomVMDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.databinding.DialogRandomPkAcceptBinding
import com.lin.moduleav.vm.PKVm
import com.lin.moduleav.widget.CountProgressbar
import pk.PkStateHolder

class RandomPKAcceptDialogFragment: BaseRoomVMDialogFragment<DialogRandomPkAcceptBinding>() {
    private var checked: Boolean = false
    private var sendMsgModel: PKSendMsgModel? = null
    private val viewModel by viewModels<PKVm>()
    /**
     * Starts at 14 and drops by one on each completed round; the refuse label is reformatted each
     * time.
     */
    private var countdown = 14
    private var action = -1     // 3-accept; 4-refuse

    companion object {
        const val DEFAULT_STATUS = 0
    }

    override fun initView() {
        setAnimation(R.style.dialogFromBottomAnimator)
        setGravity(Gravity.BOTTOM)
        setDimAmount(0f)
        setCancel(false)
    }

    override fun initViewData() {
        arguments?.apply {
            sendMsgModel = getParcelable("bean")
            // A missing bean leaves kingImage at its layout default; any pkKingStatus other than 1
            // hides it.
            sendMsgModel?.let {
                if (it.pkKingStatus == 1) binding.kingImage.visibility = View.VISIBLE
                else binding.kingImage.visibility = View.GONE
            }
        }
        binding.refuseText.text = String.format(AppCache.getContext().resources.getString(R.string.refuse), countdown)
        // Unlike the invite/accept dialog, the timer starts here even without a bean.
        binding.progressBar.restart()
        binding.checkBox.setOnCheckedChangeListener { _, isChecked -> checked = isChecked }
        binding.progressBar.listener = object : CountProgressbar.CountProgressListener {
            override fun onRoundComplete() {
                countdown--
                binding.refuseText.text = String.format(AppCache.getContext().resources.getString(R.string.refuse), countdown)
            }

            override fun onFinished() {
                dismissAllowingStateLoss()
            }
        }
        // Without a bean, refuse sends nothing but still stops the timer and closes.
        binding.refuseText.doubleCheckClick {
            action = 4
            sendMsgModel?.let {
                if (checked) {
                    viewModel.startPk(it.senderId, action, true, randomPkId = it.randomPkId, pkType = it.pkType)
                } else {
                    viewModel.startPk(it.senderId, action, false, randomPkId = it.randomPkId, pkType = it.pkType)
                }
            }
            binding.progressBar.cancelTimer()
            dismissAllowingStateLoss()
        }
        binding.acceptText.doubleCheckClick {
            // When the state is not LIVING, the dialog stays open and the countdown keeps running,
            // so the user can still refuse or let it time out.
            if (PkStateHolder.pkState == PKState.LIVING.value) {
                action = 3
                sendMsgModel?.let {
                    // The fourth argument is always 0 here, because this branch is reached only in
                    // the LIVING state.
                    viewModel.startPk(it.senderId, action, false, 0, it.randomPkId, it.pkType)
                }
                binding.progressBar.cancelTimer()
                dismissAllowingStateLoss()
            } else {
                toastMessage("You're already on PK")
            }
        }
    }

    override fun observeLiveData() {
        // The emitted value is ignored; any update dismisses the dialog.
        viewModel.pkTimeLiveData.observe(this) {
            dismissAllowingStateLoss()
        }
    }
}
