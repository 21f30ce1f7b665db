/*
 * Handles a finished game download. It logs the file path, records the version for the game key in
 * the gameVersionConfig MMKV store, then unzips the archive into a per-game folder on a background
 * IO coroutine.
 */
package com.lin.moduleav

import android.net.Uri
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.HahaLogUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class DownloadSuccessHandler(
    private val gameKey: String,
    private val versionCode: String
) : (Uri) -> Unit {

    override fun invoke(uri: Uri) {
        HahaLogUtil.d("下载成功")
        HahaLogUtil.d(uri.path.toString())
        // versionCode must be a decimal integer string. If it is not, toInt throws before the
        // unzip is started.
        MMKVUtils.get("gameVersionConfig").saveData(gameKey, versionCode.toInt())
        // The version is saved before extraction runs, so it is recorded regardless of the unzip
        // outcome.
        GlobalScope.launch(Dispatchers.IO) {
            FileUtil.upZipFileOnce(
                uri.path.toString(),
                ConfigConstant.gameRootPath + File.separator + gameKey + File.separator,
                false
            )
        }
    }
}
