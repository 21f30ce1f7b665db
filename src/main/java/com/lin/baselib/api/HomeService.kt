/*
 * Declares the Retrofit calls behind the home screen: room lists, tab and banner configuration,
 * search, new-user gift, sign-in, the appreciation pop-up, follow toggles, random profiles and a
 * logging configuration. It mixes GET and POST, and most POST list calls send no body at all.
 * Every method is a suspend function and throws HttpException on a non-2xx reply. A nullable
 * return type turns an empty body into null, while a non-null one makes the call throw. Some
 * methods carry short comments in Chinese naming their purpose.
 */
package com.lin.baselib.api

import com.lin.baselib.bean.NewUserBean
import com.lin.baselib.bean.ReceiveNewUserBean
import com.lin.baselib.bean.dailyin.DailyInCheckInModel
import com.lin.baselib.bean.dailyin.DailyInModel
import com.lin.baselib.bean.home.SLSConfigModel
import com.lin.baselib.bean.home.TabTypeModel
import com.lin.baselib.bean.home.appreciate.AppreciateStatusBean
import com.lin.baselib.bean.home.appreciate.AppreciationInfoModel
import com.lin.baselib.bean.home.livehouse.BannerInfo
import com.lin.baselib.bean.home.livehouse.GameRoomModel
import com.lin.baselib.bean.home.livehouse.LanguageTagInfo
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.bean.home.livehouse.PkRoomModel
import com.lin.baselib.bean.home.livehouse.SocialModel
import com.lin.baselib.bean.home.random.RandomListBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeService {

    /**
     * The spotlight, allocation, popular, upstart and follow lists all decode into LiveRoomBean,
     * so a change to that bean affects each of them.
     */
    @POST("apis-room-query/live/room/spotlight")
    suspend fun getRoomInfoList(): List<LiveRoomBean>

    /**
     * PK rooms decode into their own PkRoomModel, not LiveRoomBean.
     */
    @POST("apis-room-query/room/pk")
    suspend fun pkRoomList(): List<PkRoomModel>

    @POST("apis-room/room/allocationList")
    suspend fun getAllocationList(): List<LiveRoomBean>

    /**
     * Among the room-list calls, this is the only one that posts a caller-built body.
     */
    @POST("apis-room-query/room/popular")
    suspend fun getPopularRoomInfoList(@Body requestBody: RequestBody): List<LiveRoomBean>

    @POST("apis-room-query/live/room/upstart")
    suspend fun getUpStartList(): List<LiveRoomBean>

    /**
     * Party rooms decode into SocialModel, separate from the LiveRoomBean lists.
     */
    @POST("apis-room-query/room/partyList")
    suspend fun getSocialRoomInfoList(): List<SocialModel>

    //关注
    @POST("apis-room-query/room/follow")
    suspend fun getFollowRoomInfoList(): List<LiveRoomBean>?

    @POST("apis-room-query/room/game")
    suspend fun getGameRoomInfoList(): List<GameRoomModel>?

    //搜索
    @GET("apis-room-query/live/room/search")
    suspend fun userSearchById(@Query("keywords") searchStr: String): List<LiveRoomBean>

    //获取新人礼物详情
    @GET("apis-user/user/gift/detail")
    suspend fun getNewUserGift(): NewUserBean?

    //领取新人礼物
    @POST("apis-user/user/gift/receive")
    suspend fun receiveNewUserGift(): ReceiveNewUserBean

    //获取是否弹出增值弹窗
    @GET("apis-user/increase/value/isPopUp")
    suspend fun getIsPopAppreciateDialog(): AppreciateStatusBean

    //获取增值弹窗信息
    @GET("apis-user/increase/value/incrValuePopUp")
    suspend fun getAppreciateInfo(): AppreciationInfoModel?

    //获取签到列表
    @GET("apis-user/user/sign/list")
    suspend fun signList(): DailyInModel

    //领取签到
    @POST("apis-user/user/sign")
    suspend fun userCheckIn(@Body requestBody: RequestBody): DailyInCheckInModel

    /**
     * A GET with a nullable list result, so callers must handle null when the body is empty.
     */
    @GET("apis-room-query/room/homeTab")
    suspend fun homeTabConfig(): List<TabTypeModel>?

    //关注主播
    @POST("apis-user/user/follow/join")
    suspend fun addFollow(@Body requestBody: RequestBody): Any?

    //取消关注
    @POST("apis-user/user/follow/remove")
    suspend fun removeFollow(@Body requestBody: RequestBody): Any?

    @POST("apis-room-query/live/room/tags")
    suspend fun languageTags(): List<LanguageTagInfo>?

    @GET("apis-user/user/profile/random")
    suspend fun randomList(): List<RandomListBean>

    /**
     * Posts a caller-built body and may return null, so banner display must tolerate a missing
     * result.
     */
    @POST("apis-room-query/live/config/banner")
    suspend fun bannerList(@Body requestBody: RequestBody): BannerInfo?


    @POST("apis-third/sls/aliyun/config")
    suspend fun getAliYunSLSConfig(): SLSConfigModel?

}
