/*
 * Signs every outgoing request and stamps it with app, user and device headers. The query string
 * and the body are gathered into sorted maps and joined after the login token into one
 * "|"-separated string. That string is hashed with MD5 and turned into the X-Sign value by
 * Md5Util.generateKd together with appId, version code and channel. App identity values are read
 * once, when the companion initialises, while token, uid, language, country and IMEI are read anew
 * for each request.
 */
package com.lin.baselib.retrofit.interceptors

import com.lin.baselib.util.AppInfoUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.Md5Util
import com.lin.baselib.util.UserInfoManager

import java.net.URLEncoder
import java.util.TreeMap

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

import org.json.JSONObject

class HahaRequestInterceptor : Interceptor {

    /**
     * Filled once when the class is first used, so a changed channel or version is not seen until
     * the process restarts.
     */
    companion object {

        private val appVersionCode: String

        private val channel: String

        private val appId: String

        private val deviceInfo: String

        private val androidOS: String

        init {
            appVersionCode = AppInfoUtil.getVersionCode()
            channel = AppInfoUtil.getChannel()
            appId = AppInfoUtil.appId
            deviceInfo = AppInfoUtil.getDeviceInfo()
            androidOS = AppInfoUtil.getAndroidOS()
        }
    }

    /**
     * @param params get请求的参数
     * @param url    请求连接
     */
    private fun collectRequestParams(params: TreeMap<String, String>, url: String) {
        // Splits on '&' after the first '?', and each pair at its first '='; values keep the
        // encoded form they have in the URL string. A pair without '=' makes substring throw,
        // which ends the loop: pairs before it stay in the map and the rest are dropped.
        if (url.indexOf('?') != -1) {
            val subUrl = url.substring(url.indexOf('?') + 1)
            val postParams = subUrl.split("&")
            try {
                postParams.forEachIndexed { index: Int, param: String ->
                    val paramKey = postParams[index].substring(
                        0,
                        postParams[index].indexOf("=")
                    )
                    val paramValue = postParams[index].substring(
                        postParams[index].indexOf("=") + 1
                    )
                    params[paramKey] = paramValue
                }
            } catch (e: Exception) {
                HahaLogUtil.d("请求参数格式有问题")
            }
        }
    }

    /**
     * @param sortedParams 按照key值升序排序的map
     */
    private fun jointString(
        sortedParams: TreeMap<String, String>,
        postParams: TreeMap<String, String>
    ): String {
        val result = StringBuffer()
        /* 获取当前登录人的token */
        val token = UserInfoManager.getLoginModel()?.token
        result.append(if (token != null) token else "")
        // Only values go in, in key order; keys do not. Example: token "T", query ?b=2&a=1 and
        // body {"x": 1} give "T|1|2|{"x":1}", and with no query the same body gives "T||{"x":1}".
        if (sortedParams.size == 0) {
            result.append("|")
        } else {
            for ((key: String, value: String) in sortedParams) {
                result.append("|$value")
            }
        }
        result.append("|" + postParams["param"]?.replace(" ", ""))
        //日志中不输出token
        HahaLogUtil.d("dev最终数据", "request--" + result.substring((token ?: "").length))
        return result.toString()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        //读取出来get请求的参数，将参数添加到treeMap中，
        val getParams = TreeMap<String, String>() { s1, s2 -> s1.compareTo(s2) }
        val postParams = TreeMap<String, String>() { s1, s2 -> s1.compareTo(s2) }
        val originalRequest = chain.request()

        //GET方法
        collectRequestParams(getParams, originalRequest.url.toString())
        //POST方法
        if (originalRequest.body == null) {
            val body = JSONObject()
            postParams["param"] = body.toString()
        } else {
            //不为空 转成RequestBody工具类对象
            val requestBody = originalRequest.body
            if (requestBody != null) {
                //body转成字符串
                val buffer = Buffer()
                requestBody.writeTo(buffer)
                var oldParamsJson = buffer.readUtf8()
                if (oldParamsJson.length == 0) {
                    oldParamsJson = "{}"
                }
                postParams["param"] = oldParamsJson
                HahaLogUtil.d("请求体", oldParamsJson)
            }
        }
        //计算请求参数的md5值
        HahaLogUtil.d("dev", "md5--" + Md5Util.md5Hex(""))
        val md5Data = Md5Util.md5Hex(jointString(getParams, postParams))
        //计算最终的sign值
        val md5Sign = Md5Util.generateKd(md5Data, appId, appVersionCode, channel)
        HahaLogUtil.d("MD5值", "md5Sign--$md5Sign" + " ======" + originalRequest.url)

        //设置全局参数
        val token = UserInfoManager.getLoginModel()?.token ?: ""
        //获取Uid
        val uid = UserInfoManager.getLoginModel()?.userId ?: ""
        val requestBuilder = chain.request().newBuilder()
        // addHeader appends, so a header already present on the request is sent twice rather than
        // replaced.
        requestBuilder.addHeader("Content-Type", "application/json;charset=UTF-8")
        requestBuilder.addHeader("X-APP-CHANNEL", channel)
        requestBuilder.addHeader("X-APP-ID", appId)
        requestBuilder.addHeader("X-APP-VERSION", appVersionCode)
        requestBuilder.addHeader("X-Authorization", token)
        requestBuilder.addHeader("X-Uid", uid)
        requestBuilder.addHeader("X-Device-IMEI", AppInfoUtil.getDeviceIMEI())
        requestBuilder.addHeader("X-Language", AppInfoUtil.getLanguageCode())       //当前语言
        requestBuilder.addHeader("X-Original-Language", AppInfoUtil.getOriginalLanguageCode())
        requestBuilder.addHeader("X-Country-Code", AppInfoUtil.getCountryCode())
        // Encoded because OkHttp rejects header values with non-ASCII characters, which a device
        // model or OS name may contain.
        requestBuilder.addHeader("X-Device-Model", URLEncoder.encode(deviceInfo, "utf-8"))
        requestBuilder.addHeader("X-OS", URLEncoder.encode(androidOS, "utf-8"))
        requestBuilder.addHeader("X-Sign", md5Sign)

        //请求头
        val finalRequest = requestBuilder.build()
        //日志中不输出请求头
        HahaLogUtil.d("dev", "request--${finalRequest.method} ======${finalRequest.url}")
        return chain.proceed(finalRequest)
    }


}
