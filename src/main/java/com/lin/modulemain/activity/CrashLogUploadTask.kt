/*
 * Goes through each entry of the LKCrash folder under the app's external files dir and uploads its
 * text on a new thread tagged Crashlog, waiting 5 seconds between files, then deletes the folder.
 */
package com.lin.modulemain.activity

import app.logupload.LogUploader
import com.lin.baselib.util.AppCache
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.HahaLogUtil
import kotlinx.coroutines.delay
import java.io.BufferedReader
import java.io.File
import java.io.FileReader

// 扫描本地崩溃日志目录，逐个读取文件内容并交给新线程记录（每个文件间隔 5 秒），全部处理后删除目录
suspend fun uploadLocalCrashLogs() {
    // When getExternalFilesDir returns null, the template yields a path starting with "null".
    val path = AppCache.getContext().getExternalFilesDir("")?.absolutePath + "/LKCrash/"
    val dir = File(path)
    if (!dir.exists()) return
    // When the folder cannot be listed, it is deleted and nothing is uploaded.
    val files = dir.listFiles() ?: run {
        FileUtil.deleteFile(dir)
        return
    }
    for (file in files) {
        val sb = StringBuffer()
        val fileName = file.toString()
        HahaLogUtil.d("崩溃日志", fileName)
        FileReader(file).use { reader ->
            BufferedReader(reader).use { br ->
                var line: String?
                while (br.readLine().also { line = it } != null) {
                    // Lines are appended without separators, so the file's line breaks are lost.
                    sb.append(line)
                }
                val content = sb.toString()
                Thread { LogUploader.upload(content, "Crashlog") }.start()
                delay(5000)
            }
        }
    }
    FileUtil.deleteFile(dir)
}
