/*
 * Declares the Retrofit endpoints for video and audio live rooms: starting and stopping a
 * broadcast, joining and leaving, link-mic requests, PK matches, admin actions, red packets,
 * audio-room seats and backgrounds, plus some user-account and third-platform calls. Retrofit
 * generates the implementation. A call takes either a RequestBody built by the caller or no
 * argument at all, sends one HTTP request and returns the decoded model, null or an untyped
 * result. The only shared state is the four constant path prefixes in the companion, which are
 * spliced into each annotation path.
 */
package com.lin.baselib.api

import com.lin.baselib.bean.FirstTopUpModel
import com.lin.baselib.bean.ReceiveNewUserBean
import com.lin.baselib.bean.cylaRa.CylaRaConfig
import com.lin.baselib.bean.cylaRa.UserPlayGameBean
import com.lin.baselib.bean.cylaRa.net.AudioBackgroundInfo
import com.lin.baselib.bean.cylaRa.net.CylaRaInviteUser
import com.lin.baselib.bean.cylaRa.net.AudioSeatInfoModel
import com.lin.baselib.bean.cylaRa.net.MaiDetailVo
import com.lin.baselib.bean.discountBag.DiscountBagInfoModel
import com.lin.baselib.bean.home.livehouse.LiveRoomBean
import com.lin.baselib.bean.live.RecommendModel
import com.lin.baselib.bean.newUserGuide.GuideConfirmModel
import com.lin.baselib.bean.newUserGuide.NewUserGuideModel
import com.lin.baselib.bean.rank.RankRespModel
import com.lin.baselib.bean.redpacket.RedPacketCreateModel
import com.lin.baselib.bean.redpacket.RedPacketDetailModel
import com.lin.baselib.bean.redpacket.RedPacketInfo
import com.lin.baselib.bean.redpacket.RedPacketReceiveModel
import com.lin.baselib.bean.room.AudienceModel
import com.lin.baselib.bean.room.AudienceTop50Model
import com.lin.baselib.bean.room.EmojiModel
import com.lin.baselib.bean.room.FollowStatus
import com.lin.baselib.bean.room.GameConfigModel
import com.lin.baselib.bean.room.GameModel
import com.lin.baselib.bean.room.ImGroupBean
import com.lin.baselib.bean.room.LiverCloseModel
import com.lin.baselib.bean.room.LiverRoomModel
import com.lin.baselib.bean.room.LuckyStarModel
import com.lin.baselib.bean.room.NewUserPrizeModel
import com.lin.baselib.bean.room.RealtimeHotInfo
import com.lin.baselib.bean.room.RechargeBannerModel
import com.lin.baselib.bean.room.ResolutionModel
import com.lin.baselib.bean.room.RoomAfterInfo
import com.lin.baselib.bean.room.RoomCheckModel
import com.lin.baselib.bean.room.RoomConfig
import com.lin.baselib.bean.room.RoomPayModel
import com.lin.baselib.bean.room.dataCard.UserStatusInfo
import com.lin.baselib.bean.room.linkmic.LianMaiApplyUserModel
import com.lin.baselib.bean.room.linkmic.LinkMicConfig
import com.lin.baselib.bean.room.pk.PKEndTimeModel
import com.lin.baselib.bean.room.pk.PKInfoModel
import com.lin.baselib.bean.room.pk.PKKingModel
import com.lin.baselib.bean.room.pk.PKLiverModel
import com.lin.baselib.bean.room.pk.PKPunishModel
import com.lin.baselib.bean.room.pk.PKStartModel
import com.lin.baselib.bean.room.pk.RandomPKModel
import com.lin.baselib.bean.share.ShareInfo
import com.lin.baselib.bean.time.TimeConfigInfo
import com.lin.baselib.bean.user.AvatarBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Must be turned into a working object with Retrofit.create. Every method is a suspend function,
 * so calls must run inside a coroutine; they suspend rather than block the caller's thread.
 * Retrofit throws HttpException for a non-2xx status. RequestBody arguments are sent exactly as
 * given, so the caller sets their content and media type. When the body is null, nullable return
 * types such as LinkMicConfig? give null. Non-null types throw instead, for example LiverRoomModel
 * in startLive, TimeConfigInfo in timing or Any in leaveCylaRa. pkAcceptConfirm returns Unit, so
 * its body is discarded without conversion.
 */
interface RoomService {

    companion object {
        /**
         * Segment for most room actions: starting and stopping a broadcast, joining and leaving,
         * link-mic, PK, admin, red-packet and audio-room calls. The paths are relative, so
         * startLive's template becomes apis-room/live/startLiveV2. Retrofit requires the base URL
         * to end in a slash, so this path is appended after the base path rather than replacing
         * its last segment.
         */
        private const val PREFIX = "apis-room"
        /**
         * Segment for list and lookup calls such as watcher top lists, PK liver lists, emoji,
         * share info and room config. A few action-like calls, for example sendEmoji and
         * gameConfirm, also use it, so the prefix alone does not mark a call as read-only.
         */
        private const val PREFIX_QUERY = "apis-room-query"
        /**
         * Segment for user-account calls placed in this room interface. It covers follow status,
         * error log record, the recharge banner, newcomer gifts, the discount package, lucky star,
         * closing pop-ups and the contact and follower calls. Editing it moves all of these at
         * once.
         */
        private const val PREFIX_USER = "apis-user"
        /**
         * Segment for third-platform calls: the beauty resource lookup, the watch-time upload
         * through liveStream/pullStream, the activity not-pop-up call and the multipart cover
         * upload. That upload sends its MultipartBody.Part unchanged, so the part's own headers
         * must carry the form field name and file name.
         */
        private const val PREFIX_THIRD = "apis-third"
    }

    /** 开播，返回对应房间信息 */
    @POST("$PREFIX/live/startLiveV2")
    suspend fun startLive(@Body requestBody: RequestBody): LiverRoomModel

    /** 上报直播信息  */
    @POST("$PREFIX/live/syncData")
    suspend fun syncData(@Body requestBody: RequestBody): Any?

    /** 主播结束直播，返回主播房间信息数据  */
    @POST("$PREFIX/live/stopLive")
    suspend fun stopLive(@Body requestBody: RequestBody): LiverCloseModel

    /** 发送弹幕 */
    @POST("$PREFIX/live/room/sendBarrage")
    suspend fun sendBarrage(@Body requestBody: RequestBody): Any?

    /** 判断是否可以进入房间  */
    @POST("$PREFIX/live/room/check")
    suspend fun checkJoinRoom(@Body requestBody: RequestBody): RoomCheckModel

    /** 上麦  */
    @POST("$PREFIX/live/lianmai/apply")
    suspend fun lianMaiApply(@Body requestBody: RequestBody): Any?

    /** 取消连麦申请  */
    @POST("$PREFIX/live/lianmai/cancel")
    suspend fun lianMaiCancel(@Body requestBody: RequestBody): Any?

    /** 移除连麦申请  */
    @POST("$PREFIX/live/lianmai/remove")
    suspend fun lianMaiApplyRemove(@Body requestBody: RequestBody): Any?

    /** 开始连麦 */
    @POST("$PREFIX/live/lianmai/start")
    suspend fun lianMaiStart(@Body requestBody: RequestBody): Any?

    /** 查询观众列表连麦列表 */
    @POST("$PREFIX/live/lianmai/list")
    suspend fun lianMaiList(@Body requestBody: RequestBody): MutableList<LianMaiApplyUserModel>?

    /** 连麦相关 请求 获取连麦所需参数  */
    @POST("$PREFIX/live/lianmai/config")
    suspend fun getLinkMicConfig(@Body requestBody: RequestBody): LinkMicConfig?

    /** 主播拒绝或者同意连麦申请  */
    @POST("$PREFIX/live/lianmai/callback")
    suspend fun syncLinkMicStatus(@Body requestBody: RequestBody): Any?

    /** 主播结束连麦  */
    @POST("$PREFIX/live/lianmai/close")
    suspend fun closeLinkMic(@Body requestBody: RequestBody): Any?

    /** 上报当前用户在房间中 */
    @POST("$PREFIX/live/user/watch")
    suspend fun updateWatchTime(@Body requestBody: RequestBody): Any?

    /** 获取观众top50  */
    @POST("$PREFIX_QUERY/live/watcher/top50")
    suspend fun audienceTop50(@Body requestBody: RequestBody): List<AudienceTop50Model>?

    /** 获取观众列表 */
    @POST("$PREFIX_QUERY/live/watcher/top3")
    suspend fun getAudienceList(@Body requestBody: RequestBody): AudienceModel?

    /** 查询关注状态  */
    @POST("$PREFIX_USER/user/follow/isFollow")
    suspend fun getFollowStatus(@Body requestBody: RequestBody): FollowStatus?

    /** 获取观众列表当前用户所处状态  */
    @POST("$PREFIX_QUERY/live/room/member/status")
    suspend fun getUserStatus(@Body requestBody: RequestBody): UserStatusInfo?

    @GET("$PREFIX_QUERY/live/room/emojiList")
    suspend fun getEmojiData(): MutableList<EmojiModel>?

    /** 获取房间聊天群组ID  */
    @POST("$PREFIX_QUERY/live/imGroup")
    suspend fun getRoomImGroupID(@Body requestBody: RequestBody): ImGroupBean?

    /** 调用接口判断房间是否可以加入，返回对应房间信息 */
    @POST("$PREFIX/live/joinRoomV3")
    suspend fun joinRoom(@Body requestBody: RequestBody): LiverRoomModel?

    /** 加入房间后获取房间信息 */
    @POST("$PREFIX/live/joinRoomAfterV3")
    suspend fun joinRoomAfterInfo(@Body requestBody: RequestBody): RoomAfterInfo?

    /** 付费房间支付  */
    @POST("$PREFIX/live/room/payment")
    suspend fun payPayRoom(@Body requestBody: RequestBody): RoomPayModel?

    /** 主播禁言普通用户  */
    @POST("$PREFIX/live/admin/forbid")
    suspend fun forbid(@Body requestBody: RequestBody): Any?

    /** 主播或管理员踢用户出聊天群组，踢至黑名单  */
    @POST("$PREFIX/live/admin/blacklist/join")
    suspend fun intoBlacklist(@Body requestBody: RequestBody): Any?

    /** 管理员解禁普通用户  */
    @POST("$PREFIX/live/admin/unforbid")
    suspend fun unforbid(@Body requestBody: RequestBody): Any?

    /** 设置管理员  */
    @POST("$PREFIX/live/admin/set")
    suspend fun setAdmin(@Body requestBody: RequestBody): Any?

    /** 取消管理员  */
    @POST("$PREFIX/live/admin/relieve")
    suspend fun relieveAdmin(@Body requestBody: RequestBody): Any?

    /** 上报 Agora SDK 错误码  */
    @POST("$PREFIX_USER/user/log/record")
    suspend fun upLoadAgoraErrorCode(@Body requestBody: RequestBody): Any?

    /** 离开房间  */
    @POST("$PREFIX/live/leaveRoom")
    suspend fun leaveRoom(@Body requestBody: RequestBody): Any?

    /** 查询是否弹出充值优惠卡 */
    @GET("$PREFIX_USER/increase/value/popUpBanner")
    suspend fun getRoomRechargeBannerData(): ArrayList<RechargeBannerModel>

    @POST("$PREFIX_QUERY/live/pk/all/list")
    suspend fun getPKLiverList(): List<PKLiverModel>?

    @POST("$PREFIX_QUERY/live/pk/follow/list")
    suspend fun getFollowPKLiverList(): List<PKLiverModel>?

    /** 搜索PK主播 */
    @POST("$PREFIX_QUERY/live/pk/search")
    suspend fun searchLiver(@Body requestBody: RequestBody): List<PKLiverModel>?

    @POST("$PREFIX_QUERY/live/pk/pkKing")
    suspend fun getVisiblePKKing(): PKKingModel?

    @POST("$PREFIX_THIRD/thirdPlatform/beautyResource")
    suspend fun getStickerResourceUrl(): HashMap<String, String>?

    /** 获取直播间详情  */
    @POST("$PREFIX_QUERY/live/room/detail")
    suspend fun getPeerLive(@Body requestBody: RequestBody): LiveRoomBean

    /** 获取分享信息  */
    @POST("$PREFIX_QUERY/live/config/share")
    suspend fun getShareInfo(@Body requestBody: RequestBody): ShareInfo?

    /** 获取排行榜  */
    @POST("$PREFIX_QUERY/live/leaderboard/list")
    suspend fun getRankingList(@Body requestBody: RequestBody): RankRespModel?

    /** 获取推荐直播间  */
    @POST("$PREFIX_QUERY/live/room/recommend")
    suspend fun recommend(@Body requestBody: RequestBody): MutableList<RecommendModel>?

    /** 关闭弹窗  */
    @GET("$PREFIX_USER/user/info/closePopUpWindows")
    suspend fun closePopUp(): Any?


    @POST("$PREFIX_QUERY/live/game/list")
    suspend fun getGameList(): List<GameModel>?


    /** 获取房间游戏配置  */
    @POST("$PREFIX_QUERY/live/game/config")
    suspend fun getRoomGameConfig(): GameConfigModel?


    @POST("$PREFIX/live/game/guide")
    suspend fun gameGuide(@Body requestBody: RequestBody): Any?

    @POST("$PREFIX_QUERY/live/game/confirm")
    suspend fun gameConfirm(): Any?

    /** 发送PK邀请  */
    @POST("$PREFIX/live/pk/invite")
    suspend fun sendPK(@Body requestBody: RequestBody): Any?

    /** 查询PK结束时间  */
    @POST("$PREFIX/live/pk/query/endTime")
    suspend fun getPKEndTime(@Body requestBody: RequestBody): PKEndTimeModel?

    /** 获取直播间PK信息  */
    @POST("$PREFIX/live/pk/info")
    suspend fun getPKRoomInfo(@Body requestBody: RequestBody): PKInfoModel?

    /** 接受PK建立PK通道  */
    @POST("$PREFIX/live/pk/invite/confirm")
    suspend fun pkAcceptConfirm(@Body requestBody: RequestBody): Unit

    /** PK中断或断网重连数据初始化  */
    @POST("$PREFIX/live/pk/query/pkstart")
    suspend fun getPKStartModel(@Body requestBody: RequestBody): PKStartModel?

    /** 查询PK惩罚结果  */
    @POST("$PREFIX/live/pk/im306")
    suspend fun getPKPunishResult(@Body requestBody: RequestBody): PKPunishModel?

    @POST("$PREFIX/live/switchLive")
    suspend fun switchRoomType(@Body requestBody: RequestBody): Any?


    /** 拒绝当天所有人的pk请求  */
    @POST("$PREFIX/live/pk/refuse")
    suspend fun pkRefuseAllToday(): Any?

    @POST("$PREFIX/live/pk/stop")
    suspend fun stopPK(@Body requestBody: RequestBody): Any?

    @POST("$PREFIX_QUERY/live/room/sendEmoji")
    suspend fun sendEmoji(@Body requestBody: RequestBody): Any?

    /** 获取新用户礼物列表 */
    @GET("$PREFIX_USER/user/gift/newcomer")
    suspend fun getNewUserPrize(): MutableList<NewUserPrizeModel>?

    /** 领取新用户礼物 */
    @POST("$PREFIX_USER/user/gift/newcomerReceive")
    suspend fun receiveNewUserPrize(): ReceiveNewUserBean?

    /** 获取房间配置  */
    @POST("$PREFIX_QUERY/live/config/room")
    suspend fun getRoomConfig(): RoomConfig?

    @POST("$PREFIX_QUERY/live/room/realtimeHot")
    suspend fun realtimeHot(@Body requestBody: RequestBody): MutableList<RealtimeHotInfo>?

    @POST("$PREFIX_QUERY/agora/config")
    suspend fun getAgoraConfig(): ResolutionModel?


    @POST("$PREFIX/live/guideConfirm")
    suspend fun guideConfirm(@Body requestBody: RequestBody): GuideConfirmModel?

    /** 新用户流程引导  */
    @POST("$PREFIX/live/guide")
    suspend fun newUserGuide(): MutableList<NewUserGuideModel>?

    /** pk排位幸运星获取状态 */
    @POST("$PREFIX_USER/lStar/get")
    suspend fun luckyStar(@Body requestBody: RequestBody): LuckyStarModel?

    /** 发送随机PK */
    @POST("$PREFIX/live/pk/random/start")
    suspend fun sendRandomPK(@Body requestBody: RequestBody): RandomPKModel?

    /** 拒绝随机PK */
    @POST("$PREFIX/live/pk/random/refuse")
    suspend fun refuseAllRandomPK(@Body requestBody: RequestBody): Any?

    /** 取消正在匹配PK  */
    @POST("$PREFIX/live/pk/random/cancel")
    suspend fun cancelRandomPK(@Body requestBody: RequestBody): Any?

    /** 上报观看时长 */
    @POST("$PREFIX_THIRD/liveStream/pullStream")
    suspend fun upLoadTime(@Body requestBody: RequestBody): Any?

    /** 折扣包信息 */
    @GET("$PREFIX_USER/user/gift/discountPackage")
    suspend fun getDiscountPackageInfo(): DiscountBagInfoModel

    /** 领取折扣包 */
    @POST("$PREFIX_USER/user/gift/discountPackage/exchange")
    suspend fun discountExchange(): Any?

    /** 限时购买信息 */
    @POST("$PREFIX/live/config/limitedPurchaseInfo")
    suspend fun getFirstTopUp(): FirstTopUpModel?

    @Multipart
    @POST("$PREFIX_THIRD/oss/aliyun/uploadCover")
    suspend fun upLoadStartLiveCover(@Part file: MultipartBody.Part): AvatarBean?


    /** 不再弹出活动弹窗*/
    @POST("$PREFIX_THIRD/treasure/activity/notPopUp")
    suspend fun notPopUp(@Body requestBody: RequestBody): Any?


    /** 创建红包*/
    @POST("$PREFIX/room/redE/create")
    suspend fun redPacketCreate(@Body requestBody: RequestBody): RedPacketCreateModel?

    /** 红包列表*/
    @POST("$PREFIX/room/redE/list")
    suspend fun redPacketList(@Body requestBody: RequestBody): List<RedPacketInfo>?

    /** 抢红包*/
    @POST("$PREFIX/room/redE/grab")
    suspend fun receiveRedPacket(@Body requestBody: RequestBody): RedPacketReceiveModel?

    /** 红包领取详情*/
    @POST("$PREFIX/room/redE/receiveList")
    suspend fun redPacketReceiveList(@Body requestBody: RequestBody): RedPacketDetailModel?


    /** 获取音频房背景*/
    @GET("$PREFIX/room/getBackground")
    suspend fun roomBackgroundList(): MutableList<AudioBackgroundInfo>


    /** 获取音频直播房间设置*/
    @POST("$PREFIX/room/voice/config")
    suspend fun getCylaRaConfig(): CylaRaConfig


    /** 音频直播开始直播*/
    @POST("$PREFIX/room/voice/startLive")
    suspend fun startCylaRa(@Body requestBody: RequestBody): LiverRoomModel


    /** 音频直播停止直播*/
    @POST("$PREFIX/room/voice/stopLive")
    suspend fun stopCylaRa(@Body requestBody: RequestBody): LiverCloseModel

    /** 获取音频直播邀请列表*/
    @POST("$PREFIX/room/voice/inviteList")
    suspend fun getCylaRaInviteList(@Body requestBody: RequestBody): MutableList<CylaRaInviteUser>

    /** 音频直播加入直播间*/
    @POST("$PREFIX/room/voice/joinRoomV3")
    suspend fun joinCylaRa(@Body requestBody: RequestBody): LiverRoomModel

    /** 加入音频直播间后获取房间信息*/
    @POST("$PREFIX/room/voice/joinRoomAfterV3")
    suspend fun joinCylaRaAfter(@Body requestBody: RequestBody): RoomAfterInfo

    /** 音频直播离开房间*/
    @POST("$PREFIX/room/voice/leaveRoom")
    suspend fun leaveCylaRa(@Body requestBody: RequestBody): Any

    /** 修改音频直播房背景*/
    @POST("$PREFIX/room/background")
    suspend fun modifyCylaRaBackground(@Body requestBody: RequestBody): Any


    /** 修改音频直播房公告*/
    @POST("$PREFIX/room/notice")
    suspend fun modifyCylaRaNotice(@Body requestBody: RequestBody): Any

    /** 音频直播房间麦上用户 栏位设置*/
    @POST("$PREFIX/room/voice/maiList")
    suspend fun getVoiceRoomOnSeatUser(@Body requestBody: RequestBody): AudioSeatInfoModel

    /** 音频直播房间 上下麦操作*/
    @POST("$PREFIX/room/voice/mikeOpt")
    suspend fun operateBySelfSeat(@Body requestBody: RequestBody): MaiDetailVo

    /** 上下麦结果上报(麦序位变化消息)*/
    @POST("$PREFIX/room/voice/callback")
    suspend fun uploadUpOrDownMicResult(@Body requestBody: RequestBody): Any

    /** 管理台 上下麦操作 管理台抱人上麦 /踢出座位*/
    @POST("$PREFIX/room/voice/mikeAdminister")
    suspend fun operateByAdminSeat(@Body requestBody: RequestBody): MaiDetailVo

    /** 分数清零功能*/
    @POST("$PREFIX/room/voice/clearMikeScore")
    suspend fun clearMikeScore(@Body requestBody: RequestBody): Any

    /** 粉丝列表*/
    @POST("$PREFIX_USER/user/contact/followers")
    suspend fun getFansList(@Body requestBody: RequestBody): MutableList<UserPlayGameBean>?

    /** 最近联系人列表*/
    @POST("$PREFIX_USER/user/contact/list")
    suspend fun getRecentlyUserList(): MutableList<UserPlayGameBean>?

    /** 邀请用户*/
    @POST("$PREFIX_USER/user/contact/invite")
    suspend fun inviteUser(@Body requestBody: RequestBody): Any?

    /** 获取定时配置*/
    @POST("$PREFIX/live/config/timing")
    suspend fun timing(): TimeConfigInfo

}
