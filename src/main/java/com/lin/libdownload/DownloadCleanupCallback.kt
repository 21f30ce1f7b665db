/*
 * Download callback that does nothing on start or completion and deletes any file passed with an
 * error.
 */
package com.lin.libdownload

import downloader.DownloadCallback
import java.io.File

class DownloadCleanupCallback internal constructor() : DownloadCallback {
    override fun onComplete(file: File) {
    }

    override fun onError(file: File?, message: String) {
        file?.delete()
    }

    override fun onStart() {
    }
}
