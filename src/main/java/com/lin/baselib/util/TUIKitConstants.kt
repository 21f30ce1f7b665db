package com.lin.baselib.util

/**
 * Folders of the chat's media files: images and recorded voice messages.
 */
class TUIKitConstants {
    companion object {
        /** The app's folder for chat media, ending with a separator. */
        val app_dir: String
            get() = AppCache.getContext().filesDir.absolutePath + "/"

        val IMAGE_BASE_DIR: String
            get() = app_dir + "image/"

        val IMAGE_DOWNLOAD_DIR: String
            get() = IMAGE_BASE_DIR + "download/"

        val RECORD_DOWNLOAD_DIR: String
            get() = app_dir + "record/download/"
    }
}
