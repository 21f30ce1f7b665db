/*
 * Backs the live-hall screens with lazily created LiveData for language tags, the banner,
 * featured, live, game and social rooms. Each load method starts a background job through bg,
 * either as a doWork/catchError pair or as a prebuilt block. Loader and handler objects are given
 * this view model as their only context. loadRoomsByType can start two jobs: one for the room list
 * and one for the banner.
 */
package com.lin.home.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lin.baselib.bean.home.livehouse.BannerInfo
import com.lin.baselib.bean.home.livehouse.GameRoomModel
import com.lin.baselib.bean.home.livehouse.LanguageTagInfo
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.bean.home.livehouse.SocialModel
import com.lin.baselib.mmkv.MMKVUtils
import com.lin.baselib.retrofit.ServiceManager
import com.lin.baselib.viewmodel.BaseVM
import com.lin.home.enum_.LiveTypeEnum

class LiveHouseViewModel(application: Application) : BaseVM(application) {

    companion object {
        //读取已保存的语言类型
        @JvmStatic
        fun getLanguageType(model: LiveHouseViewModel): String {
            // Reads the "languageType" key from the "languageConfig" MMKV store. It returns an
            // empty string when the key was never saved. The model argument is not read.
            return MMKVUtils.get("languageConfig").readString("languageType", "")
        }
    }
    //语言类型的tag
    private val mLanguageTags by lazy { MutableLiveData<List<LanguageTagInfo>>() }
    val languageTags: MutableLiveData<List<LanguageTagInfo>>
        get() = mLanguageTags


    private val mFollowRooms by lazy { MutableLiveData<BannerInfo>() }
    /**
     * The public name is banner, but it returns mFollowRooms. Anything that writes mFollowRooms is
     * what updates banner observers.
     */
    val banner: MutableLiveData<BannerInfo>
        get() = mFollowRooms

    private val mFeaturedRooms by lazy { MutableLiveData<List<LiveRoomBean>>() }
    val featuredRooms: MutableLiveData<List<LiveRoomBean>>
        get() = mFeaturedRooms

    private val mLiveRooms by lazy { MutableLiveData<List<LiveRoomBean>>() }
    val liveRooms: MutableLiveData<List<LiveRoomBean>>
        get() = mLiveRooms

    private val mGameRooms by lazy { MutableLiveData<List<GameRoomModel>>() }
    val gameRooms: MutableLiveData<List<GameRoomModel>>
        get() = mGameRooms

    //大厅-社交 数据源
    private val mSocialList by lazy { MutableLiveData<List<SocialModel>>() }
    val socialList: MutableLiveData<List<SocialModel>>
        get() = mSocialList


    fun loadBanner() {

        bg {
            doWork { followRoomCoroutine() }
            catchError(followRoomErrorHandler())
        }

        ServiceManager.homeService

    }


    fun loadRoomsByType(liveType: LiveTypeEnum) {
        // The room list is loaded for every liveType, whether or not a banner is also fetched.
        bg(LiveHouseLoadBlock(this, liveType, ServiceManager.homeService))
        //获取轮播
        when (liveType.ordinal) {
            0 -> {
                bg(liveBannerWork(true, ServiceManager.homeService))
            }
            1 -> {
                bg(liveBannerWork(false, ServiceManager.homeService))
            }
            else -> {
            }
        }

    }

    fun loadLiveRooms() {
        bg {
            // Runs gameRoomCoroutine even though the method is named loadLiveRooms.
            doWork { gameRoomCoroutine() }
            catchError(gameRoomErrorHandler())
        }
    }

    fun loadLanguageTags() {
        bg {
            doWork { languageTagCoroutine() }
            catchError(languageErrorHandler())
        }
    }

    fun loadGameRooms() {
        //大厅 - 热门
        bg {
            // This is the popular tab; UpStartListLoader gets this view model and
            // UpStartErrorHandler handles its failures.
            doWork { UpStartListLoader(this@LiveHouseViewModel).load() }
            catchError(UpStartErrorHandler(this@LiveHouseViewModel))

        }
    }

    fun loadSocialList() {
        //大厅 - 社交
        bg {
            doWork { SocialRoomListLoader(this@LiveHouseViewModel).load() }
            catchError(SocialRoomErrorHandler(this@LiveHouseViewModel))

        }
    }

}
