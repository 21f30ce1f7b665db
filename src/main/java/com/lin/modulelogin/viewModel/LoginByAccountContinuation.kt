/*
 * Logs in with account and password, publishes the result on the view model, tags log uploads with
 * the user code and records an account-login point; unlike the social logins it sends no analytics
 * event.
 */
package com.lin.modulelogin.viewModel

import app.logupload.LogUploader
import com.lin.baselib.branch.SingularManager
import com.lin.baselib.createRequestBody
import com.lin.baselib.retrofit.ServiceManager
import org.json.JSONObject

suspend fun loginByAccountContinuation(account: String, password: String, loginViewModel: LoginViewModel) {
    val data = JSONObject().apply {
        put("account", account)
        put("password", password)
    }
    val result = ServiceManager.loginService.loginByAccount(data.createRequestBody())
    loginViewModel.resultLiveData.value = result
    LogUploader.setUserCode(result.userCode)
    SingularManager.pointAccountLoginSuccess()
}
