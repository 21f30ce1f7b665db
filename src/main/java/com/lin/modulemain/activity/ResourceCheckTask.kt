/*
 * Decides, for each resource kind, whether the local copy is current and then either parses it or
 * starts a download service. A kind counts as current only when its stored version is at least the
 * ConfigConstant version and its folder exists. The theme check runs first and is the only one
 * that calls the caller's callbacks. It calls onNavigate for a matched theme that has a
 * navigation, and onFinished when there is no open-screen data, no match, or a theme download is
 * needed. The private bubble, public bubble, lottie, entrance and gift checks follow in that
 * order, each independent of the others, and every service start runs on the main dispatcher.
 */
package com.lin.modulemain.activity

import android.app.Application
import android.content.Intent
import com.google.gson.Gson
import com.lin.baselib.bean.NavigationBean
import com.lin.baselib.bean.splash.OpenScreenModel
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.modulemain.service.ResourcesFileDownloadService
import com.lin.modulemain.service.ThemeResFileDownloadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 检查本地各类资源的版本: 已是最新则解析本地资源, 否则在主线程启动后台服务下载资源.
 */
suspend fun MainVm.ResourceCheckTask(
    onFinished: () -> Unit,
    onNavigate: (String, NavigationBean) -> Unit
) {
    // Each version key defaults to 0. For example, a stored 2 against a ConfigConstant version of
    // 3 gives 2 < 3, which starts that kind's download.
    val resourcesConfig = MMKVUtils.get("resourcesConfig")
    val resourcesTotalVersion =
        resourcesConfig.readInt("resourcesTotalVersion", 0)
    val oldPrivateBubbleVersion =
        resourcesConfig.readInt("privateBubbleVersion", 0)
    val oldPublicBubbleVersion =
        resourcesConfig.readInt("publicBubbleVersion", 0)
    val oldLottieVersion =
        resourcesConfig.readInt("lottieVersion", 0)
    val oldEntranceVersion =
        resourcesConfig.readInt("entranceVersion", 0)
    val oldGiftVersion =
        resourcesConfig.readInt("giftVersion", 0)
    val oldThemeResourceVersion =
        resourcesConfig.readInt("themeResourcesVersion", 0)
    // The Application is both the Intent context and the object that starts every service below.
    val application = getApplication<Application>()

    //本地已有资源数据,开始解析
    if (oldThemeResourceVersion >= ConfigConstant.themeResVersion && File(ConfigConstant.themeResPath).exists()) {
        // The open-screen JSON stored under "openScreenData" supplies the themeId used to pick one
        // entry from the local theme list.
        val openScreenConfig = MMKVUtils.get("openScreenConfig")
        val jsonStr = openScreenConfig.readString("openScreenData", "")
        // An empty string means no open-screen data was stored, so the code calls onFinished
        // without parsing any theme.
        if (jsonStr.isNotEmpty()) {
            val openScreen = Gson().fromJson(jsonStr, OpenScreenModel::class.java)
            // applyConfigByType(this, 6) runs only when the theme JSON URL is empty; each later
            // local parse uses the same check with its own type number (3, 4, 1, 5).
            if (ConfigConstant.themeResJson.isEmpty())
                MainVm.applyConfigByType(this, 6)
            // The callback list is searched for an entry whose code equals openScreen.themeId.
            FileUtil.parserLocalThemeJson(ConfigConstant.themeResJson, ConfigConstant.themeResPath) { list ->
                var hasThemeRes = false
                for (bean in list) {
                    //匹配当前资源数据,与服务器返回是否一致
                    if(bean.code == openScreen.themeId){
                        // hasThemeRes is set even when navigation is null, so a match without
                        // navigation calls neither onNavigate nor onFinished.
                        hasThemeRes = true
                        // The path handed on is the theme folder joined to the entry's name, e.g.
                        // themeResPath + separator + name.
                        bean.navigation?.let { navigation->
                            onNavigate(ConfigConstant.themeResPath+File.separator+bean.name,navigation)
                        }
                        // Stopping at the first match means that if codes are duplicated, only the
                        // earliest entry is used.
                        break
                    }
                }
                //当前服务器配置的资源文件不在本地文件夹中
                if (!hasThemeRes) onFinished()
            }
        }else{
            onFinished()
        }
    } else {
        // onFinished runs before the service is started, so the caller continues without waiting
        // for the theme download.
        onFinished()
        //后台服务去下载资源
        withContext(Dispatchers.Main) {
            val intent = Intent(
                application, ThemeResFileDownloadService::class.java
            )
            application.startService(intent)
        }
    }

    // Either condition alone triggers a download; for example, equal versions with a deleted
    // folder still download.
    if (oldPrivateBubbleVersion < ConfigConstant.privateBubbleVersion || !File(ConfigConstant.privateBubblePath).exists()) {
        //本地没有资源数据,开启后台服务下载资源
        withContext(Dispatchers.Main) {
            val intent = Intent(
                application, ResourcesFileDownloadService::class.java
            )
            // The extras give the service its type, source URL, target folder, version to reach
            // and JSON URL. The type numbers used here are 3 for private bubble, 4 for public
            // bubble, 1 for lottie, 5 for entrance and 2 for gift.
            intent.putExtra("download_type", 3)
            intent.putExtra( "resource_download_url", ConfigConstant.privateBubbleUrl)
            intent.putExtra("local_path", ConfigConstant.privateBubblePath)
            intent.putExtra("latest_version", ConfigConstant.privateBubbleVersion)
            intent.putExtra("resource_json_url", ConfigConstant.privateBubbleJson)
            application.startService(intent)
        }
    }else{
        if (ConfigConstant.privateBubbleJson.isEmpty())
            MainVm.applyConfigByType(this, 3)
        //本地已有资源数据,开始解析
        FileUtil.parserLocalJson(3,ConfigConstant.privateBubbleJson, ConfigConstant.privateBubblePath)
        // The log reports the size of privateBubbleMap, read right after the parse call returns.
        HahaLogUtil.d("总数", "${ConfigConstant.privateBubbleMap.size}")
    }

    if (oldPublicBubbleVersion < ConfigConstant.publicBubbleVersion || !File(ConfigConstant.publicBubblePath).exists()) {
        //本地没有资源数据,开启后台服务下载资源
        withContext(Dispatchers.Main) {
            val intent = Intent(
                application, ResourcesFileDownloadService::class.java
            )
            intent.putExtra("download_type", 4)
            intent.putExtra( "resource_download_url", ConfigConstant.publicBubbleUrl)
            intent.putExtra("local_path", ConfigConstant.publicBubblePath)
            intent.putExtra("latest_version", ConfigConstant.publicBubbleVersion)
            intent.putExtra("resource_json_url", ConfigConstant.publicBubbleJson)
            application.startService(intent)
        }
    }else{
        if (ConfigConstant.publicBubbleJson.isEmpty())
            MainVm.applyConfigByType(this, 4)
        //本地已有资源数据,开始解析
        FileUtil.parserLocalJson(4,ConfigConstant.publicBubbleJson, ConfigConstant.publicBubblePath)
        HahaLogUtil.d("总数", "${ConfigConstant.publicBubbleMap.size}")
    }

    if (oldLottieVersion < ConfigConstant.lottieVersion || !File(ConfigConstant.lottiePath).exists()) {
        //本地没有资源数据,开启后台服务下载资源
        withContext(Dispatchers.Main) {
            val intent = Intent(
                application, ResourcesFileDownloadService::class.java
            )
            intent.putExtra("download_type", 1)
            intent.putExtra("resource_download_url", ConfigConstant.lottieResourceUrl)
            intent.putExtra("local_path", ConfigConstant.lottiePath)
            intent.putExtra("latest_version", ConfigConstant.lottieVersion)
            intent.putExtra("resource_json_url", ConfigConstant.lottieJson)
            application.startService(intent)
        }
    }else{
        if (ConfigConstant.lottieJson.isEmpty())
            MainVm.applyConfigByType(this, 1)
        //本地已有资源数据,开始解析
        FileUtil.parserLocalJson(1,ConfigConstant.lottieJson, ConfigConstant.lottiePath)
        HahaLogUtil.d("总数", "${ConfigConstant.lottieMap.size}")
    }

    if (oldEntranceVersion < ConfigConstant.entranceVersion || !File(ConfigConstant.entrancePath).exists()) {
        //本地没有资源数据,开启后台服务下载资源
        withContext(Dispatchers.Main) {
            val intent = Intent(
                application, ResourcesFileDownloadService::class.java
            )
            intent.putExtra("download_type", 5)
            intent.putExtra("resource_download_url", ConfigConstant.entranceResourceUrl)
            intent.putExtra("local_path", ConfigConstant.entrancePath)
            intent.putExtra("latest_version", ConfigConstant.entranceVersion)
            intent.putExtra("resource_json_url", ConfigConstant.entranceJson)
            application.startService(intent)
        }
    }else{
        if (ConfigConstant.entranceJson.isEmpty())
            MainVm.applyConfigByType(this, 5)
        //本地已有资源数据,开始解析
        FileUtil.parserLocalJson(5,ConfigConstant.entranceJson, ConfigConstant.entrancePath)
        HahaLogUtil.d("总数", "${ConfigConstant.entranceMap.size}")
    }

    // Gift has only a download branch: when it is current, nothing is parsed here, and its Intent
    // carries no resource_json_url extra.
    if (oldGiftVersion < ConfigConstant.giftVersion || !File(ConfigConstant.giftPath).exists()) {
        //本地没有资源数据,开启后台服务下载资源
        withContext(Dispatchers.Main) {
            val intent = Intent(
                application, ResourcesFileDownloadService::class.java
            )
            intent.putExtra("download_type", 2)
            intent.putExtra("resource_download_url", ConfigConstant.giftResourceUrl)
            intent.putExtra("local_path", ConfigConstant.giftPath)
            intent.putExtra("latest_version", ConfigConstant.giftVersion)
            application.startService(intent)
        }
    }

}
