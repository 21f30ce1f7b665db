/*
 * Shows a centered, cancelable daily check-in dialog backed by DailyCheckInVm. loadData requests
 * the check-in state, and its LiveData drives updateCheckInState to fill the progress bar, six day
 * views and a separate seventh-day slot. Tapping the animated check-in button shows a loading
 * dialog and asks the view model to check in for the next day. The result LiveData closes the
 * loading dialog, hands a non-null result to the optional callback from setCheckInCallback, then
 * dismisses. The click does nothing until the state has loaded, because it needs checkInModel.
 */
package com.lin.modulemain.dialog

import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lin.baselib.bean.dailyin.DailyInCheckInModel
import com.lin.baselib.bean.dailyin.DailyInModel
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.dialog.base.BaseStateDialogFragment
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.loadImage
import com.lin.baselib.loadWebpImage
import com.lin.modulemain.R
import com.lin.modulemain.databinding.DailyCheckInLayoutBinding
import com.lin.modulemain.viewModel.DailyCheckInVm

class DailyCheckInDialogFragment :
    BaseStateDialogFragment<DailyCheckInLayoutBinding>() {

    private var animation: Animation? = null
    private var checkInModel: DailyInModel? = null
    private var checkInCallback: ((DailyInCheckInModel) -> Unit)? = null

    private val checkInVm by lazy { viewModels<DailyCheckInVm>().value }

    /**
     * Index i holds day i + 1, lining up with detailList[i].
     */
    private val dayViews by lazy {
        arrayListOf(
            binding.viewDay1,
            binding.viewDay2,
            binding.viewDay3,
            binding.viewDay4,
            binding.viewDay5,
            binding.viewDay6
        )
    }

    init {
        setCancel(true)
        setGravity(Gravity.CENTER)
    }

    override fun init() {}

    override fun initViewData() {
        animation = AnimationUtils.loadAnimation(requireContext(), R.anim.normal_scale)
        binding.tvCheckIn.startAnimation(animation)
        binding.ivDailyClose.doubleCheckClick {
            dismissAllowingStateLoss()
        }
        binding.tvCheckIn.doubleCheckClick {
            checkInModel?.also {
                LoadingDialog.showLoadingDialog(requireActivity())
                // Checks in for the day after the last signed one, for example signDay 2 sends 3.
                checkInVm.checkIn(it.signDay + 1)
            }
        }
    }

    override fun loadData() {
        checkInVm.loadDailyIn()
    }

    override fun observeLiveData() {
        checkInVm.dailyInLiveData.observe(this, Observer {
            updateCheckInState(it)
        })
        checkInVm.checkInLiveData.observe(this, Observer {
            handleCheckInResult(it)
        })
    }

    /**
     * 更新签到状态
     */
    private fun updateCheckInState(model: DailyInModel?) {
        model?.also {
            checkInModel = it
            // 进度条
            binding.dcpDaily.setStep(it.signDay + 1)
            binding.dcpDaily.bindDayLabels(it)
            // 逐一绑定已签到的信息
            val signDay = if (it.signDay > 6) 6 else it.signDay
            for (i in 0 until signDay) {
                dayViews[i].bindDayWithHighlight(it.detailList[i], true)
            }
            // 绑定第signDay + 1天的信息
            if (it.signDay < 6) {
                // Index signDay is the next day to sign, so signDay 2 binds the third view. At 6
                // or more there is no such view among the six.
                dayViews[it.signDay].bindCompletedDay(it.detailList[it.signDay])
            }
            // signDay + 2 ~ 6号的未签到信息
            if (it.signDay < 5) {
                for (i in it.signDay + 1 until dayViews.size) {
                    dayViews[i].bindDayWithHighlight(it.detailList[i], false)
                }
            }
            // day 7
            if (it.detailList.size >= 7) {
                val iconUrl = it.detailList[6].iconUrl
                if (iconUrl.contains("webp")) {
                    loadWebpImage(binding.ivDay7, requireContext(), iconUrl)
                } else {
                    loadImage(binding.ivDay7, requireContext(), iconUrl)
                }
                binding.tvDay7.text = it.detailList[6].dayDesc
                binding.tvDayDesc7.text = it.detailList[6].desc
            }
        }
    }

    /**
     * 处理签到逻辑
     */
    private fun handleCheckInResult(model: DailyInCheckInModel?) {
        // The loading dialog closes even when the result is null, but only a non-null result
        // reaches the callback and dismisses.
        LoadingDialog.cancelLoadingDialog()
        model?.also {
            checkInCallback?.invoke(it)
            dismissAllowingStateLoss()
        }
    }

    fun setCheckInCallback(callback: ((DailyInCheckInModel) -> Unit)?) {
        checkInCallback = callback
    }

    override fun onDestroyView() {
        // Cancels the button animation started in initViewData and drops the reference before the
        // views are torn down.
        animation?.cancel()
        animation = null
        super.onDestroyView()
    }

    /**
     * Static entry points that forward to the private update and result handlers for a given
     * fragment, so Java or other callers can drive them.
     */
    companion object {
        @JvmStatic
        fun updateCheckInState(fragment: DailyCheckInDialogFragment, model: DailyInModel?) = fragment.updateCheckInState(model)

        @JvmStatic
        fun handleCheckInResult(fragment: DailyCheckInDialogFragment, model: DailyInCheckInModel?) = fragment.handleCheckInResult(model)
    }
}
