/*
 * Drives a fixed, one-way new-user guide in the live room. restoreBootStep reads the current
 * user's saved step id from MMKV and publishes the matching BootStep on bootStepEvent. Each
 * advanceBootStep call then moves one step forward and saves the new id back. The order is 1.0,
 * 2.0, 3.1, 3.2, 4.1, 4.2, 5.1 to 5.5, then 6.0. Steps 5.2 and 5.5 also start background work.
 * restoreBootStep must run first, because advanceBootStep does nothing while bootStepEvent has no
 * value.
 */
package com.lin.moduleav.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lin.baselib.bean.room.NewUserPrizeModel
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.UserInfoManager
import com.lin.baselib.viewmodel.BaseVM
import com.lin.baselib.vm.SingleLiveEvent

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 直播间新手引导VM
 */
class NewUserBootVm(application: Application) : BaseVM(application) {

    /**
     * 引导按钮的状态变化信号
     * BootStep为步骤id
     */
    val bootStepEvent: SingleLiveEvent<BootStep> by lazy {
        // Holds the current guide step, and advanceBootStep reads it back as its only state, so it
        // is more than a one-off signal.
        SingleLiveEvent<BootStep>()
    }

    /**
     * 信号
     */
    val signalEvent: SingleLiveEvent<Any> by lazy {
        // Set to null by restoreBootStep when the saved id matches no branch there, for example a
        // stored "6.0" once the guide has finished.
        SingleLiveEvent<Any>()
    }

    val actionEvent: SingleLiveEvent<Any> by lazy {
        SingleLiveEvent<Any>()
    }

    /**
     * 新用户奖励列表
     */
    val prizeList: MutableLiveData<List<NewUserPrizeModel>> by lazy {
        MutableLiveData<List<NewUserPrizeModel>>()
    }

    /**
     * String message
     */
    val messageFlow: MutableSharedFlow<String> by lazy {
        // Created with no replay and no buffer, so a string emitted while nothing is collecting is
        // not kept for later collectors.
        MutableSharedFlow()
    }


    /**
     * stepId is both the value saved per user and the key restoreBootStep matches on, so ids must
     * stay unique, and changing one leaves already saved progress unmatched.
     */
    enum class BootStep(val stepId: Double) {
        FOLLOW_ANCHOR_BOOT(1.0), //关注主播引导
        CHAT_BOOT(2.0), //聊天功能引导
        TASK_CENTER_BTN_CLICK_BOOT(3.1), //任务中心引导
        TASK_CENTER_PAGE_LOOK_BOOT(3.2), //任务中心页引导
        MORE_FUNCTION_CLICK_BOOT(4.1), //更多功能引导
        SHARE_BTN_CLICK_BOOT(4.2), //分享按钮引导
        NEW_USER_GIFT_BAG_CLICK_BOOT(5.1), //新人礼包引导
        NEW_USER_GIFT_RECEIVE_BOOT(5.2), //领取新人礼包引导
        GIFT_SEND_BTN_CLICK_BOOT(5.3), //点击礼物列表打开送礼按钮引导
        GIFT_CHOOSE_BOOT(5.4), //礼物选择引导
        PACKAGE_GIFT_POSITION_BOOT(5.5),//背包礼物位置引导
        BOOT_END(6.0), //引导结束
    }

    fun advanceBootStep() {
        // A null step means restoreBootStep has not published anything yet, so the call is
        // ignored.
        val step = bootStepEvent.value ?: return
        when (step) {
            // These two steps also launch GuideConfirmCoroutine through bg, and the step change
            // below does not depend on whether that work succeeds.
            BootStep.PACKAGE_GIFT_POSITION_BOOT, BootStep.NEW_USER_GIFT_RECEIVE_BOOT -> {
                bg {
                    doWork(GuideConfirmCoroutine(step, this@NewUserBootVm))
                    catchError(BootErrorHandler(this@NewUserBootVm))
                }
                // Comparing stepId gives the same result as comparing the constants because each
                // id is unique: 5.2 moves to 5.3, and 5.5 moves to BOOT_END (6.0).
                if (step.stepId == BootStep.NEW_USER_GIFT_RECEIVE_BOOT.stepId) {
                    bootStepEvent.value = BootStep.GIFT_SEND_BTN_CLICK_BOOT
                } else if (step.stepId == BootStep.PACKAGE_GIFT_POSITION_BOOT.stepId) {
                    bootStepEvent.value = BootStep.BOOT_END
                }
                // Saving is skipped when UserInfoManager.userInfo is null, and the step then lives
                // only in memory; the stored string is the step just assigned, e.g. "6.0" after
                // 5.5.
                UserInfoManager.userInfo?.let {
                    MMKVUtils.get("userGuideConfig")
                        .saveData(it.userCode, bootStepEvent.value!!.stepId.toString())
                }
            }
            BootStep.FOLLOW_ANCHOR_BOOT -> {
                // Example: at 1.0 this moves to CHAT_BOOT and saves the string "2.0" under the
                // user's userCode.
                bootStepEvent.value = BootStep.CHAT_BOOT
                //保存本地
                UserInfoManager.userInfo?.let {
                    MMKVUtils.get("userGuideConfig")
                        .saveData(it.userCode, bootStepEvent.value!!.stepId.toString())
                }
            }
            BootStep.CHAT_BOOT -> {
                bootStepEvent.value = BootStep.TASK_CENTER_BTN_CLICK_BOOT
                //保存本地
                UserInfoManager.userInfo?.let {
                    MMKVUtils.get("userGuideConfig")
                        .saveData(it.userCode, bootStepEvent.value!!.stepId.toString())
                }
            }
            BootStep.TASK_CENTER_BTN_CLICK_BOOT -> {
                bootStepEvent.value = BootStep.TASK_CENTER_PAGE_LOOK_BOOT
                UserInfoManager.userInfo?.let {
                    MMKVUtils.get("userGuideConfig")
                        .saveData(it.userCode, bootStepEvent.value!!.stepId.toString())
                }
            }
            BootStep.TASK_CENTER_PAGE_LOOK_BOOT -> {
                bootStepEvent.value = BootStep.MORE_FUNCTION_CLICK_BOOT
                //保存本地
                UserInfoManager.userInfo?.let {
                    MMKVUtils.get("userGuideConfig")
                        .saveData(it.userCode, bootStepEvent.value!!.stepId.toString())
                }
            }
            BootStep.MORE_FUNCTION_CLICK_BOOT -> {
                bootStepEvent.value = BootStep.SHARE_BTN_CLICK_BOOT
                //保存本地
                UserInfoManager.userInfo?.let {
                    MMKVUtils.get("userGuideConfig")
                        .saveData(it.userCode, bootStepEvent.value!!.stepId.toString())
                }
            }
            BootStep.SHARE_BTN_CLICK_BOOT -> {
                bootStepEvent.value = BootStep.NEW_USER_GIFT_BAG_CLICK_BOOT
                //保存本地
                UserInfoManager.userInfo?.let {
                    MMKVUtils.get("userGuideConfig")
                        .saveData(it.userCode, bootStepEvent.value!!.stepId.toString())
                }
            }
            BootStep.NEW_USER_GIFT_BAG_CLICK_BOOT -> {
                bootStepEvent.value = BootStep.NEW_USER_GIFT_RECEIVE_BOOT
                //保存本地
                UserInfoManager.userInfo?.let {
                    MMKVUtils.get("userGuideConfig")
                        .saveData(it.userCode, bootStepEvent.value!!.stepId.toString())
                }
            }
            BootStep.GIFT_SEND_BTN_CLICK_BOOT -> {
                bootStepEvent.value = BootStep.GIFT_CHOOSE_BOOT
                //保存本地
                UserInfoManager.userInfo?.let {
                    MMKVUtils.get("userGuideConfig")
                        .saveData(it.userCode, bootStepEvent.value!!.stepId.toString())
                }
            }
            BootStep.GIFT_CHOOSE_BOOT -> {
                bootStepEvent.value = BootStep.PACKAGE_GIFT_POSITION_BOOT
                //保存本地
                UserInfoManager.userInfo?.let {
                    MMKVUtils.get("userGuideConfig")
                        .saveData(it.userCode, bootStepEvent.value!!.stepId.toString())
                }
            }
            // The last step does not move; each call only writes "6.0" again, so repeated calls
            // keep the guide at its end.
            BootStep.BOOT_END -> {
                //步骤不变，仍保存本地
                UserInfoManager.userInfo?.let {
                    MMKVUtils.get("userGuideConfig")
                        .saveData(it.userCode, bootStepEvent.value!!.stepId.toString())
                }
            }
        }
    }

    fun restoreBootStep() {
        // With no user this gives 0.0, and a user with nothing saved reads the default "0.0"; both
        // cases start at the first step below.
        var subStepId = UserInfoManager.userInfo?.run {
            MMKVUtils.get("userGuideConfig").readString(userCode, "0.0").toDouble()
        } ?: 0.0
        subStepId = if (subStepId == 0.0) {
            BootStep.FOLLOW_ANCHOR_BOOT.stepId
        } else {
            subStepId
        }
        // Exact double matching works because advanceBootStep saves Double.toString of these same
        // constants, which parses back to an identical value, e.g. "3.1" restores
        // TASK_CENTER_BTN_CLICK_BOOT.
        when (subStepId) {
            BootStep.FOLLOW_ANCHOR_BOOT.stepId -> {
                bootStepEvent.value = BootStep.FOLLOW_ANCHOR_BOOT
            }
            BootStep.CHAT_BOOT.stepId -> {
                bootStepEvent.value = BootStep.CHAT_BOOT
            }
            BootStep.TASK_CENTER_BTN_CLICK_BOOT.stepId -> {
                bootStepEvent.value = BootStep.TASK_CENTER_BTN_CLICK_BOOT
            }
            BootStep.TASK_CENTER_PAGE_LOOK_BOOT.stepId -> {
                bootStepEvent.value = BootStep.TASK_CENTER_PAGE_LOOK_BOOT
            }
            BootStep.MORE_FUNCTION_CLICK_BOOT.stepId -> {
                bootStepEvent.value = BootStep.MORE_FUNCTION_CLICK_BOOT
            }
            BootStep.SHARE_BTN_CLICK_BOOT.stepId -> {
                bootStepEvent.value = BootStep.SHARE_BTN_CLICK_BOOT
            }
            BootStep.NEW_USER_GIFT_BAG_CLICK_BOOT.stepId -> {
                bootStepEvent.value = BootStep.NEW_USER_GIFT_BAG_CLICK_BOOT
            }
            BootStep.NEW_USER_GIFT_RECEIVE_BOOT.stepId -> {
                bootStepEvent.value = BootStep.NEW_USER_GIFT_RECEIVE_BOOT
            }
            BootStep.GIFT_SEND_BTN_CLICK_BOOT.stepId -> {
                bootStepEvent.value = BootStep.GIFT_SEND_BTN_CLICK_BOOT
            }
            BootStep.GIFT_CHOOSE_BOOT.stepId -> {
                bootStepEvent.value = BootStep.GIFT_CHOOSE_BOOT
            }
            BootStep.PACKAGE_GIFT_POSITION_BOOT.stepId -> {
                bootStepEvent.value = BootStep.PACKAGE_GIFT_POSITION_BOOT
            }
            else -> {
                // BOOT_END has no branch here, so a finished guide, or any unknown id, publishes
                // nothing on bootStepEvent and only sets signalEvent.
                signalEvent.value = null
            }
        }
    }

    /**
     * 加载新用户奖励列表
     */
    fun loadNewUserPrize() {
        bgDefault {
            // The fetched list replaces prizeList's whole value inside the bgDefault block.
            prizeList.value = ServiceManager.roomService.getNewUserPrize()
        }
    }

    fun fetchNewUserData() {
        bg {
            doWork { ConfirmGuideTask(this@NewUserBootVm).run() }
            catchError(NewUserBootErrorHandler(this@NewUserBootVm))
        }
    }

    fun submitBootResult(success: Boolean) {
        bg {
            doWork { ReceiveNewUserPrizeTask(this@NewUserBootVm).run() }
            // success goes only to the error handler, not to ReceiveNewUserPrizeTask;
            // DismissLoadingAction is registered through onFinally after the work and error
            // handlers.
            catchError(NewUserBootErrorHandler2(success, this@NewUserBootVm))
            onFinally(DismissLoadingAction)
        }
    }
}
