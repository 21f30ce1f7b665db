/*
 * Holds the data of one user-left-room event and adapts it to IChatMsg with a smaller field set
 * than the join message. Only the sender id, avatar, formatted text, upstart flag, level and proxy
 * flag are kept. The interface methods with no backing field return fixed defaults such as false,
 * 0 or an empty string. Content comes from the attached FormatMessageModel, which must be set
 * before getIMsgContent is called.
 */
package com.lin.baselib.bean.room;

import androidx.annotation.NonNull;

import com.lin.baselib.bean.IChatMsg;

public class UserLeaveRoom implements IChatMsg {
    private String senderId;
    private String senderAvatar;
    private FormatMessageModel message;
    private int senderIsUpstart;
    private Integer senderLevel;
    private int senderIsProxy;

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public FormatMessageModel getFormatMessageModel() {
        return message;
    }

    public void setFormatMessageModel(FormatMessageModel formatMessageModel) {
        this.message = formatMessageModel;
    }

    @NonNull
    @Override
    public String getIMsgContent() {
        // Throws NullPointerException when no FormatMessageModel has been set.
        return getFormatMessageModel().languageFormat();
    }

    @NonNull
    @Override
    public String getIMsgSendId() {
        return getSenderId();
    }

    // Leave messages carry no sender name
    @NonNull
    @Override
    public String getISenderName() {
        return "";
    }

    @NonNull
    @Override
    public int getISenderLevel() {
        // A null or non-positive level becomes 0; for example, null and -1 both give 0, while 4
        // gives 4.
        if(senderLevel != null && senderLevel > 0){
            return senderLevel;
        }
        return 0;
    }

    @NonNull
    @Override
    public RoomMsgType getMsgType() {
        return RoomMsgType.JOIN_ROOM;
    }

    @Override
    public boolean getCurrentRoomIsAdmin() {
        // These are fixed answers, because this event carries no admin, rich, charm or weekly gift
        // state.
        return false;
    }

    @Override
    public int getRichType() {
        return 0;
    }

    @Override
    public int getCharmType() {
        return 0;
    }

    @Override
    public boolean getGiftWeekIconShow() {
        return false;
    }

    @Override
    public boolean getIsProxy() {
        return getSenderIsProxy() == 1;
    }


    @Override
    public String getISpecialId() {
        return "";
    }

    @Override
    public boolean getTipIsUpstart() {
        // Reads senderIsUpstart directly; only the value 1 gives true.
        return 1 == getSenderIsUpstart();
    }

    public int getSenderIsUpstart() {
        return senderIsUpstart;
    }

    public void setSenderIsUpstart(int senderIsUpstart) {
        this.senderIsUpstart = senderIsUpstart;
    }

    public Integer getSenderLevel() {
        return senderLevel;
    }

    public void setSenderLevel(Integer senderLevel) {
        this.senderLevel = senderLevel;
    }

    public int getSenderIsProxy() {
        return senderIsProxy;
    }

    public void setSenderIsProxy(int senderIsProxy) {
        this.senderIsProxy = senderIsProxy;
    }
}
