/*
 * Shows a modal, centred new-user reward dialog whose coin amount comes from the "newUserBean"
 * parcelable argument. Tapping receive asks the activity-scoped MainVm to load user data. When
 * receiveNewUserLiveData emits, the dialog toasts, stores the coin count in the cached user info,
 * posts it under the "new_user_coin" bus key, runs onDismissCallback and dismisses. The close
 * button runs the same callback and dismissal without claiming, so the host should set
 * onDismissCallback before showing.
 */
package com.lin.modulemain.dialog

import android.view.Gravity
import android.view.KeyEvent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lin.baselib.bean.NewUserBean
import com.lin.baselib.bean.ReceiveNewUserBean
import com.lin.baselib.dialog.base.BaseVMDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.toastMessage
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.UserInfoManager
import com.lin.modulemain.R
import com.lin.modulemain.activity.MainVm
import com.lin.modulemain.databinding.DialogNewUserBinding

class NewUserDialog : BaseVMDialogFragment<DialogNewUserBinding>() {

    /**
     * Scoped to the host activity, so LiveData emitted by the activity's MainVm reaches this
     * dialog.
     */
    private val mainVm by activityViewModels<MainVm>()
    var onDismissCallback: (() -> Unit)? = null

    private var newUserBean: NewUserBean? = null

    override fun init() {
        setFullHeight()
        setGravity(Gravity.CENTER)
        setDimAmount(0.5f)
        setCancel(false)
    }

    override fun initViewData() {
        arguments?.let {
            newUserBean = it.getParcelable("newUserBean")

            binding.tvCoin.text = "*" + newUserBean?.amount
        }
        // Returning true for KEYCODE_BACK consumes back presses, so with setCancel(false) only the
        // two buttons or a received reward close the dialog.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        binding.ivClose.doubleCheckClick {
            onDismissCallback?.invoke()
            dismissAllowingStateLoss()
        }

        binding.btReceive.doubleCheckClick {
            mainVm.loadUserData()
        }
    }

    override fun observeLiveData() {
        mainVm.receiveNewUserLiveData.observe(
            this,
            Observer { handleNewUserReceived(it) }
        )
    }

    private fun handleNewUserReceived(result: ReceiveNewUserBean?) {
        toastMessage(AppCache.getContext().resources.getString(R.string.got_it))
        UserInfoManager.getUserInfo()?.coin = result!!.coin.toLong()
        LiveEventBus.get<Any>("new_user_coin").post(result!!.coin)
        onDismissCallback?.invoke()
        dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun handleNewUserBean(dialog: NewUserDialog, result: ReceiveNewUserBean?) = dialog.handleNewUserReceived(result)
    }
}
