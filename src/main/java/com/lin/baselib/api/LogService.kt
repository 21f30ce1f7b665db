/*
 * Sends a caller-built behavior log body to the user service.
 */
package com.lin.baselib.api

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface LogService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any base URL
     * path.
     */
    @POST("/apis-user/user/log/behavior")
    suspend fun logBehavior(@Body requestBody: RequestBody): Any?


}
