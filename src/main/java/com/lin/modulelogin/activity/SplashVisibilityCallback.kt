/*
 * True shows the splash group and starts the activity's countdown timer; false skips both and
 * calls the activity's proceed step.
 */
package com.lin.modulelogin.activity

import android.view.View

/**
 * 控制闪屏可见性的回调
 */
class SplashVisibilityCallback(private val activity: SplashActivity) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) {
            activity.binding.splashGroup.visibility = View.VISIBLE
            activity.getCountDownTimer().start()
        } else {
            activity.proceed()
        }
    }
}
