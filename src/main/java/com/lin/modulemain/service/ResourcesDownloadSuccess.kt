/*
 * Types 2, 3 and 4 are unpacked with FileUtil.upZipFile and every other type with upZipFileOnce.
 * Both branches keep the same bookkeeping: the unzip's error lambda sets its type's version key to
 * 0 and raises a flag that stops saveValue from being stored.
 */
package com.lin.modulemain.service

import android.net.Uri
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.HahaLogUtil
import config.ResourceConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

 /**
  * Invoked with the downloaded file's Uri. ResourceConfig is refreshed before unzipping starts,
  * and the new version is saved once the unzip succeeds. The unzip is launched on Dispatchers.IO
  * and is not awaited.
  */
 class ResourcesDownloadSuccess(


    private val fileName: String,
    private val service: ResourcesFileDownloadService,
    private val downloadType: Int,
    private val saveValue: Int,
    private val dirPath: String
) : (android.net.Uri) -> Unit {
    override fun invoke(uri: Uri) {
        HahaLogUtil.d("线程", "下载成功---${fileName}")
        HahaLogUtil.d(uri.path.toString())
        ResourceConfig.refresh()
        // The target directory is dirPath with a trailing separator added, so entries are
        // extracted inside it.
        if (downloadType != 2 && downloadType != 3 && downloadType != 4) {
            GlobalScope.launch(Dispatchers.IO) {
                var unzipFailed = false
                // unzipFailed is read after upZipFileOnce returns, so it blocks the save only when
                // the error lambda runs within that call.
                FileUtil.upZipFileOnce(uri.path.toString(), dirPath + File.separator) {
                    unzipFailed = true
                    service.cache
                        .saveData(
                            when (downloadType) {
                                2 -> "giftVersion"
                                3 -> "privateBubbleVersion"
                                4 -> "publicBubbleVersion"
                                5 -> "entranceVersion"
                                6 -> "themeResourcesVersion"
                                else -> "lottieVersion"

                            }, 0
                        )

                }
                // The success key comes from ResourceConfig.versionKey(downloadType), not from the
                // literal names used for resetting. For example, type 5 stores saveValue under
                // whatever versionKey(5) returns.
                if (!unzipFailed) service.cache.saveData(ResourceConfig.versionKey(downloadType), saveValue)
            }
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                var unzipFailed = false
                // Same flag and version handling as the other branch, but with upZipFile for types
                // 2 to 4.
                FileUtil.upZipFile(uri.path.toString(), dirPath + File.separator) {
                    unzipFailed = true
                    service.cache
                        .saveData(
                            when (downloadType) {
                                2 -> "giftVersion"
                                3 -> "privateBubbleVersion"
                                4 -> "publicBubbleVersion"
                                5 -> "entranceVersion"
                                6 -> "themeResourcesVersion"
                                else -> "lottieVersion"

                            }, 0
                        )
                }
                if (!unzipFailed) service.cache.saveData(ResourceConfig.versionKey(downloadType), saveValue)
            }
        }
    }


}
