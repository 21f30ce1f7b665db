/*
 * Runs auto-login, publishes the result to resultLiveData, then tags log uploads with its
 * userCode.
 */
package com.lin.modulelogin.viewModel

import com.lin.baselib.retrofit.ServiceManager
import app.logupload.LogUploader

internal suspend fun SplashViewModel.autoLoginCoroutine() {
    val result = ServiceManager.loginService.autoLogin()
    resultLiveData.value = result
    LogUploader.setUserCode(result.userCode)
}
