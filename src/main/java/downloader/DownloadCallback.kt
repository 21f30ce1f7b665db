package downloader

import java.io.File

/** Hears how an APK download goes: it starts, then completes with the file or fails. */
interface DownloadCallback {
    fun onStart()

    fun onComplete(file: File)

    fun onError(file: File?, message: String)
}
