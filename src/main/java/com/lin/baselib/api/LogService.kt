package com.lin.baselib.api

import mc.e0_2

import retrofit2.http.Body
import retrofit2.http.POST

interface LogService {

    /**
     * The leading slash resolves this path from the host root, dropping any path in the base URL.
     */
    @POST("/apis-user/user/log/behavior")
    suspend fun logBehavior(@Body requestBody: e0_2): Any?


}
