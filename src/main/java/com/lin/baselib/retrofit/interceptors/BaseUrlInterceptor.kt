/*
 * Redirects a request to one of two configured hosts, chosen by its "baseUrlHeader" value, or
 * passes it on untouched when that header is absent or empty. The chosen HttpUrl is stored in
 * baseURL, which every request through this instance shares, so a header value other than
 * "baseUrl" or "configUrl" reuses whatever the previous tagged call resolved. Only scheme, host
 * and port are swapped; path, query and fragment of the original URL stay.
 */
package com.lin.baselib.retrofit.interceptors

import android.text.TextUtils

import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.HahaLogUtil

import java.net.SocketTimeoutException

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor : Interceptor {
    /**
     * Last resolved target, overwritten on every tagged request and set to null when the
     * configured string does not parse.
     */
    var baseURL: HttpUrl? = null
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val header = request.header("baseUrlHeader")
        val url = request.url

        HahaLogUtil.d("net", "原来的：" + url.host + "   " + url.port)
        val builder = request.newBuilder()
        if (TextUtils.isEmpty(header)) {
            try {
                return chain.proceed(request)
            } catch (e: SocketTimeoutException) {
                e.printStackTrace()
                throw e
            }
        } else {
            var resolved = baseURL
            if (header == "baseUrl")
            {
                val baseUrl = ConfigConstant.baseUrl
                resolved = try {
                    baseUrl.toHttpUrlOrNull()
                }catch (ex:IllegalArgumentException)
                {
                    null
                }
            } else if (header == "configUrl")
            {
                val configUrl = ConfigConstant.configUrl
                resolved = try {
                    configUrl.toHttpUrlOrNull()
                }catch (ex:IllegalArgumentException)
                {
                    null
                }
            }
            baseURL = resolved
            builder.removeHeader("baseUrlHeader")
            resolved?.let {
                //替换协议、主机和端口
                val newHttpUrl = url.newBuilder()
                    .scheme(it.scheme)
                    .host(it.host)
                    .port(it.port)
                val url1 = newHttpUrl.build()
                //重新构建一个新的Request，使用新的Url
                request = builder.url(url1).build()
                return chain.proceed(request)
            }
        }
        return chain.proceed(request)
    }
}
