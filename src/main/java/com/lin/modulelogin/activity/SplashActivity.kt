package com.lin.modulelogin.activity

import android.content.Intent
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lin.baselib.activity.BaseVMActivity
import com.lin.baselib.bean.login.LoginModel
import com.lin.baselib.bean.splash.OpenScreenModel
import com.lin.baselib.constants.RouterConstant
import com.lin.baselib.loadImageAsBitmap
import com.lin.baselib.util.UserInfoManager
import com.lin.modulelogin.databinding.ActivityAppSplashBinding
import com.lin.modulelogin.services.LoginMp4DownLoadService
import com.lin.modulelogin.viewModel.SplashViewModel

/**
 * 启动页: fetches the config, then opens the login screen, or for a cached user shows the
 * open-screen image with its countdown and logs in again with the stored token.
 */
@Route(path = RouterConstant.SPLASH)
class SplashActivity : BaseVMActivity<ActivityAppSplashBinding>() {

    companion object {

        @JvmStatic
        fun handleLoginModel(activity: SplashActivity, model: LoginModel?) {
            // A failed auto-login (null) falls back to the login screen.
            if (model == null) {
                activity.goToLogin()
                return
            }
            UserInfoManager.updateLoginModel(model)
            ARouter.getInstance().build(RouterConstant.MAIN)
                .withBoolean("isDailySign", model.isDailySign)
                .withInt("registerAllocation", model.registerAllocation)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
            activity.finish()
        }

        @JvmStatic
        fun onRecommendLoaded(activity: SplashActivity, model: OpenScreenModel?) {
            if (model == null) {
                activity.proceed()
                return
            }
            // The open-screen data carries the login video's url and version.
            activity.startService(Intent(activity, LoginMp4DownLoadService::class.java))
            if (model.openViewUrl.isEmpty()) {
                activity.proceed()
            } else {
                activity.binding.splashImage.loadImageAsBitmap(activity, model.openViewUrl, SplashVisibilityCallback(activity))
            }
        }
    }

    private val viewModel by viewModels<SplashViewModel>()

    private var countDownTimer: CountDownTimer? = null

    fun viewModelOf(): SplashViewModel = viewModel

    override fun initViewData() {
        viewModel.requestConfig(SplashConfigCallback(this))
    }

    override fun observeLiveData() {
        viewModel.openScreenLiveData.observe(this) { onRecommendLoaded(this, it) }
        viewModel.resultLiveData.observe(this) { handleLoginModel(this, it) }
    }

    /**
     * Counts the open screen down a second at a time, then goes on.
     */
    fun getCountDownTimer(): CountDownTimer {
        return countDownTimer ?: object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timeText.text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                proceed()
            }
        }.also { countDownTimer = it }
    }

    /**
     * Logs the cached user in again with the stored token.
     */
    fun proceed() {
        viewModel.fetchConfig()
    }

    fun goToLogin() {
        ARouter.getInstance().build(RouterConstant.LOGIN).navigation()
        finish()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
