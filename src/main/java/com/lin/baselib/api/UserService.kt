/*
 * Declares the Retrofit endpoints for user account and live-room administration: profile and
 * wallet reads, logout and account deletion, honor-backpack badges, tasks, followers and follows,
 * user and room blacklists, room managers, game history, avatar upload and order binding. Each
 * method maps to one relative path, resolved against the base URL of the Retrofit instance that
 * creates this interface. The returned value is whatever that instance's converter builds from the
 * response body. No request data is assembled here: callers pass a ready RequestBody, or a
 * MultipartBody.Part for the avatar, so they must get the content type and field names right.
 * Methods typed Any only signal completion, because their payload is not modelled.
 */
package com.lin.baselib.api

import com.lin.baselib.bean.StatusModel
import com.lin.baselib.bean.UserInfo
import com.lin.baselib.bean.game.GameHistoryModel
import com.lin.baselib.bean.live.BeansModel
import com.lin.baselib.bean.packet.PacketThingModel
import com.lin.baselib.bean.user.AvatarBean
import com.lin.baselib.bean.user.BlackListBean
import com.lin.baselib.bean.user.FansFollowListBean
import com.lin.baselib.bean.user.LiveCoverBean
import com.lin.baselib.bean.user.RoomBlackBean
import com.lin.baselib.bean.user.TaskListBean
import com.lin.baselib.bean.user.WalletInfo
import com.lin.baselib.bean.user.livecenter.LiveCenterInfo
import com.lin.baselib.bean.user.livecenter.LiveManagerModel
import com.lin.baselib.bean.user.livecenter.ManagerModel

import okhttp3.RequestBody
import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Every method is a suspend function, so it must be called from a coroutine. Retrofit suspends
 * until the response arrives, and it throws instead of returning an error value, for example an
 * HttpException on a non-2xx status or an IOException on network failure. Several POST calls, such
 * as logout and taskList, take no parameters, so Retrofit sends them with an empty body.
 */
interface UserService {


    //个人信息
    @GET("apis-user/user/profile/info")
    suspend fun personalInfo(): UserInfo

    //退出登录
    @POST("apis-user/authz/logout")
    suspend fun logout(): Any


    //注销账号
    @POST("apis-user/authz/delAccount")
    suspend fun accountDelete(): StatusModel

    /**
     * Posts the caller's body to the profile renew path. The result is typed Any, so callers learn
     * only whether the request finished without an exception.
     */
    @POST("apis-user/user/profile/renew")
    suspend fun reNew(
        @Body requestBody: RequestBody
    ): Any


    //徽章--开启关闭
    @POST("apis-user/honorBackpack/equip")
    suspend fun vipEquipSwitch(
        @Body requestBody: RequestBody
    ): PacketThingModel


    //徽章已读请求
    @POST("apis-user/honorBackpack/read")
    suspend fun packetRead(
        @Body requestBody: RequestBody
    ): Any


    //我的财富
    @GET("apis-user/user/wallet/info")
    suspend fun walletInfo(): WalletInfo

    //获取个人任务列表
    @POST("apis-user/user/taskConfig/taskList")
    suspend fun taskList(): List<TaskListBean>


    //获取个人贝豆数量的接口
    @GET("apis-user/user/info/bean")
    suspend fun userBeans(): BeansModel

    //获取管理员列表的数据
    @POST("apis-room/live/admin/list")
    suspend fun getAdminList(): List<ManagerModel>

    //获取直播中心房间状态数据
    @POST("apis-room/live/admin/stats")
    suspend fun getAdminStatus(): LiveManagerModel?

    //直播中心获取黑名单管理列表
    @POST("apis-room/live/admin/blacklist")
    suspend fun getBlackList(@Body requestBody: RequestBody): List<ManagerModel>

    //获取游戏记录信息汇总
    @POST("apis-user/live/game/history")
    suspend fun getGameHistory(@Body requestBody: RequestBody): GameHistoryModel?

    //获取直播封面状态
    @POST("apis-user/user/profile/cover")
    suspend fun getLiveCoverStatus(): LiveCoverBean


    //我的头像上传逻辑
    @Multipart
    @POST("apis-third/oss/aliyun/uploadAvatar")
    suspend fun uploadAvatar(
        @Part file: MultipartBody.Part
    ): AvatarBean?

    //获取直播中心的数据
    @POST("apis-room/live/admin/data")
    suspend fun liveData(): LiveCenterInfo?

    // 获取-->全部黑名单
    @POST("apis-user/user/blacklist/listAll")
    suspend fun blackAllList(): List<BlackListBean>


    // 获取-->我的粉丝
    @POST("apis-user/user/follow/followers")
    suspend fun fansList(
        @Body
        requestBody: RequestBody
    ): List<FansFollowListBean>


    // 获取-->我的关注
    @POST("apis-user/user/follow/list")
    suspend fun followsList(
        @Body
        requestBody: RequestBody
    ): List<FansFollowListBean>


    //直播中心后台将用户移出黑名单
    @POST("apis-room/live/admin/blacklist/remove")
    suspend fun removeBlack(
        @Body
        requestBody: RequestBody
    ): Any


    //直播中心进入后台用户移出管理员
    @POST("apis-room/live/admin/remove")
    suspend fun removeManager(
        @Body
        requestBody: RequestBody
    ): Any


    //直播间拉黑添加
    @POST("apis-room/live/blacklist/join")
    suspend fun addLiverRoomBlack(
        @Body
        requestBody: RequestBody
    ): Any


    //直播间移出黑名单
    @POST("apis-room/live/blacklist/remove")
    suspend fun deleteLiverRoomBlack(
        @Body
        requestBody: RequestBody
    ): Any


    //获取直播间黑名单列表
    @POST("apis-room/live/blacklist/list")
    suspend fun blackRoomList(
        @Body
        requestBody: RequestBody
    ): List<RoomBlackBean>

    // 移除-->黑名单
    @POST("apis-user/user/blacklist/remove")
    suspend fun blackRemove(
        @Body
        requestBody: RequestBody
    ): Any

    //获取黑名单列表
    @POST("apis-user/user/blacklist/list")
    suspend fun blackList(
        @Body
        requestBody: RequestBody
    ): List<BlackListBean>?

    //获取荣誉背包列表
    @POST("apis-user/honorBackpack/list")
    suspend fun honorVipList(
        @Body requestBody: RequestBody
    ): PacketThingModel

    //任务配置获取之后进行任务完成上报
    @POST("apis-user/user/taskConfig/completeTask")
    suspend fun completeTask(
        @Body requestBody: RequestBody
    ): Any

    // 绑定订单
    @POST("apis-pay/order/local/bind")
    suspend fun bindOrder(
        @Body requestBody: RequestBody
    ): Any

}
