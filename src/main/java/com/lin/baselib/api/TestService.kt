/*
 * Declares three Retrofit suspend endpoints: an article list, a form-encoded login and a global
 * config read. The two paths with a leading slash resolve from the host root and drop any base URL
 * path.
 */
package com.lin.baselib.api

import com.lin.baselib.bean.ArticleModel
import com.lin.baselib.bean.GlobalConfigBean
import com.lin.baselib.bean.login.LoginModel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface TestService {

    @GET("/article/list/1/json")
    suspend fun getArticles(): ArticleModel?

    /** 登陆Request  */
    @FormUrlEncoded
    @POST("/apis-user/authz/login/login")
    suspend fun login(
        @Field("account") account: String,
        @Field("password") password: String
    ): LoginModel?


    /** 读取全局配置 */
    @GET("activity/config/getConfig")
    suspend fun getNetGlobalConfig(): GlobalConfigBean?


}
