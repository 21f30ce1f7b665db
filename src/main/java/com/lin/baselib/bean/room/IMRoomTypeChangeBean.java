/*
 * Describes a room changing its type and presents it to the chat list through IChatMsg. The line's
 * text and its message kind both depend on roomType, and the text also depends on message. Every
 * sender-related IChatMsg member returns a fixed empty, false or zero value, so the line carries
 * no sender data. The remaining fields are room details that are set and read through plain
 * accessors.
 */
package com.lin.baselib.bean.room;

import androidx.annotation.NonNull;

import com.lin.baselib.bean.IChatMsg;

public class IMRoomTypeChangeBean implements IChatMsg {
    private String liveCover;
    private String roomId;
    private String roomSessionId;
    private String timeCharge;
    private String timeUnit;
    private FormatMessageModel message;
    private FormatMessageModel highlightMessage;
    private String roomTicket;
    private String roomTitle;
    private String roomPassword;
    private int roomType;

    @NonNull
    @Override
    public String getIMsgContent() {
        // Requires message to be set, because getMessage().languageFormat() is called with no null
        // check. For roomType 7 the formatted text is wrapped in an HTML font tag with a fixed
        // colour, so text X becomes <font color='#A2D5FF'>X</font>. Any other type returns the
        // formatted text unchanged.
        return getRoomType() == 7 ? new StringBuilder("<font color='#A2D5FF'>").append(getMessage().languageFormat()).append("</font>").toString() : getMessage().languageFormat();
    }

    @Override
    public int getCharmType() {
        // From here through getTipIsUpstart, the IChatMsg sender, badge and level members return
        // constants; only content and message type vary with the data.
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

    public FormatMessageModel getHighlightMessage() {
        return highlightMessage;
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

    @NonNull
    @Override
    public String getISpecialId() {
        return null;
    }

    @Override
    public boolean getIsProxy() {
        return false;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public FormatMessageModel getMessage() {
        return message;
    }

    @NonNull
    @Override
    public RoomMsgType getMsgType() {
        // Maps roomType 5 to CHANGE_TO_AUDIO_PUBLIC and 7 to CHANGE_TO_AUDIO_PRIVATE. Every other
        // value, including the default 0, also yields CHANGE_TO_AUDIO_PUBLIC. A type-7 change is
        // therefore both typed private here and wrapped in the coloured tag by getIMsgContent.
        return getRoomType() == 5 ? RoomMsgType.CHANGE_TO_AUDIO_PUBLIC : getRoomType() == 7 ? RoomMsgType.CHANGE_TO_AUDIO_PRIVATE : RoomMsgType.CHANGE_TO_AUDIO_PUBLIC;
    }

    @Override
    public int getRichType() {
        return 0;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomPassword() {
        return roomPassword;
    }

    public String getRoomSessionId() {
        return roomSessionId;
    }

    public String getRoomTicket() {
        return roomTicket;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public int getRoomType() {
        return roomType;
    }

    public String getTimeCharge() {
        return timeCharge;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    @Override
    public boolean getTipIsUpstart() {
        return false;
    }

    public void setHighlightMessage(FormatMessageModel highlightMessage) {
        this.highlightMessage = highlightMessage;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public void setMessage(FormatMessageModel message) {
        this.message = message;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomPassword(String roomPassword) {
        this.roomPassword = roomPassword;
    }

    public void setRoomSessionId(String roomSessionId) {
        this.roomSessionId = roomSessionId;
    }

    public void setRoomTicket(String roomTicket) {
        this.roomTicket = roomTicket;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setTimeCharge(String timeCharge) {
        this.timeCharge = timeCharge;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }
}
