package themestate

import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.FileUtil
import java.io.File

/**
 * The theme pack unpacked on disk: one folder per theme item under ConfigConstant.themeResPath,
 * beside the downloaded item list.
 */
object ThemeResState {

    /** Deletes the previous list's item folders, keeping the list file, before a new list is downloaded. */
    fun reset() {
        File(ConfigConstant.themeResPath).listFiles()?.filter { it.isDirectory }?.forEach { FileUtil.deleteFile(it) }
    }
}
