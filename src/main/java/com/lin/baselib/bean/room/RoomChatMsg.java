/*
 * A chat message that implements IChatMsg by mapping its public fields onto the interface. Int
 * flags equal to 1 become true, and a missing or non-positive level reads as 0. The fields are
 * public and assigned directly, so nothing validates them.
 */
package com.lin.baselib.bean.room;

import androidx.annotation.NonNull;

import com.lin.baselib.bean.IChatMsg;

import org.jetbrains.annotations.NotNull;

public class RoomChatMsg implements IChatMsg {
    /**
     * 消息发送者id
     */
    public String senderId;
    /**
     * 消息发送者名
     */
    public String senderNick;
    /**
     * 消息发送者 level
     */
    public Integer senderLevel;
    public String specialId = "";
    public int senderIsCharm;

    public int senderIsRich;

    public int senderIsAdmin;
    public String newUserIcon;
    /**
     * 0 不是代理 1 是
     */
    public int senderIsProxy;
    public int operationProxy;

    public String content;
    public String roomId;
    public int firstPay;
    public int senderIsUpstart;

    public boolean showPkMvpIcon;
    /**
     * 是否显示礼物周榜图标
     */
    public boolean showGiftWeekIcon;
    /**
     * 公屏弹幕聊天气泡
     */
    public String publicChatBubbleTag = "";
    public String nobleUrl="";
    public String guardianUrl="";

    @Override
    @NonNull
    public int getISenderLevel() {
        // senderLevel is a boxed Integer that may be null. Null, 0 and negative levels such as -3
        // all give 0, while 5 gives 5.
        if (senderLevel != null && senderLevel > 0) {
            return senderLevel;
        } else {
            return 0;
        }
    }

    @Override
    public int getCharmType() {
        // getCharmType and getRichType pass the int fields through unchanged, with no mapping.
        return senderIsCharm;
    }

    @Override
    public boolean getCurrentRoomIsAdmin() {
        // Only the exact value 1 counts as admin, and 2 or any other value reads as false.
        // getIsProxy follows the same rule for senderIsProxy.
        return senderIsAdmin == 1;
    }

    @Override
    public boolean getGiftWeekIconShow() {
        return showGiftWeekIcon;
    }

    @NotNull
    @Override
    public String getIMsgContent() {
        return content;
    }

    @NotNull
    @Override
    public String getIMsgSendId() {
        return senderId;
    }

    @NotNull
    @Override
    public String getISenderName() {
        return senderNick;
    }

    @Override
    public String getISpecialId() {
        return specialId;
    }

    @Override
    public boolean getIsProxy() {
        return senderIsProxy == 1;
    }

    @NotNull
    @Override
    public RoomMsgType getMsgType() {
        return RoomMsgType.CHAT_TEXT;
    }

    @Override
    public int getRichType() {
        return senderIsRich;
    }

    @Override
    public boolean getTipIsUpstart() {
        // The result depends on firstPay being 1. senderIsUpstart plays no part in it.
        return 1 == firstPay;
    }
}
