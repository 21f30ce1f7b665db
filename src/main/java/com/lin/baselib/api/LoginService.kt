/*
 * Declares the Retrofit calls for signing in by account, by automatic login and by third-party
 * providers, plus the splash-screen data fetch. Every login call returns a non-null LoginModel, so
 * an empty body throws. The automatic login posts no body.
 */
package com.lin.baselib.api

import com.lin.baselib.bean.login.LoginModel
import com.lin.baselib.bean.splash.OpenScreenModel

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Only facadeData may return null; the other calls fail instead.
 */
interface LoginService {

    /**
     * 账号登录
     */
    @POST("apis-user/authz/login/login")
    suspend fun loginByAccount(@Body requestBody: RequestBody): LoginModel

    /**
     * 自动登录
     */
    @POST("apis-user/authz/login/autoLogin")
    suspend fun autoLogin(): LoginModel

    /**
     * line登录
     */
    @POST("apis-user/authz/login/line")
    suspend fun loginByLine(@Body requestBody: RequestBody): LoginModel

    /**
     * google登录
     */
    @POST("apis-user/authz/login/google")
    suspend fun loginByGoogle(@Body requestBody: RequestBody): LoginModel

    /**
     * 开屏数据
     */
    @GET("apis-third/app/facade")
    suspend fun facadeData(): OpenScreenModel?

    @POST("apis-user/authz/login/facebook")
    suspend fun loginByFaceBook(@Body requestBody: RequestBody): LoginModel
}
