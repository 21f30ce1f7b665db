package com.lin.baselib.util

import android.content.Context
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A download of [response] into a file set up by [build]; it is written by startDowload().
 */
fun Context.dowload(response: Response<ResponseBody>, build: DowloadBuild.() -> Unit): DowloadBuild {
    return DowloadBuild(this, response).apply(build)
}
