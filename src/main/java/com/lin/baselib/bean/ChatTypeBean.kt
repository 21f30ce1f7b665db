/*
 * Gives conversation beans a list-adapter item type taken from messageType, and collects the
 * integer codes for each message kind.
 */
package com.lin.baselib.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

open class ChatTypeBean : BaseConMessageBean(), MultiItemEntity {
    var showTime = false

    /**
     * The multi-type adapter uses this value to pick a layout, so a bean with messageType 3
     * (IMG_MESSAGE) gets the image layout.
     */
    override fun getItemType(): Int {
        return messageType
    }

    companion object {
         /**
          * Equals the default messageType of -1, so a bean whose type was never set reports itself
          * as a top item.
          */
         var TOP_MESSAGE_TYPE = -1
        var ERROR_MESSAGE = -1201
        var TXT_MESSAGE = 1
        var CUSTOM_MESSAGE = 2
        var IMG_MESSAGE = 3
        var SOUND_MESSAGE = 4
        var VIDEO_MESSAGE = 5
        var FILE_MESSAGE = 6
        var LOCATION_MESSAGE = 7
        var FACE_MESSAGE = 8
        var GROUP_TIPS_MESSAGE = 9
        var VIP_INVITE_MESSAGE = 10
        var JOIN_FAMILY_MESSAGE = 11
        var AGREE_JOIN_FAMILY_MESSAGE = 12
        var INVITE_JOIN_AUDIO_ROOM = 13
        var INVITE_JOIN_AUDIO_ROOM_PLAY_GAME = 14
    }
}
