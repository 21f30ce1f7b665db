/*
 * Holds a single room id, "" by default, with plain accessors.
 */
package com.lin.baselib.bean.room;

public class RoomAudienceChangeMsgModel {
    private String roomId = "";

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
