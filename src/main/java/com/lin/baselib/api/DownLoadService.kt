/*
 * Declares a streamed download from any absolute URL, a POST for the latest app version, and a
 * POST to apis-user/ban/device.
 */
package com.lin.baselib.api

import com.lin.baselib.bean.user.UpgradeBean
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownLoadService {
    @Streaming//大文件需要加入这个判断，防止下载过程中写入到内存中
    @GET
    suspend fun downloadFileWithDynamicUrlAsync(@Url fileUrl: String?): Response<ResponseBody>

    @POST("apis-third/app/latest")
    suspend fun checkUpgrade(): UpgradeBean


    @POST("apis-user/ban/device")
    suspend fun uploadUserOnEmulator(): Boolean?
}
