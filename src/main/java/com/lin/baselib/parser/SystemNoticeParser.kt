/*
 * Turns the raw bytes of an IM custom message into a typed CustomMsgModel. The bytes are decoded
 * to a JSON string, and its "type" code is matched against the MessageType constants to pick the
 * payload class. formatModel then deserializes the whole string with Gson into CustomMsgModel of
 * that class. The result is tagged with the receiving group; unknown codes and any parsing failure
 * yield null.
 */
package com.lin.baselib.parser

import com.alibaba.fastjson.util.ParameterizedTypeImpl

import com.google.gson.Gson
import com.lin.baselib.bean.IMAppreciateModel
import com.lin.baselib.bean.LuckyStarUpdateModel
import com.lin.baselib.bean.ReceiverIdBean
import com.lin.baselib.bean.VipOpenPushModel
import com.lin.baselib.bean.cylaRa.imIssued.AudioInviteIM
import com.lin.baselib.bean.cylaRa.imIssued.CylaRaBgUpdateModel
import com.lin.baselib.bean.cylaRa.imIssued.CylaRaNoticeUpdateModel
import com.lin.baselib.bean.cylaRa.imIssued.AudioSeatInfoIM
import com.lin.baselib.bean.cylaRa.imIssued.MultipleAudioInviteIM
import com.lin.baselib.bean.home.livehouse.GameRoomModel
import com.lin.baselib.bean.im.BigGiftArticleModel
import com.lin.baselib.bean.room.CustomMsgModel
import com.lin.baselib.bean.room.EmojiModel
import com.lin.baselib.bean.room.InviteUserPrize
import com.lin.baselib.bean.room.LiveCoverChangeBean
import com.lin.baselib.bean.room.linkmic.IMLinkMicModel
import com.lin.baselib.util.HahaLogUtil

import java.lang.reflect.Type

import im.IActionMessage as SystemMessage

import org.json.JSONObject

import app.listener.MessageParser

/**
 * IM 系统通知消息的解析
 */
class SystemNoticeParser : MessageParser {
    /**
     * Created on first use and then shared by every formatModel call on this parser.
     */
    val gson by lazy { Gson() }
    override suspend fun parserSys(groupId: String, customData: ByteArray): SystemMessage? {
        var customMsgModel: CustomMsgModel<*>? = null
        try {
            // Kotlin's String(ByteArray) decodes as UTF-8.
            val dataStr = String(customData)
            val jsonObj = JSONObject(dataStr)
            HahaLogUtil.d("HahaIMSystemNotice", dataStr)
            // The type is read with org.json only to choose the target class; a missing "type"
            // throws JSONException, which is caught below, so the method returns null.
            val type = jsonObj.getString("type")
            customMsgModel = when (type) {
                big_gift_article -> formatModel<BigGiftArticleModel>(dataStr)
                user_send_gift_multiple_integral_change -> formatModel<MultipleAudioInviteIM>(dataStr)
                audio_room_send_emoji -> formatModel<EmojiModel>(dataStr)
                update_liver_cover -> formatModel<LiveCoverChangeBean>(dataStr)
                lucky_star_update -> formatModel<LuckyStarUpdateModel>(dataStr)
                vipOpenPush -> formatModel<VipOpenPushModel>(dataStr)
                audio_room_bg_update -> formatModel<CylaRaBgUpdateModel>(dataStr)
                audio_room_notice_update -> formatModel<CylaRaNoticeUpdateModel>(dataStr)
                audio_room_seat_data_change -> formatModel<AudioSeatInfoIM>(dataStr)
                audio_invite_user_on_seat -> formatModel<ReceiverIdBean>(dataStr)
                // Each of these seat codes shares the AudioInviteIM payload, so a new code with
                // the same shape only needs to be added to this list.
                user_refuse_to_on_seat,
                user_agree_to_on_seat,
                user_down_seat_by_admin,
                user_mute_un_mute_by_admin,
                user_send_gift_integral_change,
                user_down_seat_by_error,
                user_down_seat_by_self,
                user_down_seat_un_receive_message ->
                    formatModel<AudioInviteIM>(dataStr)
                apply_to_link_mic,
                accept_to_link_mic,
                close_link_mic,
                refuse_link_mic,
                close_link_mic_by_error -> formatModel<IMLinkMicModel>(dataStr)
                invite_user_achieve, invite_user_prize -> formatModel<InviteUserPrize>(dataStr)
                // With Any as T, Gson fills the payload with generic maps, lists and primitives
                // rather than a bean.
                home_game_recommend_update -> formatModel<Any>(dataStr)
                game_match_success -> formatModel<GameRoomModel>(dataStr)
                buy_first_top_up_pack_success,
                buy_appreciate_charge_dialog -> formatModel<IMAppreciateModel>(dataStr)
                user_nobility_change,
                buy_daily_charge_dialog -> formatModel<ReceiverIdBean>(dataStr)
                else -> null
            }
            // The model keeps the groupId passed in by the caller, not any value from the JSON,
            // and v2TIMMessage is left null.
            customMsgModel?.groupId = groupId
            customMsgModel?.v2TIMMessage = null
        } catch (e: Exception) {
            // Failures in JSON reading or Gson mapping are only printed; customMsgModel is
            // assigned only after the when returns, so a throw before that leaves it null.
            e.printStackTrace()
        }
        return customMsgModel
    }

    // 按 data 的类型 T 把 JSON 解析为 CustomMsgModel
    private inline fun <reified T> formatModel(resultString: String): CustomMsgModel<T> {
        // Because of type erasure, CustomMsgModel<T> is rebuilt at runtime from the reified T, so
        // formatModel<EmojiModel> hands Gson the type CustomMsgModel<EmojiModel>.
        val jsonType = ParameterizedTypeImpl(
            arrayOf<Type>(T::class.java),
            CustomMsgModel::class.java,
            CustomMsgModel::class.java
        )
        return gson.fromJson<CustomMsgModel<T>>(resultString, jsonType)
    }
}
