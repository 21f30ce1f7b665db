/*
 * Fetches open-screen data, publishes it, copies its video URL and version into ConfigConstant,
 * and caches it as JSON.
 */
package com.lin.modulelogin.viewModel

import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.retrofit.ServiceManager

internal suspend fun SplashViewModel.openScreenCoroutine() {
    // A null response throws here, before any state is changed.
    val result = ServiceManager.loginService.facadeData()!!
    openScreenLiveData.value = result
    ConfigConstant.loginMp4ResourceUrl = result.backgroundVideoUrl
    ConfigConstant.loginMp4Version = result.fversion
    MMKVUtils.get("openScreenConfig").saveData("openScreenData", gson.toJson(result))
}
