/*
 * Takes the loaded config bean. A non-null bean is stored and moves the splash flow on; null only
 * shows a failure toast, and the splash stays where it is.
 */
package com.lin.modulelogin.activity

import com.lin.baselib.bean.ConfigResourcesBean
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.ToastUtil
import com.lin.baselib.util.UserInfoManager
import com.lin.modulelogin.viewModel.SplashViewModel

/**
 * 配置加载回调
 */
class SplashConfigCallback(private val activity: SplashActivity) : (ConfigResourcesBean?) -> Unit{
    override fun invoke(bean: ConfigResourcesBean?) {
        if (bean != null) {
            ConfigConstant.updateConfigResourcesBean(bean)
            // The version load runs before the branch, so it happens whether or not a user is
            // stored, and the user id passed may be null.
            SplashViewModel.loadVersion(activity.viewModelOf(), UserInfoManager.userInfo?.userId)
            if (UserInfoManager.userInfo != null) {
                activity.viewModelOf().checkLogin()
            } else {
                activity.goToLogin()
            }
        } else {
            ToastUtil.toastShortMessage("Config get fail")
        }
    }
}
