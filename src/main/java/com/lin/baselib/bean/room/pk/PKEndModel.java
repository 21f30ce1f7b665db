/*
 * Carries the end-of-PK notice for one room: the room id, which starts as an empty string, and an
 * integer retry flag.
 */
package com.lin.baselib.bean.room.pk;

public class PKEndModel {
    private String roomId = "";
    private int isRetry;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getIsRetry() {
        return isRetry;
    }

    public void setIsRetry(int isRetry) {
        this.isRetry = isRetry;
    }
}
