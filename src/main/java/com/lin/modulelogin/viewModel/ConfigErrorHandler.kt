/*
 * Config-fetch failure callback that passes the view model, its success callback and the exception
 * on to SplashViewModel.loadConfig.
 */
package com.lin.modulelogin.viewModel

import com.lin.baselib.bean.ConfigResourcesBean
import com.lin.baselib.mmkv.MMKVUtils

internal class ConfigErrorHandler(
    private val viewModel: SplashViewModel,
    private val callback: (ConfigResourcesBean?) -> Unit
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        MMKVUtils.get("enyType").readInt("type", 2)
        // The exception is forwarded, not handled here.
        SplashViewModel.loadConfig(viewModel, callback, exception)
    }
}
