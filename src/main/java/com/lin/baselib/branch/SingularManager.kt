/*
 * Sends login, registration, order and payment events, plus a custom user id, to the Singular SDK.
 * initSingular builds a SingularConfig from a key and secret and initializes the SDK with the
 * given context. Every other method first checks AppInfoUtil.isGooglePackage() and does nothing
 * when it returns false. The object keeps no state of its own: setBranchUserCode sets the user id
 * and unsetCustomUserId clears it, both inside the SDK.
 */
package com.lin.baselib.branch

import android.content.Context
import com.lin.baselib.util.AppInfoUtil
import com.singular.sdk.Events
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig

object SingularManager {

    fun initSingular(context: Context) {
        val config = SingularConfig(
            "YOUR_SINGULAR_API_KEY",
            "YOUR_SINGULAR_SECRET"
        )
        Singular.init(context, config)
    }

    //事件-账户登录
    fun pointAccountLogin() {
        // This is the same gate used in every method below: when the check fails, the event is
        // skipped rather than kept for later.
        if (AppInfoUtil.isGooglePackage()) {
            Singular.event("accountLogin")
        }
    }

    //事件-账户登录成功
    fun pointAccountLoginSuccess() {
        if (AppInfoUtil.isGooglePackage()) {
            Singular.event("accountLoginSuccess")
        }
    }

    //事件-Facebook账户登录
    fun pointFacebookLogin() {
        if (AppInfoUtil.isGooglePackage()) {
            Singular.event("facebookLogin")
        }
    }

    //事件-Facebook登录成功
    fun pointFacebookLoginSuccess() {
        if (AppInfoUtil.isGooglePackage()) {
            Singular.event("facebookLoginSuccess")
        }
    }

    //事件-Google账户登录
    fun pointGoogleLogin() {
        if (AppInfoUtil.isGooglePackage()) {
            Singular.event("googleLogin")
        }
    }

    //事件-Google登录成功
    fun pointGoogleLoginSuccess() {
        if (AppInfoUtil.isGooglePackage()) {
            Singular.event("googleLoginSuccess")
        }
    }

    //事件-Line账户登录
    fun pointLineLogin() {
        if (AppInfoUtil.isGooglePackage()) {
            Singular.event("lineLogin")
        }
    }

    //事件-Line登录成功
    fun pointLineLoginSuccess() {
        if (AppInfoUtil.isGooglePackage()) {
            Singular.event("lineLoginSuccess")
        }
    }

    //设置用户唯一标识
    fun setBranchUserCode(userCode: String) {
        if (AppInfoUtil.isGooglePackage()) {
            Singular.setCustomUserId(userCode)
        }

    }

    //事件-创建订单
    fun pointCreateOrder(orderId: String, price: Double) {
        if (AppInfoUtil.isGooglePackage()) {
            // orderId and price are passed as extra event arguments after the event name.
            Singular.event("createOrder", orderId, price)
        }
    }

    //事件-注册成功
    fun pointRegisterSuccess(userCode: String, loginWay: String) {
        if (AppInfoUtil.isGooglePackage()) {
            // Uses the SDK's predefined registration event name instead of a custom string, with
            // userCode and loginWay as its arguments.
            Singular.event(
                Events.sngCompleteRegistration.name,
                userCode,
                loginWay
            )
        }
    }

    //事件-支付成功
    fun pointPaySuccess(receipt: String, inappSignature: String, price: Double) {
        if (AppInfoUtil.isGooglePackage()) {
            // The currency is fixed to USD, so the price given here is always reported as US
            // dollars.
            Singular.revenue(
                "USD",
                price,
                receipt,
                inappSignature
            )
        }
    }

    //取消用户唯一标识
    fun unsetCustomUserId() {
        if (AppInfoUtil.isGooglePackage()) {
            Singular.unsetCustomUserId()
        }
    }
}
