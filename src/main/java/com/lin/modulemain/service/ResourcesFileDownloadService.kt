/*
 * Downloads a resource file into a local directory, driven by the intent extras download_type,
 * resource_download_url, local_path, latest_version and an optional resource_json_url.
 * onHandleIntent clears an existing directory or creates a missing one. Type 2 goes straight to
 * the resource download; other types first fetch the json through OkHttp, and the callback then
 * starts the resource download and parses the saved json. The resource download runs in a
 * GlobalScope coroutine, with ResourcesDownloadSuccess and ResourcesDownloadFailure receiving the
 * outcome. Both steps are asynchronous, so onHandleIntent returns before any file arrives.
 */
package com.lin.modulemain.service

import android.app.IntentService
import android.content.Intent
import android.text.TextUtils
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.dowload
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

class ResourcesFileDownloadService : IntentService("ResourcesFileDownloadService") {
    val cache = MMKVUtils.get("resourcesConfig")

    private fun downloadResource(
        url: String,
        localPath: String,
        downloadType: Int,
        resourceUrl: String,
        name: String,
        latestVersion: Int
    ) {

        // Type 2 skips the json step and downloads the resource directly
        if (downloadType == 2) {
            launchDownloadTask(downloadType, resourceUrl, name, localPath, latestVersion)
            return
        }
        if (url.isEmpty()) {
            return
        }

        val filePath = url.substring(url.lastIndexOf("/"), url.length)
        val file = File("$localPath$filePath")
        HahaLogUtil.d("线程", "开始下载json")
        val request = Request.Builder()
            .url(url)
            .build()
        // The trailing lambda given to FileDownloadCallback starts the resource download, then
        // parses the json for this url from localPath.
        FirebasePerfOkHttpClient.enqueue(OkHttpClient().newCall(request), FileDownloadCallback({ }, file) {
            launchDownloadTask(downloadType, resourceUrl, name, localPath, latestVersion)
            FileUtil.parserLocalJson(downloadType, url, localPath)
        })

    }
    private fun launchDownloadTask(
        downloadType: Int,
        resourceUrl: String,
        name: String,
        localPath: String,
        latestVersion: Int
    ) {
        GlobalScope.launch {
            downloadTask(resourceUrl, localPath, name, this@ResourcesFileDownloadService, downloadType, latestVersion)
        }
    }

    /**
     * Fetches the body, then hands it to the dowload builder with the target directory and file
     * name. Any exception raised here is only logged.
     */
    private suspend fun downloadTask(
        resourceUrl: String,
        localPath: String,
        name: String,
        context: ResourcesFileDownloadService,
        downloadType: Int,
        latestVersion: Int
    ) {
        try {
            HahaLogUtil.d("线程", "开始下载资源")
            val body = ServiceManager.downService.downloadFileWithDynamicUrlAsync(resourceUrl)
            val download = AppCache.getContext()
                .dowload(body) {
                    setHasSelfPath(SelfPathProvider(localPath))
                    setSetFileName(FileSeparatorNameProvider(name))
                    success(
                        ResourcesDownloadSuccess(resourceUrl, context, downloadType, latestVersion, localPath)
                    )
                    error(ResourcesDownloadFailure(context, downloadType))
                }
            download.startDowload()
        } catch (e: Exception) {
            HahaLogUtil.d(e.message ?: "")
        }

    }

    override fun onHandleIntent(intent: Intent?) {
        val threadName = Thread.currentThread().name
        HahaLogUtil.d("线程", threadName)
        val downloadType = intent?.getIntExtra("download_type", 0) ?: 0
        val resourceUrl = intent?.getStringExtra("resource_download_url") ?: return
        val localPath = intent?.getStringExtra("local_path") ?: return
        val latestVersion = intent?.getIntExtra("latest_version", 0) ?: return
        val jsonUrl = intent?.getStringExtra("resource_json_url") ?: ""
        if (resourceUrl.isNotEmpty() && localPath.isNotEmpty()) {
            if (!TextUtils.isEmpty(localPath) && File(localPath).exists()) {
                // Uses the last path segment of the url as the file name, e.g. ".../pack.zip"
                // gives "pack.zip".
                val name = resourceUrl.split("/").last()
                // Clears the old download before replacing it. An empty jsonUrl still reaches
                // downloadResource, which returns at once unless the type is 2.
                FileUtil.deleteFileNotWithDir(File(localPath))
                downloadResource(jsonUrl, localPath, downloadType, resourceUrl, name, latestVersion)
            } else {
                File(localPath).mkdirs()
                val name = resourceUrl.split("/").last()
                if (downloadType == 2){
                    launchDownloadTask(downloadType, resourceUrl, name, localPath, latestVersion)
                }else{
                    // For a new directory, a non-type-2 download needs the json url; without it
                    // nothing is fetched.
                    if (jsonUrl.isEmpty()) {
                        return
                    }
                    downloadResource(jsonUrl, localPath, downloadType, resourceUrl, name, latestVersion)
                }
            }
        }
    }


}
