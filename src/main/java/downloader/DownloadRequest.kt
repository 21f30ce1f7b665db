package downloader

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * What to download: the APK at url, saved under appName, installed from activity once it is done.
 */
class DownloadRequest(
    val activity: WeakReference<Activity>,
    val appName: String?,
    val url: String
)
