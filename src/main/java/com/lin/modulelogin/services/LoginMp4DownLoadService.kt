/*
 * Downloads a zip of login video resources into ConfigConstant.loginMp4Path and unpacks it there.
 * A version number in the MMKV store "loginMp4" records whether the unpacked content is current.
 * onHandleIntent triggers startDownload in three cases: the folder is missing, the archive is
 * missing, or the stored version is 0 or below ConfigConstant.loginMp4Version. The download runs
 * in GlobalScope, and on success the unzip runs on Dispatchers.IO, which saves the version only
 * after a clean unzip.
 */
package com.lin.modulelogin.services

import android.app.IntentService
import android.content.Intent
import android.text.TextUtils
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.util.FileUtil
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.dowload
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginMp4DownLoadService: IntentService("LoginMp4DownLoad") {
    override fun onHandleIntent(intent: Intent?) {
        if (TextUtils.isEmpty(ConfigConstant.loginMp4Path) || !File(
                ConfigConstant.loginMp4Path
            ).exists()
        ) {
            File(ConfigConstant.loginMp4Path).mkdirs()
            // The archive name is the URL's last path segment, so ".../res/login.zip" gives
            // "login.zip".
            val fileName = ConfigConstant.loginMp4ResourceUrl.split("/").last()
            startDownload(ConfigConstant.loginMp4ResourceUrl,fileName)
        } else { //如果有文件夹就看看有没有压缩包
            val fileName = ConfigConstant.loginMp4ResourceUrl.split("/").last()
            if (!File(ConfigConstant.loginMp4Path + File.separator + fileName).exists()){
                startDownload(ConfigConstant.loginMp4ResourceUrl,fileName)
            }else{
                //有没有解压
                val result = MMKVUtils.get("loginMp4").readInt("version",0)
                // Version 0 means "not unpacked", because the success handler writes 0 before
                // unzipping. A run cut off mid-unzip therefore forces a fresh download here.
                if (result == 0 || result < ConfigConstant.loginMp4Version) {
                    //删除所有文件
                    FileUtil.deleteFileNotWithDir(File(ConfigConstant.loginMp4Path))
                    startDownload(ConfigConstant.loginMp4ResourceUrl,fileName)
                }
            }
        }

    }

    private fun startDownload(url :String,fileName: String){
        // onHandleIntent returns at once while this coroutine keeps going, so the stopSelf calls
        // in the callbacks end the service.
        GlobalScope.launch {
            val downService = ServiceManager.downService
            val builder = downService.downloadFileWithDynamicUrlAsync(url)
            val downloader = dowload(this@LoginMp4DownLoadService,builder){
                hasSelfPath = {
                    ConfigConstant.loginMp4Path
                }
                setFileName = {
                    File.separator + fileName
                }
                success {
                    HahaLogUtil.d("下载成功---$url")
                    HahaLogUtil.d(it.path.toString())
                    //开启解压线程
                    MMKVUtils.get("loginMp4").saveData("version",0)  //解压完成前版本号置0
                    GlobalScope.launch (Dispatchers.IO){
                        // Set only by the failure callback. It keeps the version save and the
                        // archive deletion for unzips that reported no failure.
                        var unzipFailed = false
                        FileUtil.upZipFileOnce(it.path.toString(),ConfigConstant.loginMp4Path + File.separator, false){
                            //失败时重置版本号
                            unzipFailed = true
                            MMKVUtils.get("loginMp4").saveData("version",0)
                        }
                        //解压完成后保存版本号,再删除压缩包
                        if (!unzipFailed) {
                            MMKVUtils.get("loginMp4").saveData("version",ConfigConstant.loginMp4Version)
                            File(it.path.toString()).delete()
                        }
                    }
                    // Runs right after the unzip coroutine is launched, without waiting for it to
                    // finish.
                    this@LoginMp4DownLoadService.stopSelf()
                }

                error {
                    HahaLogUtil.d("下载失败")
                    this@LoginMp4DownLoadService.stopSelf()
                }
            }
            downloader.startDowload()
        }
    }

}
