/*
 * Registers a load of the Agora config into resolutionLiveData on the wrap. On error it sets a
 * 640×360 fallback there and toasts the exception message.
 */
package com.lin.modulemain.activity

import com.lin.baselib.bean.room.ResolutionModel
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM

// 获取声网分辨率配置，失败时降级使用640×360默认值
class ResolutionFetchWrap(private val vm: MainVm) :
    (BaseVM.CoroutineScopeWrap) -> Unit {
    override fun invoke(wrap: BaseVM.CoroutineScopeWrap) {
        wrap.doWork {
            val config = ServiceManager.roomService.getAgoraConfig()
            vm.resolutionLiveData.value = config
        }
        wrap.catchError { exception ->
            val fallback = ResolutionModel().apply {
                height = 360
                width = 640
            }
            vm.resolutionLiveData.value = fallback
            vm.toastMessage(exception.message)
        }
    }
}
