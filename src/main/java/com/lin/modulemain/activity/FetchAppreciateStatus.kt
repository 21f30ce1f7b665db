/*
 * Requests the appreciate-dialog status from the home service and stores only its isPopUp flag in
 * flagLiveData.
 */
package com.lin.modulemain.activity

import com.lin.baselib.retrofit.ServiceManager

/**
 * 表示 是否显示赞赏弹窗
 */
suspend fun fetchAppreciateStatus(vm: MainVm) {
    val homeService = ServiceManager.homeService
    val isPopAppreciateDialog = homeService.getIsPopAppreciateDialog()
    vm.flagLiveData.value = isPopAppreciateDialog.isPopUp
}
