/*
 * Carries the state of a link-mic session together with the sender whose update it is. It holds
 * the session id, the number of linked users, whether the anchor closed the session, and the
 * sender's room, identity, avatar, special id and level.
 */
package com.lin.baselib.bean.room.linkmic;

public class IMLinkMicModel {
    /**
     * Unlike the string fields below, this one has no initial value and stays null until set.
     */
    private String linkMicSession;
    private int linkMicUserAmount;
    /**
     * False until set, so an update that never sets it reads as not closed by the anchor.
     */
    private boolean anchorClose;
    /**
     * These string fields start empty, so their getters return "" rather than null unless a setter
     * stores null.
     */
    private String roomId = "";
    private String senderId = "";
    private String senderCode = "";
    private String senderName = "";
    private String senderAvatar = "";
    private String specialId = "";
    /**
     * A plain int, so a level that was never set reads as 0.
     */
    private int senderLevel;

    public int getSenderLevel() {
        return senderLevel;
    }

    public void setSenderLevel(int senderLevel) {
        this.senderLevel = senderLevel;
    }

    public String getLinkMicSession() {
        return linkMicSession;
    }

    public void setLinkMicSession(String linkMicSession) {
        this.linkMicSession = linkMicSession;
    }

    public int getLinkMicUserAmount() {
        return linkMicUserAmount;
    }

    public void setLinkMicUserAmount(int linkMicUserAmount) {
        this.linkMicUserAmount = linkMicUserAmount;
    }

    public boolean isAnchorClose() {
        return anchorClose;
    }

    public void setAnchorClose(boolean anchorClose) {
        this.anchorClose = anchorClose;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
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

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }
}
