/*
 * Suspends on the home service tab config call and stores whatever it returns in tabTypes.
 */
package com.lin.home.viewModel

import com.lin.baselib.retrofit.ServiceManager

internal suspend fun HomeViewModel.homeTabConfigCoroutine() {
    tabTypes.value = ServiceManager.homeService.homeTabConfig()
}
