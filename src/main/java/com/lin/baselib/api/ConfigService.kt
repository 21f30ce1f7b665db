/*
 * Fetches the test, prod and pre configuration JSON. Each request carries the header
 * baseUrlHeader:configUrl, and the leading slash resolves the path from the host root.
 */
package com.lin.baselib.api

import com.lin.baselib.bean.ConfigResourcesBean
import retrofit2.http.GET
import retrofit2.http.Headers

interface ConfigService {
    @Headers("baseUrlHeader:configUrl")
    @GET("/config/test2.json")
    suspend fun getTestConfig2(): ConfigResourcesBean

    @Headers("baseUrlHeader:configUrl")
    @GET("/config/prod2.json")
    suspend fun getReleaseConfig2(): ConfigResourcesBean

    @Headers("baseUrlHeader:configUrl")
    @GET("/config/pre2.json")
    suspend fun getPreConfig2(): ConfigResourcesBean
}
