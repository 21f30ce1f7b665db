/*
 * Receives an OkHttp download response and streams its body into a file under the theme resource
 * directory, named after the last path segment of the URL. A transport error, a target outside
 * that directory, a non-success status, or an IO error while copying or closing each logs and
 * calls failureHandler with the call. A finished copy calls successHandler.
 */
package com.lin.modulemain.service

import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.HahaLogUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class ThemeResDownloadCallback(
    private val failureHandler: (Call) -> Unit,
    private val url: String,
    private val successHandler: () -> Unit
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        HahaLogUtil.d("下载进行时时错误信息------>$e")
        failureHandler(call)
    }

    @Throws(FileNotFoundException::class)
    override fun onResponse(call: Call, response: Response) {
        val basicFileStr: String = ConfigConstant.themeResPath
        // Keeps everything from the last "/" onward, slash included, so "http://host/res/theme.json"
        // becomes "/theme.json" under the theme folder.
        val fileStr = url.substring(url.lastIndexOf("/"), url.length)
        // No separator is added here because fileStr already starts with "/".
        val targetFile = File(basicFileStr +fileStr)
        // The path is checked before any stream is opened, so a last segment such as ".." resolves
        // above the theme folder, is rejected and no file is created.
        if (!isInside(File(basicFileStr), targetFile)) {
            HahaLogUtil.d("文件路径不在主题资源目录内------>$fileStr")
            failureHandler(call)
            return
        }
        if (!response.isSuccessful) {
            HahaLogUtil.d("下载失败,状态码------>${response.code}")
            failureHandler(call)
            return
        }
        val fos = FileOutputStream(targetFile)
        val buffer = ByteArray(2048)
        var ins: InputStream? = null
        try {
            ins = response.body?.byteStream()
            // The value is used only for logging; it is 0 when there is no body and -1 when OkHttp
            // does not know the length.
            val totalLength = response.body?.contentLength()?:0L
            HahaLogUtil.d("文件总大小------>$totalLength")
            var len = 0
            while (true) {
                // read returns -1 at end of stream, and each pass writes only the len bytes just
                // read: a 5000-byte body becomes writes of 2048, 2048 and 904.
                if (ins != null && ins.read(buffer).also { len = it } == -1) {
                    break
                }
                fos.write(buffer, 0, len)
            }
            successHandler()
            fos.flush()
            HahaLogUtil.d("线程", "下载成功---json")
        } catch (e: IOException) {
            HahaLogUtil.d("文件下载失败,错误信息(catch捕获)------>$e")
            failureHandler(call)
        } finally {
            // Both streams are closed in finally whether the copy succeeded or not, and a close
            // error also calls failureHandler, even after successHandler has run.
            try {
                ins?.close()
                fos.close()
            } catch (e: IOException) {
                HahaLogUtil.d("输入输出流关闭失败,错误信息(catch捕获)------>$e")
                failureHandler(call)
            }
        }
    }

    /**
     * Walks up the canonical parents of target looking for base's canonical path, so true means
     * target lies strictly below base: base /t and target /t/a/b.json give parents /t/a, then /t,
     * so true. Canonicalization errors count as outside.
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
