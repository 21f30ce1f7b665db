/*
 * Carries a room's new live cover together with a receiver id, as three strings set and read
 * through plain accessors with no validation.
 */
package com.lin.baselib.bean.room;

public class LiveCoverChangeBean {
    private String liveCover;
    private String receiverId;
    private String roomId;

    public String getLiveCover() {
        return liveCover;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
