/*
 * Handles a fetched list of theme resources by saving the cloud version to the cache and resetting
 * ThemeResState. For each entry with a non-empty url and name, it prepares a folder named after
 * the entry under the theme resource path. It then launches a ThemeDownloadJob for the file named
 * by the url's last segment. Entries whose folder, or whose file inside that folder, would resolve
 * outside its parent are skipped.
 */
package com.lin.modulemain.service

import com.lin.baselib.bean.ResourceModel
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.FileUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import themestate.ThemeResState
import java.io.File
import java.io.IOException

class ThemeResListHandler(val service:ThemeResFileDownloadService) : Function1<List<ResourceModel>, Unit> {
    override fun invoke(list: List<ResourceModel>) {
        val cloudVersion = ConfigConstant.themeResVersion
        // The version is stored before any download is launched.
        service.cache.saveData("themeResourcesVersion", cloudVersion)
        ThemeResState.reset()
        list.forEach {
            val url = it.url
            if (url.isNullOrEmpty()){
                return@forEach
            }
            if (it.name.isNullOrEmpty()){
                return@forEach
            }
            val basicFile: File = File(ConfigConstant.themeResPath + File.separator + it.name)
            if (!isInside(File(ConfigConstant.themeResPath), basicFile)) {
                return@forEach
            }
            // Checks that the file name taken from the url cannot leave the entry's own folder.
            if (!isInside(basicFile, File(basicFile, url.split("/").last()))) {
                return@forEach
            }
            // Any existing folder is emptied before reuse, so old files do not mix with the new
            // download; mkdir then makes sure the folder exists.
            if (basicFile.exists()){
                //删除文件夹以外的所有文件
                FileUtil.deleteFileNotWithDir(basicFile)
            }
            basicFile.mkdir()
            val fileName = url.split("/").last()
            val fileDir: String = ConfigConstant.themeResPath + File.separator + it.name
            // The download job itself is the coroutine body
            GlobalScope.launch { ThemeDownloadJob(url, fileDir, fileName, service)() }
        }
    }

    /**
     * Same check as in the download callback: true only when target's canonical path lies strictly
     * below base.
     */
    private fun isInside(base: File, target: File): Boolean = try {
        val basePath = base.canonicalFile
        var parent: File? = target.canonicalFile.parentFile
        var found = false
        while (parent != null && !found) {
            found = parent == basePath
            parent = parent.parentFile
        }
        found
    } catch (e: IOException) {
        false
    }
}
