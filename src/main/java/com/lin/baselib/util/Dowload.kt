package com.lin.baselib.util

import android.content.Context
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A download of the response's body, set up by build; startDowload() runs it.
 */
fun Context.dowload(response: Response<ResponseBody>, build: DowloadBuild.() -> Unit): DowloadBuild =
    DowloadBuild(this, response).apply(build)

@JvmName("dowloadFor")
fun dowload(context: Context, response: Response<ResponseBody>, build: DowloadBuild.() -> Unit): DowloadBuild =
    context.dowload(response, build)
