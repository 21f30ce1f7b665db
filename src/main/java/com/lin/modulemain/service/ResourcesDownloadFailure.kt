/*
 * Failure handler for resource downloads that ignores the Throwable and resets the cached version
 * for versionType to 0.
 */
package com.lin.modulemain.service

import com.lin.baselib.util.HahaLogUtil

class ResourcesDownloadFailure(
    private val service: ResourcesFileDownloadService,
    private val versionType: Int
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        service.cache
            .saveData(
                when (versionType) {
                    // Types 2 to 6 have their own keys; any other value, including 1, falls back
                    // to lottieVersion.
                    2 -> "giftVersion"
                    3 -> "privateBubbleVersion"
                    4 -> "publicBubbleVersion"
                    5 -> "entranceVersion"
                    6 -> "themeResourcesVersion"
                    else -> "lottieVersion"

                }, 0
            )
        HahaLogUtil.d("下载失败")
    }

}
