/*
 * Downloads a theme archive from a dynamic URL through ServiceManager.downService and the
 * context's dowload builder, then unzips it on a background coroutine. Download errors and unzip
 * errors both reset themeResourcesVersion to 0 in service.cache. No version is saved on success.
 * Exceptions thrown while building or starting the download are caught and only logged.
 */
package com.lin.modulemain.service

import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.dowload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

class ThemeDownloadJob(
    private val url: String,
    private val fileName: String,
    private val dirPath: String,
    private val service: ThemeResFileDownloadService
) {
    suspend operator fun invoke(){
        try {
            HahaLogUtil.d("线程", "开始下载资源")

            val downService = ServiceManager.downService.downloadFileWithDynamicUrlAsync(url)
            val context = AppCache.getContext()
            val downloadBuild = context.dowload(downService) {
                // fileName is given as the path and dirPath, prefixed with a separator, as the
                // file name.
                setHasSelfPath {
                    fileName
                }
                setSetFileName {
                    File.separator + dirPath
                }
                success { uri ->
                    HahaLogUtil.d("线程", "下载成功---${url}")
                    HahaLogUtil.d(uri.path.toString())
                    GlobalScope.launch(Dispatchers.IO) {
                        // The archive is unpacked into fileName plus a separator, the same value
                        // passed to setHasSelfPath.
                        FileUtil.upZipFile(uri.path.toString(), "$fileName${File.separator}") {
                            service.cache.saveData("themeResourcesVersion", 0)
                        }
                    }

                }
                error {
                    service.cache.saveData("themeResourcesVersion", 0)
                    HahaLogUtil.d("下载失败")
                }
            }
            downloadBuild.startDowload()
        } catch (e: Exception) {
            // A null message is logged as an empty string.
            HahaLogUtil.d(e.message ?: "")
        }
    }
}
