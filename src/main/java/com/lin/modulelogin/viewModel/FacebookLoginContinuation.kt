/*
 * Trades a Facebook access token for a server login result, publishes that result on the view
 * model, tags uploaded logs with the returned user code, then records attribution and analytics
 * events. If the service call throws, none of the later steps run and the caller's error handler
 * takes over.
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

suspend fun facebookLoginContinuation(accessToken: String, loginViewModel: LoginViewModel) {
    val data = JSONObject().apply {
        put("accessToken", accessToken)
        put("channel", "facebook")
    }
    val result = ServiceManager.loginService.loginByFaceBook(data.createRequestBody())
    loginViewModel.resultLiveData.value = result
    LogUploader.setUserCode(result.userCode)
    SingularManager.pointFacebookLoginSuccess()
    // An isRegister of 1 means a new account and is logged as a sign-up; any other value,
    // including 0, is logged as a login.
    when (result.isRegister) {
        1 -> {
            SingularManager.pointRegisterSuccess(result.userCode, "Facebook")
            AnalyticsHolder.getAnalytics().logEvent(FirebaseAnalytics.Event.SIGN_UP, Bundle().apply {
                putString(FirebaseAnalytics.Param.METHOD, "com.facebook.katana")
            })
        }
        else -> {
            AnalyticsHolder.getAnalytics().logEvent(FirebaseAnalytics.Event.LOGIN, Bundle().apply {
                putString(FirebaseAnalytics.Param.METHOD, "com.facebook.katana")
            })
        }
    }

}
