package com.lin.moduleav

import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.ActivityManagerUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.dowload
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GameDownloadCoroutine(
    private val url: String,
    private val gameKey: String,
    private val fileName: String,
    private val gameName: String
) {

    suspend fun run() {
        // Any exception from setup, the request or starting the download other than cancellation
        // is only logged, so the caller sees a normal return.
        try {
            // Directory setup runs on the IO dispatcher and finishes before the download request
            // is made.
            withContext(Dispatchers.IO) {
                GameDirectoryCreator(gameKey).run()
            }
            val response = ServiceManager.downService.downloadFileWithDynamicUrlAsync(url)
            dowload(
                ActivityManagerUtil.get().currentActivity(),
                response,
                DownloadBuildConfigurator(gameKey, fileName, gameName)
            ).startDowload()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HahaLogUtil.d(e.message ?: "")
        }
    }

}
