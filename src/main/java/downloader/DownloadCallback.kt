package downloader

import java.io.File

/**
 * Told how an APK download goes: started, finished with its file, or failed (with the file, if one
 * was begun).
 */
interface DownloadCallback {
    fun onStart()
    fun onComplete(file: File)
    fun onError(file: File?, message: String)
}
