/*
 * Represents a chat message about following the streamer as an IChatMsg, so generic chat code can
 * read the sender's name, id, level and badges without knowing the concrete type. The interface
 * methods derive their answers from the raw sender fields: int flags equal to 1 become booleans, a
 * nullable level is clamped to zero, and the text comes from the wrapped FormatMessageModel.
 * getMsgType returns the constant RoomMsgType.FOLLOW_LIVER. Most other members are plain
 * accessors.
 */
package com.lin.baselib.bean.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lin.baselib.bean.IChatMsg;

/**
 * description: 关注主播
 */
public class FollowLiverMsg implements IChatMsg {
    private int firstPay;
    private FormatMessageModel message;
    private String newUserIcon;
    /**
     * Public, with no accessor in this class, so other code reads and writes this field directly.
     */
    public int operationProxy;
    private String roomId;
    private String senderCode;
    private String senderId;
    private int senderIsAdmin;
    private int senderIsCharm;
    private int senderIsProxy;
    private int senderIsRich;
    private int senderIsUpstart;
    /**
     * Boxed so that an absent level can stay null; getISenderLevel turns null into 0.
     */
    private Integer senderLevel;
    private String senderName;
    public boolean showPkMvpIcon;
    private boolean showGiftWeekIcon;
    /**
     * These four strings start out empty, but their setters accept null, so the empty default
     * holds only until null is stored. Of the four getters, only getGuardianUrl re-checks for
     * null.
     */
    private String specialId = "";
    private String publicChatBubbleTag = "";
    private String nobleUrl = "";
    private String guardianUrl = "";

    @Override
    @Nullable
    public int getISenderLevel() {
        // The null check comes first, so unboxing never sees null, and any value of zero or below
        // also maps to 0. For example, null gives 0, -2 gives 0 and 5 gives 5.
        return senderLevel != null && senderLevel > 0  ? senderLevel : 0;
    }

    @Override
    public int getCharmType() {
        // Passes the raw charm int through, with no mapping to 0 or 1, unlike the admin and proxy
        // checks.
        return getSenderIsCharm();
    }

    @Override
    public boolean getCurrentRoomIsAdmin() {
        // Only the value 1 counts as admin; 0, 2 or any other value gives false.
        return getSenderIsAdmin() == 1;
    }

    public int getFirstPay() {
        return firstPay;
    }


    @Override
    public boolean getGiftWeekIconShow() {
        return showGiftWeekIcon;
    }

    public String getGuardianUrl() {
        return guardianUrl == null ? "" : guardianUrl;
    }

    @Override
    @NonNull
    public String getIMsgContent() {
        // Needs message to be set before this is called, because the text comes from
        // message.languageFormat() with no null check here.
        return getMessage().languageFormat();
    }

    @Override
    @NonNull
    public String getIMsgSendId() {
        return getSenderId();
    }

    @Override
    @NonNull
    public String getISenderName() {
        return getSenderName();
    }

    @Override
    public String getISpecialId() {
        // Returns the field directly: it starts as an empty string but is null if
        // setSpecialId(null) was called.
        return specialId;
    }

    @Override
    public boolean getIsProxy() {
        // Reads the field rather than the getter. As with the admin check, only exactly 1 gives
        // true.
        return senderIsProxy == 1;
    }

    public FormatMessageModel getMessage() {
        return message;
    }

    @NonNull
    @Override
    public RoomMsgType getMsgType() {
        return RoomMsgType.FOLLOW_LIVER;
    }

    public String getNewUserIcon() {
        return newUserIcon;
    }

    public String getNobleUrl() {
        // No null fallback here, unlike getGuardianUrl.
        return nobleUrl;
    }

    public String getPublicChatBubbleTag() {
        return publicChatBubbleTag;
    }

    @Override
    public int getRichType() {
        return getSenderIsRich();
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSenderCode() {
        return senderCode;
    }

    public String getSenderId() {
        return senderId;
    }

    public int getSenderIsAdmin() {
        return senderIsAdmin;
    }

    public int getSenderIsCharm() {
        return senderIsCharm;
    }

    public int getSenderIsProxy() {
        return senderIsProxy;
    }

    public int getSenderIsRich() {
        return senderIsRich;
    }

    public int getSenderIsUpstart() {
        return senderIsUpstart;
    }

    public Integer getSenderLevel() {
        return senderLevel;
    }

    public String getSenderName() {
        return senderName;
    }

    @Override
    public boolean getTipIsUpstart() {
        // The tip flag comes from firstPay, not from senderIsUpstart: a firstPay of 1 gives true,
        // and anything else gives false.
        return 1 == getFirstPay();
    }

    public boolean isShowGiftWeekIcon() {
        return showGiftWeekIcon;
    }

    public boolean isShowPkMvpIcon() {
        return showPkMvpIcon;
    }

    public void setFirstPay(int firstPay) {
        this.firstPay = firstPay;
    }

    public void setGuardianUrl(String guardianUrl) {
        this.guardianUrl = guardianUrl;
    }

    public void setMessage(FormatMessageModel message) {
        this.message = message;
    }

    public void setNewUserIcon(String newUserIcon) {
        this.newUserIcon = newUserIcon;
    }

    public void setNobleUrl(String nobleUrl) {
        this.nobleUrl = nobleUrl;
    }

    public void setPublicChatBubbleTag(String publicChatBubbleTag) {
        this.publicChatBubbleTag = publicChatBubbleTag;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSenderCode(String senderCode) {
        this.senderCode = senderCode;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderIsAdmin(int senderIsAdmin) {
        this.senderIsAdmin = senderIsAdmin;
    }

    public void setSenderIsCharm(int senderIsCharm) {
        this.senderIsCharm = senderIsCharm;
    }

    public void setSenderIsProxy(int senderIsProxy) {
        this.senderIsProxy = senderIsProxy;
    }

    public void setSenderIsRich(int senderIsRich) {
        this.senderIsRich = senderIsRich;
    }

    public void setSenderIsUpstart(int senderIsUpstart) {
        this.senderIsUpstart = senderIsUpstart;
    }

    public void setSenderLevel(Integer senderLevel) {
        this.senderLevel = senderLevel;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setShowGiftWeekIcon(boolean showGiftWeekIcon) {
        this.showGiftWeekIcon = showGiftWeekIcon;
    }

    public void setShowPkMvpIcon(boolean showPkMvpIcon) {
        this.showPkMvpIcon = showPkMvpIcon;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }
}
