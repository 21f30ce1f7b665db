/*
 * Fetches the theme-resource json at ConfigConstant.themeResJson with OkHttp. The callback has
 * FileUtil.parserLocalThemeJson parse it against ConfigConstant.themeResPath, using a
 * ThemeResListHandler bound to this service. The theme directory is created first when it is
 * missing, and an empty json url ends the work. The request is enqueued, so onHandleIntent returns
 * before the response arrives.
 */
package com.lin.modulemain.service

import android.app.IntentService
import android.content.Intent
import android.text.TextUtils
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.HahaLogUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

class ThemeResFileDownloadService : IntentService("ThemeResFileDownloadService") {
    val cache = MMKVUtils.get("resourcesConfig")

    override fun onHandleIntent(intent: Intent?) {
        if (TextUtils.isEmpty(ConfigConstant.themeResPath) || !File(ConfigConstant.themeResPath).exists()) {
            File(ConfigConstant.themeResPath).mkdirs()
        }

        HahaLogUtil.d("线程", "开始下载json")

        val themeResJson = ConfigConstant.themeResJson
        if (themeResJson.isEmpty()) {
            return
        }

        val request = Request.Builder()
            .url(themeResJson)
            .build()
        FirebasePerfOkHttpClient.enqueue(OkHttpClient().newCall(request), ThemeResDownloadCallback({ }, themeResJson) {
            FileUtil.parserLocalThemeJson(
                ConfigConstant.themeResJson,
                ConfigConstant.themeResPath,
                ThemeResListHandler(this@ThemeResFileDownloadService)
            )
        })
    }


}
