/*
 * Streams a successful OkHttp response body into targetFile in 2048-byte chunks and reports the
 * result through the two lambdas. Transport errors, non-2xx status codes and IOExceptions while
 * copying or closing all call failureCallback with the Call. Reaching the end of the stream calls
 * successCallback.
 */
package com.lin.modulemain.service

import com.lin.baselib.util.HahaLogUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class FileDownloadCallback(
    private val failureCallback: (Call) -> Unit,
    private val targetFile: File,
    private val successCallback: () -> Unit
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // 下载失败
        HahaLogUtil.d("下载进行时时错误信息------>$e")
        failureCallback(call)
    }

    override fun onResponse(call: Call, response: Response) {
        var inputStream: InputStream? = null
        val buf = ByteArray(2048)
        var len = 0
        // The output stream is opened only after this check, so a non-2xx response leaves
        // targetFile untouched.
        if (!response.isSuccessful) {
            HahaLogUtil.d("文件下载失败,状态码------>${response.code}")
            response.close()
            failureCallback(call)
            return
        }
        val fos = FileOutputStream(targetFile)
        try {
            inputStream = response.body?.byteStream()
            // contentLength() is -1 when the size is unknown; the value is only logged and does
            // not bound the loop.
            val total = response.body?.contentLength() ?: 0L
            HahaLogUtil.d("文件总大小------>$total")
            while (true) {
                // read returns -1 at end of stream; otherwise only the first len bytes of buf are
                // written.
                len = inputStream?.read(buf) ?: 0
                if (len != -1) {
                    // 将读取到的流写入到本地
                    fos.write(buf, 0, len)
                } else {
                    // 当读取字节流到达最后返回字节-1,循环结束

                    successCallback()
                    fos.flush()
                    HahaLogUtil.d("线程", "下载成功---json")
                    break
                }
            }

        } catch (e: IOException) {
            HahaLogUtil.d("文件下载失败,错误信息(catch捕获)------>$e")
            failureCallback(call)

        } finally {
            // 最终关闭流
            try {
                // Runs whether the copy finished or threw, closing the input stream before the
                // file stream.
                inputStream?.close()
                fos.close()
            } catch (e: IOException) {
                // 输入输出流关闭失败
                HahaLogUtil.d("输入输出流关闭失败,错误信息(catch捕获)------>$e")
                failureCallback(call)

            }
        }
    }
}
