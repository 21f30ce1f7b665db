/*
 * Holds one shared OkHttpClient, the Retrofit built on it, and a Gson instance used by the JSON
 * converter. The init block configures the client once, when the object is first touched, then
 * builds Retrofit from ConfigConstant.baseUrl. resetUrl later replaces only the Retrofit and keeps
 * the same client.
 */
package com.lin.baselib.retrofit

import com.google.gson.Gson
import com.lin.baselib.retrofit.interceptors.BaseUrlInterceptor
import com.lin.baselib.retrofit.interceptors.HahaRequestInterceptor
import com.lin.baselib.util.HahaLogUtil
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

object RetrofitHelper {
    val gson: Gson = Gson()
    var retrofit: Retrofit
    private var okHttpClient: OkHttpClient? = null

    init {
        var builder = OkHttpClient.Builder()
        // Interceptors run in the order they are added, so BaseUrlInterceptor handles each request
        // before HahaRequestInterceptor does.
        builder.addInterceptor(BaseUrlInterceptor())
        builder.addInterceptor(HahaRequestInterceptor())
        builder.retryOnConnectionFailure(true)

        builder.connectTimeout(20 * 1000L, TimeUnit.MILLISECONDS)
        builder.readTimeout(120 * 1000L, TimeUnit.MILLISECONDS)
        builder.writeTimeout(60 * 1000L, TimeUnit.MILLISECONDS)
        // Keeps up to 32 idle connections and closes each one after it has been idle for 5
        // minutes.
        builder.connectionPool(ConnectionPool(32, 5, TimeUnit.MINUTES))
        okHttpClient = builder.build()
        retrofit = Retrofit.Builder()
            .baseUrl(ConfigConstant.baseUrl)
            .addConverterFactory(HahaJsonFactor.create(gson))
            .client(okHttpClient)
            .build()
    }


    /**
     * 重新设置url的方法
     * */
    fun resetUrl() {
        retrofit = Retrofit.Builder()
            .baseUrl(ConfigConstant.baseUrl)
            .addConverterFactory(HahaJsonFactor.create(gson))
            .client(okHttpClient)
            .build()
    }

    private fun logApiData(it: String) {
        HahaLogUtil.d("接口数据", it)
    }

}
