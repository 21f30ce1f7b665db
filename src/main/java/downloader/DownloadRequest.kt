package downloader

import android.app.Activity
import java.lang.ref.WeakReference

/** One APK to fetch: the screen that asked (held weakly), the app's name and the file's address. */
class DownloadRequest(
    val activity: WeakReference<Activity>,
    val appName: String?,
    val url: String
)
