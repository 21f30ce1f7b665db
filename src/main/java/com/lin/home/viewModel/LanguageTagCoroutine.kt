package com.lin.home.viewModel

import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ServiceManager
import com.lin.home.enum_.LiveTypeEnum

internal suspend fun LiveHouseViewModel.languageTagCoroutine() {
    val result = ServiceManager.homeService.languageTags()!!
    // Keep the saved language type if it is still offered, else fall back to the first tag
    val cache = MMKVUtils.get("languageConfig")
    val savedType = cache.readString("languageType", "")
    // An empty saved type counts as unset.
    if (savedType != "") {
        var notFound = true
        for (info in result) {
            if (savedType == info.tagName) {
                notFound = false
                break
            }
        }
        if (notFound) {
            // result[0] needs at least one tag; an empty list throws here.
            cache.saveData("languageType", result[0].tagName)
        }
    } else {
        cache.saveData("languageType", result[0].tagName)
    }
    // Runs only after the saved language type is settled, and before the tags are published.
    loadRoomsByType(LiveTypeEnum.POPULAR)
    languageTags.value = result
}
