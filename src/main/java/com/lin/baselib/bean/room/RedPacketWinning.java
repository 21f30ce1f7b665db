/*
 * Presents a red-packet result as an IChatMsg entry, so that it can be shown in the chat list. Its
 * text comes from a localized format string filled with the sender name and the amount.
 * RED_PACKET_WIN tells consumers what kind of entry it is. Sender id, level and special id are
 * blank or zero, and each badge or role flag is false or 0.
 */
package com.lin.baselib.bean.room;

import androidx.annotation.NonNull;

import com.lin.baselib.R;
import com.lin.baselib.bean.IChatMsg;
import com.lin.baselib.util.AppCache;

public class RedPacketWinning implements IChatMsg {
    private String senderName;
    private String redPacketNum;
    public RedPacketWinning(String senderName, String redPacketNum) {
        this.senderName=senderName;
        this.redPacketNum=redPacketNum;
    }

    public int getCharmType() {
        return 0;
    }

    @Override
    public boolean getCurrentRoomIsAdmin() {
        return false;
    }

    @Override
    public boolean getGiftWeekIconShow() {
        return false;
    }

    @NonNull
    @Override
    public String getIMsgContent() {
        // Fills R.string.receive_bag_tips with senderName as the first argument and redPacketNum
        // as the second. It reads the string through the context held by AppCache on every call.
        // If either value is null, String.format writes the word "null" into the text.
        return String.format(AppCache.getContext().getString(R.string.receive_bag_tips), senderName, redPacketNum);
    }

    @NonNull
    @Override
    public String getIMsgSendId() {
        return "";
    }

    @Override
    public int getISenderLevel() {
        return 0;
    }

    @NonNull
    @Override
    public String getISenderName() {
        // Returns the raw field. getSenderName below maps null to "" instead.
        return senderName;
    }

    @Override
    public String getISpecialId() {
        return "";
    }

    @Override
    public boolean getIsProxy() {
        return false;
    }

    @NonNull
    @Override
    public RoomMsgType getMsgType() {
        return RoomMsgType.RED_PACKET_WIN;
    }

    public String getRedPacketNum() {
        return redPacketNum == null ? "" : redPacketNum;
    }

    public int getRichType() {
        return 0;
    }

    public String getSenderName() {
        return senderName == null ? "" : senderName;
    }

    public boolean getTipIsUpstart() {
        return false;
    }

    public void setRedPacketNum(String redPacketNum) {
        this.redPacketNum = redPacketNum;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }
}
