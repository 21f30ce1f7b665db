package com.lin.moduleav.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.lin.baselib.doubleCheckClick
import com.lin.libav.baseroomdialog.BaseRoomStateDialogFragment
import com.lin.moduleav.R
import com.lin.moduleav.databinding.DialogNewUserBootBinding
import com.lin.moduleav.vm.NewUserBootVm

/**
 * 新手引导: walks a new viewer through the room's buttons one step at a time. Each tap moves the
 * guide to the next step; the step is kept per user, so a later room resumes where this one left.
 */
class LiveRoomNewUserBootDialog : BaseRoomStateDialogFragment<DialogNewUserBootBinding>() {

    val viewModel: NewUserBootVm by viewModels()

    private var followMarginProvider: (() -> View?)? = null
    private var taskCenterMarginProvider: (() -> View?)? = null
    private var moreMarginProvider: (() -> View?)? = null
    private var sendGiftMarginProvider: (() -> View?)? = null
    private var discountPackageClosedCallback: (() -> Unit)? = null

    fun setFollowMarginProvider(provider: () -> View?) {
        followMarginProvider = provider
    }

    fun setTaskCenterMarginProvider(provider: () -> View?) {
        taskCenterMarginProvider = provider
    }

    fun setMoreMarginProvider(provider: () -> View?) {
        moreMarginProvider = provider
    }

    fun setSendGiftMarginProvider(provider: () -> View?) {
        sendGiftMarginProvider = provider
    }

    fun setDiscountPackageClosedCallback(callback: () -> Unit) {
        discountPackageClosedCallback = callback
    }

    override fun initStateView() {
        setGravity(Gravity.BOTTOM)
        setCancel(false)
    }

    override fun initViewData() {
        binding.contentView.doubleCheckClick { onNextClicked(this) }
        viewModel.restoreBootStep()
    }

    override fun loadData() {
    }

    override fun observeLiveData() {
        viewModel.bootStepEvent.observe(this) { handleBootStep(this, it) }
        // An unknown or finished step is signalled instead of set: nothing is left to guide.
        viewModel.signalEvent.observe(this) { dismissAllowingStateLoss() }
    }

    /**
     * The view the current step points at, from the host's providers.
     */
    private fun targetOf(step: NewUserBootVm.BootStep): View? = when (step) {
        NewUserBootVm.BootStep.FOLLOW_ANCHOR_BOOT -> followMarginProvider?.invoke()
        NewUserBootVm.BootStep.TASK_CENTER_BTN_CLICK_BOOT,
        NewUserBootVm.BootStep.TASK_CENTER_PAGE_LOOK_BOOT -> taskCenterMarginProvider?.invoke()
        NewUserBootVm.BootStep.MORE_FUNCTION_CLICK_BOOT,
        NewUserBootVm.BootStep.SHARE_BTN_CLICK_BOOT -> moreMarginProvider?.invoke()
        NewUserBootVm.BootStep.GIFT_SEND_BTN_CLICK_BOOT,
        NewUserBootVm.BootStep.GIFT_CHOOSE_BOOT,
        NewUserBootVm.BootStep.PACKAGE_GIFT_POSITION_BOOT -> sendGiftMarginProvider?.invoke()
        else -> null
    }

    /**
     * The hint each step shows.
     */
    private fun hintOf(step: NewUserBootVm.BootStep): Int = when (step) {
        NewUserBootVm.BootStep.FOLLOW_ANCHOR_BOOT -> R.string.follow_guide
        NewUserBootVm.BootStep.CHAT_BOOT -> R.string.public_message_guide
        NewUserBootVm.BootStep.TASK_CENTER_BTN_CLICK_BOOT -> R.string.task_icon_guide
        NewUserBootVm.BootStep.TASK_CENTER_PAGE_LOOK_BOOT -> R.string.task_center_guide
        NewUserBootVm.BootStep.MORE_FUNCTION_CLICK_BOOT -> R.string.more_icon_guide
        NewUserBootVm.BootStep.SHARE_BTN_CLICK_BOOT -> R.string.share_guide
        NewUserBootVm.BootStep.NEW_USER_GIFT_BAG_CLICK_BOOT -> R.string.newbie_gift_tips
        NewUserBootVm.BootStep.NEW_USER_GIFT_RECEIVE_BOOT -> R.string.receive_gift_guide
        NewUserBootVm.BootStep.GIFT_SEND_BTN_CLICK_BOOT -> R.string.gift_icon_guide
        NewUserBootVm.BootStep.GIFT_CHOOSE_BOOT -> R.string.select_gift_guide
        NewUserBootVm.BootStep.PACKAGE_GIFT_POSITION_BOOT -> R.string.gift_package_guide
        NewUserBootVm.BootStep.BOOT_END -> R.string.guide_end
    }

    companion object {
        fun onNextClicked(dialog: LiveRoomNewUserBootDialog) {
            dialog.viewModel.advanceBootStep()
        }

        /**
         * The guide lines the content up with the step's target; the end of the guide closes it
         * and hands over to the discount package.
         */
        fun handleBootStep(dialog: LiveRoomNewUserBootDialog, step: NewUserBootVm.BootStep?) {
            if (step == null || step == NewUserBootVm.BootStep.BOOT_END) {
                dialog.discountPackageClosedCallback?.invoke()
                dialog.dismissAllowingStateLoss()
                return
            }
            dialog.binding.tvGuideDesc.setText(dialog.hintOf(step))
            val target = dialog.targetOf(step) ?: return
            val location = IntArray(2)
            target.getLocationOnScreen(location)
            // Kept on screen: a target near the end edge moves the hint only as far as it still fits.
            val content = dialog.binding.contentView
            val maxShift = (content.parent as? View)?.width?.minus(content.width) ?: location[0]
            content.translationX = location[0].coerceAtMost(maxShift).coerceAtLeast(0).toFloat()
        }
    }
}
