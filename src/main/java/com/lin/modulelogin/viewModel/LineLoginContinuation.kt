/*
 * Logs in through a LINE access token: posts it with channel "line", publishes the server result
 * on the view model, sets the log-upload user code, then records the LINE success point. The
 * result is published before any tracking call, so a failure in tracking cannot hide it.
 */
package com.lin.modulelogin.viewModel

import app.firebase.AnalyticsHolder
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import app.logupload.LogUploader
import com.lin.baselib.branch.SingularManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

suspend fun lineLoginContinuation(accessToken: String, loginViewModel: LoginViewModel) {
    val data = JSONObject().apply {
        put("accessToken", accessToken)
        put("channel", "line")
    }
    val result = ServiceManager.loginService.loginByLine(data.createRequestBody())
    loginViewModel.resultLiveData.value = result
    LogUploader.setUserCode(result.userCode)
    SingularManager.pointLineLoginSuccess()
    // A value of 1 marks a first-time registration and adds the registration point plus a sign-up
    // event; all other values log a login.
    when (result.isRegister) {
        1 -> {
            SingularManager.pointRegisterSuccess(result.userCode, "Line")
            AnalyticsHolder.getAnalytics().logEvent(FirebaseAnalytics.Event.SIGN_UP, Bundle().apply {
                putString(FirebaseAnalytics.Param.METHOD, "jp.naver.line.android")
            })
        }
        else -> {
            AnalyticsHolder.getAnalytics().logEvent(FirebaseAnalytics.Event.LOGIN, Bundle().apply {
                putString(FirebaseAnalytics.Param.METHOD, "jp.naver.line.android")
            })
        }
    }
}
