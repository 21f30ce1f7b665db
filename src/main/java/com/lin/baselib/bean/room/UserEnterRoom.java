/*
 * Holds the data of one user-joined-room chat event and exposes it through IChatMsg, so chat code
 * can treat it like any other room message. Plain fields keep the sender's identity, the room,
 * rank flags and icon links, with integer flags where 1 means yes. The interface methods translate
 * these fields: flags become booleans by comparing with 1, and a missing or non-positive level
 * becomes 0. The text comes from the attached FormatMessageModel, which must be set before
 * getIMsgContent is called. The message type is fixed as JOIN_ROOM.
 */
package com.lin.baselib.bean.room;

import androidx.annotation.Nullable;

import com.lin.baselib.bean.IChatMsg;

import org.jetbrains.annotations.NotNull;

public class UserEnterRoom implements IChatMsg {
    private String senderId;
    private String senderCode;
    private String senderName;
    private String senderAvatar;
    private String roomId;
    private int firstPay;
    /**
     * Formatted message body; it stays null until setFormatMessageModel runs, and getIMsgContent
     * dereferences it without a check.
     */
    private FormatMessageModel message;
    private int senderIsAdmin;
    private Integer  senderIsUpstart = 0;//是否是新晋升的主播
    private int senderIsRich;//用户是否是贵族
    private int senderIsCharm;
    private String newUserIcon;
    /**
     * nobleUrl, publicChatBubbleTag and specialId start as empty strings rather than null, so
     * their getters return "" until a setter stores something else, null included.
     */
    private String nobleUrl = "";
    private String publicChatBubbleTag = "";
    private int isNobleShow;
    private String specialId = "";
    //0=此条消息，不是代理操作，1=此条消息是代理操作
    private int operationProxy;
    private String guardianUrl;
    /**
     * Boxed so that an absent level stays null; getISenderLevel checks for null before unboxing.
     */
    private Integer senderLevel;
    private int senderIsProxy;
    public boolean showPkMvpIcon;
    private boolean showGiftWeekIcon;
    private int entranceType;

    public int getEntranceType() {
        return entranceType;
    }

    public void setEntranceType(int entranceType) {
        this.entranceType = entranceType;
    }

    public boolean isShowPkMvpIcon() {
        return showPkMvpIcon;
    }

    public void setShowPkMvpIcon(boolean showPkMvpIcon) {
        this.showPkMvpIcon = showPkMvpIcon;
    }

    public int getIsNobleShow() {
        return isNobleShow;
    }

    public void setIsNobleShow(int isNobleShow) {
        this.isNobleShow = isNobleShow;
    }

    public String getNobleUrl() {
        return nobleUrl;
    }

    public void setNobleUrl(String nobleUrl) {
        this.nobleUrl = nobleUrl;
    }

    public String getPublicChatBubbleTag() {
        return publicChatBubbleTag;
    }

    public void setPublicChatBubbleTag(String publicChatBubbleTag) {
        this.publicChatBubbleTag = publicChatBubbleTag;
    }


    public int getOperationProxy() {
        return operationProxy;
    }

    public void setOperationProxy(int operationProxy) {
        this.operationProxy = operationProxy;
    }

    public String getGuardianUrl() {
        // Turns a null guardian link into an empty string, so callers get a non-null value even
        // when no link was set.
        return guardianUrl == null ? "" : guardianUrl;
    }

    public void setGuardianUrl(String guardianUrl) {
        this.guardianUrl = guardianUrl;
    }

    public int getFirstPay() {
        return firstPay;
    }

    public void setFirstPay(int firstPay) {
        this.firstPay = firstPay;
    }

    public int getSenderIsAdmin() {
        return senderIsAdmin;
    }

    public void setSenderIsAdmin(int senderIsAdmin) {
        this.senderIsAdmin = senderIsAdmin;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getNewUserIcon() {
        return newUserIcon;
    }

    public void setNewUserIcon(String newUserIcon) {
        this.newUserIcon = newUserIcon;
    }

    public String getSenderCode() {
        return senderCode;
    }

    public void setSenderCode(String senderCode) {
        this.senderCode = senderCode;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public FormatMessageModel getFormatMessageModel() {
        return message;
    }

    public void setFormatMessageModel(FormatMessageModel formatMessageModel) {
        this.message = formatMessageModel;
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    @Override
    public String getISpecialId() {
        return specialId;
    }

    public void setShowGiftWeekIcon(boolean showGiftWeekIcon) {
        this.showGiftWeekIcon = showGiftWeekIcon;
    }

    public boolean isShowGiftWeekIcon() {
        return this.showGiftWeekIcon;
    }

    @NotNull
    @Override
    public String getIMsgContent() {
        // Delegates to languageFormat on the attached model; with no model set, this throws
        // NullPointerException.
        return getFormatMessageModel().languageFormat();
    }

    @NotNull
    @Override
    public String getIMsgSendId() {
        return getSenderId();
    }

    @NotNull
    @Override
    public String getISenderName() {
        return getSenderName();
    }

    @Override
    public RoomMsgType getMsgType() {
        return RoomMsgType.JOIN_ROOM;
    }

    @Nullable
    @Override
    public int getISenderLevel() {
        // The null check comes first so the Integer is never unboxed while null; positive values
        // pass through, so 7 gives 7, while null, 0 or -2 all give 0.
        if(senderLevel != null && senderLevel > 0){
            return senderLevel;
        }
        return 0;
    }

    @Override
    public boolean getCurrentRoomIsAdmin() {
        // Only the exact value 1 counts as admin; 0, 2 or any other value yields false.
        return getSenderIsAdmin() == 1;
    }

    @Override
    public int getRichType() {
        // Passes the raw senderIsRich integer on unchanged, without turning it into a boolean;
        // getCharmType does the same with senderIsCharm.
        return getSenderIsRich();
    }

    @Override
    public int getCharmType() {
        return getSenderIsCharm();
    }

    @Override
    public boolean getGiftWeekIconShow() {
        return isShowGiftWeekIcon();
    }

    @Override
    public boolean getIsProxy() {
        // True only when senderIsProxy is exactly 1.
        return senderIsProxy == 1;
    }


    @Override
    public boolean getTipIsUpstart() {
        // Derived from firstPay, not from senderIsUpstart: a firstPay of 1 gives true, and any
        // other value, such as 0, gives false.
        return 1 == getFirstPay();
    }
    public Integer getSenderIsUpstart() {
        // Returns null if null was stored through the setter; the field itself starts at 0.
        return senderIsUpstart;
    }
    public void setSenderIsUpstart(Integer senderIsUpstart) {
        this.senderIsUpstart = senderIsUpstart;
    }
    public int getSenderIsRich() {
        return senderIsRich;
    }

    public void setSenderIsRich(int senderIsRich) {
        this.senderIsRich = senderIsRich;
    }

    public int getSenderIsCharm() {
        return senderIsCharm;
    }
    public Integer getSenderLevel() {
        return senderLevel;
    }

    public void setSenderLevel(Integer senderLevel) {
        this.senderLevel = senderLevel;
    }
    public void setSenderIsCharm(int senderIsCharm) {
        this.senderIsCharm = senderIsCharm;
    }

    public int getSenderIsProxy() {
        return senderIsProxy;
    }

    public void setSenderIsProxy(int senderIsProxy) {
        this.senderIsProxy = senderIsProxy;
    }
}
