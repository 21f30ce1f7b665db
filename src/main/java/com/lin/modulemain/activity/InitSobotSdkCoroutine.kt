/*
 * Initializes the Sobot chat SDK with the application context through ZCSobotApi.
 */
package com.lin.modulemain.activity

import com.lin.baselib.util.AppCache
import com.sobot.chat.ZCSobotApi

suspend fun initSobotSdk() {
    ZCSobotApi.initSobotSDK(
        AppCache.getContext(),
        "YOUR_SOBOT_APP_KEY",
        ""
    )
}
