/*
 * Holds splash-screen state: a lazily built Gson, plus LiveData for the open-screen content and
 * the login result. Startup routines run through BaseVM.bg, each with its own error handler.
 * loadConfig serves the config from key "pro2" in the MMKV store "enyType", or else reads the
 * bundled asset pro.json, caches its text and parses it with Gson. If nothing can be read, it
 * calls block with null and toasts the given exception's message.
 */
package com.lin.modulelogin.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.lin.baselib.bean.ConfigResourcesBean
import com.lin.baselib.bean.login.LoginModel
import com.lin.baselib.bean.splash.OpenScreenModel
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.util.AppCache
import com.lin.baselib.viewmodel.BaseVM
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 *  管理启动页对象
 * */
class SplashViewModel(application: Application):BaseVM(application){

    private val gsonHolder = lazy { Gson() }

    private val openScreenHolder = lazy { MutableLiveData<OpenScreenModel>()}

    private val resultHolder = lazy{ MutableLiveData<LoginModel>() }

    companion object{
        /**
         * Static accessor so Java code can reach the view model's shared Gson.
         */
        @JvmStatic
        fun gsonOf(vm: SplashViewModel) = vm.gson

        @JvmStatic
        fun loadConfig(vm: SplashViewModel, block: (ConfigResourcesBean?) -> Unit, error: Exception){

            val enyType = MMKVUtils.get("enyType")
            val data = enyType.readString("pro2","")

            if (data.isNotEmpty()){
                block.invoke(vm.gson.fromJson(data,ConfigResourcesBean::class.java))
            }else{
                var reader : InputStreamReader? = null
                var bufferedReader : BufferedReader? = null
                var str : String? = null
                try {
                    reader = InputStreamReader(AppCache.getContext().assets.open("pro.json"))
                    bufferedReader= BufferedReader(reader)
                    val sb = StringBuffer()
                    // The lambda stores the next line in str and returns it, so the loop stops
                    // when readLine returns null at end of stream. Line breaks are dropped, which
                    // still leaves valid JSON text.
                    while ({str = bufferedReader.readLine() ;str}() != null){
                        sb.append(str)
                    }
                    str = sb.toString()
                }catch (e : Exception){
                    e.printStackTrace()
                    // Any read failure clears str, which leads to the null branch below.
                    str = null
                }finally {
                    try {
                        reader?.close()
                        bufferedReader?.close()
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }

                // An empty asset counts as a failure, the same as a read error.
                if (str?.isNotEmpty() == true){
                    // Cached before parsing, so later calls skip the asset and read from MMKV.
                    enyType.saveData("pro2",str)
                    block.invoke(vm.gson.fromJson(str,ConfigResourcesBean::class.java))
                }else{
                    block.invoke(null)
                    vm.toastMessage(error.message)
                }
            }
        }

        @JvmStatic
        fun loadVersion(vm: SplashViewModel, android: String?) {
            vm.bg(LogIconTask(android, null, ""))
        }
    }

    /**
     * Internal so the companion functions and the rest of the module share one lazily created
     * Gson.
     */
    internal val gson: Gson
        get() = gsonHolder.value

    //得到打开页内容
    val openScreenLiveData: MutableLiveData<OpenScreenModel>
        get() = this.openScreenHolder.value

    //登陆后的结果
    val resultLiveData: MutableLiveData<LoginModel>
        get() = resultHolder.value

    fun fetchConfig(){
        bg {
            doWork { autoLoginCoroutine() }
            catchError(AutoLoginErrorHandler(this@SplashViewModel))
        }
    }



    fun requestConfig(block: (ConfigResourcesBean?) -> Unit){
        bg {
            doWork { configFetchCoroutine(block) }
            catchError(ConfigErrorHandler(this@SplashViewModel, block))
        }
    }

    //监听打开信息
    fun checkLogin(){
        bg {
            doWork { openScreenCoroutine() }
            catchError(OpenScreenErrorHandler(this@SplashViewModel))
        }
    }
}
