/*
 * Decodes custom group messages from the IM SDK into typed CustomMsgModel objects. parserGroup
 * reads the custom element's bytes as UTF-8 JSON, uses the string in its "type" field to pick a
 * payload class, and has Gson fill a CustomMsgModel parameterized with that class before attaching
 * the source message and group ID. Several type codes share one payload class, and codes with no
 * branch yield null. The lazily created Gson instance is the only state shared between calls, and
 * formatModel wraps the same type-building and decode step for a reified payload class.
 */
package com.lin.baselib.parser

import app.util.ParameterizedTypeImpl
import com.google.gson.Gson
import com.lin.baselib.bean.BecomeRoomManager
import com.lin.baselib.bean.ForbidSend
import com.lin.baselib.bean.ForbiddenAccount
import com.lin.baselib.bean.NewNoticeBean
import com.lin.baselib.bean.PullBlackAndKick
import com.lin.baselib.bean.UserPrettyIdStatusChangeModel
import com.lin.baselib.bean.game.im.GameSwitchModel
import com.lin.baselib.bean.im.OnlyReceiverIdModel
import com.lin.baselib.bean.im.coupon.CouponObtainModel
import com.lin.baselib.bean.im.game.GameAutoLaunchCountdownModel
import com.lin.baselib.bean.im.game.GameSeatListChangeModel
import com.lin.baselib.bean.im.game.GameStartModel
import com.lin.baselib.bean.live.SendMultipleGiftResultModel
import com.lin.baselib.bean.redpacket.RedPacketInfo
import com.lin.baselib.bean.redpacket.RedPacketPortalInfo
import com.lin.baselib.bean.redpacket.RedPacketRoomReceiveInfo
import com.lin.baselib.bean.room.BoxFallModel
import com.lin.baselib.bean.room.CustomMsgModel
import com.lin.baselib.bean.room.FollowLiverMsg
import com.lin.baselib.bean.room.GamePrize
import com.lin.baselib.bean.room.GlobalMuteModel
import com.lin.baselib.bean.room.HotMagModel
import com.lin.baselib.bean.room.IMGroupDailyIncomeModel
import com.lin.baselib.bean.room.IMGroupGiftMsgModel
import com.lin.baselib.bean.room.IMProxyMessage
import com.lin.baselib.bean.room.IMRoomTypeChangeBean
import com.lin.baselib.bean.room.KickOutOldUser
import com.lin.baselib.bean.room.LiverStopLiveModel
import com.lin.baselib.bean.room.NewWearModel
import com.lin.baselib.bean.room.RoomChatMsg
import com.lin.baselib.bean.room.RoomWatcherModel
import com.lin.baselib.bean.room.TaskCompleteModel
import com.lin.baselib.bean.room.UserEnterRoom
import com.lin.baselib.bean.room.UserLeaveRoom
import com.lin.baselib.bean.room.pk.IMRandomPKResultModel
import com.lin.baselib.bean.room.pk.PKEndModel
import com.lin.baselib.bean.room.pk.PKProgressModel
import com.lin.baselib.bean.room.pk.PKPunishModel
import com.lin.baselib.bean.room.pk.PKSendMsgModel
import com.lin.baselib.bean.room.pk.PKStartModel
import com.lin.baselib.util.HahaLogUtil
import com.tencent.imsdk.v2.V2TIMMessage
import java.lang.reflect.Type
import im.IActionMessage as ParsedGroupMessage
import org.json.JSONObject
import parser.GroupParser

/**
 * Each call to parserGroup is independent apart from the shared Gson instance; since the decoded
 * CustomMsgModel is returned as ParsedGroupMessage, CustomMsgModel has to be a subtype of it.
 */
class GroupMessageParser : GroupParser {

    /**
     * Created on first access and reused after that; the default lazy delegate is synchronized, so
     * concurrent first calls still get one instance, and Gson itself is thread-safe.
     */
    val gson: Gson by lazy { Gson() }

    /**
     * Decodes json as a CustomMsgModel whose type argument is T. Because the function is inline
     * with a reified T, it can read T::class.java at the call site, which erasure rules out in a
     * plain generic function; formatModel<PKEndModel>(json) decodes the same way as the "307"
     * branch below.
     */
    private inline fun <reified T : Any> formatModel(json: String): CustomMsgModel<T> {
        // With only the raw CustomMsgModel class, Gson would fill the generic payload with untyped
        // maps and lists; this parameterized Type names the concrete class for the type argument.
        val jsonType = ParameterizedTypeImpl(
            arrayOf(T::class.java),
            CustomMsgModel::class.java,
            CustomMsgModel::class.java
        )
        // Gson throws JsonSyntaxException on malformed JSON or mismatched field types, and nothing
        // here catches it, so the caller must.
        return gson.fromJson(json, jsonType)
    }

    /**
     * Returns null when the message has no custom element, its data is empty, the type code has no
     * branch, or parsing fails before a model is assigned. It is suspend because the overridden
     * GroupParser member is.
     */
    override suspend fun parserGroup(v2TIMMessage: V2TIMMessage): ParsedGroupMessage? {
        // A message without a custom element has nothing to decode and yields null.
        val customElem = v2TIMMessage.customElem ?: return null

        val data = customElem.data
        // A zero-length byte array returns null here instead of reaching JSONObject, which would
        // throw on empty input.
        if (data.isEmpty()) return null

        // Declared outside the try so the catch block can return it; it stays null until a
        // branch's fromJson call completes, so a failure during decoding leads to a null result.
        var model: CustomMsgModel<*>? = null
        return try {
            // Invalid UTF-8 sequences become replacement characters instead of throwing, so a bad
            // encoding only fails later, if at all, in the JSON parsing.
            val result = String(data, Charsets.UTF_8)

            // JSONObject is used only to read the type code, and each branch has Gson decode the
            // full text again. Malformed JSON throws JSONException here and ends in the catch
            // block with a null result.
            val obj = JSONObject(result)
            // Logs the raw text of every custom message that parses as JSON, including those whose
            // type code has no branch.
            HahaLogUtil.d("HahaIMGroupMsg", result)
            val type: Type
            // getString throws if the type field is missing, which sends control to the catch
            // block, and a numeric value such as 305 is read as the string "305". The when has no
            // else, so an unlisted code leaves model null. For example, the bytes of
            // {"type":"305",...} are logged under the progress-bar tag, decoded as
            // CustomMsgModel<PKProgressModel>, and then given the source message and its group ID.
            when (obj.getString("type")) {
                "2" -> {
                    // Every branch builds the same shape of Type, CustomMsgModel with one type
                    // argument, and changes only the payload class; code "2" maps to
                    // UserEnterRoom.
                    type = ParameterizedTypeImpl(
                        arrayOf(UserEnterRoom::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    // Gson decodes the whole text into CustomMsgModel. If it throws, the
                    // assignment never happens and model stays null.
                    model = gson.fromJson(result, type)
                }
                "3" -> {
                    type = ParameterizedTypeImpl(
                        arrayOf(UserLeaveRoom::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "4" -> {
                    //被踢出房间或拉黑
                    type = ParameterizedTypeImpl(
                        arrayOf(PullBlackAndKick::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "5", "6" -> {
                    //禁言某个人
                    //取消某个人禁言
                    type = ParameterizedTypeImpl(
                        arrayOf(ForbidSend::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    // Codes "5" and "6" both decode to ForbidSend, so the payload class alone does
                    // not tell them apart; only the type code in the JSON differs.
                    model = gson.fromJson(result, type)
                }
                "7" -> {
                    //关注主播通知
                    type = ParameterizedTypeImpl(
                        arrayOf(FollowLiverMsg::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "8", "9" -> {
                    //设置房管和取消房管
                    type = ParameterizedTypeImpl(
                        arrayOf(BecomeRoomManager::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "10", "11" -> {
                    //全员禁言和取消全员禁言
                    type = ParameterizedTypeImpl(
                        arrayOf(GlobalMuteModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "12" -> {
                    type = ParameterizedTypeImpl(
                        arrayOf(IMProxyMessage::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "13" -> {
                    type = ParameterizedTypeImpl(
                        arrayOf(KickOutOldUser::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "14" -> {
                    type = ParameterizedTypeImpl(
                        arrayOf(UserPrettyIdStatusChangeModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "21" -> {
                    //任务完成推送
                    type = ParameterizedTypeImpl(
                        arrayOf(TaskCompleteModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "22" -> {
                    //新增穿戴
                    type = ParameterizedTypeImpl(
                        arrayOf(NewWearModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "101", "102", "107", "108" -> {
                    // Gift codes get an extra log line with the full text, in addition to the one
                    // written before the switch.
                    HahaLogUtil.d("收到礼物消息，$result")
                    type = ParameterizedTypeImpl(
                        arrayOf(IMGroupGiftMsgModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    // Four codes share IMGroupGiftMsgModel here, and code "204" below decodes to
                    // it too, so five codes produce the same payload class.
                    model = gson.fromJson(result, type)
                }
                "110" -> {
                    //收到多人送礼
                    HahaLogUtil.d("IM收到多人送礼消息，$result")
                    type = ParameterizedTypeImpl(
                        arrayOf(SendMultipleGiftResultModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "202" -> {
                    //今日收益
                    HahaLogUtil.d("今日收益变动", "result:$result")
                    type = ParameterizedTypeImpl(
                        arrayOf(IMGroupDailyIncomeModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "204" -> {
                    type = ParameterizedTypeImpl(
                        arrayOf(IMGroupGiftMsgModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    // Same payload class as the four-code gift branch above, so only the type code
                    // marks a "204" message.
                    model = gson.fromJson(result, type)
                }
                "210" -> {
                    //房间观众数量
                    type = ParameterizedTypeImpl(
                        arrayOf(RoomWatcherModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "211" -> {
                    //热度值变化
                    HahaLogUtil.d("热度值变化", result)
                    type = ParameterizedTypeImpl(
                        arrayOf(HotMagModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "212", "232" -> {
                    // Codes "212" and "232" share IMRoomTypeChangeBean.
                    type = ParameterizedTypeImpl(
                        arrayOf(IMRoomTypeChangeBean::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "228" -> {
                    //红包开启
                    type = ParameterizedTypeImpl(
                        arrayOf(RedPacketInfo::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "229" -> {
                    //用户收到多少红包的总结说
                    type = ParameterizedTypeImpl(
                        arrayOf(RedPacketRoomReceiveInfo::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "231" -> {
                    //惊喜宝箱掉落
                    type = ParameterizedTypeImpl(
                        arrayOf(BoxFallModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "236" -> {
                    //H5游戏上架
                    type = ParameterizedTypeImpl(
                        arrayOf(GameSwitchModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    // Codes "236" and "237" sit in separate branches but build the identical
                    // CustomMsgModel<GameSwitchModel> type, so the listing and delisting results
                    // differ only in their JSON content.
                    model = gson.fromJson(result, type)
                }
                "237" -> {
                    //H5游戏下架
                    type = ParameterizedTypeImpl(
                        arrayOf(GameSwitchModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "238" -> {
                    //提示消息
                    type = ParameterizedTypeImpl(
                        arrayOf(OnlyReceiverIdModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "260" -> {
                    //游戏桌位列表消息 谁下了，谁上了
                    type = ParameterizedTypeImpl(
                        arrayOf(GameSeatListChangeModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "261" -> {
                    //游戏自动开启倒计时
                    type = ParameterizedTypeImpl(
                        arrayOf(GameAutoLaunchCountdownModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "262" -> {
                    //游戏开始了
                    type = ParameterizedTypeImpl(
                        arrayOf(GameStartModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "263" -> {
                    //领取优惠券成功之后，直播间回抛
                    type = ParameterizedTypeImpl(
                        arrayOf(CouponObtainModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "301", "308" -> {
                    //pk时发送的消息
                    type = ParameterizedTypeImpl(
                        arrayOf(PKSendMsgModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    // Codes "301" and "308" both decode to PKSendMsgModel.
                    model = gson.fromJson(result, type)
                }
                "304" -> {
                    //PK开始
                    type = ParameterizedTypeImpl(
                        arrayOf(PKStartModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "305" -> {
                    //pk时增加或修改进度条
                    HahaLogUtil.d("进度条", result)
                    // The "305" text reaches the logger twice, once before the switch and once
                    // more under this branch's own tag.
                    type = ParameterizedTypeImpl(
                        arrayOf(PKProgressModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "306" -> {
                    //PK惩罚时发送的消息
                    type = ParameterizedTypeImpl(
                        arrayOf(PKPunishModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "307" -> {
                    //PK结束时发送的消息
                    type = ParameterizedTypeImpl(
                        arrayOf(PKEndModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "309" -> {
                    // Code "309" is the only code that decodes to IMRandomPKResultModel.
                    type = ParameterizedTypeImpl(
                        arrayOf(IMRandomPKResultModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "405" -> {
                    //主播下播
                    type = ParameterizedTypeImpl(
                        arrayOf(LiverStopLiveModel::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "406","411" -> {
                    //群聊被禁言或者解禁
                    type = ParameterizedTypeImpl(
                        arrayOf(ForbiddenAccount::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    // Codes "406" and "411" share ForbiddenAccount.
                    model = gson.fromJson(result, type)
                }
                "410"->{
                    //首页红包广告
                    type = ParameterizedTypeImpl(
                        arrayOf(RedPacketPortalInfo::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "412"->{
                    //首页任务系统消息通知
                    type = ParameterizedTypeImpl(
                        arrayOf(NewNoticeBean::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "501" -> {
                    //游戏中奖
                    type = ParameterizedTypeImpl(
                        arrayOf(GamePrize::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    model = gson.fromJson(result, type)
                }
                "1000" -> {
                    //直播间聊天信息
                    type = ParameterizedTypeImpl(
                        arrayOf(RoomChatMsg::class.java),
                        CustomMsgModel::class.java,
                        CustomMsgModel::class.java
                    )
                    // "1000" is the last branch, and any code not listed above, even one close to
                    // a listed code such as "1001", leaves the when with model still null.
                    model = gson.fromJson(result, type)
                }
            }
            // Attaches the source SDK message and its group to the decoded model. This is skipped
            // when no branch matched, and null is returned.
            model?.v2TIMMessage = v2TIMMessage
            // A missing group ID is stored as an empty string, so groupId is never set to null
            // here.
            model?.groupId = v2TIMMessage.groupID ?: ""
            // On success this is the decoded model, or null for an unlisted type code, and a
            // non-null result always carries the source message set just above.
            model
        } catch (e: Exception) {
            // Any Exception is printed and swallowed instead of reaching the caller. This includes
            // JSONException from JSONObject or getString and JsonSyntaxException from Gson.
            e.printStackTrace()
            // Returns whatever model holds when the exception was thrown, which is null for every
            // parsing or decoding failure because model is assigned only after fromJson returns.
            model
        }
    }
}
