/*
 * Holds one room red packet as plain fields with getters and setters and no checks. It implements
 * Serializable so a whole instance can travel in an Intent extra or Bundle; every field is a
 * String or long, both serializable, so no field blocks that.
 */
package com.lin.baselib.bean.redpacket;

import java.io.Serializable;

/**
 * A red packet dropped in a room: who sent it, and how long until and for how long it can be opened (seconds).
 */
public class RedPacketInfo implements Serializable {
    private String id;
    private String roomId;
    private String userId;
    private String senderName;
    private String senderAvatar;
    /**
     * beans is kept as text, so any sum or comparison needs parsing first, and a null or
     * non-numeric value must be handled by the caller.
     */
    private String beans;
    private long coldTime;
    private long receiveTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public long getColdTime() {
        return coldTime;
    }

    public void setColdTime(long coldTime) {
        this.coldTime = coldTime;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getBeans() {
        return beans;
    }

    public void setBeans(String beans) {
        this.beans = beans;
    }
}
