/*
 * Holds a room id, a list of receiver ids and a formatted message for a kick-out notice, with
 * plain accessors. The list is stored and returned by reference, so a caller's changes to it show
 * through the getter.
 */
package com.lin.baselib.bean.room;

import java.util.List;

public class KickOutOldUser {
    private String roomId;
    private List<String> receiverIds;
    private FormatMessageModel message;

    public FormatMessageModel getMessage() {
        return message;
    }

    public List<String> getReceiverIds() {
        return receiverIds;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setMessage(FormatMessageModel message) {
        this.message = message;
    }

    public void setReceiverIds(List<String> receiverIds) {
        this.receiverIds = receiverIds;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
