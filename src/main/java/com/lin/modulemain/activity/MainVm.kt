/*
 * Holds the main screen's LiveData streams and starts background work through BaseVM's bg block.
 * loadConfig and loadUserData pass the view model itself to the top-level gift functions. The
 * companion exposes the private Gson and lazily parses a configuration string cached in MMKV, then
 * copies one section's json and version into ConfigConstant on each call.
 */
package com.lin.modulemain.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.lin.baselib.bean.ConfigResourcesBean
import com.lin.baselib.bean.NewUserBean
import com.lin.baselib.bean.ReceiveNewUserBean
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.bean.room.ResolutionModel
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ConfigConstant
import com.lin.baselib.viewmodel.BaseVM

/**
 * 首页VM
 */
class MainVm(application: Application) : BaseVM(application) {
    val resolutionLiveData by lazy { MutableLiveData<ResolutionModel>() }

    //新人礼livedata livedata
    val newUserLiveData by lazy { MutableLiveData<NewUserBean>() }

    //开启新人礼livedata livedata
    val receiveNewUserLiveData by lazy { MutableLiveData<ReceiveNewUserBean>() }

    val flagLiveData by lazy { MutableLiveData<Boolean>() }

    val liveRoomsLiveData by lazy { MutableLiveData<List<LiveRoomBean>>() }

    private val gson by lazy { Gson() }

    //config配置文件
    private var config: ConfigResourcesBean? = null

    /**
     * Runs fetchNewUserGift in the background and registers NewUserGiftErrorHandler through
     * catchError for its errors.
     */
    fun loadConfig() {
        bg {
            doWork { fetchNewUserGift(this@MainVm) }

            catchError(NewUserGiftErrorHandler(this@MainVm))
        }
    }

    /**
     * Runs receiveNewUserGift in the background, and unlike loadConfig it registers no error
     * handler.
     */
    fun loadUserData() {
        bg {
            doWork { receiveNewUserGift(this@MainVm) }
        }
    }

    companion object {
        /**
         * Lets code outside the class reach the private Gson instance.
         */
        fun getGson(vm: MainVm): Gson {
            return vm.gson
        }

        fun applyConfigByType(vm: MainVm, type: Int) {
            // Parses the cached config at most once per view model. If the stored string is empty,
            // config stays null and the read is tried again on the next call.
            if (vm.config == null) {
                MMKVUtils.get("enyType").readInt("type", 2)
                val config = MMKVUtils.get("enyType").readString("pro2", "")
                if (config.isNotEmpty()) {
                    vm.config = vm.gson.fromJson(config, ConfigResourcesBean::class.java)
                }
            }
            // Each type writes one section's json and version, and a missing config or section
            // yields an empty string and version 0. For example, type 6 sets the theme fields, and
            // any type outside 1 and 3 to 6 changes nothing.
            when (type) {
                3 -> {
                    //私聊提示气泡
                    ConfigConstant.privateBubbleJson = vm.config?.androidPrivateBubbleConfig?.json ?: ""
                    ConfigConstant.privateBubbleVersion = vm.config?.androidPrivateBubbleConfig?.version ?: 0
                }
                1 -> {
                    //lottie配置
                    ConfigConstant.lottieJson = vm.config?.androidNewLottieConfig?.json ?: ""
                    ConfigConstant.lottieVersion = vm.config?.androidNewLottieConfig?.version ?: 0
                }
                4 -> {
                    //公屏提示气泡
                    ConfigConstant.publicBubbleJson = vm.config?.androidPublicBubbleConfig?.json ?: ""
                    ConfigConstant.publicBubbleVersion = vm.config?.androidPublicBubbleConfig?.version ?: 0
                }
                5 -> {
                    //进场配置
                    ConfigConstant.entranceJson = vm.config?.androidEntranceConfig?.json ?: ""
                    ConfigConstant.entranceVersion = vm.config?.androidEntranceConfig?.version ?: 0
                }
                6 -> {
                    //主题配置
                    ConfigConstant.themeResJson = vm.config?.themeIconConfig?.json ?: ""
                    ConfigConstant.themeResVersion = vm.config?.themeIconConfig?.version ?: 0
                }
                else -> {

                }
            }
        }
    }
}
