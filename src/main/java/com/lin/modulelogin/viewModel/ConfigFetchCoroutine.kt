package com.lin.modulelogin.viewModel

import com.lin.baselib.bean.ConfigResourcesBean
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.AppCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A failed request throws before caching or calling onSuccess.
 */
internal suspend fun SplashViewModel.configFetchCoroutine(onSuccess: (ConfigResourcesBean) -> Unit) {
    var type = 2
    withContext(Dispatchers.IO) {
        type = MMKVUtils.get("enyType").readInt("type", 2)
    }
    // The stored environment is overridden: the release config is always used
    type = 2
    // The config host is a setting (res/values/strings.xml): here it is the backend stand-in on this machine.
    ConfigConstant.configUrl = AppCache.getContext().getString(app.nigo.chat.R.string.config_url)
    val configBean = ServiceManager.configService.getReleaseConfig2()
    // Cached before the callback, so "pro2" holds this config when onSuccess runs.
    MMKVUtils.get("enyType").saveData("pro2", gson.toJson(configBean))
    onSuccess(configBean)
}
