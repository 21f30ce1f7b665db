/*
 * Runs a login screen with four sign-in routes and sends each third-party token to LoginViewModel,
 * whose result LiveData is handled by LoginObserver.instance. initViewData sets up the agreement
 * text, may show the tips dialog, starts the cached login video, registers the Facebook callback
 * and wires the buttons. Sign-in results come back through onActivityResult. The Google and LINE
 * request codes are handled there, and any other code goes to FacebookLoginHelper, which reaches
 * the view model through FacebookCallback. A loading dialog is shown before each server request.
 */
package com.lin.modulelogin.activity

import android.content.Intent
import androidx.activity.viewModels
import app.login.LoginCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.lin.baselib.activity.BaseVMActivity
import com.lin.baselib.constants.RouterConstant
import com.lin.baselib.dialog.LoadingDialog
import com.lin.baselib.doubleCheckClick
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.toastMessage
import com.lin.modulelogin.R
import com.lin.modulelogin.dailog.AccountLoginDialogFragment
import com.lin.modulelogin.dailog.TipsDialogFragment
import com.lin.modulelogin.databinding.ActivityLoginBinding
import com.lin.modulelogin.viewModel.LoginViewModel
import com.lin.modulelogin.viewModel.TipsViewModel
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import java.io.File
import login.LoginObserver
import login.auth.FacebookLoginHelper
import login.auth.GoogleSignInHelper

/**
 * 登录页: account, Facebook, Google and LINE login over the login video; the terms dialog opens
 * until the user agrees.
 */
@Route(path = RouterConstant.LOGIN)
class LoginActivity : BaseVMActivity<ActivityLoginBinding>() {

    companion object {
        /** Request code of the LINE login. */
        const val DEFAULT_CODE = 1

        /**
         * Checked in onActivityResult. A result whose code is neither this nor DEFAULT_CODE falls
         * through to the Facebook helper.
         */
        private const val GOOGLE_SIGN_IN_CODE = 6888
        private const val LINE_CHANNEL_ID = "YOUR_LINE_CHANNEL_ID"
    }

    private val viewModel by viewModels<LoginViewModel>()

    private val tipsViewModel by viewModels<TipsViewModel>()

    /**
     * createClient is called on this helper in initViewData, before the Google button can call
     * startSignIn.
     */
    private val googleSignInHelper = GoogleSignInHelper()

    override fun initViewData() {
        tipsViewModel.setAgreementText(
            this,
            binding.agreePolicyText,
            getString(R.string.agree_policy),
            getString(R.string.user_agreement),
            getString(R.string.privacy_policy),
            TipsDialogFragment.AgreementLinkListener()
        )
        // The flag defaults to true, so the tips dialog is shown until something stores false
        // under this key.
        if (MMKVUtils.get("loginConfig").readBoolean("isShowPermissionDialig", true)) {
            TipsDialogFragment().show(supportFragmentManager, "tipsDialog")
        }
        playLoginVideo()

        // getInstance may return null. The safe call then skips registration, and Facebook results
        // in onActivityResult are dropped.
        FacebookLoginHelper.getInstance()?.registerLoginCallback(FacebookCallback())
        googleSignInHelper.createClient(this)

        binding.accountLoginImage.doubleCheckClick {
            AccountLoginDialogFragment().show(supportFragmentManager, "accountLogin")
        }
        binding.facebookLoginButton.doubleCheckClick {
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"))
        }
        binding.googleLoginButton.doubleCheckClick { googleSignInHelper.startSignIn(this) }
        binding.lineLoginImage.doubleCheckClick {
            val params = LineAuthenticationParams.Builder().scopes(listOf(Scope.PROFILE)).build()
            // DEFAULT_CODE makes the LINE result arrive in the DEFAULT_CODE branch of
            // onActivityResult.
            startActivityForResult(LineLoginApi.getLoginIntent(this, LINE_CHANNEL_ID, params), DEFAULT_CODE)
        }
    }

    override fun observeLiveData() {
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // the activity is active.
        viewModel.resultLiveData.observe(this, LoginObserver.instance)
    }

    /**
     * Loops the downloaded login video, once LoginMp4DownLoadService has unpacked it.
     */
    private fun playLoginVideo() {
        // Version 0 is also the default when nothing is stored, so the video is skipped until a
        // version is recorded.
        if (MMKVUtils.get("loginMp4").readInt("version", 0) == 0) return
        // listFiles returns null for a missing directory, and then the method returns. If there
        // are several .mp4 files, the first one listed is played.
        val video = File(ConfigConstant.loginMp4Path).listFiles()?.firstOrNull { it.name.endsWith(".mp4") } ?: return
        // Looping is set on the MediaPlayer once it is prepared, because the player is passed in
        // only at that point.
        binding.videoView.setOnPreparedListener { it.isLooping = true }
        // Returning true marks the error as handled, so VideoView shows no error dialog and the
        // screen stays without video.
        binding.videoView.setOnErrorListener { _, _, _ -> true }
        binding.videoView.setVideoPath(video.path)
        binding.videoView.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            GOOGLE_SIGN_IN_CODE -> {
                // A failed task and a missing ID token both give a null token and lead to the
                // failure toast.
                val token = GoogleSignIn.getSignedInAccountFromIntent(data).takeIf { it.isSuccessful }?.result?.idToken
                if (token != null) {
                    LoadingDialog.showLoadingDialog(this)
                    viewModel.requestCode(token)
                } else {
                    toastMessage(R.string.login_fail)
                }
            }
            DEFAULT_CODE -> {
                val result = LineLoginApi.getLoginResultFromIntent(data)
                when (result.responseCode) {
                    LineApiResponseCode.SUCCESS -> {
                        LoadingDialog.showLoadingDialog(this)
                        // The LINE access token string is read through !! and sent to
                        // resetPassword.
                        viewModel.resetPassword(result.lineCredential!!.accessToken.tokenString)
                    }
                    LineApiResponseCode.CANCEL -> toastMessage(R.string.login_cancel)
                    else -> toastMessage(R.string.login_fail)
                }
            }
            else -> FacebookLoginHelper.getInstance()?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        // The callback is unregistered before super.onDestroy so the helper stops holding an inner
        // class that references this activity.
        FacebookLoginHelper.getInstance()?.unregisterLoginCallback()
        super.onDestroy()
    }

    /**
     * Hands the Facebook access token to the server login.
     */
    private inner class FacebookCallback : LoginCallback {
        override fun onSuccess(loginResult: LoginResult?) {
            // A null result or token returns quietly, with no toast and no loading dialog.
            val token = loginResult?.accessToken?.token ?: return
            LoadingDialog.showLoadingDialog(this@LoginActivity)
            viewModel.verifyAccount(token)
        }

        override fun onCancel() {
            toastMessage(R.string.login_cancel)
        }

        override fun onError() {
            toastMessage(R.string.login_fail)
        }
    }
}
