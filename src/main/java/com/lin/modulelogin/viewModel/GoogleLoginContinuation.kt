/*
 * Sends a Google access token with channel "google" to the login service and posts the returned
 * result to the view model before tagging log uploads and firing the tracking events. Because the
 * result is published first, observers see it even if a later tracking call throws.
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

suspend fun googleLoginContinuation(accessToken: String, loginViewModel: LoginViewModel) {
    val data = JSONObject().apply {
        put("accessToken", accessToken)
        put("channel", "google")
    }
    val result = ServiceManager.loginService.loginByGoogle(data.createRequestBody())
    loginViewModel.resultLiveData.value = result
    LogUploader.setUserCode(result.userCode)
    SingularManager.pointGoogleLoginSuccess()
    // Only isRegister equal to 1 counts as registration and gets the extra registration point;
    // every other value takes the plain login event.
    when (result.isRegister) {
        1 -> {
            SingularManager.pointRegisterSuccess(result.userCode, "Google")
            AnalyticsHolder.getAnalytics().logEvent(FirebaseAnalytics.Event.SIGN_UP, Bundle().apply {
                putString(FirebaseAnalytics.Param.METHOD, "google")
            })
        }
        else -> {
            AnalyticsHolder.getAnalytics().logEvent(FirebaseAnalytics.Event.LOGIN, Bundle().apply {
                putString(FirebaseAnalytics.Param.METHOD, "google")
            })
        }
    }
}
