/*
 * Minimal IChatMsg message that carries only a type code and one display string. Every sender
 * field, level and badge flag is fixed at zero, false or empty, so only the content and the
 * CHAT_BUBBLE type vary. The extra param getters expose the text in the same one-part shape.
 */
package com.lin.baselib.bean;

import androidx.annotation.NonNull;

import com.lin.baselib.bean.room.RoomMsgType;

public class ChatBubble implements IChatMsg {
    private int bizType;
    private String showMessage;

    /**
     * Either argument may be null; getShowMessage maps a null text to an empty string when it is
     * read.
     */
    public ChatBubble(int bizType,String showMessage){
        this.bizType = bizType;
        this.showMessage = showMessage;
    }

    public int getBizType() {
        return bizType;
    }

    @Override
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
        // Content is the stored text, so it is never null even when showMessage was never set.
        return getShowMessage();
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
        return "";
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
        return RoomMsgType.CHAT_BUBBLE;
    }

    @Override
    public int getRichType() {
        return 0;
    }

    public String getShowMessage() {
        return showMessage ==null?"":showMessage;
    }

    @Override
    public boolean getTipIsUpstart() {
        return false;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setShowMessage(String showMessage) {
        this.showMessage = showMessage;
    }

    /**
     * The reminder is one piece of text: it is the first part, the other parts are empty.
     */
    public String getParams1() {
        return getShowMessage();
    }

    public String getParams2() {
        return "";
    }

    public String getParams3() {
        return "";
    }

    public String getParams4() {
        return "";
    }

    /**
     * These two temp getters always return empty, as no sender or room name is stored.
     */
    public String getISenderNameTemp() {
        return "";
    }

    public String getLivingRoomNickNameTemp() {
        return "";
    }
}
